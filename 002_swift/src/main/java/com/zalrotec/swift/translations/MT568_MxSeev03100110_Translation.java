/*
 * Converts a parsed MT 568 message into a seev.031.001.10 MX message with its business application
 * header. The public translate call runs translateImpl, which first checks the license state and,
 * when configured, the logical message criteria and the SR1 precondition. It then reads source
 * values with get and getAll path lookups and writes each one into an XPath-like target, either
 * directly with create or through the many small translate helpers below. Those helpers are
 * null-tolerant, so absent MT fields simply leave their MX element out. Repeating sequences (A1
 * linkages, PEND and PENR balances, C narratives) are appended after whatever entries countTarget
 * already finds at the target. When the walk ends, translate parses the built document into
 * MxSeev03100110 and attaches a header built from the /AppHdr targets.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field93C;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingAccountIdentification1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator implementation from MT 568 to MX seev.031.001.10.
 */
public class MT568_MxSeev03100110_Translation extends AbstractMTTranslation<MT568> implements Translator<MT568,MxSeev03100110> {

    /**
     * MX description is CorporateActionNotificationV10.
     */
    public MT568_MxSeev03100110_Translation() {
        // The MT side is 568 for every constructor; only the MX id and description vary, and this
        // constructor fixes them to seev.031.001.10 and CorporateActionNotificationV10.
        super(new MxId("seev.031.001.10"), "CorporateActionNotificationV10", new MtId("568"), "Corporate Action Narrative");
        // Set after super, so it overrides whatever header type the base configuration starts
        // with; translateImpl later initialises the header with the head.001.001.02 namespace.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates the translation with the given MX id and description.
     * @param mxId seev.031.001.x
     * @param mxDescription CorporateActionNotificationVX
     */
    protected MT568_MxSeev03100110_Translation(MxId mxId, final String mxDescription) {
        // For subclasses that reuse this mapping for another seev.031 version; unlike the public
        // constructor it does not set BAH_V2, so the header type stays as the configuration
        // already has it.
        super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
    }

    /**
     * Translate the given source MT to a MX seev.031.001.10 message.
     * @param source the source MT to translate
     * @return a new MX instance based on the source MT definition
     */
    @Override
    public final MxSeev03100110 translate(final MT568 source) {
        // Rejecting null here keeps translateImpl and every path lookup from running without a
        // message.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // Must run before buildDocument, because it fills the targets that buildDocument turns
        // into the document. It throws when a license, criteria or precondition check fails, so in
        // that case no MX object is created.
        translateImpl(source);
        // The built document text is parsed back into the typed model rather than being assembled
        // field by field.
        final MxSeev03100110 seev = MxSeev03100110.parse(buildDocument());

        // The header is built from the /AppHdr targets that translateImpl wrote and is attached to
        // the parsed object as a separate step.
        seev.setAppHdr(buildHeader());
        return seev;
    }

    /**
     * Translate the given source MT to a MX seev.031.001.10 message.
     * @param source the source MT to translate
     * @param conf optional translation configuration
     * @return a new MX instance based on the source MT definition
     */
    @Override
    @Deprecated
    public final MxSeev03100110 translate(final MT568 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this
        // translator instance, so it also governs every later call, not just this one.
        if(conf!=null){
            this.setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translate the given source MT to a MX seev.031.001.10 message.
     * @param source the source MT to translate
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks run before any state is touched. Each failure throws a
        // RuntimeException whose message comes from LicenseManager.base64String applied to a fixed
        // encoded string.
        if(!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if(!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of storing the source and of any create call, and after() closes the
        // same sequence at the end. Nothing here catches exceptions, so any throw in between skips
        // after().
        before();
        // Stored on the instance before the criteria check and before the one-argument lookups
        // below run.
        this.source = source;
        //check logical message criteria
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // Runs only when the configuration enables it. A message that fails
            // logicalMessageCriteriaCheckImpl aborts with an exception carrying the MT and MX ids
            // and descriptions, before anything is written.
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
      
        // Output initialisation comes after the criteria check, so a rejected message never starts
        // a target tree.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        if(getConf().isCheckPreconditions()){
            // preconditionSR1Check throws TranslationPreconditionException itself, so a failing
            // message stops here. With the flag off the check is skipped, and a GENR account is
            // translated together with whatever other B details the message holds.
            preconditionSR1Check(source);
        }
      
        // The sender may be given as 95P, 95Q or 95R with qualifier MEOR. Each helper writes
        // nothing for a null lookup, so only options that resolve write under /AppHdr/Fr.
        translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));
        translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));
        translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));
        // The 95a path is tested for any MEOR party. When none exists, the header still gets a
        // financial institution name, the fixed text Not available, so the From element is never
        // empty.
        if(!isPresent(get("C/95a/MEOR"))) {
            create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
        }
 
        // Same three-option pattern and same fallback name for the receiver, qualifier MERE, under
        // /AppHdr/To.
        translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));
        translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));
        translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));
        if(!isPresent(get("C/95a/MERE"))) {
            create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
        }
 
        // The SEME reference becomes the business message identifier.
        translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
        // The generic 98a test chooses between the preparation date and the current time. Inside
        // the branch, the 98A and 98C helpers each write nothing when their option is absent, so
        // whichever option is present fills CreDt.
        if(isPresent(get("A/98a/PREP"))){
            translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));

            translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));

        }
        else{
            //no preparation date, use the current date and time
            create("/AppHdr/CreDt", isoDateTime());
        }
        // Component 2 of 23G is mapped through CopyDuplicate1Code. The helper skips a null lookup,
        // so without a second component no CpyDplct element is written.
        translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
      
        // The page number is copied as given from component 1 of 28E.
        create("/Document/CorpActnNtfctn/Pgntn/PgNb", get("A/28E/1"));
        // MORE means further pages follow, so LastPgInd is false.
        if(isSameString(get("A/28E/2"), "MORE")) {
            create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "false");
        }
 
        // LAST and ONLY both close the sequence with true. Any other value, or a missing 28E,
        // leaves LastPgInd unset.
        if(isSameString(get("A/28E/2"), "LAST") || isSameString(get("A/28E/2"), "ONLY")) {
            create("/Document/CorpActnNtfctn/Pgntn/LastPgInd", "true");
        }
 
        // The notification type comes from 23G component 1, with REPE renamed to REPL and other
        // function codes passed through.
        translateCode_4c_CorporateActionNotificationType1Code("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp", get("A/23G/1"));
        // The processing status is not read from the source: identifier and issuer are both fixed
        // at INFO.
        create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Id", "INFO");
        create("/Document/CorpActnNtfctn/NtfctnGnlInf/PrcgSts/Prtry/Issr", "INFO");
        // A1[*] searches all linkage sequences for a PREV reference to use as the previous
        // notification id.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/PrvsNtfctnId/Id", get("A1[*]/20C/PREV"));
        // The linkage type is taken from a 22F LINK whose sequence also holds PREV. When no
        // sequence qualifies the finder returns null and no LkgTp is written.
        translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp", findPreviousLinkedResult());
        // Every linkage sequence, whether or not it holds PREV, is also listed under OthrDocId.
        translateOtherDocIds();
        // CORP fills the event identifier; the COAF reference on the next line fills the official
        // one.
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
        translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
        // The event type becomes a code when 22F CAEV has no data source scheme, and a proprietary
        // id issued by that scheme otherwise.
        translate22F_CorporateActionEventType4Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
        // The mandatory or voluntary indicator is not read from the source; it is written as
        // proprietary id NONE issued by COEX.
        create("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp/Prtry/Id", "NONE");
        create("/Document/CorpActnNtfctn/CorpActnGnlInf/MndtryVlntryEvtTp/Prtry/Issr", "COEX");
        translate35B_SecurityIdentification15("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId", get("B/35B"));
        // Every B1 attribute below is optional. Each helper checks its lookup for null, so absent
        // fields simply leave their element out.
        translate94B_MarketIdentification3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis", get("B1/22F/MICO"));
        translate12C_CFIIdentifier("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS"));
        translate12A_GenericIdentification23("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate11A_ActiveOrHistoricCurrencyCode("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy", get("B1/11A/DENO"));
        // All the B1 dates use the same YYYYMMDD to ISO date conversion, and only option A is
        // looked up for these qualifiers.
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt", get("B1/98A/CONV"));
        // Interest rates and factors go through translate92A_PercentageRate under /Rate, which
        // caps the total digit count and applies the sign.
        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate", get("B1/92A/INTR"));
        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr", get("B1/92A/PRFC"));
      
        translate92A_RateFormat3Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr", get("B1/92A/NWFC"));
      
        // The 36B quantity type picks Unit, FaceAmt or AmtsdVal for the contract size.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz", get("B1/36B/SIZE"));
        // 97C gives one account code for all accounts, while the next line gives 97A, a specific
        // safekeeping account. The SR1 precondition rejects GENR in 97C combined with other B
        // details.
        translate97C_SafekeepingAccountIdentification1Code("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd", get("B/97C/SAFE"));
        translate97A_RestrictedFINXMax35Text("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgAcct", get("B/97A/SAFE"));
        // The account owner is written as a BIC from 95P or a proprietary id from 95R, on the same
        // target.
        translate95P_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95P/ACOW"));
        translate95R_PartyIdentification51Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/AcctOwnr", get("B/95R/ACOW"));
        // Three options feed the safekeeping place: code and narrative (94B), country (94C), or
        // place type with BIC (94F).
        translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/SfkpgPlc", get("B/94F/SAFE"));
        //two eligible balances: original and current face amount
        if(isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
            // With exactly two ELIG balances, the total eligible balance is written as an original
            // and current face amount. The position sign is taken from the 93B balance whose
            // quantity type is FAMT.
            translate93B_ShortLong1Code("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/ShrtLngPos", findFaceAmountEligible());
        }
 
        if(isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
            // FaceAmt here and AmtsdVal in the next block are read as components from the two
            // sub-balance finders. A null result from either finder writes nothing.
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt", findFaceAmountSubBalance());
        }
 
        if(isSameNumber(count(getAll("B/93a/ELIG")), "2")) {
            translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal", findAmortizedSubBalance());
        }
 
        //a single eligible balance
        if(isSameNumber(count(getAll("B/93a/ELIG")), "1")) {
            // With a single ELIG balance, it is read as 93B and mapped as a signed or proprietary
            // quantity. Any other count, zero included, leaves the total eligible balance out
            // entirely.
            translate93B_Quantity8Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TtlElgblBal/Bal", get("B/93B/ELIG"));
        }
 
        // Each balance type is tried as 93B and as 93C on the same target. The 93C helper also
        // reads a balance type code that chooses ElgblBal or NotElgblBal beneath the target.
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BlckdBal", get("B/93B/BLOK"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BlckdBal", get("B/93C/BLOK"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BrrwdBal", get("B/93B/BORR"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/BrrwdBal", get("B/93C/BORR"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollInBal", get("B/93B/COLI"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollInBal", get("B/93C/COLI"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollOutBal", get("B/93B/COLO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/CollOutBal", get("B/93C/COLO"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OnLnBal", get("B/93B/LOAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OnLnBal", get("B/93C/LOAN"));
      
        // PEND and PENR balances can repeat, so they go through loops that append indexed entries
        // instead of using single lookups.
        translatePendingDeliveryBalances();
        translatePendingReceiptBalances();
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OutForRegnBal", get("B/93B/REGO"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/OutForRegnBal", get("B/93C/REGO"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/SttlmPosBal", get("B/93B/SETT"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/SttlmPosBal", get("B/93C/SETT"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/StrtPosBal", get("B/93B/SPOS"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/StrtPosBal", get("B/93C/SPOS"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TradDtPosBal", get("B/93B/TRAD"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/TradDtPosBal", get("B/93C/TRAD"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/InTrnsShipmntBal", get("B/93B/TRAN"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/InTrnsShipmntBal", get("B/93C/TRAN"));
        translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/RegdBal", get("B/93B/NOMI"));
        translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/RegdBal", get("B/93C/NOMI"));
      
        // The C narratives follow in a fixed order, and each group appends to its own target list.
        translateAdditionalInfo(source);
        // translateWebSiteLines must run after this call: both write to the same NrrtvVrsn list,
        // and the second counts the entries the first wrote and appends after them.
        translateWebSiteNarrative();
        translateWebSiteLines();
        translateInfoConditions(source);
        translateComplianceInfo(source);
        translateTaxationConditions(source);
        translateDisclaimers(source);
        translatePartyContactNarrative();
        translateRegistrationDetails(source);
        // Reached only when no check above has thrown; it closes the before() call made at the
        // start.
        after();
    }
  
    /**
     * Find in A1 the 22F LINK result that has a 20C PREV
     */
    private final MtPathResult findPreviousLinkedResult(){
        // Scans the 22F LINK results of the linkage sequences in order and returns the first one
        // for which the PREV path, looked up against that result, is present. It returns null when
        // none matches, and the 22F helper treats null as absent.
        List<MtPathResult> subBlocks = getAll("A1[*]/22F/LINK");
        for(int i=0; i<subBlocks.size(); i++){
            final MtPathResult subBlock = subBlocks.get(i);
            if(isPresent(get(subBlock, "A1[*]/20C/PREV"))) {
                return subBlock;
            }
        }
        return null;
    }
  
    /**
     * Translate each A1 linkage sequence to an other document identification
     */
    private final void translateOtherDocIds(){
        // Each A1 linkage sequence becomes one OthrDocId entry.
        List<MtPathResult> subBlocks = getAll("A1[*]");
        // Starting after the entries already present keeps repeated calls from overwriting earlier
        // ones; with none present the offset is 0.
        int offset = countTarget("/Document/CorpActnNtfctn/OthrDocId");
        // target runs from offset to offset plus the sequence count, and target+1 is the 1-based
        // index in the path. For example, offset 0 with two sequences gives OthrDocId[1] and
        // OthrDocId[2].
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            // Subtracting the offset maps the target index back to the position in subBlocks.
            final MtPathResult subBlock = subBlocks.get(target-offset);

            // Paths are looked up against the current sequence. PREV fills the account servicer's
            // document id and RELA the account owner's.
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(target+1)+"]/Id/AcctSvcrDocId", get(subBlock, "20C/PREV"));
            translate20C_RestrictedFINXMax16Text("/Document/CorpActnNtfctn/OthrDocId["+(target+1)+"]/Id/AcctOwnrDocId", get(subBlock, "20C/RELA"));
            // The document number and linkage type are written only when the sequence has a PREV
            // or RELA reference, so a sequence with neither adds no DocNb or LkgTp. 13A and 13B
            // share the DocNb target; an absent option writes nothing.
            if(isPresent(get(subBlock, "20C/PREV")) || isPresent(get(subBlock, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(target+1)+"]/DocNb", get(subBlock, "13A/LINK"));
            }
 
            if(isPresent(get(subBlock, "20C/PREV")) || isPresent(get(subBlock, "20C/RELA"))){
                translate13B_DocumentNumber2Choice("/Document/CorpActnNtfctn/OthrDocId["+(target+1)+"]/DocNb", get(subBlock, "13B/LINK"));
            }
            if(isPresent(get(subBlock, "20C/PREV")) || isPresent(get(subBlock, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/CorpActnNtfctn/OthrDocId["+(target+1)+"]/LkgTp", get(subBlock, "22F/LINK"));
            }
        }
    }
  
    /**
     * Find in B the ELIG 93B balance with quantity type FAMT
     */
    private final MtPathResult findFaceAmountEligible(){
        // Returns the first ELIG 93B balance whose 93B/3 value, looked up against that balance,
        // equals FAMT, or null when there is none.
        List<MtPathResult> subBlocks = getAll("B/93B/ELIG");
        for(int i=0; i<subBlocks.size(); i++){
            final MtPathResult subBlock = subBlocks.get(i);
            if(isSameString(get(subBlock, "93B/3"), "FAMT")) {
                return subBlock;
            }
        }
        return null;
    }
  
    /**
     * Find in B the ELIG 93B balance component with quantity type FAMT
     */
    private final MtPathResult findFaceAmountSubBalance(){
        // Iterates the results of the B/93B/ELIG/5 path and returns the first one whose
        // B/93B/ELIG/3 lookup, made against that result, equals FAMT. With no match it returns
        // null and FaceAmt is omitted.
        List<MtPathResult> subBlocks = getAll("B/93B/ELIG/5");
        for(int i=0; i<subBlocks.size(); i++){
            final MtPathResult subBlock = subBlocks.get(i);
            if(isSameString(get(subBlock, "B/93B/ELIG/3"), "FAMT")) {
                return subBlock;
            }
        }
        return null;
    }
  
    /**
     * Find in B the ELIG 93B balance component with quantity type AMOR
     */
    private final MtPathResult findAmortizedSubBalance(){
        // Same search as findFaceAmountSubBalance, but the lookup must equal AMOR; a null result
        // omits AmtsdVal.
        List<MtPathResult> subBlocks = getAll("B/93B/ELIG/5");
        for(int i=0; i<subBlocks.size(); i++){
            final MtPathResult subBlock = subBlocks.get(i);
            if(isSameString(get(subBlock, "B/93B/ELIG/3"), "AMOR")) {
                return subBlock;
            }
        }
        return null;
    }
  
    /**
     * Translate the PEND balances in B
     */
    private final void translatePendingDeliveryBalances(){
        // Each PEND balance becomes one indexed PdgDlvryBal entry, appended after those already
        // present.
        List<MtPathResult> subBlocks = getAll("B/93a/PEND");
        int offset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            // Both the 93B and 93C helpers get paths looked up against the current result.
            // Whichever option resolves writes the entry; the other receives null and writes
            // nothing.
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal["+(target+1)+"]", get(subBlock, "B/93B/PEND"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgDlvryBal["+(target+1)+"]", get(subBlock, "B/93C/PEND"));
        }
    }
  
    /**
     * Translate the PENR balances in B
     */
    private final void translatePendingReceiptBalances(){
        // Same append scheme as the pending delivery loop, for PENR balances under PdgRctBal.
        List<MtPathResult> subBlocks = getAll("B/93a/PENR");
        int offset = countTarget("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate93B_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal["+(target+1)+"]", get(subBlock, "B/93B/PENR"));
            translate93C_BalanceFormat2Choice("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls/Bal/PdgRctBal["+(target+1)+"]", get(subBlock, "B/93C/PENR"));
        }
    }
  
    /**
     * Translate the ADTX narratives in C
     */
    private final void translateAdditionalInfo(final AbstractMT mt){
        // Each ADTX narrative, in either option of field 70, becomes one AddtlInf entry appended
        // after the existing ones.
        List<MtPathResult> subBlocks = getAll("C/70a/ADTX");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            // A 70E narrative is written as one joined text. The 70F lines, if any, are then
            // passed line by line to the same indexed element by translateAdditionalInfoLines.
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));
            translateAdditionalInfoLines(target, subBlock);
        }
    }
  
    /**
     * Passes each line of the 70F narrative of one ADTX result to create on the AddtlInf element
     * with index target+1. target is the loop index of the caller, not a count. With no 70F lines
     * nothing is written.
     */
    private final void translateAdditionalInfoLines(final int target, final MtPathResult result){
        List<MtPathResult> codes = getAll(result, "70F/2/Line[*]");
        for(int i=0; i<codes.size(); i++) {
            String line = codes.get(i).value();
            translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf["+(target+1)+"]", line);
        }
    }
  
    /**
     * Translate the 70E WEBB narratives in C
     */
    private final void translateWebSiteNarrative(){
        // Each 70E WEBB narrative becomes one NrrtvVrsn entry prefixed with Web Site Address :.
        List<MtPathResult> subBlocks = getAll("C/70E/WEBB");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf["+(target+1)+"]", concatenate("Web Site Address :", concatenate(getAll(subBlock, "C/70E/WEBB/2/Line[*]"))));

        }
    }
  
    /**
     * Translate the 70F WEBB narrative lines in C
     */
    private final void translateWebSiteLines(){
        // Unlike the 70E case, each 70F WEBB line gets its own entry, each with the same prefix.
        List<MtPathResult> subBlocks = getAll("C/70F/WEBB/2/Line[*]");
        // Counted again after translateWebSiteNarrative has run, so with two 70E entries already
        // present the first 70F line lands at AddtlInf[3].
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            String line = subBlocks.get(target-offset).value();
            create("/Document/CorpActnNtfctn/AddtlInf/NrrtvVrsn/AddtlInf["+(target+1)+"]", concatenate("Web Site Address :", line));
        }
    }
  
    /**
     * Translate the INCO narratives in C
     */
    private final void translateInfoConditions(final AbstractMT mt){
        // INCO narratives go to InfConds with the same pattern as ADTX: a 70E is written whole,
        // then 70F lines one by one.
        List<MtPathResult> subBlocks = getAll("C/70a/INCO");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));
            translateInfoConditionLines(target, subBlock);
        }
    }
  
    /**
     * Passes each 70F line of one INCO result to the InfConds element with index target+1.
     */
    private final void translateInfoConditionLines(final int target, final MtPathResult result){
        List<MtPathResult> codes = getAll(result, "70F/2/Line[*]");
        for(int i=0; i<codes.size(); i++) {
            String line = codes.get(i).value();
            translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf["+(target+1)+"]", line);
        }
    }
  
    /**
     * Translate the COMP narratives in C
     */
    private final void translateComplianceInfo(final AbstractMT mt){
        // COMP narratives go to InfToCmplyWth with the same 70E-then-70F pattern.
        List<MtPathResult> subBlocks = getAll("C/70a/COMP");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));
            translateComplianceInfoLines(target, subBlock);
        }
    }
  
    /**
     * Passes each 70F line of one COMP result to the InfToCmplyWth element with index target+1.
     */
    private final void translateComplianceInfoLines(final int target, final MtPathResult result){
        List<MtPathResult> codes = getAll(result, "70F/2/Line[*]");
        for(int i=0; i<codes.size(); i++) {
            String line = codes.get(i).value();
            translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf["+(target+1)+"]", line);
        }
    }
  
    /**
     * Translate the TAXE narratives in C
     */
    private final void translateTaxationConditions(final AbstractMT mt){
        // TAXE narratives go to TaxtnConds with the same 70E-then-70F pattern.
        List<MtPathResult> subBlocks = getAll("C/70a/TAXE");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));
            translateTaxationConditionLines(target, subBlock);
        }
    }
  
    /**
     * Passes each 70F line of one TAXE result to the TaxtnConds element with index target+1.
     */
    private final void translateTaxationConditionLines(final int target, final MtPathResult result){
        List<MtPathResult> codes = getAll(result, "70F/2/Line[*]");
        for(int i=0; i<codes.size(); i++) {
            String line = codes.get(i).value();
            translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf["+(target+1)+"]", line);
        }
    }
  
    /**
     * Translate the DISC narratives in C
     */
    private final void translateDisclaimers(final AbstractMT mt){
        // DISC narratives go to Dsclmr with the same 70E-then-70F pattern.
        List<MtPathResult> subBlocks = getAll("C/70a/DISC");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));
            translateDisclaimerLines(target, subBlock);
        }
    }
  
    /**
     * Passes each 70F line of one DISC result to the Dsclmr element with index target+1.
     */
    private final void translateDisclaimerLines(final int target, final MtPathResult result){
        List<MtPathResult> codes = getAll(result, "70F/2/Line[*]");
        for(int i=0; i<codes.size(); i++) {
            String line = codes.get(i).value();
            translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf["+(target+1)+"]", line);
        }
    }
  
    /**
     * Translate the PACO narratives in C
     */
    private final void translatePartyContactNarrative(){
        // PACO differs from the other narrative loops: only 70E narratives are written, and no 70F
        // lines are handled.
        List<MtPathResult> subBlocks = getAll("C/70a/PACO");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));

        }
    }
  
    /**
     * Translate the REGI narratives in C
     */
    private final void translateRegistrationDetails(final AbstractMT mt){
        // REGI narratives go to RegnDtls with the same 70E-then-70F pattern.
        List<MtPathResult> subBlocks = getAll("C/70a/REGI");
        int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
        for(int target=offset; target<subBlocks.size()+offset; target++) {
            final MtPathResult subBlock = subBlocks.get(target-offset);
            translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(target+1)+"]", get(subBlock, "70E"));
            translateRegistrationDetailLines(target, subBlock);
        }
    }
  
    /**
     * Passes each 70F line of one REGI result to the RegnDtls element with index target+1.
     */
    private final void translateRegistrationDetailLines(final int target, final MtPathResult result){
        List<MtPathResult> codes = getAll(result, "70F/2/Line[*]");
        for(int i=0; i<codes.size(); i++) {
            String line = codes.get(i).value();
            translateText_FIN_8000z_Line_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf["+(target+1)+"]", line);
        }
    }

    /**
     * Translate a BIC to a BICFIIdentifier.
     */
    protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetElement, final String content) {
        // Writes the BIC to the target unchanged, with no validation or reformatting.
        create(targetElement, 
            content);
    }
  
    /**
     * Translate 95Q name and address to the financial institution name of a Party9Choice.
     */
    protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult content){
        // Only a non-null 95Q writes anything. All Name and Address lines are resolved and handed
        // on as one string for the institution name.
        if(content != null){
            final Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }
  
    /**
     * Translate FIN 4*35x to the name of a FinancialInstitutionIdentification8.
     */
    protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement, final String content) {
        // The name is written under /Nm of the given institution path.
        create(targetElement + "/Nm", 
            concatenate(
                content));
    }
  
    /**
     * Translate FIN 34x to Max35Text.
     */
    protected void translateText_FIN_34x_Max35Text(final String targetElement, final String content) {
        create(targetElement, 
            content);
    }
  
    /**
     * Translate 20C reference to Max35Text.
     */
    protected void translate20C_Max35Text(final String targetElement, final MtPathResult content){
        // Only the reference part of 20C is copied; a null lookup writes nothing.
        if(content != null){
            translateText_FIN_16x_Max35Text(targetElement, 
                ((Field20C) content.getField()).getReference()
            );
        }
    }
  
    /**
     * Translate FIN 16x to Max35Text.
     */
    protected void translateText_FIN_16x_Max35Text(final String targetElement, final String content) {
        create(targetElement, 
            content);
    }
  
    /**
     * Translate 98A date to an ISO normalised date time at midnight UTC.
     */
    protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field98A field = (Field98A) content.getField();
            // 98A has no time, so midnight UTC is added: the MT date in YYYYMMDD form is
            // reformatted as an MX date and T00:00:00Z is appended.
            String b = concatenate(formatDateTime(
                    field.getDate(),
                    "MT_YYYYMMDD",
                    "MX_Date"
                ), "T00:00:00Z");
            create(targetElement, 
                b
            );
        }
    }
  
    /**
     * Translate 98C date and time to an ISO normalised date time in UTC.
     */
    protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field98C field = (Field98C) content.getField();
            // Built from the date, a T separator, the HHMMSS time reformatted as MX time, and a
            // trailing Z. No offset is applied to the source time; it is labelled UTC as is.
            String b = concatenate(concatenate(formatDateTime(
                        field.getDate(),
                        "MT_YYYYMMDD",
                        "MX_Date"
                    ), "T"),  concatenate(formatDateTime(
                        field.getTime(),
                        "MT_HHMMSS",
                        "MX_Time"
                    ), "Z"));
            create(targetElement, 
                b
            );
        }
    }
  
    /**
     * Translate 20C reference to RestrictedFINXMax16Text.
     */
    protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content){
        // Same reference extraction as translate20C_Max35Text, but for the restricted 16-character
        // text targets in the document.
        if(content != null){
            translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, 
                ((Field20C) content.getField()).getReference()
            );
        }
    }
  
    /**
     * Translate FIN 16x to RestrictedFINXMax16Text.
     */
    protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String content) {
        create(targetElement, 
            content);
    }
  
    /**
     * Translate FIN 8c to the issuer of a GenericIdentification25.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        create(targetElement + "/Issr", 
            content);
    }
  
    /**
     * Translate 13A to the short number of a DocumentNumber2Choice.
     */
    protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content){
        // The 13A number id becomes the short number.
        if(content != null){
            final Field13A field = (Field13A) content.getField();
            create(targetElement + "/ShrtNb", 
                field.getNumberId()
            );
        }
    }
  
    /**
     * Translate 13B to the long or proprietary number of a DocumentNumber2Choice.
     */
    protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field13B field = (Field13B) content.getField();
            // Without a data source scheme the number is a long number. With one, it becomes a
            // proprietary number whose issuer is the scheme, written just below.
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/LngNb", 
                    field.getNumber()
                );
            }
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/PrtryNb/Id", 
                    field.getNumber()
                );
            }
        }
    }
  
    /**
     * Translate FIN 8c to the issuer of a GenericIdentification23.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        create(targetElement + "/Issr", 
            content);
    }
  
    /**
     * Translate 22F to a CorporateActionEventType4Choice code or proprietary identification.
     */
    protected void translate22F_CorporateActionEventType4Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field22F field = (Field22F) content.getField();
            //code without data source scheme, proprietary otherwise
            if(!isPresent(field.getDataSourceScheme())) {
                // The indicator is mapped through CorporateActionEventType6Code only in the code
                // branch.
                translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", 
                    field.getIndicator()
                );
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                // With a scheme, the indicator becomes the proprietary id, beside the issuer
                // written from the scheme just above.
                create(targetElement + "/Prtry/Id", 
                    field.getIndicator()
                );
            }
        }
    }
  
    /**
     * Translate FIN 4!c to CorporateActionEventType6Code.
     */
    protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetElement, final String content) {
        // mapEnum receives every CorporateActionEventType6Code value as the set the indicator is
        // mapped against.
        mapEnum(targetElement, 
            content,
            CorporateActionEventType6Code.values());
    }
  
    /**
     * Translate 35B to a SecurityIdentification15.
     */
    protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field35B field = (Field35B) content.getField();
            // The ISIN and OthrId branches exclude each other, because the second test is the
            // exact negation of the first.
            if(isPresent(
                field.getISIN())) {
                create(targetElement + "/ISIN", 
                    field.getISIN()
                );
            }
            if(!isPresent(
                field.getISIN())) {
                // Without an ISIN, the identifier is parsed from the first description line.
                translate35B_OtherIdentification2(targetElement + "/OthrId", field);
            }
            // The description is written whether or not an ISIN exists.
            translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
        }
    }
  
    protected void translate35B_OtherIdentification2(final String targetElement, final Field35B field) {
        //identifier after a /CC/ country code or a /XX/, /XS/ or /TS/ prefix
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
            && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            
            // substring takes a 1-based start and a length. For the two-character prefixes the
            // identifier starts at position 5, so /US/123456789 gives Id 123456789. A bare /US/
            // has nothing after it and writes the text Not available. instead.
            if(greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
                create(targetElement + "/Id", 
                    substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")
                );
            }
            else{
                create(targetElement + "/Id", 
                    "Not available.");
            }
        }
        //identifier after a four letter /XXXX/ prefix
        else if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
        && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
        ||  isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC"))
        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
            
            // Four-letter prefixes end with a slash at position 6, so the identifier starts at 7:
            // /BLOM/ABC123 gives Id ABC123, and a bare /BLOM/ writes the placeholder.
            if(greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
                create(targetElement + "/Id", 
                    substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")
                );
            }
            else{
                create(targetElement + "/Id", 
                    "Not available.");
            }
        }
        // These type tests run after the Id branches and independently of them. A recognised
        // prefix therefore sets Tp/Cd even when Id got the placeholder.
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
            create(targetElement + "/Tp/Cd", "TIKR");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
            create(targetElement + "/Tp/Cd", "COMM");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
            create(targetElement + "/Tp/Cd", "BELC");
        }
        // /US/ maps to CUSP; the other fixed country prefixes around it follow the same one-to-one
        // pattern.
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
            create(targetElement + "/Tp/Cd", "CUSP");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
            create(targetElement + "/Tp/Cd", "SEDL");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
            create(targetElement + "/Tp/Cd", "SICC");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
            create(targetElement + "/Tp/Cd", "VALO");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
            create(targetElement + "/Tp/Cd", "WKNR");
        }
       
        //other country codes map to the country followed by CD
        if(
            isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
            && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
            && !(
                isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH")
                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE")
            )
            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
        ) { 
            // Any other prefix that isCountry accepts gets its two letters followed by CD, so /FR/
            // yields FRCD.
            create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
        }
        
        // For the four-letter prefixes the code itself is the type.
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
            create(targetElement + "/Tp/Cd", "BLOM");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
            create(targetElement + "/Tp/Cd", "CMED");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
            create(targetElement + "/Tp/Cd", "CTAC");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
            create(targetElement + "/Tp/Cd", "ISDU");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
            create(targetElement + "/Tp/Cd", "ISDX");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
            create(targetElement + "/Tp/Cd", "LCHD");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
            create(targetElement + "/Tp/Cd", "OCCS");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
            create(targetElement + "/Tp/Cd", "OPRA");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
            create(targetElement + "/Tp/Cd", "RCMD");
        }
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
            create(targetElement + "/Tp/Cd", "RICC");
        }
        // /XX/ yields a proprietary type XX instead of a code.
        if(isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
            create(targetElement + "/Tp/Prtry", "XX");
        }
    }
  
    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B field) {
        //when line 1 holds an identifier, the description is taken from lines 2 to 4
        if(
            isPresent(
                    field.getISIN()
                ) 
            && ( 
                        isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                            || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                                        || ( 
                                                    isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                                                    && (
                                                                isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                                                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                                                                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                                                                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                                                                            || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                                                                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                                                                                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                                                                                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                                                                                            || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                                                                                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
                                                            ) 
                                                            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
                                                ) 
                                )
            ) { 
            create(targetElement, 
                concatenate(resolveLine(field, "Description of Security\\Line[2]", null),  concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        }
        else if(
            !isPresent(
                    field.getISIN()
                ) 
            && ( 
                        isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                        && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"))
                        && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")
                            || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")
                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")
                                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")
                                        || ( 
                                                    isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/")
                                                    && (
                                                                isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM")
                                                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED")
                                                                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC")
                                                                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU")
                                                                            || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX")
                                                                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD")
                                                                                    || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS")
                                                                                        || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA")
                                                                                            || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD")
                                                                                                || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")
                                                            ) 
                                                            && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")
                                                ) 
                                )
            ) { 
            create(targetElement, 
                concatenate(resolveLine(field, "Description of Security\\Line[2]", null),  concatenate(resolveLine(field, "Description of Security\\Line[3]", null), resolveLine(field, "Description of Security\\Line[4]", null))));
        }
        else {
            create(targetElement, 
                concatenate(
                    resolveLines(
                        field,
                        "Description of Security\\Line[*]",
                        null
                    )));
        }
    }
  
    /**
     * Translate 94B to a MarketIdentification3Choice, by place code or narrative.
     */
    protected void translate94B_MarketIdentification3Choice(final String targetElement, final MtPathResult content){
        // A place code takes precedence. Only without one is the narrative used as a description.
        if(content != null){
            final Field94B field = (Field94B) content.getField();
            if(isPresent(field.getPlaceCode())) {
                create(targetElement + "/MktIdrCd", 
                    field.getPlaceCode()
                    );
            }
            else {
                create(targetElement + "/Desc", 
                    field.getNarrative()
                    );
            }
        }
    }
  
    /**
     * Translate 12C to a CFI identifier.
     */
    protected void translate12C_CFIIdentifier(final String targetElement, final MtPathResult content){
        // Copies the CFI code of 12C.
        if(content != null){
            create(targetElement, 
                ((Field12C) content.getField()).getCFICode()
            );
        }
    }
  
    /**
     * Translate 12A to a GenericIdentification23.
     */
    protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field12A field = (Field12A) content.getField();
            // The scheme becomes the issuer and the instrument code or description becomes the id.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, 
                field.getDataSourceScheme()
            );
            create(targetElement + "/Id", 
                field.getInstrumentCodeOrDescription()
            );
            // Without a scheme, the issuer is written as NONE.
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }
  
    /**
     * Translate 11A to an ActiveOrHistoricCurrencyCode.
     */
    protected void translate11A_ActiveOrHistoricCurrencyCode(final String targetElement, final MtPathResult content){
        // Copies the 11A currency code.
        if(content != null){
            create(targetElement, 
                ((Field11A) content.getField()).getCurrencyCode()
            );
        }
    }
  
    /**
     * Translate 98A to an ISODate.
     */
    protected void translate98A_ISODate(final String targetElement, final MtPathResult content){
        // Writes the date only; unlike translate98A_ISONormalisedDateTime, no time part is added.
        if(content != null){
            create(targetElement, 
                 formatDateTime(
                    ((Field98A) content.getField()).getDate(),
                    "MT_YYYYMMDD",
                    "MX_Date"
                )
            );
        }
    }
  
    /**
     * Translate 92A to the rate of a RateFormat3Choice.
     */
    protected void translate92A_RateFormat3Choice(final String targetElement, final MtPathResult content){
        // The rate goes under /Rate; sign and digit handling are in translate92A_PercentageRate.
        if(content != null){
            final Field92A field = (Field92A) content.getField();
            translate92A_PercentageRate(targetElement + "/Rate", 
                field);
        }
    }
  
    protected void translate92A_PercentageRate(final String targetElement, final Field92A field) {
        //rates too large are capped
        if(lessThan(field.getRate(), "100000000000,")) {
            //negative rate
            if(isSameString(field.getSign(), "N")) {
                //round to the fraction digits left by the integer part
                if(lessThan(field.getRate(), "10,")) {
                    // Below 10 there is one integer digit, which leaves 10 fraction digits:
                    // 5,123456789012 is rounded at the 10th fraction digit.
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "10"), "MX")));
                }
                else if(lessThan(field.getRate(), "100,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "9"), "MX")));
                }
                else if(lessThan(field.getRate(), "1000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "8"), "MX")));
                }
                else if(lessThan(field.getRate(), "10000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "7"), "MX")));
                }
                else if(lessThan(field.getRate(), "100000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "6"), "MX")));
                }
                else if(lessThan(field.getRate(), "1000000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "5"), "MX")));
                }
                else if(lessThan(field.getRate(), "10000000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "4"), "MX")));
                }
                else if(lessThan(field.getRate(), "100000000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "3"), "MX")));
                }
                else if(lessThan(field.getRate(), "1000000000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "2"), "MX")));
                }
                else if(lessThan(field.getRate(), "10000000000,")) {
                    create(targetElement, 
                        concatenate("-", formatDecimal(round(field.getRate(), "1"), "MX")));
                }
                else {
                    // From 10000000000, up to the cap there are 11 integer digits and no room for
                    // a fraction, so the first 11 characters are taken as they are.
                    create(targetElement, 
                        concatenate("-", formatDecimal(substring(field.getRate(), "1", "11"), "MX")));
                }
            }
            else { //round to the fraction digits left by the integer part
                // Same digit budget as the negative branch, without the minus sign; 123,456 falls
                // in the under-1000 band and is rounded with 8 fraction digits.
                if(lessThan(field.getRate(), "10,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "10"), "MX"));
                }
                else if(lessThan(field.getRate(), "100,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "9"), "MX"));
                }
                else if(lessThan(field.getRate(), "1000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "8"), "MX"));
                }
                else if(lessThan(field.getRate(), "10000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "7"), "MX"));
                }
                else if(lessThan(field.getRate(), "100000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "6"), "MX"));
                }
                else if(lessThan(field.getRate(), "1000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "5"), "MX"));
                }
                else if(lessThan(field.getRate(), "10000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "4"), "MX"));
                }
                else if(lessThan(field.getRate(), "100000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "3"), "MX"));
                }
                else if(lessThan(field.getRate(), "1000000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "2"), "MX"));
                }
                else if(lessThan(field.getRate(), "10000000000,")) {
                    create(targetElement, 
                        formatDecimal(round(field.getRate(), "1"), "MX"));
                }
                else {
                    create(targetElement, 
                        formatDecimal(substring(field.getRate(), "1", "11"), "MX"));
                }
            }
        }
        else {
            // Rates of 100000000000, or more are written as eleven nines, with no minus sign even
            // when the sign is N.
            create(targetElement, 
                "99999999999"
                );
        }
    }
  
    /**
     * Translate 36B to a FinancialInstrumentQuantity15Choice by quantity type.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field36B field = (Field36B) content.getField();
            // Only UNIT, FAMT and AMOR are handled; any other quantity type writes nothing.
            if(isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", 
                    field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", 
                    field.getQuantity());
            }
            if(isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", 
                    field.getQuantity());
            }
        }
    }
  
    /**
     * Translate FIN 15d quantity to a decimal number.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        // Writes the quantity in MX decimal format.
        create(targetElement, 
            formatDecimal(content, "MX"));
    }
  
    /**
     * Translate FIN 15d quantity to an implied currency amount.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        // Divides by 1 with 5 as the extra argument, then formats the result in MX decimal form.
        // Dividing by 1 leaves the amount's value unchanged.
        create(targetElement, 
            formatDecimal(divide(content, "1", "5"), "MX"));
    }
  
    /**
     * Translate 97A account number to RestrictedFINXMax35Text.
     */
    protected void translate97A_RestrictedFINXMax35Text(final String targetElement, final MtPathResult content){
        // Copies the 97A account number.
        if(content != null){
            create(targetElement, 
                ((Field97A) content.getField()).getAccountNumber()
            );
        }
    }
  
    /**
     * Translate a BIC to an AnyBICIdentifier.
     */
    protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String targetElement, final String content) {
        // Writes the BIC to the target unchanged.
        create(targetElement, 
            content);
    }
  
    /**
     * Translate FIN 34x to RestrictedFINXMax34Text.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String content) {
        create(targetElement, 
            content);
    }
  
    /**
     * Translate FIN 8c to the issuer of a GenericIdentification24.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        create(targetElement + "/Issr", 
            content);
    }
  
    /**
     * Translate 94C to the country of a SafekeepingPlaceFormat5Choice.
     */
    protected void translate94C_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content){
        // Only the country code of 94C is written.
        if(content != null){
            final Field94C field = (Field94C) content.getField();
            create(targetElement + "/Ctry", 
                field.getCountryCode()
            );
        }
    }
  
    /**
     * Translate 94F to the type and identifier of a SafekeepingPlaceFormat5Choice.
     */
    protected void translate94F_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field94F field = (Field94F) content.getField();
            // The place code goes through SafekeepingPlace1Code, and the BIC becomes the
            // identifier beside it.
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", 
                field.getPlaceCode()
            );
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/TpAndId/Id", 
                field.getIdentifierCode()
            );
        }
    }
  
    /**
     * Translate 93B sign to a ShortLong1Code.
     */
    protected void translate93B_ShortLong1Code(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field93B field = (Field93B) content.getField();
            // SHOR needs both a sign and the FAMT type. Every other case, including a signed UNIT
            // balance, yields LONG.
            if(isPresent(field.getSign()) 
                && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                create(targetElement, 
                    "SHOR");
            }
            else {
                create(targetElement, 
                    "LONG");
            }
        }
    }
  
    /**
     * Translate a component amount to an implied currency amount.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final MtPathResult content){
        // Reads the component held by the path result rather than a field, which suits the results
        // of the sub-balance finders. A null result writes nothing.
        if(content!= null){
            create(targetElement, formatDecimal(divide(
                content.getComponent(),
                "1",
                "5"
            ), "MX"));
        }
    }
  
    /**
     * Translate an amount to an implied currency amount.
     */
    protected void translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content){
        // Same conversion for a plain string. There is no null check here, so callers pass field
        // getters directly.
        create(targetElement, formatDecimal(divide(
            content,
            "1",
            "5"
        ), "MX"));
    }
  
    /**
     * Translate 93B to a Quantity8Choice, signed or proprietary.
     */
    protected void translate93B_Quantity8Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field93B field = (Field93B) content.getField();
            // Without a scheme the balance is a signed quantity: a present sign makes it SHOR, no
            // sign makes it LONG.
            if(!isPresent(field.getDataSourceScheme())) {
                if(isPresent(field.getSign())) {
                    create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", 
                        "SHOR");
                }
                else {
                    create(targetElement + "/QtyChc/SgndQty/ShrtLngPos", 
                        "LONG");
                }
            }
            // The quantity type picks Unit, FaceAmt or AmtsdVal. Other types get a position but no
            // quantity.
            if(isSameString(field.getQuantityTypeCode(), "UNIT") 
                && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/QtyChc/SgndQty/Qty/Unit", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getQuantityTypeCode(), "FAMT") 
                && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/FaceAmt", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getQuantityTypeCode(), "AMOR") 
                && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/QtyChc/SgndQty/Qty/AmtsdVal", 
                    field.getBalance()
                );
            }
            // With a scheme everything goes under PrtryQty: the issuer from the scheme, the
            // position, the balance as a plain decimal and the quantity type code as text.
            translateIdentifier_FIN_8c_ProprietaryQuantity5(targetElement + "/PrtryQty", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                if(isPresent(field.getSign())) {
                    create(targetElement + "/PrtryQty/ShrtLngPos", 
                        "SHOR");
                }
                else {
                    create(targetElement + "/PrtryQty/ShrtLngPos", 
                        "LONG");
                }
            }
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/PrtryQty/Qty", 
                    field.getBalance()
                );
            }
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/PrtryQty/QtyTp", 
                    field.getQuantityTypeCode()
                );
            }
        }
    }
  
    /**
     * Translate FIN 15d amount to a decimal number.
     */
    protected void translateAmount_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        // Writes the amount in MX decimal format, with no division.
        create(targetElement, 
            formatDecimal(
            content,
            "MX"));
    }
  
    /**
     * Translate FIN 8c to the issuer of a ProprietaryQuantity5.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity5(final String targetElement, final String content) {
        create(targetElement + "/Issr", 
            content);
    }
  
    /**
     * Translate 93B to a BalanceFormat2Choice balance.
     */
    protected void translate93B_BalanceFormat2Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field93B field = (Field93B) content.getField();
            // The position is written for every 93B balance, with or without a scheme; a present
            // sign gives SHOR.
            if(isPresent(field.getSign())) {
                create(targetElement + "/Bal/ShrtLngPos", 
                    "SHOR");
            }
            else {
                create(targetElement + "/Bal/ShrtLngPos", 
                    "LONG");
            }
            // Without a scheme, the quantity type selects the element, as in
            // translate93B_Quantity8Choice.
            if(isSameString(field.getQuantityTypeCode(), "UNIT") 
                && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/Qty/Unit", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getQuantityTypeCode(), "FAMT") 
                && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/FaceAmt", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getQuantityTypeCode(), "AMOR") 
                && !isPresent(field.getDataSourceScheme())) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/Bal/QtyChc/Qty/AmtsdVal", 
                    field.getBalance()
                );
            }
            // With a scheme, the balance becomes a proprietary quantity with the scheme as issuer,
            // the type code as text and the balance as a decimal.
            translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement + "/Bal/QtyChc/PrtryQty", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/Bal/QtyChc/PrtryQty/QtyTp", 
                    field.getQuantityTypeCode()
                );
            }
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Bal/QtyChc/PrtryQty/Qty", 
                    field.getBalance()
                );
            }
        }
    }
  
    /**
     * Translate FIN 8c to the issuer of a ProprietaryQuantity4.
     */
    protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(final String targetElement, final String content) {
        create(targetElement + "/Issr", 
            content);
    }
  
    /**
     * Translate 70E narrative to RestrictedFINZMax8000Text.
     */
    protected void translate70E_RestrictedFINZMax8000Text(final String targetElement, final MtPathResult content){
        // All narrative lines are resolved and joined into one text.
        if(content != null){
            final Field70E field = (Field70E) content.getField();
            create(targetElement, 
                concatenate(
                    resolveLines(
                        field,
                        "Narrative\\Line[*]",
                        null
                    )));
        }
    }
  
    /**
     * Translate a FIN 8000z narrative line to RestrictedFINZMax8000Text.
     */
    protected void translateText_FIN_8000z_Line_RestrictedFINZMax8000Text(final String targetElement, final String line) {
        // Each call writes one line to the target as given.
        create(targetElement, 
            line);
    }
  
    /**
     * Translate FIN 4!c to SafekeepingPlace1Code.
     */
    protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content) {
        // mapEnum receives every SafekeepingPlace1Code value as the set the place code is mapped
        // against.
        mapEnum(targetElement, 
            content,
            SafekeepingPlace1Code.values());
    }
  
    /**
     * Translate FIN 4!c to InterestComputationMethod2Code, mapping OTHR to NARR.
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String content) {
        // OTHR becomes NARR; any other indicator, null included, is written unchanged.
        if("OTHR".equals(content)
        ) {
            create(targetElement, "NARR");
        } else  {
            create(targetElement, content);
        }
    }
  
    /**
     * Translate FIN 4!c to CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(final String targetElement, final MtPathResult content) {
        // Reads the component, because the caller passes a component path of 23G rather than a
        // whole field.
        if(content!= null) {
            mapEnum(targetElement, 
                content.getComponent(),
                CopyDuplicate1Code.values());
        }
    }
  
    /**
     * Translate 95P to the BICFI of a Party9Choice financial institution.
     */
    protected void translate95P_Party9Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field95P field = (Field95P) content.getField();
            // The BIC is written as the BICFI of the financial institution.
            translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement + "/FIId/FinInstnId/BICFI", 
                field.getIdentifierCode()
            );
        }
    }
  
    /**
     * Translate 95R to the other identification of a Party9Choice financial institution.
     */
    protected void translate95R_Party9Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field95R field = (Field95R) content.getField();
            // The proprietary code becomes the other identification.
            translateText_FIN_34x_Max35Text(targetElement + "/FIId/FinInstnId/Othr/Id", 
                field.getProprietaryCode()
            );
            //scheme name only when the data source scheme is longer than four characters
            if(!isSameNumber(length(substring(field.getDataSourceScheme(), "5")), "0")
            ){
                // Characters from position 5 of the scheme form the scheme name, but only when
                // there are any. For example, scheme ABCDEFG gives EFG as the scheme name, while
                // ABCD alone gives no scheme name.
                create(targetElement + "/FIId/FinInstnId/Othr/SchmeNm/Prtry", 
                    substring(field.getDataSourceScheme(), "5"));
            }
            // The first four characters of the scheme become the issuer, through
            // truncateWithEvidence; for ABCDEFG this is ABCD.
            create(targetElement + "/FIId/FinInstnId/Othr/Issr", 
                truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
        }
    }
  
    /**
     * Translate 22F to a ProcessingPosition3Choice code or proprietary identification.
     */
    protected void translate22F_ProcessingPosition3Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field22F field = (Field22F) content.getField();
            //code without data source scheme, proprietary otherwise
            if(!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", 
                    field.getIndicator()
                );
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/Prtry/Id", 
                    field.getIndicator()
                );
            }
        }
    }
  
    /**
     * Translate 95P to the AnyBIC of a PartyIdentification51Choice.
     */
    protected void translate95P_PartyIdentification51Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field95P field = (Field95P) content.getField();
            // Writes the 95P BIC as AnyBIC.
            translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement + "/AnyBIC", 
                field.getIdentifierCode()
            );
        }
    }
  
    /**
     * Translate FIN 4!c to ProcessingPosition3Code.
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String content) {
        // mapEnum receives every ProcessingPosition3Code value as the set the indicator is mapped
        // against.
        mapEnum(targetElement, 
            content,
            ProcessingPosition3Code.values());
    }
  
    /**
     * Translate 95R to the proprietary identification of a PartyIdentification51Choice.
     */
    protected void translate95R_PartyIdentification51Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field95R field = (Field95R) content.getField();
            // The scheme becomes the issuer and the proprietary code the id of PrtryId.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", 
                field.getDataSourceScheme()
            );
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", 
                field.getProprietaryCode()
            );
        }
    }
  
    /**
     * Translate 93C to the eligible or not eligible balance of a BalanceFormat2Choice.
     */
    protected void translate93C_BalanceFormat2Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field93C field = (Field93C) content.getField();
            // The balance type code chooses the branch: ELIG fills ElgblBal, NELG fills
            // NotElgblBal, and any other code writes nothing.
            if(isSameString(field.getBalanceTypeCode(), "ELIG")) {
                if(isPresent(field.getSign())) {
                    create(targetElement + "/ElgblBal/ShrtLngPos", 
                        "SHOR");
                }
                else {
                    create(targetElement + "/ElgblBal/ShrtLngPos", 
                        "LONG");
                }
            }
            // Inside the eligible balance, the quantity type chooses the element: UNIT is written
            // as a decimal, FAMT and AMOR as amounts.
            if(isSameString(field.getBalanceTypeCode(), "ELIG") 
                && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/ElgblBal/Qty/Unit", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getBalanceTypeCode(), "ELIG") 
                && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/FaceAmt", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getBalanceTypeCode(), "ELIG") 
                && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/ElgblBal/Qty/AmtsdVal", 
                    field.getBalance()
                );
            }
            // The same rules as the ELIG branch, applied to the not eligible balance.
            if(isSameString(field.getBalanceTypeCode(), "NELG")) {
                if(isPresent(field.getSign())) {
                    create(targetElement + "/NotElgblBal/ShrtLngPos", 
                        "SHOR");
                }
                else {
                    create(targetElement + "/NotElgblBal/ShrtLngPos", 
                        "LONG");
                }
            }
            if(isSameString(field.getBalanceTypeCode(), "NELG") 
                && isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateAmount_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/NotElgblBal/Qty/Unit", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getBalanceTypeCode(), "NELG") 
                && isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/FaceAmt", 
                    field.getBalance()
                );
            }
            if(isSameString(field.getBalanceTypeCode(), "NELG") 
                && isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateAmount_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/NotElgblBal/Qty/AmtsdVal", 
                    field.getBalance()
                );
            }
        }
    }
  
    /**
     * Translate 94B to a SafekeepingPlaceFormat5Choice, by code or proprietary type.
     */
    protected void translate94B_SafekeepingPlaceFormat5Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field94B field = (Field94B) content.getField();
            // Without a scheme, the place code and narrative go under Id. With one, the place code
            // becomes a proprietary type issued by the scheme and the narrative becomes the
            // proprietary id.
            if(!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace2Code(targetElement + "/Id/SfkpgPlcTp", 
                    field.getPlaceCode()
                );
            }
            if(!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", 
                    field.getNarrative()
                );
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/Prtry/Tp/Id", 
                    field.getPlaceCode()
                );
            }
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/Prtry/Id", 
                    field.getNarrative()
                );
            }
        }
    }
  
    /**
     * Translate FIN 4!c to a notification type, mapping REPE to REPL.
     */
    protected void translateCode_4c_CorporateActionNotificationType1Code(final String targetElement, final MtPathResult content) {
        if(content!= null) {
            final String component = content.getComponent();
            // REPE becomes REPL; other function codes pass through unchanged.
            if("REPE".equals(component)
            ) {
                create(targetElement, "REPL");
            } else  {
                create(targetElement, component);
            }
        }
    }
  
    /**
     * Translate FIN 4!c to SafekeepingPlace2Code.
     */
    protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String targetElement, final String content) {
        // mapEnum receives every SafekeepingPlace2Code value as the set the place code is mapped
        // against.
        mapEnum(targetElement, 
            content,
            SafekeepingPlace2Code.values());
    }
  
    /**
     * Translate 97C account code to SafekeepingAccountIdentification1Code.
     */
    protected void translate97C_SafekeepingAccountIdentification1Code(final String targetElement, final MtPathResult content){
        if(content != null){
            // The 97C account code goes through SafekeepingAccountIdentification1Code.
            translateCode_4c_SafekeepingAccountIdentification1Code(targetElement, 
                ((Field97C) content.getField()).getAccountCode());
        }
    }
  
    /**
     * Translate FIN 4!c to SafekeepingAccountIdentification1Code.
     */
    protected void translateCode_4c_SafekeepingAccountIdentification1Code(final String targetElement, final String content) {
        // mapEnum receives every SafekeepingAccountIdentification1Code value as the set the code
        // is mapped against.
        mapEnum(targetElement, 
            content,
            SafekeepingAccountIdentification1Code.values());
    }
  
    /**
     * Translate 22F to an InterestComputationMethodFormat2Choice code or proprietary identification.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(final String targetElement, final MtPathResult content){
        if(content != null){
            final Field22F field = (Field22F) content.getField();
            //code without data source scheme, proprietary otherwise
            if(!isPresent(field.getDataSourceScheme())) {
                // The code branch maps OTHR to NARR via
                // translateOptionalCode_4c_InterestComputationMethod2Code.
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", 
                    field.getIndicator()
                );
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", 
                field.getDataSourceScheme()
            );
            if(isPresent(
                field.getDataSourceScheme()
            )) {
                create(targetElement + "/Prtry/Id", 
                    field.getIndicator()
                );
            }
        }
    }

    /**
     * Checks the logical message criteria for this message type.
     *  
     * @param source MT source 
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT568 source) {
        // Public entry to the same criteria that translateImpl applies, so callers can test a
        // message before translating it.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Logical message criteria for MT 568
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // The message qualifies when it is NEWM without REGI or TAXE narratives and without an
        // ADTX on a WTRC event, or when it is REPE, REPL or RMDR. For example, NEWM with a TAXE
        // narrative fails the first part and none of the others, so it returns false.
        if( 
                //23G NEWM without REGI, without TAXE and not an ADTX on a WTRC event
                (isSameString(get(source, "A/23G/1"), "NEWM")
                && !isPresent(get(source, "C/70a/REGI"))
                && !isPresent(get(source, "C/70a/TAXE"))
                && !(isPresent(get(source, "C/70a/ADTX")) &&
                    isSameString(get(source, "A/22F/CAEV/3"), "WTRC")))
                //or 23G REPE, REPL or RMDR
                || isSameString(get(source, "A/23G/1"), "REPE")
                || isSameString(get(source, "A/23G/1"), "REPL")
                || isSameString(get(source, "A/23G/1"), "RMDR")
        ) {
            //the previous message reference is required
            if(!isPresent(get(source, "A1[*]/20C/PREV"))) {
                // A message that meets the function criteria still fails if no linkage sequence
                // holds a PREV reference.
                return false;
            }
            return true;
        }
        // Any other function code fails, as does NEWM with REGI, TAXE or an ADTX on WTRC.
        return false;
    }
  
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Throws with error code 06005 when 97C is GENR and B also holds an account owner, a
        // safekeeping place or any balance. It returns normally otherwise, including when 97C is
        // absent.
        if(isSameString(get(source, "B/97C/SAFE/2"), "GENR") && (isPresent(get(source, "B/95a/ACOW")) || isPresent(get(source, "B/94a/SAFE")) || isPresent(get(source, "B/93a")))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06005", "If 97C GENR is present, then the other elements must not be present.");
        }
    }
      
    /**
     * Check MT preconditions.
     * To be called prior to invoking translation to MX.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT568 source) {
        // Public entry to the collected precondition results.
        return preconditionsCheckImpl(source);
    }

    /**
     * Check MT preconditions.
     * To be called prior to invoking translation to MX.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Collects precondition failures instead of throwing. The list is empty when the message
        // passes, and it has at most one entry because only SR1 is checked.
        List<PreconditionError> r = new ArrayList<>();
        
        try {
            preconditionSR1Check(source);
         } catch (TranslationPreconditionException e) {
             PreconditionError p = new PreconditionError(e);
             r.add(p);
         }
        
        return r;
    }
  
    /**
     * Resolves component numbers.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component){
        // Maps a field tag and component label to a component number: 35B Description of Security
        // is 3, while 95Q Name and Address and 70E Narrative are 2.
        if ("35B".equals(field) && "Description of Security".equals(component)){
            return 3;
        }
        if ("95Q".equals(field) && "Name and Address".equals(component)){
            return 2;
        }
        if ("70E".equals(field) && "Narrative".equals(component)){
            return 2;
        }
        // -1 marks a pair with no known component number.
        return -1;    //if no component found in definitions
    }
}

/*
 * Converts an MT103 into a pacs.004.001.09 payment return by writing values to XPath-like targets
 * with create(). translate rejects null, runs translateImpl, then parses buildDocument's output
 * into MxPacs00400109 and attaches buildHeader's header, so translateImpl must run first.
 * translateImpl fills the application header, group header, transaction data, return chain and
 * return reason in a fixed order. Each per-field helper writes nothing when its field is absent,
 * so all options for one target can be called one after another. Lines of 50F and 59F are picked
 * by their leading number code through many look-alike finder methods.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field71G;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00400109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of translation from {@link com.zalrotec.swift.model.mt.mt1xx.MT103} to {@link com.zalrotec.swift.model.mx.cbpr.MxPacs00400109}.
 */
public class MT103_MxPacs00400109_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00400109> {

    /**
     * Creates a new translation instance setting the application header type to V2.
     */
    public MT103_MxPacs00400109_Translation(){
        // Fixes the target as pacs.004.001.09 and selects the V2 application header type;
        // translateImpl separately passes the head.001.001.02 namespace to init.
        super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("103"), "Single Customer Credit Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Protected constructor for subclasses to set the MX specification
     *
     * @param mxId target message ID
     * @param mxDescription target message name or description
     */
    protected MT103_MxPacs00400109_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one does not call setAppHdrType, so a subclass gets
        // whatever header type its configuration already holds.
        super(mxId, mxDescription, new MtId("103"), "Single Customer Credit Transfer");
    }

    /**
     * translateImpl must fill the model before buildDocument and buildHeader are called, which is
     * why the three calls run in this order. A null source fails with IllegalArgumentException
     * before any license check or state change.
     */
    @Override
    public final MxPacs00400109 translate(MT103 source) {
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        MxPacs00400109 mx = MxPacs00400109.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * A non-null configuration is stored on this instance with setConf, so it stays in effect for
     * later calls on the same object. A null configuration leaves the current one untouched, and
     * the call then behaves like translate(source).
     */
    @Override
    @Deprecated
    public final MxPacs00400109 translate(MT103 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }

        return translate(source);
    }

    /**
     * Runs in this order: license checks, the before() hook, storing the source, the optional
     * logical message criteria check, init with the header namespace, all mappings, then after().
     * Later mappings depend on earlier ones; for example, translateRepeatedCharges counts the
     * ChrgsInf entries that the 71G block may already have created.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {

        // Two LicenseManager checks guard every translation. Failing either throws a
        // RuntimeException whose message comes from LicenseManager.base64String, before before()
        // or any create call runs.
        if(!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // The hook is called before the source is stored, so an override cannot rely on this run's
        // message already being held in the source field.
        before();

        // Stored on the instance before the criteria check, init and the field lookups below run.
        this.source = source;

        // check logical message criteria
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)){
            // This applies only when the configuration enables the check. A message whose field 72
            // neither starts with /RETN/ nor contains /RRC/, such as one holding only /BNF/ text,
            // is rejected with the MT and MX ids and descriptions.
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // add xml header with namespaces
		final String header = "urn:iso:std:iso:20022:tech:xsd:head.001.001.02";
        // init receives the source and the head.001.001.02 header namespace, and it is called
        // before any create below.
        init(source, header);

        getConf().isCheckPreconditions();

// The business message id prefers block 3 field 108 and falls back to field 20. For example, with
// 108 absent, field 20's value becomes BizMsgIdr.
create("/AppHdr/BizMsgIdr", isPresent(get("b3/108"))?get("b3/108"):get("20"));
// BizSvc is a constant service identifier, independent of the message content.
create("/AppHdr/BizSvc", "swift.cbprplus.02");
create("/AppHdr/CreDt", isoDateTime());
// Field 20 is reused here as the group message id, again as TxInf/RtrId, and as the default
// original end-to-end id.
create("/Document/PmtRtr/GrpHdr/MsgId", get("20"));
create("/Document/PmtRtr/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
// The translation always emits exactly one TxInf, so the count is the constant 1.
create("/Document/PmtRtr/GrpHdr/NbOfTxs", "1");
{
if ((isPresent(get("53B"))&&!isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/"))) {create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INDA");} 

else {create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INGA");} 
}

// The same first line of 53B is parsed into the settlement account. When 53B is absent, the helper
// gets null and writes nothing.
translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
{
// The original instruction id is written only when 72 holds /MREF/. Its value is the narrative
// that extractNarrative returns for code MREF, with a space passed as the separator argument.
if (containsString(( get("72") ), "/MREF/")) {
create("/Document/PmtRtr/TxInf/OrgnlInstrId", extractNarrative(get("72"),"MREF"," "));}
// OrgnlEndToEndId is written in either case: the /TREF/ narrative when 72 holds that code,
// otherwise field 20.
if (containsString(( get("72") ), "/TREF/")) {
create("/Document/PmtRtr/TxInf/OrgnlEndToEndId", extractNarrative(get("72"),"TREF"," "));
}
else {
create("/Document/PmtRtr/TxInf/OrgnlEndToEndId", get("20"));
}
}
// The original UETR comes from block 3 field 121 and the service level code from block 3 field
// 113, both copied without conversion.
create("/Document/PmtRtr/TxInf/OrgnlUETR", get("b3/121"));
create("/Document/PmtRtr/TxInf/OrgnlTxRef/PmtTpInf/SvcLvl/Cd",get("b3/113"));

//LogicalTerminalAddress
if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
 	// The sender's logical terminal address becomes a BIC by joining characters 1 to 8 with
 	// everything from character 10, dropping the ninth. For example, AAAABBCCXDDD gives
 	// AAAABBCCDDD. InstgAgt is written only if that result passes isBIC.
 	translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstgAgt", get("sender"));
}

if (isBIC(concatenate(substring(get("receiver"),"1","8"), substring(get("receiver"),"10")))) {

 	// The receiver address goes through the same drop-the-ninth-character rule into InstdAgt,
 	// again only when the result is a valid BIC.
 	translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstdAgt", get("receiver"));
}

create("/Document/PmtRtr/TxInf/RtrId", get("20"));
// The returned settlement amount takes 32A component 3 as the amount and component 2 as the
// currency. formatMxAmount also receives the currency, and the same currency becomes the Ccy
// attribute.
create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]", get("32A/2"));
// 32A component 1 is a YYMMDD value that formatDateTime converts from MT_YYMMDD to MX_Date for the
// settlement date.
translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt", get("32A/1"));
{
// The debit date-time is written only when a 13C field carries the code SNDTIME. The 32A date is
// written to DbtDtTm first, then the 13C time indication, sign and offset are written to the same
// path.
if (isPresent(findSendTime13C())) {
translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm",findSendTime13CAlt());}
// RNCTIME follows the same pattern into CdtDtTm. With both codes present, both elements are
// produced; with neither, no settlement time indication is written.
if (isPresent(findReceiveTime13C())) {
translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm",findReceiveTime13CAlt());
}
}

// 33B, 36 and 71A are each mapped only if present, because their helpers return without writing
// when get returns null.
translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/RtrdInstdAmt", get("33B"));

translate36_BaseOneRate("/Document/PmtRtr/TxInf/XchgRate", get("36"));
translate71A_ChargeBearerType1Code("/Document/PmtRtr/TxInf/ChrgBr", get("71A"));
{
// When 71G is present it fills the unindexed ChrgsInf: its amount, plus the receiver as agent, or
// NOTPROVIDED when the receiver address does not yield a BIC.
if (isPresent(get("71G") )) {
translate71G_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/ChrgsInf/Amt", get("71G"));
if (isBIC(concatenate(substring(get("receiver"),"1","8"), substring(get("receiver"),"10")))) {
translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/ChrgsInf/Agt", get("receiver"));
} else {
create("/Document/PmtRtr/TxInf/ChrgsInf/Agt", "NOTPROVIDED");
}
}
}

// This must run after the 71G block, because translateRepeatedCharges counts existing ChrgsInf
// entries and numbers the 71F entries after them.
translateRepeatedCharges();
{
// A /CHGS/ narrative in 72 is split by position: characters 1 to 3 are the currency and characters
// from 4 onward the amount, formatted by formatDecimal with MX. For example, "EUR12,50" gives Ccy
// EUR and an amount from "12,50". The agent's name and address line are filled with NOTPROVIDED.
if (containsString(( get("72") ), "/CHGS/")) {
create("/Document/PmtRtr/TxInf/ChrgsInf/Amt", 
formatDecimal(substring(extractNarrative(get("72"),"CHGS"," "),"4"),"MX"));
create("/Document/PmtRtr/TxInf/ChrgsInf/Amt[@Ccy]", substring(extractNarrative(get("72"),"CHGS"," "),"1","3"));
create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/Nm", "NOTPROVIDED");
create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
}
}
// All three ordering-customer options target the same Dbtr/Pty path. Each helper writes nothing if
// its option is absent, so only the option present in the message contributes.
translate50A_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", get("50A"));

translate50F_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", get("50F"));

translate50K_PartyIdentification135("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty", get("50K"));

{
// /ORDERRES/ in any 77B line sets the debtor's country from that narrative, and TwnNm is filled
// with NOTPROVIDED alongside it.
if (containsString(( get("77B/Line[*]") ), "/ORDERRES/")) {
create("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty/PstlAdr/Ctry", extractNarrative(get("77B"),"ORDERRES"," "));
create("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Pty/PstlAdr/TwnNm", "NOTPROVIDED");
}
}

// With no 52a, the debtor agent is derived from the sender address by the drop-the-ninth-character
// rule, and only if that yields a BIC. Otherwise both the 52A and 52D helpers run, and whichever
// is present writes.
if (!(isPresent(get("52a")))) {
  //LogicalTerminalAddress
if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
 	translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", get("sender"));
}
} else {translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", get("52A"));

translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/DbtrAgt", get("52D"));
}
{
// /INS/ in 72 fills the previous instructing agent. If the extracted narrative is a BIC it goes to
// BICFI; otherwise at most its first 140 characters go to Nm. The two tests are complementary, so
// exactly one applies.
if (containsString(( get("72") ), "/INS/") && (isBIC(extractNarrative(get("72"),"INS", " ")))) {
create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI", 
extractNarrative(get("72"),"INS"," "));}
if (containsString(( get("72") ), "/INS/")&&!(isBIC(extractNarrative(get("72"),"INS", " ")))) {
create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm", 
substring(extractNarrative(get("72"),"INS"," "),"1","140"));
}
}
// Field 56 options A, C and D all target IntrmyAgt1, and each writes only when present.
translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56A"));

translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56C"));

translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1", get("56D"));

// Field 57 options A, B, C and D all target CdtrAgt in the same way.
translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57A"));

translate57B_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57B"));

translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57C"));

translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("57D"));
{
// The receiver becomes the creditor agent only as a fallback, when no 57a is present and the
// receiver address yields a BIC.
if (isBIC(concatenate(substring(get("receiver"),"1","8"), substring(get("receiver"),"10"))) && !(isPresent(get("57a")))) {
translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt", get("receiver"));
}
}

// Beneficiary options 59, 59A and 59F all target Cdtr/Pty, and only the one present writes.
translate59_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", get("59"));

translate59A_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", get("59A"));

translate59F_PartyIdentification32("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty", get("59F"));

{
// /BENEFRES/ in 77B sets the creditor's country the same way /ORDERRES/ sets the debtor's, again
// with TwnNm NOTPROVIDED.
if (containsString(( get("77B/Line[*]") ), "/BENEFRES/")) {
create("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty/PstlAdr/Ctry", extractNarrative(get("77B"),"BENEFRES"," "));
create("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Pty/PstlAdr/TwnNm", "NOTPROVIDED");

}
}


// Field 70 feeds two parties: a /ULTB/ narrative becomes the ultimate creditor and a /ULTD/
// narrative the ultimate debtor. Either, both or neither may be written.
translate70_UltimateCreditorParty("/Document/PmtRtr/TxInf/RtrChain/UltmtCdtr/Pty", get("70"));

translate70_UltimateDebtorParty("/Document/PmtRtr/TxInf/RtrChain/UltmtDbtr/Pty", get("70"));


{
// The return reason code is the first four characters of the /RRC/ narrative; for example, a
// narrative "AC04XYZ" yields "AC04".
if (containsString(( get("72") ), "/RRC/")) {
create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", substring(extractNarrative(get("72"),"RRC"," "),"1","4"));
}
}
{
// This runs after the /RRC/ block. When /TEXT/ is present and there is no /RRC/ code, "NARR"
// is written to Rsn/Cd.
if (containsString(( get("72") ), "/TEXT/")) {
// The /TEXT/ narrative is copied whole into AddtlInf.
create("/Document/PmtRtr/TxInf/RtrRsnInf/AddtlInf", extractNarrative(get("72"),"TEXT"," "));
if (!containsString(( get("72") ), "/RRC/")) {
create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd", "NARR");
}
}
}
        // This hook runs last, after every mapping has been written.
        after();
    }

    /**
     * Scans all 13C occurrences in order and returns the first whose component 1 equals SNDTIME,
     * or null if there is none. translateImpl uses this result only as a presence test through
     * isPresent.
     */
    private final MtPathResult findSendTime13C() {
        // will find SNDTIME 13C field
        List<MtPathResult> possibilities = getAll("13C");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult thisField = possibilities.get(i);
            if (isSameString(get(thisField,"13C/1"), "SNDTIME")){
                return thisField;
            }
        }
        return null;
    }

    /**
     * Performs the same SNDTIME scan. Its result is the one handed to translate13C_ISODateTime,
     * which casts it to Field13C.
     */
    private final MtPathResult findSendTime13CAlt() {
        // will find SNDTIME 13C field
        List<MtPathResult> possibilities = getAll("13C");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult thisField = possibilities.get(i);
            if (isSameString(get(thisField,"13C/1"), "SNDTIME")){
                return  thisField;
            }
        }
        return null;
    }

    /**
     * Same scan as findSendTime13C, but for the code RNCTIME; returns null when no 13C carries it.
     */
    private final MtPathResult findReceiveTime13C() {
        // will find RNCTIME 13C field
        List<MtPathResult> possibilities = getAll("13C");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult thisField = possibilities.get(i);
            if (isSameString(get(thisField,"13C/1"), "RNCTIME")){
                return thisField;
            }
        }
        return null;
    }

    /**
     * Same RNCTIME scan; it supplies the field whose time, sign and offset go into CdtDtTm.
     */
    private final MtPathResult findReceiveTime13CAlt() {
        // will find RNCTIME 13C field
        List<MtPathResult> possibilities = getAll("13C");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult thisField = possibilities.get(i);
            if (isSameString(get(thisField,"13C/1"), "RNCTIME")){
                return thisField;
            }
        }
        return null;
    }

    /**
     * Numbers each 71F after any ChrgsInf already present. For example, with 71G present and two
     * 71F fields, if countTarget reports 1, i runs from 1 to 2 and the entries go to ChrgsInf[2]
     * and ChrgsInf[3]. Without 71G the offset is 0 and they go to ChrgsInf[1] and ChrgsInf[2].
     */
    private final void translateRepeatedCharges() {
        List<MtPathResult> possibilities = getAll("71F");
        int offset = countTarget("/Document/PmtRtr/TxInf/ChrgsInf");
        for(int i=offset;i< possibilities.size()+offset;i++){
            // i minus offset maps the XPath index back to the zero-based position in the 71F list.
            MtPathResult currentField = possibilities.get(i - offset);
            translate71F_ActiveOrHistoricCurrencyAndAmount("/Document/PmtRtr/TxInf/ChrgsInf[" + (i+1) + "]/Amt", get(currentField,"71F") );
            // i + 1 - offset is the one-based position, so this test holds only for the final 71F;
            // with offset 1 and two fields, it is true at i = 2. Only that entry gets a BICFI
            // agent, taken from the sender resolved relative to the field, or NOTPROVIDED when
            // that is not a BIC.
            if (isSameNumber(i+1 - offset,possibilities.size())) { // Last one?
                if (isBIC(concatenate(substring(get(currentField,"sender"),"1","8"), substring(get(currentField,"sender"),"10")))) {
                    translateLogicalTerminalAddress_BICIdentifier("/Document/PmtRtr/TxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", get(currentField,"sender") );
                } else {
                    create("/Document/PmtRtr/TxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/BICFI", "NOTPROVIDED");
                }
            } else {
                // Every earlier 71F entry gets only a NOTPROVIDED agent name.
                create("/Document/PmtRtr/TxInf/ChrgsInf[" + (i+1) + "]/Agt/FinInstnId/Nm", "NOTPROVIDED");
            }
        }
    }

    /**
     * Parses the first line of 53B. A /C/ or /D/ prefix moves the account start to character 4;
     * otherwise it starts at character 2, after the leading slash. An IBAN is written with spaces
     * removed, other identifiers go to Othr/Id, and a //CH code of the exact length also gets the
     * CUID scheme. Null input writes nothing.
     */
    protected void translateText_PartyId_CashAccount16(String baseXPath, MtPathResult text) {
        if (text != null) {
        String value = text.getComponent();
        // The prefix test is repeated in each of the four blocks below, so every block chooses the
        // same start position, 4 or 2, for a given value.
        if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
            if (isIBAN(substring(value,"4"))) {
                create(baseXPath + "/Id/IBAN", removeSpaces(substring(value,"4")));
            }
        } else if (isIBAN(substring(value,"2"))) {
                create(baseXPath + "/Id/IBAN", removeSpaces(substring(value,"2")));
            }
        if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
            // Non-IBAN identifiers go to Othr/Id unless they start with //CH. The length tests
            // (over 3 with a prefix, over 1 without) skip a value that is only the prefix or a
            // single slash, so "/C/" alone writes nothing.
            if (!(isIBAN(substring(value,"4"))) && greaterThan(length(value), "3") && !isSameString(substring(value,"4","4"), "//CH")) {
               create(baseXPath + "/Id/Othr/Id", substring(value,"4"));
            }
        } else if (!(isIBAN(substring(value,"2"))) && greaterThan(length(value), "1") && !isSameString(substring(value,"1","4"), "//CH")){
            create(baseXPath + "/Id/Othr/Id", substring(value,"2"));
        }
        if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
            // A //CH code is accepted only at a total length of 13 with a prefix, or 10 without,
            // which leaves six characters after //CH. "//CH123456" writes Othr/Id 123456, and so
            // does "/C///CH123456", read from character 8. A //CH value of any other length writes
            // no Othr at all.
            if (isSameString(substring(value,"4","4"), "//CH") && isSameNumber(length(value), "13")) {
                create(baseXPath + "/Id/Othr/Id", substring(value,"8"));
            }
        } else if (isSameString(substring(value,"1","4"), "//CH") && isSameNumber(length(value), "10")) {
            create(baseXPath + "/Id/Othr/Id", substring(value,"5"));
        }
        if (isSameString(substring(value,"1","3"), "/C/") || isSameString(substring(value,"1","3"), "/D/")) {
        // The CUID scheme is set under exactly the same conditions as the //CH identifier above,
        // so the two always appear together.
        if (isSameString(substring(value,"4","4"), "//CH") && isSameNumber(length(value), "13")) {
    	    create(baseXPath + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
        } else if (isSameString(substring(value,"1","4"), "//CH") && isSameNumber(length(value), "10")) {
	        create(baseXPath + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String baseXPath, String text) {
        if (greaterThan(length(resolveLine(text ,2)), "0")) {
            create(baseXPath + "/AdrLine", resolveLine(text ,2));
        }
        if (greaterThan(length(resolveLine(text ,3)), "0")) {
            create(baseXPath + "/AdrLine[2]", resolveLine(text ,3));
        }
        if (greaterThan(length(resolveLine(text ,4)), "0")) {
            create(baseXPath + "/AdrLine[3]", resolveLine(text ,4));
        }
    }

    /**
     * Writes the BIC derived from a logical terminal address under FinInstnId/BICFI without
     * testing it; both callers in translateImpl apply isBIC first.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            String text = value.getComponent();
            create(baseXPath + "/FinInstnId/BICFI", concatenate(substring(text,"1","8"), substring(text,"10")));
        }
    }

    /**
     * Destination-address variant: it appends /FinInstnId/BICFI and delegates to
     * translateDestinationAddress_BICIdentifier. A null value writes nothing.
     */
    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            String text = value.getComponent();
            translateDestinationAddress_BICIdentifier(baseXPath + "/FinInstnId/BICFI", text);
        }
    }

    /**
     * Applies the drop-the-ninth-character rule to a plain string and writes the result directly
     * at the given path.
     */
    protected void translateDestinationAddress_BICIdentifier(String baseXPath, String value) {
            create(baseXPath, concatenate(substring(value ,"1","8"), substring(value ,"10")));
    }

    /**
     * Converts a YYMMDD component from MT_YYMMDD to MX_Date via formatDateTime; null input writes
     * nothing.
     */
    protected void translateDateTime_YYMMDD_ISODate(String baseXPath, MtPathResult value) {
        if (value != null) {
	        String time = value.getComponent();
	        create(baseXPath, formatDateTime(time,"MT_YYMMDD","MX_Date") );
	    }
    }

    /**
     * Uses the same MT_YYMMDD and MX_Date formats as translateDateTime_YYMMDD_ISODate.
     * translateImpl calls it for the date part of both settlement time indications.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String baseXPath, MtPathResult value) {
	    if (value != null) {
            String time = value.getComponent();
            create(baseXPath, formatDateTime(time,"MT_YYMMDD","MX_Date") );
        }
    }

    /**
     * Builds "T" + time + sign + offset. The 13C time indication and offset are both formatted
     * from MT_HHMM to MX_Time, and only the first five characters of the formatted offset are
     * kept. If MX_Time gave HH:MM:SS, then time 1030, sign + and offset 0100 would give
     * T10:30:00+01:00.
     */
    protected void translate13C_ISODateTime(String baseXPath, MtPathResult value) {
	    if (value != null) {
	        Field13C field = (Field13C) value.getField();
            create(baseXPath, (concatenate("T", concatenate(formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),field.getSign(),substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")))) );
        }
	}

    /**
     * The 33B amount becomes the element text and its currency the Ccy attribute; formatMxAmount
     * also receives the currency.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount (String baseXPath, MtPathResult tag) {
    if (tag != null) {
        Field33B field = (Field33B) tag.getField();
        create(baseXPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
        create(baseXPath + "/@Ccy", field.getCurrency());
    }
}

    /**
     * The whole 36 field is passed to formatDecimal with the MX style to produce the exchange
     * rate.
     */
    protected void translate36_BaseOneRate(String baseXPath, MtPathResult value) {
    if (value != null) {
        Field36 field = (Field36) value.getField();
        create(baseXPath, formatDecimal(field, "MX"));
    }
}

    /**
     * Same text-plus-Ccy mapping as for 33B, applied to 71G.
     */
    protected void translate71G_ActiveOrHistoricCurrencyAndAmount (String baseXPath, MtPathResult tag) {
    if (tag != null) {
        Field71G field = (Field71G) tag.getField();
        create(baseXPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
        create(baseXPath + "/@Ccy", field.getCurrency());
    }
}

    /**
     * Same mapping again, applied to one 71F. The caller supplies an already indexed ChrgsInf
     * path.
     */
    protected void translate71F_ActiveOrHistoricCurrencyAndAmount (String baseXPath, MtPathResult tag) {
    if (tag != null) {
        Field71F field = (Field71F) tag.getField();
        create(baseXPath + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
        create(baseXPath + "/@Ccy", field.getCurrency());
    }
}

    /**
     * Like translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4, but
     * writes the BIC at exactly the given path instead of appending /FinInstnId/BICFI. It is used
     * for the last 71F charge agent.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String baseXPath, MtPathResult value) {
        if (value != null) {
            String text = value.getComponent();
            create(baseXPath,  concatenate(substring(text,"1","8"), substring(text,"10"))  );
        }
    }

    /**
     * Only a 56C value that begins with // is mapped, to a clearing system member id; any other
     * 56C writes nothing.
     */
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field56C tag = (Field56C) value.getField();
            if (isSameString(substring(tag.getValue(),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", tag.getValue());
            }
        }
    }

    /**
     * Looks for /ULTB/ among the narrative lines of 70. A BIC goes to AnyBIC; otherwise the
     * narrative is split on slashes. Part 1 is the name; if a third part exists, parts 2 and 3 are
     * country and town, else part 2 is a private id. For example, "NAME/GB/TOWN" gives Nm, Ctry GB
     * and TwnNm TOWN, while "NAME/ID123" gives Nm and Othr/Id ID123.
     */
    protected void translate70_UltimateCreditorParty(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field70 tag = (Field70) value.getField();
            if (containsString(resolveLines(tag,"70\\Narrative\\Line[*]",null), "/ULTB/")) {
                if (isBIC(extractNarrative(tag,"ULTB"," "))) {
                    create(baseXPath + "/Id/OrgId/AnyBIC", extractNarrative(tag,"ULTB"," "));
                } else {
                    create(baseXPath + "/Nm", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTB"," "),"1"));
                    if (isPresent(splitBySlashAndFindByIndex(extractNarrative(tag,"ULTB"," "),"3"))) {
                        create(baseXPath + "/PstlAdr/Ctry", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTB"," "),"2"));
                        create(baseXPath + "/PstlAdr/TwnNm", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTB"," "),"3"));
                    } else {
                        create(baseXPath + "/Id/PrvtId/Othr/Id", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTB"," "),"2"));
                    }
                }
            }
        }
    }

    /**
     * Same parsing as translate70_UltimateCreditorParty, but keyed on /ULTD/ and written under the
     * ultimate debtor.
     */
    protected void translate70_UltimateDebtorParty(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field70 tag = (Field70) value.getField();
            if (containsString(resolveLines(tag,"70\\Narrative\\Line[*]",null), "/ULTD/")) {
                if (isBIC(extractNarrative(tag,"ULTD"," "))) {
                    create(baseXPath + "/Id/OrgId/AnyBIC", extractNarrative(tag,"ULTD"," "));
                } else {
                    create(baseXPath + "/Nm", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTD"," "),"1"));
                    if (isPresent(splitBySlashAndFindByIndex(extractNarrative(tag,"ULTD"," "),"3"))) {
                        create(baseXPath + "/PstlAdr/Ctry", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTD"," "),"2"));
                        create(baseXPath + "/PstlAdr/TwnNm", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTD"," "),"3"));
                    } else {
                        create(baseXPath + "/Id/PrvtId/Othr/Id", splitBySlashAndFindByIndex(extractNarrative(tag,"ULTD"," "),"2"));
                    }
                }
            }
        }
    }

    /**
     * BIC and BEI values both end up in AnyBIC, and anything else writes nothing. The early return
     * only skips the BEI test once a BIC has matched.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String baseXPath, String value) {
        if (isBIC(value)) {
            create(baseXPath + "/Id/OrgId/AnyBIC", value);
            return;
        } else if (isBEI(value)) {
            create(baseXPath + "/Id/OrgId/AnyBIC", value);
        }
    }

    /**
     * The name is the code-1 lines of 59F joined with single spaces. Address, country and town
     * come from translateF59F_Name_and_Address_PostalAddress6.
     */
    protected void translate59F_PartyIdentification32(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field59F tag = (Field59F) value.getField();
            create(baseXPath + "/Nm", concatenateWithSeparator(collectNameLines59F(tag), " "));
            translateF59F_Name_and_Address_PostalAddress6(baseXPath + "/PstlAdr", tag);
        }
    }

    private final List<MtPathResult> collectNameLines59F(Field specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "1")){ // Code Name Line and not Address Line
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * When code-2 lines exist, they fill AdrLine and AdrLine[2], and the joined code-3 text, cut
     * to 35 characters, goes to AdrLine[3]. Without code-2 lines, a code-3 text containing a slash
     * is split: its first two characters become Ctry and up to 35 characters from character 4
     * become TwnNm. For example, code 3 "GB/TOWN" gives Ctry GB and TwnNm TOWN without street
     * lines, or AdrLine[3] "GB/TOWN" with them.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String baseXPath, Field59F specificFieldInstance) {
        create(baseXPath + "/AdrLine", findFirstAddressLine59F(specificFieldInstance));
        create(baseXPath + "/AdrLine[2]", findSecondAddressLine59F(specificFieldInstance));
        if(greaterThan(length(concatenate(collectAddressLines59F(specificFieldInstance))), "0")) {
            create(baseXPath + "/AdrLine[3]", truncateWithEvidence(concatenate(collectPostalLines59F(specificFieldInstance)), "1", "35"));
        }
        if(!greaterThan(length(concatenate(collectAddressLinesAlt59F(specificFieldInstance))), "0")) {
            if (greaterThan(indexOf(concatenate(collectTownLines59F(specificFieldInstance)), "/", "1"), "0")) {
                create(baseXPath + "/Ctry", substring(concatenate(collectCountryLines59F(specificFieldInstance)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(collectTownLinesAlt59F(specificFieldInstance)), "/", "1"), "0")) {
                create(baseXPath + "/TwnNm", truncateWithEvidence(concatenate(collectCountryLinesAlt59F(specificFieldInstance)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first code-2 line of 59F, or null when there is none.
     */
    private final MtPathResult findFirstAddressLine59F(Field59F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                return token;
            }
        }
        return null;
    }

    /**
     * countWithinCode counts the code-2 lines seen so far, and the method returns at the second
     * one, so a field with a single address line gives null.
     */
    private final MtPathResult findSecondAddressLine59F(Field59F specificFieldInstance) {
        int countWithinCode = 0;
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                countWithinCode += 1;
                if (countWithinCode >= 2) {
                    return token;
                }
            }
        }
        return null;
    }

    /**
     * Collects every code-2 line; the caller tests only whether their joined length is above zero.
     */
    private final List<MtPathResult> collectAddressLines59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Collects every code-3 line; their joined text becomes AdrLine[3].
     */
    private final List<MtPathResult> collectPostalLines59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Makes the same code-2 selection as collectAddressLines59F; here it decides whether the
     * country and town split runs at all.
     */
    private final List<MtPathResult> collectAddressLinesAlt59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Code-3 selection whose joined text is searched for a slash before Ctry is written.
     */
    private final List<MtPathResult> collectTownLines59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Code-3 selection whose first two characters become Ctry.
     */
    private final List<MtPathResult> collectCountryLines59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    private final List<MtPathResult> collectTownLinesAlt59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Code-3 selection whose text from character 4 becomes TwnNm.
     */
    private final List<MtPathResult> collectCountryLinesAlt59F(Field59F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "59F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"59F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    protected void translate50F_PartyIdentification32(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field50F tag = (Field50F) value.getField();
            create(baseXPath + "/Nm", concatenateWithSeparator(collectNameLines50F(tag), " "));
            translateF50F_Name_and_Address_PostalAddress6(baseXPath + "/PstlAdr", tag);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(baseXPath + "/Id/PrvtId/DtAndPlcOfBirth", tag);
            translate50F_GenericPersonIdentification1_1st_occurrence(baseXPath + "/Id/PrvtId/Othr", tag);
            translate50F_GenericPersonIdentification1_2nd_occurrence(baseXPath + "/Id/PrvtId/Othr[2]", tag);
            translate50F_GenericPersonIdentification1_3th_occurrence(baseXPath + "/Id/PrvtId/Othr[3]", tag);
        }
    }

    /**
     * 50F counterpart of collectNameLines59F: the code of line i + 2 decides, and code-1 lines
     * form the name.
     */
    private final List<MtPathResult> collectNameLines50F(Field specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "1")){ // Code Name Line and not Address Line
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Applies the same address rules as the 59F version to the code-2 and code-3 lines of 50F; for
     * example, code 3 "GB/TOWN" with no code-2 line gives Ctry GB and TwnNm TOWN.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String baseXPath, Field50F specificFieldInstance) {
        create(baseXPath + "/AdrLine", findFirstAddressLine50F(specificFieldInstance));
        create(baseXPath + "/AdrLine[2]", findSecondAddressLine50F(specificFieldInstance));
        if(greaterThan(length(concatenate(collectAddressLines50F(specificFieldInstance))), "0")) {
            create(baseXPath + "/AdrLine[3]", truncateWithEvidence(concatenate(collectPostalLines50F(specificFieldInstance)), "1", "35"));
        }
        if(!greaterThan(length(concatenate(collectAddressLinesAlt50F(specificFieldInstance))), "0")) {
            if (greaterThan(indexOf(concatenate(collectTownLines50F(specificFieldInstance)), "/", "1"), "0")) {
                create(baseXPath + "/Ctry", substring(concatenate(collectCountryLines50F(specificFieldInstance)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(collectTownLinesAlt50F(specificFieldInstance)), "/", "1"), "0")) {
                create(baseXPath + "/TwnNm", truncateWithEvidence(concatenate(collectCountryLinesAlt50F(specificFieldInstance)), "4", "35"));
            }
        }
    }

    /**
     * Returns the first code-2 line of 50F, or null.
     */
    private final MtPathResult findFirstAddressLine50F(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                return token;
            }
        }
        return null;
    }

    /**
     * Returns the second code-2 line of 50F, or null when fewer than two exist.
     */
    private final MtPathResult findSecondAddressLine50F(Field50F specificFieldInstance) {
        int countWithinCode = 0;
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                countWithinCode += 1;
                if (countWithinCode >= 2) {
                    return token;
                }
            }
        }
        return null;
    }

    private final List<MtPathResult> collectAddressLines50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    /**
     * Collects all code-3 lines of 50F, which are joined into AdrLine[3].
     */
    private final List<MtPathResult> collectPostalLines50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    private final List<MtPathResult> collectAddressLinesAlt50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "2")){ // Code Address Line
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    private final List<MtPathResult> collectTownLines50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    private final List<MtPathResult> collectCountryLines50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    private final List<MtPathResult> collectTownLinesAlt50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    private final List<MtPathResult> collectCountryLinesAlt50F(Field50F specificFieldInstance) {
        List<MtPathResult> foundTokens = new ArrayList<MtPathResult>();

        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "3")){ // Code Country and Town
                foundTokens.add(token);
            }
        }
        return foundTokens;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String baseXPath, Field50F specificFieldInstance) {
	    if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "4") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "5")) {
            create(baseXPath + "/BirthDt", formatDateTime( substring(findBirthDateLine50F(specificFieldInstance),"1","8"),"MT_YYYYMMDD","MX_Date")) ;
        }

        if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "4") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "5")) {
            create(baseXPath + "/CityOfBirth", substring(findBirthPlaceLine50F(specificFieldInstance),"4"));
        }
        if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "4") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "5")) {
            create(baseXPath + "/CtryOfBirth", substring(findBirthCountryLine50F(specificFieldInstance),"1","2"));
        }
    }

    /**
     * Returns the first code-4 line of 50F, the birth date line.
     */
    private final MtPathResult findBirthDateLine50F(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "4")){ // Code Birth date
                return token;
            }
        }
        return null;
    }

    /**
     * Returns the first code-5 line, which holds both country and place; findBirthCountryLine50F
     * returns the same line.
     */
    private final MtPathResult findBirthPlaceLine50F(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "5")){ // Code Birth place
                return token;
            }
        }
        return null;
    }

    /**
     * Same code-5 lookup as findBirthPlaceLine50F; here only the first two characters are used.
     */
    private final MtPathResult findBirthCountryLine50F(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "5")){ // Code Birth country
                return token;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String baseXPath, Field50F specificFieldInstance) {
        if (isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "CUST") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "DRLC") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "EMPL")) {
            // A 27-character identifier is joined with the code-8 line before the slash test, so a
            // slash that appears only in the continuation still counts; a shorter identifier is
            // tested alone.
            if (isSameNumber(length(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3)), "27")) {
                // When a slash exists, the text that extractPattern returns for "/" is taken from
                // its second character, at most 35 characters.
                if (greaterThan(indexOf(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), findCode8Line1(specificFieldInstance)), "/", "1"), "0")) {
                    create(baseXPath + "/Id", substring(extractPattern(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), findCode8Line1(specificFieldInstance)), "/"),"2","35"));
                } else {
                    create(baseXPath + "/Id", substring(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), findCode8Line2(specificFieldInstance)),"1","35"));
                }
            } else if (greaterThan(indexOf(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), "/", "1"), "0")) {
                create(baseXPath + "/Id", substring(extractPattern(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), "/"),"2","35"));
            } else {
                create(baseXPath + "/Id", substring(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3),"1","35"));
            }
        } else if (isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "ARNU") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "CCPT") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "SOSE") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "TXID")) {
            if (isSameNumber(length(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3)), "27")) {
                // For ARNU, CCPT, NIDN, SOSE and TXID, the continuation is appended with no slash
                // handling and capped at 35 characters; a shorter identifier is cut at 27.
                create(baseXPath + "/Id", substring(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), findCode8Line3(specificFieldInstance)),"1","35"));
}
            else {
                create(baseXPath + "/Id", substring(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3),"1","27"));
            }
        }
        // Applies only without a line-1 code. A code-6 line in the shape country, slash at
        // position 3, another slash from position 4 (such as "GB/ISSUER/123456") goes through
        // extractPattern on "/". A line not in that shape is copied whole, or cut to 35 characters
        // when joined with code 8.
        if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && !(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)))) {
            if (isSameNumber(length(findCode6Line1(specificFieldInstance)), "33")) {
                if (isCountry(substring(findCode6Line2(specificFieldInstance),"1","2")) && isSameString(substring(findCode6Line3(specificFieldInstance),"3","1"), "/") && greaterThan(indexOf(concatenate(findCode6Line4(specificFieldInstance), findCode8Line4(specificFieldInstance)), "/", "4"), "0")) {
                    create(baseXPath + "/Id", substring(extractPattern(concatenate(findCode6Line5(specificFieldInstance), findCode8Line5(specificFieldInstance)), "/"),"2","35"));
} else {
                    create(baseXPath + "/Id", substring(concatenate(findCode6Line6(specificFieldInstance), findCode8Line6(specificFieldInstance)),"1","35"));
                }
            } else if (isCountry(substring(findCode6Line7(specificFieldInstance),"1","2")) && isSameString(substring(findCode6Line8(specificFieldInstance),"3","1"), "/") && greaterThan(indexOf(findCode6Line9(specificFieldInstance), "/", "4"), "0")) {
                create(baseXPath + "/Id", substring(extractPattern(findCode6Line10(specificFieldInstance), "/"),"2"));
            } else {
                create(baseXPath + "/Id", findCode6Line11(specificFieldInstance));
            }
        }
        // A code-7 line is used only when there is no line-1 code and no code-6 line. Its "CC/"
        // prefix (a country plus a slash at position 3) is dropped by starting at character 4, so
        // "GB/123456" gives 123456. A shorter line not in that shape writes no Id.
        if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && !(containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6"))) {
            if (isSameNumber(length(findCode7Line1(specificFieldInstance)), "33")) {
                if (isCountry(substring(findCode7Line2(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line3(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring((concatenate(findCode7Line4(specificFieldInstance), findCode8Line7(specificFieldInstance))),"4","35"));
                } else {
                    create(baseXPath + "/Id", substring((concatenate(findCode7Line5(specificFieldInstance), findCode8Line8(specificFieldInstance))),"1","35"));
                }
            } else if (isCountry(substring(findCode7Line6(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line7(specificFieldInstance),"3","1"), "/")) {
                create(baseXPath + "/Id", substring(findCode7Line8(specificFieldInstance),"4"));
            }
        }
	        // SchmeNm is the line-1 code when present; otherwise CUST for a code-6 line, or NIDN
	        // for a code-7 line when no code-6 line exists. The three conditions are mutually
	        // exclusive.
	        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) {
            create(baseXPath + "/SchmeNm/Cd", resolveLine(specificFieldInstance,"Line[1]\\Code",1));
        }
        if (!(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6")) {
            create(baseXPath + "/SchmeNm/Cd", "CUST");
        }
        if (!(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6"))) {
            create(baseXPath + "/SchmeNm/Cd", "NIDN");
        }
	        // For CUST, DRLC and EMPL, Issr is the line-1 country code, a slash, and the part
	        // extractPattern returns for "." and "/", capped at 35 characters. It is written only
	        // if the identifier, joined with its continuation when it is 27 characters long,
	        // contains a slash. In every other case, including no code at all, Issr is the line-1
	        // country code.
	        if (isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "CUST") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "DRLC") || isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "EMPL")) {
            if (isSameNumber(length(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), findCode8Line9(specificFieldInstance)), "/", "1"), "0")) {
                    create(baseXPath + "/Issr", substring(concatenate(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Country Code",2), "/"), extractPattern(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), findCode8Line10(specificFieldInstance)), ".", "/")), "1","35"));
                }
            } else {
                if (greaterThan(indexOf(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), "/", "1"), "0")) {
                    create(baseXPath + "/Issr", substring(concatenate(concatenate(resolveLine(specificFieldInstance,"Line[1]\\Country Code",2), "/"), extractPattern(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3), ".", "/")),"1","35"));
                }
            }
        } else {
            create(baseXPath + "/Issr", resolveLine(specificFieldInstance,"Line[1]\\Country Code",2));
        }
        // For a code-6 line, the issuer is everything before the second slash. With
        // "GB/ISSUER/123456", if indexOf from position 4 reports the slash at 10, subtracting 1
        // gives length 9 and "GB/ISSUER".
        if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && !(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && isCountry(substring(findCode6Line12(specificFieldInstance),"1","2")) && isSameString(substring(findCode6Line13(specificFieldInstance),"3","1"), "/") && greaterThan(indexOf(findCode6Line14(specificFieldInstance), "/", "4"), "0")) {
            create(baseXPath + "/Issr", substring(findCode6Line15(specificFieldInstance),"1",subtract(indexOf(findCode6Line16(specificFieldInstance), "/", "4"),"1")));
        }
        // In the code-7 case, the issuer is only the two-letter country at the start of the line.
        if (containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && !(containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6"))&& isCountry(substring(findCode7Line9(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line10(specificFieldInstance),"3","1"), "/")) {
            create(baseXPath + "/Issr", substring(findCode7Line11(specificFieldInstance),"1","2"));
        }
    }

    /**
     * Returns the first code-8 line of 50F, the continuation the identification rules append to a
     * 27- or 33-character value, or null. Every findCode8LineN method performs this same lookup.
     */
    private final MtPathResult findCode8Line1(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line2(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line3(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    /**
     * Returns the first code-6 line of 50F, or null. Every findCode6LineN method performs this
     * lookup; they differ only in where their result is used.
     */
    private final MtPathResult findCode6Line1(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line2(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line3(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line4(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line4(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line5(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line5(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line6(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line6(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line7(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line8(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line9(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line10(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line11(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    /**
     * Returns the first code-7 line of 50F, or null. Every findCode7LineN method repeats this
     * lookup.
     */
    private final MtPathResult findCode7Line1(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line2(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line3(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line4(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line7(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line5(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line8(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line6(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line7(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line8(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line9(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line10(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line12(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line13(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line14(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line15(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line16(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line9(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line10(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line11(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    /**
     * Fills the second identification slot. With a line-1 code other than CUST and a code-6 line,
     * it takes the code-6 value with scheme CUST. With a line-1 code other than NIDN, a code-7
     * line and no code-6 line, it takes the code-7 value with scheme NIDN. With no line-1 code but
     * both code-6 and code-7 lines, it takes the code-7 value with NIDN, because the first slot
     * took code 6.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String baseXPath, Field50F specificFieldInstance) {
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "CUST"))) {
            // The code-8 continuation is joined here only if the line-1 identifier is not 27
            // characters long, because the first slot appends code 8 to a 27-character identifier.
            if (!(isSameNumber(length(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3)), "27")) && isSameNumber(length(findCode6Line30(specificFieldInstance)), "33")) {
                if (isCountry(substring(findCode6Line17(specificFieldInstance),"1","2")) && isSameString(substring(findCode6Line17(specificFieldInstance),"3","1"), "/") && greaterThan(indexOf(concatenate(findCode6Line18(specificFieldInstance), findCode8Line11(specificFieldInstance)), "/", "4"), "0")) {
                    // The "CC/" prefix is removed with substring from 4 before extractPattern and
                    // the from-second-character cut are applied.
                    create(baseXPath + "/Id", substring(extractPattern(substring(concatenate(findCode6Line19(specificFieldInstance), findCode8Line12(specificFieldInstance)),"4"), "/"),"2","35"));
                }
            } else {
                if (isCountry(substring(findCode6Line20(specificFieldInstance),"1","2")) && isSameString(substring(findCode6Line21(specificFieldInstance),"3","1"), "/") && greaterThan(indexOf(findCode6Line22(specificFieldInstance), "/", "4"), "0")) {
                    create(baseXPath + "/Id", substring(extractPattern(substring(findCode6Line23(specificFieldInstance),"4"), "/"),"2"));
                }
            }
        }
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN")) && !(containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6"))) {
            // For example, a code-7 line "GB/123456" gives Id 123456. In the shorter case, a
            // code-7 line without a country prefix is copied whole.
            if (isSameNumber(length(findCode7Line12(specificFieldInstance)), "33") && !(isSameNumber(length(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3)), "27"))) {
                if (isCountry(substring(findCode7Line13(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line14(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring((concatenate(findCode7Line15(specificFieldInstance), findCode8Line13(specificFieldInstance))),"4","35"));
                }
            } else {
                if (isCountry(substring(findCode7Line16(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line17(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring(findCode7Line18(specificFieldInstance),"4"));
                } else {
                    create(baseXPath + "/Id", findCode7Line19(specificFieldInstance));
                }
            }
        }
        // Without a line-1 code, the first slot used the code-6 line, so the code-7 line comes
        // here. It is joined with code 8 only when it is 33 characters long and the code-6 line is
        // not.
        if (!(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6")) {
            if (isSameNumber(length(findCode7Line20(specificFieldInstance)), "33") && !(isSameNumber(length(findCode6Line24(specificFieldInstance)), "33"))) {
                if (isCountry(substring(findCode7Line21(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line22(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring((concatenate(findCode7Line23(specificFieldInstance), findCode8Line14(specificFieldInstance))),"4","35"));
                }
            } else {
                if (isCountry(substring(findCode7Line24(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line25(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring(findCode7Line26(specificFieldInstance),"4"));
                }
            }
        }
        // The scheme codes mirror the three Id cases above: CUST for the code-6 case and NIDN for
        // both code-7 cases.
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "CUST"))){
            create(baseXPath + "/SchmeNm/Cd", "CUST");
        }
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6")) && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN"))) {
            create(baseXPath + "/SchmeNm/Cd", "NIDN");
        }
        if (!(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6")) {
            create(baseXPath + "/SchmeNm/Cd", "NIDN");
        }
        // For the code-6 case, the issuer is the text before the second slash, computed as in the
        // first slot. For the code-7 cases, it is the two-letter country.
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6")&& !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "CUST"))&&isCountry(substring(findCode6Line25(specificFieldInstance),"1","2")) && isSameString(substring(findCode6Line26(specificFieldInstance),"3","1"), "/") && greaterThan(indexOf(findCode6Line27(specificFieldInstance), "/", "4"), "0")) {
            create(baseXPath + "/Issr", substring(findCode6Line28(specificFieldInstance),"1",subtract(indexOf(findCode6Line29(specificFieldInstance), "/", "4"),"1")));
        }
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN")) && !(containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6"))&& isCountry(substring(findCode7Line27(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line28(specificFieldInstance),"3","1"), "/")) {
            create(baseXPath + "/Issr", substring(findCode7Line29(specificFieldInstance),"1","2"));
        }
        if (!(isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1))) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6")&&isCountry(substring(findCode7Line30(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line31(specificFieldInstance),"3","1"), "/") ){
            create(baseXPath + "/Issr", substring(findCode7Line32(specificFieldInstance),"1","2"));
        }
    }

    private final MtPathResult findCode6Line17(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line18(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    /**
     * This code-8 value is appended to a 33-character code-6 line in the second slot.
     */
    private final MtPathResult findCode8Line11(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line19(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line12(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line20(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line21(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line22(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line23(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line12(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line13(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line14(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line15(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line13(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line16(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line17(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line18(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line19(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line20(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    /**
     * When this code-6 line is 33 characters long, the second slot uses the code-7 line without
     * the code-8 continuation.
     */
    private final MtPathResult findCode6Line24(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line21(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line22(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line23(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line14(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line24(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line25(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line26(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line25(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line26(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line27(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line28(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode6Line29(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line27(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line28(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line29(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line30(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line31(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line32(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String baseXPath, Field50F specificFieldInstance) {
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN"))) {
            // The code-8 continuation is appended only when the code-7 line is 33 characters long,
            // the line-1 identifier is not 27 and the code-6 line is not 33, so at most one value
            // takes it.
            if (isSameNumber(length(findCode7Line33(specificFieldInstance)), "33") && !(isSameNumber(length(resolveLine(specificFieldInstance,"Line[1]\\Identifier",3)), "27")) && !(isSameNumber(length(findCode6Line30(specificFieldInstance)), "33"))) {
                if (isCountry(substring(findCode7Line34(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line35(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring((concatenate(findCode7Line36(specificFieldInstance), findCode8Line15(specificFieldInstance))),"4","35"));
                }
            } else {
                if (isCountry(substring(findCode7Line37(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line38(specificFieldInstance),"3","1"), "/")) {
                    create(baseXPath + "/Id", substring(findCode7Line39(specificFieldInstance),"4"));
                }
            }
        }
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN"))) {
            create(baseXPath + "/SchmeNm/Cd", "NIDN");
        }
        if (isPresent(resolveLine(specificFieldInstance,"Line[1]\\Code",1)) && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "6") && containsString(resolveLines(specificFieldInstance,"Line[2-5]\\Number",1), "7") && !(isSameString(resolveLine(specificFieldInstance,"Line[1]\\Code",1), "NIDN"))&&isCountry(substring(findCode7Line40(specificFieldInstance),"1","2")) && isSameString(substring(findCode7Line41(specificFieldInstance),"3","1"), "/")){
            create(baseXPath + "/Issr", substring(findCode7Line42(specificFieldInstance),"1","2"));
        }
    }

    /**
     * Code-6 lookup shared by the length tests of the second and third slots.
     */
    private final MtPathResult findCode6Line30(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "6")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line33(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line34(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line35(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode8Line15(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "8")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line36(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line37(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line38(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line39(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line40(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line41(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    private final MtPathResult findCode7Line42(Field50F specificFieldInstance) {
        List<MtPathResult> possibilities = getAll(specificFieldInstance, "50F/Line[2-5]/2");
        for(int i=0;i< possibilities.size();i++){
            MtPathResult token = possibilities.get(i);
            if (isSameString(get(token,"50F/Line["+(i+2)+"]/1"), "7")){
                return token;
            }
        }
        return null;
    }

    /**
     * The address line is written from the location. When line 1 is not a "//" clearing code and
     * there is no location, Nm is written with "NOTPROVIDED".
     */
    protected void translate57B_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field57B tag = (Field57B) value.getField();
            create(baseXPath + "/FinInstnId/PstlAdr/AdrLine", tag.getLocation());

            if (isSameString(substring(resolveLine(tag,"Line[1]",null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            } else if (tag.getLocation() == null) {
                create(baseXPath + "/FinInstnId/Nm", "NOTPROVIDED");
            }
        }
    }

    /**
     * Like 56C, only a 57C value starting with // yields a clearing member id.
     */
    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field57C tag = (Field57C) value.getField();
            if (isSameString(substring(tag.getValue(),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", tag.getValue());
            }
        }
    }

    /**
     * OrgId variant of the BIC-or-BEI test, used for 59A: the identifier goes to AnyBIC under the
     * given OrgId path if it is either; otherwise nothing is written.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String baseXPath, String value) {
        if (isBIC(value)) {
            create(baseXPath + "/AnyBIC", value);
            return;
        } else if (isBEI(value)) {
            create(baseXPath + "/AnyBIC", value);
        }
    }

    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field52A tag = (Field52A) value.getField();
            create(baseXPath + "/FinInstnId/BICFI", tag.getIdentifierCode());
            if (isSameString(substring(resolveLine(tag,"Line[1]",null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            }
        }
    }

    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field52D tag = (Field52D) value.getField();
            if (isSameString(substring( resolveLine(tag,"Line[1]",null) ,"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            }
            create(baseXPath + "/FinInstnId/Nm", resolveLine(tag,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(baseXPath + "/FinInstnId/PstlAdr", resolveLines(tag,"Name and Address\\Line[*]",null));
        }
    }

    /**
     * 56A has the same shape as 52A: BICFI plus an optional // clearing id.
     */
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field56A tag = (Field56A) value.getField();
            create(baseXPath + "/FinInstnId/BICFI", tag.getIdentifierCode());
            if (isSameString(substring( resolveLine(tag,"Line[1]",null) ,"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            }
        }
    }

    /**
     * 56D is mapped like 52D into the intermediary agent.
     */
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field56D tag = (Field56D) value.getField();
            if (isSameString(substring(resolveLine(tag,"Line[1]",null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            }
            create(baseXPath + "/FinInstnId/Nm", resolveLine(tag,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(baseXPath + "/FinInstnId/PstlAdr", resolveLines(tag,"Name and Address\\Line[*]",null));
        }
    }

    /**
     * 57A is mapped like 56A, into the creditor agent.
     */
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field57A tag = (Field57A) value.getField();
            create(baseXPath + "/FinInstnId/BICFI", tag.getIdentifierCode());
            if (isSameString(substring(resolveLine(tag,"Line[1]",null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            }
        }
    }

    /**
     * 57D is mapped like 52D, into the creditor agent.
     */
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field57D tag = (Field57D) value.getField();
            if (isSameString(substring(resolveLine(tag,"Line[1]",null),"1","2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath + "/FinInstnId/ClrSysMmbId", resolveLine(tag,"Line[1]",null));
            }
            create(baseXPath + "/FinInstnId/Nm", resolveLine(tag,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(baseXPath + "/FinInstnId/PstlAdr", resolveLines(tag,"Name and Address\\Line[*]",null));
        }
    }

    /**
     * Maps a "//" clearing code to a clearing system id and member id from the characters after
     * //. If characters 3 to 7 are in ClearingSystemList, they become the code and the member id
     * starts at character 8. Otherwise a two-character code from characters 3 and 4 in
     * MTClearingSystemList is converted with equivalentCode, with SW split by length, and the
     * member id starts at character 5. A value in neither list writes nothing.
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String baseXPath, String value) {
        // A value starting //RT// is not mapped at this level. The method only recurses on the
        // non-empty result of extractPattern with "^(//RT)+", then returns.
        if (isSameString(substring(value, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(value,"^(//RT)+")), "0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(baseXPath, extractPattern( value , "^(//RT)+" ));
            }
            return;
        } else if (withinList(substring(value, "3", "5"), "ClearingSystemList") || withinList(substring(value, "3", "2"), "MTClearingSystemList")) {
            if (withinList(substring(value, "3", "5"), "ClearingSystemList")) {
                create(baseXPath + "/ClrSysId/Cd", substring(value, "3", "5"));
            } else if (isSameString(substring(value, "3", "2"), "SW")) {
                if (greaterThan(length(value), "9")) {
                    create(baseXPath + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(baseXPath + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(value, "3", "2"), "MTClearingSystemList")) {
                create(baseXPath + "/ClrSysId/Cd", equivalentCode(substring(value, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            // The member id start follows the code length: character 8 after a five-character
            // code, character 5 after a two-character code. A value of four characters or fewer
            // gets NOTPROVIDED.
            if (withinList(substring(value, "3", "5"), "ClearingSystemList") && greaterThan(length(value), "7")) {
                create(baseXPath + "/MmbId", substring(value, "8"));
                return;
            } else if (withinList(substring(value, "3", "2"), "MTClearingSystemList") && greaterThan(length(value), "4")) {
                create(baseXPath + "/MmbId", substring(value, "5"));
                return;
            } else if (greaterThan(length(value), "4")) {
                create(baseXPath + "/MmbId", substring(value, "5"));
                return;
            } else {
                create(baseXPath + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * 59A writes only an organisation AnyBIC, and only if the identifier code is a BIC or BEI.
     */
    protected void translate59A_PartyIdentification32(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field59A tag = (Field59A) value.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(baseXPath + "/Id/OrgId", tag.getIdentifierCode());
        }
    }

    /**
     * Maps the MT charge codes BEN to CRED, OUR to DEBT and SHA to SHAR; any other value is copied
     * unchanged.
     */
    protected void translate71A_ChargeBearerType1Code(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field71A tag = (Field71A) value.getField();
            if ("BEN".equals(tag.getValue())) {
                create(baseXPath, "CRED");
                return;
            } else if ("OUR".equals(tag.getValue())) {
                create(baseXPath, "DEBT");
                return;
            } else if ("SHA".equals(tag.getValue())) {
                create(baseXPath, "SHAR");
                return;
            } else {
                create(baseXPath,tag.getValue());
            }
        }
    }

    /**
     * 50A writes only an AnyBIC for the debtor, when the identifier code is a BIC or BEI.
     */
    protected void translate50A_PartyIdentification32(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field50A tag = (Field50A) value.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(baseXPath, tag.getIdentifierCode());
        }
    }

    protected void translate59_PartyIdentification32(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field59 tag = (Field59) value.getField();
            create(baseXPath + "/Nm", resolveLine(tag,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(baseXPath + "/PstlAdr", resolveLines(tag,"Name and Address\\Line[*]",null));
        }
    }

    protected void translate50K_PartyIdentification135(String baseXPath, MtPathResult value) {
        if (value != null) {
            Field50K tag = (Field50K) value.getField();
            create(baseXPath + "/Nm", resolveLine(tag,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(baseXPath + "/PstlAdr", resolveLines(tag,"Name and Address\\Line[*]",null));
        }
    }



    /**
     * Public entry point that runs the same test translateImpl applies when criteria checking is
     * enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT103 source){
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source){
        // A message qualifies as a return only through field 72: "/RETN/" at its start, or /RRC/
        // anywhere. For example, "/BNF/INFO/RRC/AC04" passes and "/BNF/INFO" alone fails.
        if(startsWith(get(source, "72"), "/RETN/") || containsString( get(source,"72") , "/RRC/")) {
            return true;
        }
        return false;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT103 source){
        return preconditionsCheckImpl(source);
    }

    /**
     * No preconditions are checked; always returns an empty list.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source){
        return Collections.emptyList();
    }

    /**
     * Resolves the component number for the special-case component names used in this translation, or -1 if none applies.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        // -1 is the result for any tag and component pair not matched below.
        Integer result = -1;

        // The component differs by field: "Name and Address" is component 2 in 50K and 59 and
        // component 3 in 52D, 56D and 57D, and the 70 narrative is component 1.
        if("50K".equals(fieldTag) && "Name and Address".equals(componentName)){
            result = 2;
        }
        else if("57D".equals(fieldTag) && "Name and Address".equals(componentName)){
            result = 3;
        }
        else if("56D".equals(fieldTag) && "Name and Address".equals(componentName)){
            result = 3;
        }
        else if("59".equals(fieldTag) && "Name and Address".equals(componentName)){
            result = 2;
        }
        else if("52D".equals(fieldTag) && "Name and Address".equals(componentName)){
            result = 3;
        }
        else if("70".equals(fieldTag) && "70\\Narrative".equals(componentName)){
            result = 1;
        }

        return result;
    }
}

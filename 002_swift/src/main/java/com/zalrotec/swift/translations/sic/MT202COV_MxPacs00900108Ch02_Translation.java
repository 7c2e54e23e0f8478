/*
 * Converts an MT202COV cover message into a pacs.009.001.08 SIC document with a business
 * application header. Values are read from the MT with get and getAll and written to /AppHdr and
 * /Document target paths with create. translate rejects null, runs translateImpl, then parses
 * buildDocument and attaches buildHeader, so every create call must have run before those two
 * builders. translateImpl maps sequence A to the group header and transaction, then sequence B to
 * UndrlygCstmrCdtTrf, handing each field option to a translateNN helper; most helpers return at
 * once when their field is absent. The precondition and logical-criteria checks can also be called
 * on their own, and resolveComponentNumber tells the base class which component holds Name and
 * Address for 50K, 59 and the D options.
 */
package com.zalrotec.swift.translations.sic;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.sic.MxPacs00900108Ch02;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * MT202COV to pacs.009.001.08 (SIC) translation
 */
public class MT202COV_MxPacs00900108Ch02_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV,MxPacs00900108Ch02> {

    /**
     * Registers the pacs.009 SIC id, its description and MT202 COV, then switches the header type
     * to BAH version 2, which fits the head.001.001.02 namespace that translateImpl passes to
     * init.
     */
    public MT202COV_MxPacs00900108Ch02_Translation() {
        super(new MxId("pacs.009.001.08Ch02"), "FinancialInstitutionCreditTransferV08", new MtId("202", "COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass target another MX id and description with the same MT side; unlike the
     * default constructor it does not set the header type.
     */
    protected MT202COV_MxPacs00900108Ch02_Translation(MxId message, String typeDescription) {
        super(message, typeDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * The result is assembled in a fixed order: translateImpl writes the target paths,
     * buildDocument's output is parsed into the typed message, and then the header from
     * buildHeader is attached to that message.
     */
    @Override
    public final MxPacs00900108Ch02 translate(MT202COV source) {
        // The null check comes before translateImpl, so a null source changes no state on this
        // instance.
        if (source==null) throw new IllegalArgumentException("Source message cannot be null");

        translateImpl(source);

        final MxPacs00900108Ch02 ret = MxPacs00900108Ch02.parse(buildDocument());
        ret.setAppHdr(buildHeader());
        return ret;
    }

    /**
     * Deprecated entry point that still works: it delegates to the single-argument translate after
     * an optional configuration swap.
     */
    @Override
    @Deprecated
    public final MxPacs00900108Ch02 translate(MT202COV source, TranslatorConfiguration configuration){
        // A non-null configuration replaces the instance configuration and stays in effect for
        // later calls on this translator; null keeps the current one.
        if (configuration != null) {
            setConf(configuration);
        }
        return this.translate(source);
    }

    /**
     * Order matters here: the license gates, the before hook, storing the source, the logical
     * check, init, the preconditions, the mapping of both sequences, and the after hook. Any
     * failure throws before later steps run, so a rejected message never reaches the mapping.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license gates throw a plain RuntimeException whose text LicenseManager produces
        // from an encoded literal; no translation state is touched before them.
        if (!LicenseManager.getInstance().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of the source assignment and ahead of every check.
        before();

        // The stored source is what the one-argument get(path) and getAll(path) calls below read.
        this.source = source;
        // When enabled, a message whose field 72 starts with /REJT/ or /RETN/ fails
        // logicalMessageCriteriaCheckImpl. The exception then carries both message ids and both
        // descriptions.
        if(getConf().isCheckLogicalMessageCriteria()) {
            if(!logicalMessageCriteriaCheckImpl(source)){
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        // init receives the header namespace; it runs before the preconditions and before any
        // target path is written.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // In this path the first failing rule throws, so later rules are not evaluated;
        // preconditionsCheckImpl instead runs all six and collects every failure.
        if(getConf().isCheckPreconditions()) {
            preconditionSR2Check(source);
            preconditionSR3Check(source);
            preconditionSR4Check(source);
            preconditionSR6Check(source);
            preconditionSR7Check(source);
            preconditionSR8Check(source);
        }

        /* SEQUENCE A - GENERAL */

        create("/AppHdr/BizMsgIdr", get("A/20"));  //field 20
        // The header and group header creation times come from two separate isoDateTime calls.
        create("/AppHdr/CreDt", isoDateTime());
        // Field 108 is copied unchanged; only the field 20 fallback has its spaces removed.
        if(isPresent(get("b3/108"))){ //field 108 takes precedence over field 20 for the message id
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108")); //field 108
        } else{
            create("/Document/FICdtTrf/GrpHdr/MsgId", removeSpaces(get("A/20"))); //field 20
        }
        // GrpHdr/CreDtTm is written even though a creation time was already set for the header.
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());
        // The count is the constant 1 because this method writes exactly one CdtTrfTxInf block.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
        // Settlement method and clearing system code are constants written for every translated
        // message.
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd", "SIC");

        // InstrId has two shapes. With both 111 and 121 it is "G", then field 111 from its second
        // character, then the UETR without hyphens; 111 "001" with UETR "1234-5678" gives
        // "G0112345678". With 121 alone it is "UET" plus the UETR without hyphens. Without 121,
        // InstrId is not written.
        if(isPresent(get("b3/111")) && isPresent(get("b3/121"))){
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", concatenate(concatenate("G",substring(get("b3/111"),"2")),replaceAll(get("b3/121"),"-")));  //fields 111 and 121
        } else{
            if(isPresent(get("b3/121"))){
                create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", concatenate("UET",replaceAll(get("b3/121"),"-")));  //field 121
            }
        }
        // EndToEndId copies field 21 unchanged; TxId uses field 20 without spaces; UETR keeps
        // field 121 with its hyphens.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));  //field 21
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", removeSpaces(get("A/20")));  //field 20
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));  //field 121
        // The local instrument proprietary code is a constant for every message.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/LclInstrm/Prtry", "COVPMT");

        // formatMxAmount receives both the 32A amount and the 32A currency, so the formatting can
        // depend on the currency; the Ccy attribute is written separately next.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));  //field 32A
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));  //field 32A
        // The settlement date is converted from the YYMMDD date component of 32A.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));  //field 32A

        // DbtDtTm is written only when an A/13C carries SNDTIME. The 32A date goes to the path
        // first, then the 13C time text, which begins with "T", is written to the same path.
        if(isPresent(findSndTime13C())){
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("A/32A/1"));  //field 32A
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTime13CCopy());  //field 13C
        }
        // CdtDtTm follows the same two-step write as DbtDtTm, triggered by a 13C carrying RNCTIME
        // instead of SNDTIME.
        if(isPresent(findRnc13C())){
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("A/32A/1"));  //field 32A
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRnc13CCopy());  //field 13C
        }

        // The instructing agent is always the sender, with the BIC built from the logical terminal
        // address.
        translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt", get("sender"));  //field sender
        // The lookup uses the unqualified path "57A"; when it finds a value that option gives the
        // instructed agent, otherwise the receiver's logical terminal address is used.
        if(isPresent(get("57A"))){
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt", get("57A"));  //field 57A
        }else{
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt", get("receiver"));  //field receiver
        }
        // One presence check on 56a guards both option calls. Each call returns at once when its
        // own option is absent, so only the option the message carries writes IntrmyAgt1.
        if (isPresent(get("A/56a"))){
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));  //field A/56A
            translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));  //field A/56D
        }

        // The 56a account goes to IntrmyAgt1Acct only when the option's first line passes
        // isIdentifiedAsAnAccount inside the helper.
        if (isPresent(get("A/56a"))){
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));  //field A/56A
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));  //field A/56D
        }

        // The debtor comes from A/52A or A/52D when 52a is present; otherwise it falls back to the
        // sender's logical terminal address.
        if(isPresent(get("A/52a"))){
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));  //field A/52A
            translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));  //field A/52D
        } else{
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));  //field sender
        }

        // These run without a presence check and rely on each helper returning when its field is
        // null.
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));  //field A/52A
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));  //field A/52D
        // Sequence A has no fallback for the creditor agent: without A/57a neither CdtrAgt nor
        // CdtrAgtAcct is written.
        if(isPresent(get("A/57a"))){
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));  //field A/57A
            translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));  //field A/57D
        }
        if(isPresent(get("A/57a"))){
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));  //field A/57A
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));  //field A/57D
        }

        // The creditor comes from 58A or 58D. Both helpers are called, and the one whose option is
        // absent writes nothing.
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));  //field A/58A
        translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));  //field A/58D
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));  //field A/58A
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));  //field A/58D

        // codes of field 72
        if(containsString(get("A/72"), "/ACC/")){
            // The /ACC/ narrative, cut to its first 140 characters, fills the first
            // InstrForCdtrAgt without a code.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));  //field 72
        }
        // Each field 72 code has a fixed index: /PHONBEN/ always writes InstrForCdtrAgt[2] and
        // /TELEBEN/ [3], whether or not lower entries were written.
        if(containsString(get("A/72"), "/PHONBEN/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");  //field 72
        }
        if(containsString(get("A/72"), "/PHONBEN/")){
            // The PHONBEN narrative is taken with extractNarrative using a space separator, then
            // limited to 140 characters by substring from position 1.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));  //field 72
        }
        if(containsString(get("A/72"), "/TELEBEN/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");  //field 72
        }
        if(containsString(get("A/72"), "/TELEBEN/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));  //field 72
        }
        // The searched text ends in a slash, so "/PHON/" does not match /PHONBEN/ or /PHONIBK/.
        // This code and /TELE/ reach InstrForNxtAgt only when A/56a is absent; /TELEIBK/ and
        // /PHONIBK/ have no such condition.
        if(containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");  //field 72
        }
        if(containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("A/72"), "PHON", " "), "1", "140"));  //field 72
        }
        // /TELEIBK/ always writes code TELA at index 2, the same code that /TELE/ writes at index
        // 4.
        if(containsString(get("A/72"), "/TELEIBK/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");  //field 72
        }
        if(containsString(get("A/72"), "/TELEIBK/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "TELEIBK", " "), "1", "140"));  //field 72
        }
        // /PHONIBK/ writes code PHOA at index 3, the same code that /PHON/ writes at index 1.
        if(containsString(get("A/72"), "/PHONIBK/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");  //field 72
        }
        if(containsString(get("A/72"), "/PHONIBK/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "PHONIBK", " "), "1", "140"));  //field 72
        }
        // The trailing slash keeps "/TELE/" from matching /TELEBEN/ or /TELEIBK/.
        if(containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");  //field 72
        }
        if(containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("A/72"), "TELE", " "), "1", "140"));  //field 72
        }
        // /REC/ gets no code; its InstrInf keeps the "/REC/" prefix ahead of up to 140 narrative
        // characters, so the text can reach 145 characters.
        if(containsString(get("A/72"), "/REC/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("A/72"), "REC", " "), "1", "140")));  //field 72
        }
        // With /BNF/ its text takes the first Ustrd and any /TSU/ text goes to Ustrd[2]; without
        // /BNF/ the /TSU/ text takes the first Ustrd. Both keep their code prefix.
        if(containsString(get("A/72"), "/BNF/")){
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));  //field 72
            if(containsString(get("A/72"), "/TSU/")){
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));  //field 72
            }
        } else{
            if(containsString(get("A/72"), "/TSU/")){
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));  //field 72
            }
        }

        /* SEQUENCE B - UNDERLYING CUSTOMER CREDIT TRANSFER */

        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));  //field B/50A
        // The ordering customer can come from 50A (BIC or BEI), 50F (name, address, birth data and
        // ids) or 50K (name and address); only the option present writes.
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));  //field B/50F
        translate50K_SIC_ns_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));  //field B/50K

        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));  //field B/50A
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));  //field B/50F
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));  //field B/50K

        // The underlying debtor agent comes from B/52a; otherwise it is the sender again, as in
        // sequence A.
        if(isPresent(get("B/52a"))){
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));  //field B/52A
            translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));  //field B/52D
        } else{
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));  //field sender
        }

        // DbtrAgtAcct is written only when B/52a exists; the sender fallback has no account.
        if(isPresent(get("B/52a"))){
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));  //field B/52A
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));  //field B/52D
        }
        // The intermediary in sequence B accepts options A, C and D; C adds only a clearing member
        // id.
        if(isPresent(get("B/56a"))){
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));  //field B/56A
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));  //field B/56C
            translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));  //field B/56D
        }

        // The C option's account is written only for a //CH value of exactly 10 characters, inside
        // translate56C_CashAccount16.
        if(isPresent(get("B/56a"))){
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));  //field B/56A
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));  //field B/56D
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));  //field B/56C
        }
        // Without B/57a the underlying creditor agent falls back to the sequence A beneficiary
        // institution, 58A or 58D.
        if(isPresent(get("B/57a"))){
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));  //field B/57A
            translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));  //field B/57C
            translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));  //field B/57D
        } else{
            translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));  //field A/58A
            translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));  //field A/58D
        }
        // The three account calls run without a presence check; absent options return without
        // writing.
        translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));  //field B/57A
        translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));  //field B/57D
        translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));  //field B/57C

        // The underlying creditor comes from 59A (identifier), 59 (name and address) or 59F
        // (structured lines); only the option present writes.
        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));  //field B/59A
        translate59_SIC_ns_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));  //field B/59
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));  //field B/59F
        // For field 59 an IBAN is written without spaces. Anything else goes to Othr/Id with
        // scheme ESRPT when the joined B/70 lines contain /ESR/ at a positive index and the joined
        // B/72 lines give index 0 for /SICLSVGV; otherwise the scheme is PRTRY.
        if (isPresent(get("B/59/1"))) {
            if(isIBAN(get("B/59/1"))){
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN", removeSpaces(get("B/59/1")));
            } else{
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id", get("B/59/1"));
                if(greaterThan(indexOf(concatenate(getAll("B/70/Line[*]")),"/ESR/"),"0") && isSameNumber(indexOf(concatenate(getAll("B/72/1/Line[*]")),"/SICLSVGV"),"0")){
                    create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "ESRPT");
                } else{
                    create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "PRTRY");
                }
            }
        }
        // Field 59A uses the same rule as field 59 plus one more case: when the first 8 characters
        // of component 2 equal the literal and the account is exactly 9 characters long, the
        // scheme is PCACC instead of PRTRY.
        if (isPresent(get("B/59A/1"))) {
            if(isIBAN(get("B/59A/1"))){
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/IBAN", removeSpaces(get("B/59A/1")));
            } else{
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/Id", get("B/59A/1"));
                if(greaterThan(indexOf(concatenate(getAll("B/70/Line[*]")),"/ESR/"),"0") && isSameNumber(indexOf(concatenate(getAll("B/72/1/Line[*]")),"/SICLSVGV"),"0")){
                    create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "ESRPT");
                } else{
                    if(isSameString(substring(get("B/59A/2"),"1","8"),"POFICHBE") && isSameNumber(length(get("B/59A/1")),"9")){
                        create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "PCACC");
                    } else{
                        create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Prtry", "PRTRY");
                    }
                }
            }
        }

        // The 59F account comes from its first line through the generic 34x account rule.
        if(isPresent(get("B/59F"))){
            translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));  //field B/59F
        }

        // With B/70 its lines are concatenated with no separator into the first Ustrd. Without it,
        // a B/72 holding /ACC/ or /INT/ takes that first Ustrd instead.
        if(isPresent(get("B/70"))){ //field B/70
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
        } else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")){
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));  //field B/72
        }
        // When both B/70 and a qualifying B/72 exist, the B/72 text goes to Ustrd[2], so it does
        // not overwrite the field 70 text.
        if(isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))){
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));  //field B/72
        }

        // The instructed amount and its currency come from 33B only when that field is present.
        if(isPresent(get("B/33B"))){
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));  //field B/33B
        }

        // after() runs only once every target path has been written.
        after();
    }

    /**
     * Returns the first A/13C whose first component equals SNDTIME, or null when none does;
     * translateImpl uses it only as a presence test.
     */
    private final MtPathResult findSndTime13C(){
        List<MtPathResult> all = getAll("A/13C");
        for (int i = 0, size = all.size(); i < size; i++) {
            MtPathResult element = all.get(i);
            if (isSameString(get(element, "13C/1"), "SNDTIME")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Runs the same SNDTIME search; this result is the one handed to translate13C_ISODateTime for
     * DbtDtTm.
     */
    private final MtPathResult findSndTime13CCopy(){
        List<MtPathResult> all = getAll("A/13C");
        for (int i = 0, size = all.size(); i < size; i++) {
            MtPathResult element = all.get(i);
            if (isSameString(get(element, "13C/1"), "SNDTIME")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first A/13C whose first component equals RNCTIME, or null; used as the presence
     * test for CdtDtTm.
     */
    private final MtPathResult findRnc13C(){
        List<MtPathResult> all = getAll("A/13C");
        for (int i = 0, size = all.size(); i < size; i++) {
            MtPathResult element = all.get(i);
            if (isSameString(get(element, "13C/1"), "RNCTIME")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Runs the same RNCTIME search; this result is handed to translate13C_ISODateTime for CdtDtTm.
     */
    private final MtPathResult findRnc13CCopy(){
        List<MtPathResult> all = getAll("A/13C");
        for (int i = 0, size = all.size(); i < size; i++) {
            MtPathResult element = all.get(i);
            if (isSameString(get(element, "13C/1"), "RNCTIME")) {
                return element;
            }
        }
        return null;
    }


    /**
     * The name is built from every line numbered 1, joined with single spaces; the postal address
     * is built from the lines numbered 2 and 3.
     */
    protected void translate59F_PartyIdentification32(String target, MtPathResult source) {
        if (source == null) return;
        Field59F msg = (Field59F) source.getField();

        create(target + "/Nm", concatenateWithSeparator(list59F_1_1(msg), " "));  //field 59F

        translateF59F_Name_and_Address_PostalAddress6(target + "/PstlAdr", msg);
    }


    private final List<MtPathResult> list59F_1_1(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all1 = getAll(msg, "59F/Line[2-5]/2");
        for (int i = 0, size = all1.size(); i < size; i++) {
            MtPathResult element = all1.get(i);
            if (isSameString(get(element, "59F/Line["+(i+2)+"]/1"), "1")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * The first two lines numbered 2 become AdrLine and AdrLine[2]. Lines numbered 3 become
     * AdrLine[3] when any line numbered 2 exists, and Ctry and TwnNm otherwise.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String target, Field59F msg) {
        create(target + "/AdrLine", find59F_2_1(msg));  //field 59F
        create(target + "/AdrLine[2]", find59F_2_2(msg));  //field 59F

        // All lines numbered 3 are concatenated, and truncateWithEvidence keeps 35 characters from
        // position 1.
        if (greaterThan(length(concatenate(list59F_2_1(msg))), "0")) {
            create(target + "/AdrLine[3]", truncateWithEvidence(concatenate(list59F_3_1(msg)), "1", "35"));  //field 59F
        }

        // Ctry and TwnNm are written only when no line is numbered 2. A line "3/XX/TOWN" has
        // component "XX/TOWN", which gives Ctry "XX" and, from position 4, TwnNm "TOWN".
        if (!greaterThan(length(concatenate(list59F_2_2(msg))), "0")) {
            // indexOf from position 1 must be positive, so the number-3 text needs a slash before
            // country or town is taken from it.
            if (greaterThan(indexOf(concatenate(list59F_3_2(msg)), "/", "1"), "0")) {
                create(target + "/Ctry", substring(concatenate(list59F_3_3(msg)), "1", "2"));  //field 59F
            }

            if (greaterThan(indexOf(concatenate(list59F_3_4(msg)), "/", "1"), "0")) {
                create(target + "/TwnNm", truncateWithEvidence(concatenate(list59F_3_5(msg)), "4", "35"));  //field 59F
            }

        }
    }


    private final MtPathResult find59F_2_1(Field59F msg){
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "2")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Counts lines numbered 2 and returns the second one; with fewer than two it returns null, so
     * AdrLine[2] gets no value.
     */
    private final MtPathResult find59F_2_2(Field59F msg){
        int count = 0;
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "2")) {
                count++;
                if (count >=2 ) {
                    return element;
                }
            }
        }
        return null;
    }


    /**
     * Lists every line numbered 2; an empty list means the number-3 text does not go to
     * AdrLine[3].
     */
    private final List<MtPathResult> list59F_2_1(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "2")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * Lists every line numbered 3; their concatenation is the AdrLine[3] text.
     */
    private final List<MtPathResult> list59F_3_1(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "3")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * Lists the lines numbered 2 again; an empty result lets the country and town branch run.
     */
    private final List<MtPathResult> list59F_2_2(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "2")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * Lists the lines numbered 3; used only to test for a slash before Ctry is written.
     */
    private final List<MtPathResult> list59F_3_2(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "3")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * Lists the lines numbered 3; the first two characters of their concatenation become Ctry.
     */
    private final List<MtPathResult> list59F_3_3(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "3")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * Lists the lines numbered 3; used only to test for a slash before TwnNm is written.
     */
    private final List<MtPathResult> list59F_3_4(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "3")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * Lists the lines numbered 3; their concatenation from position 4 becomes TwnNm.
     */
    private final List<MtPathResult> list59F_3_5(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all2 = getAll(msg, "59F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "59F/Line["+(j+2)+"]/1"), "3")) {
                al.add(element);
            }
        }
        return al;
    }


    protected void translate59F_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field59F msg = (Field59F) source.getField();

        translateText_FIN_34x_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 59F
    }


    /**
     * Reads a party identifier line that may start with /C/ or /D/. The account starts at position
     * 4 after such a prefix and at position 2 otherwise. An IBAN goes to Id/IBAN without spaces;
     * other text goes to Othr/Id. A //CH value of fixed length instead gives Othr/Id with SchmeNm
     * CUID.
     */
    protected void translateText_PartyId_CashAccount16(String target, String source) {
        // The /C/ or /D/ test compares the first three characters; substring here takes a start
        // position and a length.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            if (isIBAN(substring(source, "4"))) {
                create(target + "/Id/IBAN", removeSpaces(substring(source, "4")));
            }

        } else {
            if (isIBAN(substring(source, "2"))) {
                create(target + "/Id/IBAN", removeSpaces(substring(source, "2")));
            }

        }

        // Othr/Id is written only for a non-IBAN longer than the prefix that does not start with
        // //CH. After /C/ or /D/ the four characters from position 4 are compared; without a
        // prefix the first four are.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            if (!isIBAN(substring(source, "4")) && greaterThan(length(source), "3")) {
                if (!isSameString(substring(source, "4", "4"), "//CH")) {
                    create(target + "/Id/Othr/Id", substring(source, "4"));
                }

            }

        } else {
            if (!isIBAN(substring(source, "2")) && greaterThan(length(source), "1")) {
                if (!isSameString(substring(source, "1", "4"), "//CH")) {
                    create(target + "/Id/Othr/Id", substring(source, "2"));
                }

            }

        }

        // A //CH value is accepted only at exactly 13 characters after /C/ or /D/, or 10 without a
        // prefix. "/C///CH123456" gives Othr/Id "123456" from position 8, and "//CH123456" gives
        // "123456" from position 5. A //CH value of any other length writes no Othr/Id.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
                create(target + "/Id/Othr/Id", substring(source, "8"));
            }

        } else {
            if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
                create(target + "/Id/Othr/Id", substring(source, "5"));
            }

        }

        // The CUID scheme code uses the same length condition as the //CH Othr/Id, so it is
        // written only together with that Id.
        if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
            if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
                create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
            }

        } else {
            if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
                create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
            }

        }
    }


    /**
     * Turns a "//"-prefixed identifier into ClrSysId and MmbId. A five-character code found in
     * ClearingSystemList wins; then the two-letter SW code; then a two-letter code mapped through
     * MTClearingSystemList; unlisted letter codes become Prtry. The member id follows the same
     * order, and "NOTPROVIDED" is used when no pattern fits, for example for "//" alone.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String target, String source) {
        // A value starting //RT// is not parsed here; the method calls itself with whatever
        // extractPattern returns for the leading //RT pattern, and only when that result is
        // non-empty.
        if (isSameString(substring(source, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(source, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(target, extractPattern(source, "^(//RT)+"));
            }

        } else {
            if (withinList(substring(source, "3", "5"), "ClearingSystemList")) {
                create(target + "/ClrSysId/Cd", substring(source, "3", "5"));
            } else {
                // For SW the code depends on total length: "//SW123456" (10 characters) gives
                // CHSIC, and "//SW12345" (9) gives CHBCC, provided "SW123" is not in
                // ClearingSystemList.
                if (isSameString(substring(source, "3", "2"), "SW")) {
                    if (greaterThan(length(source), "9")) {
                        create(target + "/ClrSysId/Cd", "CHSIC");
                    } else {
                        create(target + "/ClrSysId/Cd", "CHBCC");
                    }

                } else {
                    if (withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
                        create(target + "/ClrSysId/Cd", equivalentCode(substring(source, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
                    }

                }

            }
            // Prtry is written only for letter codes absent from both lists, with enough length to
            // leave a member id after the code.
            if (matches(substring(source, "3", "5"), "[A-Z]{5}") && !withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
                create(target + "/ClrSysId/Prtry", substring(source, "3", "5"));
            } else {
                if (matches(substring(source, "3", "2"), "[A-Z]{2}") && !withinList(substring(source, "3", "2"), "MTClearingSystemList") && !withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "4")) {
                    create(target + "/ClrSysId/Prtry", substring(source, "3", "2"));
                }

            }
            // The member id starts right after the code: at position 8 for a five-character code
            // and at position 5 for a two-character code. For example "//AB1234" gives "1234" when
            // "AB123" is not listed.
            if (withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
                create(target + "/MmbId", substring(source, "8"));
            } else {
                if (withinList(substring(source, "3", "2"), "MTClearingSystemList") && greaterThan(length(source), "4")) {
                    create(target + "/MmbId", substring(source, "5"));
                } else {
                    if (matches(substring(source, "3", "5"), "[A-Z]{5}") && greaterThan(length(source), "7")) {
                        create(target + "/MmbId", substring(source, "8"));
                    } else {
                        if (matches(substring(source, "3", "2"), "[A-Z]{2}") && greaterThan(length(source), "4")) {
                            create(target + "/MmbId", substring(source, "5"));
                        } else {
                            create(target + "/MmbId", "NOTPROVIDED");
                        }
                    }

                }

            }

        }

    }


    /**
     * Converts the YYMMDD component to the MX date format; returns without writing when the
     * component is null.
     */
    protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult source) {
        if (source == null) return;

        String dt = source.getComponent();

        create(target, formatDateTime(dt, "MT_YYMMDD", "MX_Date"));
    }


    /**
     * Writes the same MX date format as translateDateTime_YYMMDD_ISODate; the time part for the
     * same path comes from translate13C_ISODateTime.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult source) {
        if (source == null) return;

        String dt = source.getComponent();

        create(target, formatDateTime(dt, "MT_YYMMDD", "MX_Date"));
    }


    /**
     * The result is "T", the HHMM time converted to the MX time format, the sign, and the first
     * five characters of the converted offset.
     */
    protected void translate13C_ISODateTime(String target, MtPathResult source) {
        if (source == null) return;
        Field13C msg = (Field13C) source.getField();

        create(target, concatenate("T", concatenate(formatDateTime(msg.getTimeIndication(), "MT_HHMM", "MX_Time"), msg.getSign(), substring(formatDateTime(msg.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));  //field 13C
    }


    protected void translate56A_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field56A msg = (Field56A) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 56A
        }

    }


    protected void translate56D_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field56D msg = (Field56D) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 56D
        }

    }


    /**
     * Removes the ninth character of the logical terminal address: characters 1 to 8 joined to
     * everything from position 10, so "AAAABBCCXDDD" gives "AAAABBCCDDD".
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        String str = source.getComponent();

        // BIC taken from the logical terminal address without the terminal code
        create(target + "/FinInstnId/BICFI", concatenate(substring(str, "1", "8"), substring(str, "10")));
    }


    protected void translate52A_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field52A msg = (Field52A) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 52A
        }

    }


    protected void translate52D_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field52D msg = (Field52D) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 52D
        }

    }


    protected void translate57A_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field57A msg = (Field57A) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 57A
        }

    }


    protected void translate57D_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field57D msg = (Field57D) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 57D
        }

    }


    protected void translate58A_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field58A msg = (Field58A) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 58A
        }

    }


    protected void translate58D_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field58D msg = (Field58D) source.getField();

        if (isIdentifiedAsAnAccount(resolveLine(msg, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 58D
        }

    }


    /**
     * Writes the identifier under OrgId/AnyBIC when it passes the BIC or the BEI check; anything
     * else writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String target, String source) {
        if (isBIC(source) || isBEI(source)) {
            create(target + "/Id/OrgId/AnyBIC", source);
        }
    }


    protected void translate50F_PartyIdentification32(String target, MtPathResult source) {
        if (source == null) return;
        Field50F msg = (Field50F) source.getField();

        // The name joins every line numbered 1 with concatenateWithSeparatorByLength using a limit
        // of 35.
        create(target + "/Nm", concatenateWithSeparatorByLength(list50F_1_1(msg), "35"));  //field 50F

        translateF50F_Name_and_Address_PostalAddress6(target + "/PstlAdr", msg);

        translateF50F_Name_and_Address_DateAndPlaceOfBirth(target + "/Id/PrvtId/DtAndPlcOfBirth", msg);

        translate50F_GenericPersonIdentification1_1st_occurrence(target + "/Id/PrvtId/Othr", msg);

        translate50F_GenericPersonIdentification1_2nd_occurrence(target + "/Id/PrvtId/Othr[2]", msg);

        translate50F_GenericPersonIdentification1_3th_occurrence(target + "/Id/PrvtId/Othr[3]", msg);
    }


    private final List<MtPathResult> list50F_1_1(Field msg){
        List<MtPathResult> al = new ArrayList<MtPathResult>();
        List<MtPathResult> all1 = getAll(msg, "50F/Line[2-5]/2");
        for (int i = 0, size = all1.size(); i < size; i++) {
            MtPathResult element = all1.get(i);
            if (isSameString(get(element, "50F/Line["+(i+2)+"]/1"), "1")) {
                al.add(element);
            }
        }
        return al;
    }


    /**
     * The address is written only when some line is numbered 3. Lines numbered 2 come first and
     * the first line numbered 3 follows them: one "2" line gives AdrLine "2" and AdrLine[2] "3";
     * two "2" lines give AdrLine[3] "3"; no "2" line puts the "3" line in AdrLine.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String target, Field50F msg) {
        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "3")) {
            if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "2")) {
                create(target + "/AdrLine", find50F_2_1(msg));  //field 50F
            } else {
                create(target + "/AdrLine", find50F_3_1(msg));  //field 50F
            }

        }

        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "3")) {
            if (greaterThan(length(find50F_2_2(msg)), "0")) {
                create(target + "/AdrLine[2]", find50F_2_3(msg));  //field 50F
            } else {
                if (greaterThan(length(find50F_2_4(msg)), "0")) {
                    create(target + "/AdrLine[2]", find50F_3_2(msg));  //field 50F
                }

            }

        }

        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "3")) {
            if (greaterThan(length(find50F_2_5(msg)), "0")) {
                create(target + "/AdrLine[3]", find50F_3_3(msg));  //field 50F
            }

        }

    }


    /**
     * Returns the first line numbered 2, which is used for AdrLine.
     */
    private final MtPathResult find50F_2_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "2")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 3, which is used for AdrLine when no line is numbered 2.
     */
    private final MtPathResult find50F_3_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "3")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the second line numbered 2 or null; its length decides what goes to AdrLine[2].
     */
    private final MtPathResult find50F_2_2(Field50F msg){
        int count = 0;
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "2")) {
                count++;
                if (count >=2 ) {
                    return element;
                }
            }
        }
        return null;
    }


    /**
     * Returns the second line numbered 2, which becomes AdrLine[2] when it exists.
     */
    private final MtPathResult find50F_2_3(Field50F msg){
        int count = 0;
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "2")) {
                count++;
                if (count >=2 ) {
                    return element;
                }
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 2; a non-empty result moves the number-3 line to AdrLine[2].
     */
    private final MtPathResult find50F_2_4(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "2")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 3, which becomes AdrLine[2] after a single line numbered 2.
     */
    private final MtPathResult find50F_3_2(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "3")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the second line numbered 2; its presence pushes the number-3 line to AdrLine[3].
     */
    private final MtPathResult find50F_2_5(Field50F msg){
        int count = 0;
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "2")) {
                count++;
                if (count >=2 ) {
                    return element;
                }
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 3, which becomes AdrLine[3] after two lines numbered 2.
     */
    private final MtPathResult find50F_3_3(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "3")) {
                return element;
            }
        }
        return null;
    }


    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String target, Field50F msg) {
        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "5")) {
            create(target + "/BirthDt", formatDateTime(substring(find50F_4_1(msg), "1", "8"), "MT_YYYYMMDD", "MX_Date"));  //field 50F
        }

        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "5")) {
            create(target + "/CityOfBirth", substring(find50F_5_1(msg), "4"));  //field 50F
        }

        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "5")) {
            create(target + "/CtryOfBirth", substring(find50F_5_2(msg), "1", "2"));  //field 50F
        }

    }


    /**
     * Returns the first line numbered 4, which holds the birth date.
     */
    private final MtPathResult find50F_4_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "4")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 5; CityOfBirth is read from its fourth character.
     */
    private final MtPathResult find50F_5_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "5")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 5; CtryOfBirth is its first two characters.
     */
    private final MtPathResult find50F_5_2(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "5")) {
                return element;
            }
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String target, Field50F msg) {
        if (isSameString(resolveLine(msg, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(msg, "Line[1]\\Identifier", 3)), "27")) {
                // A slash after position 1 makes the Id the part extractPattern returns for "/",
                // taken from its second character; without a slash the raw text is used.
                if (greaterThan(indexOf(concatenate(resolveLine(msg, "Line[1]\\Identifier", 3), find50F_8_2(msg)), "/", "1"), "0")) {
                    create(target + "/Id", substring(extractPattern(concatenate(resolveLine(msg, "Line[1]\\Identifier", 3), find50F_8_3(msg)), "/"), "2", "35"));  //field 50F
                } else {
                    create(target + "/Id", substring(concatenate(resolveLine(msg, "Line[1]\\Identifier", 3), find50F_8_4(msg)), "1", "35"));  //field 50F
                }

            } else {
                if (greaterThan(indexOf(resolveLine(msg, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    create(target + "/Id", substring(extractPattern(resolveLine(msg, "Line[1]\\Identifier", 3), "/"), "2", "35"));  //field 50F
                } else {
                    create(target + "/Id", substring(resolveLine(msg, "Line[1]\\Identifier", 3), "1", "35"));  //field 50F
                }

            }

        } else {
            if (isSameString(resolveLine(msg, "Line[1]\\Code", 1), "ARNU") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "CCPT") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "SOSE") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "TXID")) {
                if (isSameNumber(length(resolveLine(msg, "Line[1]\\Identifier", 3)), "27")) {
                    create(target + "/Id", substring(concatenate(resolveLine(msg, "Line[1]\\Identifier", 3), find50F_8_1(msg)), "1", "35"));  //field 50F
                } else {
                    create(target + "/Id", substring(resolveLine(msg, "Line[1]\\Identifier", 3), "1", "27"));  //field 50F
                }

            }

        }


        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(msg, "Line[1]\\Code", 1))) {
            if (isSameNumber(length(find50F_6_1(msg)), "33")) {
                if (isCountry(substring(find50F_6_2(msg), "1", "2")) && isSameString(substring(find50F_6_3(msg), "3", "1"), "/") && greaterThan(indexOf(concatenate(find50F_6_4(msg), find50F_8_5(msg)), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(concatenate(find50F_6_5(msg), find50F_8_6(msg)), "/"), "2", "35"));  //field 50F
                } else {
                    create(target + "/Id", substring(concatenate(find50F_6_6(msg), find50F_8_7(msg)), "1", "35"));  //field 50F
                }

            } else {
                if (isCountry(substring(find50F_6_7(msg), "1", "2")) && isSameString(substring(find50F_6_8(msg), "3", "1"), "/") && greaterThan(indexOf(find50F_6_9(msg), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(find50F_6_10(msg), "/"), "2"));  //field 50F
                } else {
                    create(target + "/Id", find50F_6_11(msg));  //field 50F
                }

            }

        }

        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == false) {
            if (isSameNumber(length(find50F_7_1(msg)), "33")) {
                if (isCountry(substring(find50F_7_2(msg), "1", "2")) && isSameString(substring(find50F_7_3(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(find50F_7_4(msg), find50F_8_8(msg)), "4", "35"));  //field 50F
                } else {
                    create(target + "/Id", substring(concatenate(find50F_7_5(msg), find50F_8_9(msg)), "1", "35"));  //field 50F
                }

            } else {
                if (isCountry(substring(find50F_7_6(msg), "1", "2")) && isSameString(substring(find50F_7_7(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(find50F_7_8(msg), "4"));  //field 50F
                }

            }

        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1))) {
            create(target + "/SchmeNm/Cd", resolveLine(msg, "Line[1]\\Code", 1));  //field 50F
        }

        if (!isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == true) {
            create(target + "/SchmeNm/Cd", "CUST");  //field 50F
        }

        if (!isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") == true && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == false) {
            create(target + "/SchmeNm/Cd", "NIDN");  //field 50F
        }

        if (isSameString(resolveLine(msg, "Line[1]\\Code", 1), "CUST") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "DRLC") || isSameString(resolveLine(msg, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(msg, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(msg, "Line[1]\\Identifier", 3), find50F_8_10(msg)), "/", "1"), "0")) {
                    create(target + "/Issr", substring(concatenate(concatenate(resolveLine(msg, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(msg, "Line[1]\\Identifier", 3), find50F_8_11(msg)), ".", "/")), "1", "35"));  //field 50F
                }

            } else {
                if (greaterThan(indexOf(resolveLine(msg, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    create(target + "/Issr", substring(concatenate(concatenate(resolveLine(msg, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(msg, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));  //field 50F
                }

            }

        } else {
            create(target + "/Issr", resolveLine(msg, "Line[1]\\Country Code", 2));  //field 50F
        }


        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(msg, "Line[1]\\Code", 1))) {
            if (isCountry(substring(find50F_6_12(msg), "1", "2")) && isSameString(substring(find50F_6_13(msg), "3", "1"), "/") && greaterThan(indexOf(find50F_6_14(msg), "/", "4"), "0")) {
                create(target + "/Issr", substring(find50F_6_15(msg), "1", subtract(indexOf(find50F_6_16(msg), "/", "4"), "1")));  //field 50F
            }

        }

        if (containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && !isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == false) {
            if (isCountry(substring(find50F_7_9(msg), "1", "2")) && isSameString(substring(find50F_7_10(msg), "3", "1"), "/")) {
                create(target + "/Issr", substring(find50F_7_11(msg), "1", "2"));  //field 50F
            }

        }

    }


    /**
     * Returns the first line numbered 8; with ARNU-type codes it extends a 27-character
     * identifier.
     */
    private final MtPathResult find50F_8_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 8; joined with the identifier for the slash test.
     */
    private final MtPathResult find50F_8_2(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 8; joined with the identifier before extraction of the Id.
     */
    private final MtPathResult find50F_8_3(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 8; joined with the identifier when no slash is found.
     */
    private final MtPathResult find50F_8_4(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; its first two characters must be a country.
     */
    private final MtPathResult find50F_6_2(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; its third character must be "/".
     */
    private final MtPathResult find50F_6_3(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_4(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_5(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_5(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_6(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_6(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_7(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_7(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; "/" test at position 3 in the short case.
     */
    private final MtPathResult find50F_6_8(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; second-slash test from position 4 in the short case.
     */
    private final MtPathResult find50F_6_9(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; source of the extracted Id in the short case.
     */
    private final MtPathResult find50F_6_10(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; written unchanged when the short-case tests fail.
     */
    private final MtPathResult find50F_6_11(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_1(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; its first two characters must be a country.
     */
    private final MtPathResult find50F_7_2(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; its third character must be "/".
     */
    private final MtPathResult find50F_7_3(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_4(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_8(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_5(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_9(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test for the shorter line.
     */
    private final MtPathResult find50F_7_6(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the shorter line.
     */
    private final MtPathResult find50F_7_7(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; read from position 4 to drop the country prefix.
     */
    private final MtPathResult find50F_7_8(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 8, which continues a 27-character identifier for the issuer
     * slash test.
     */
    private final MtPathResult find50F_8_10(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 8, which continues a 27-character identifier for issuer
     * extraction.
     */
    private final MtPathResult find50F_8_11(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_12(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; "/" test at position 3 for the issuer.
     */
    private final MtPathResult find50F_6_13(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; second-slash test for the issuer.
     */
    private final MtPathResult find50F_6_14(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; the issuer is its prefix.
     */
    private final MtPathResult find50F_6_15(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; its second slash sets the issuer length.
     */
    private final MtPathResult find50F_6_16(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_9(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the issuer.
     */
    private final MtPathResult find50F_7_10(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; its first two characters become the issuer.
     */
    private final MtPathResult find50F_7_11(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, Field50F msg) {
        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "CUST")) {
            // Line 8 is appended to line 6 only when line 6 is full (33) and the line 1 identifier is not 27 characters. A
            // 27-character identifier already uses line 8 in the first occurrence.
            if (!isSameNumber(length(resolveLine(msg, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(find50F_6_31(msg)), "33")) {
                if (isCountry(substring(find50F_6_17(msg), "1", "2")) && isSameString(substring(find50F_6_18(msg), "3", "1"), "/") && greaterThan(indexOf(concatenate(find50F_6_19(msg), find50F_8_12(msg)), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(substring(concatenate(find50F_6_20(msg), find50F_8_13(msg)), "4"), "/"), "2", "35"));  //field 50F
                }

            } else {
                if (isCountry(substring(find50F_6_21(msg), "1", "2")) && isSameString(substring(find50F_6_22(msg), "3", "1"), "/") && greaterThan(indexOf(find50F_6_23(msg), "/", "4"), "0")) {
                    create(target + "/Id", substring(extractPattern(substring(find50F_6_24(msg), "4"), "/"), "2"));  //field 50F
                }

            }

        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == false) {
            if (isSameNumber(length(find50F_7_12(msg)), "33") && !isSameNumber(length(resolveLine(msg, "Line[1]\\Identifier", 3)), "27")) {
                if (isCountry(substring(find50F_7_13(msg), "1", "2")) && isSameString(substring(find50F_7_14(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(find50F_7_15(msg), find50F_8_14(msg)), "4", "35"));  //field 50F
                }

            } else {
                if (isCountry(substring(find50F_7_16(msg), "1", "2")) && isSameString(substring(find50F_7_17(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(find50F_7_18(msg), "4"));  //field 50F
                } else {
                    create(target + "/Id", find50F_7_19(msg));  //field 50F
                }

            }

        }

        if (!isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(find50F_7_20(msg)), "33") && !isSameNumber(length(find50F_6_25(msg)), "33")) {
                if (isCountry(substring(find50F_7_21(msg), "1", "2")) && isSameString(substring(find50F_7_22(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(find50F_7_23(msg), find50F_8_15(msg)), "4", "35"));  //field 50F
                }

            } else {
                if (isCountry(substring(find50F_7_24(msg), "1", "2")) && isSameString(substring(find50F_7_25(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(find50F_7_26(msg), "4"));  //field 50F
                }

            }

        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "CUST")) {
            create(target + "/SchmeNm/Cd", "CUST");  //field 50F
        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == false && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN")) {
            create(target + "/SchmeNm/Cd", "NIDN");  //field 50F
        }

        if (!isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6")) {
            create(target + "/SchmeNm/Cd", "NIDN");  //field 50F
        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "CUST") && isCountry(substring(find50F_6_26(msg), "1", "2")) && isSameString(substring(find50F_6_27(msg), "3", "1"), "/") && greaterThan(indexOf(find50F_6_28(msg), "/", "4"), "0")) {
            create(target + "/Issr", substring(find50F_6_29(msg), "1", subtract(indexOf(find50F_6_30(msg), "/", "4"), "1")));  //field 50F
        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") == false && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN")) {
            if (isCountry(substring(find50F_7_27(msg), "1", "2")) && isSameString(substring(find50F_7_28(msg), "3", "1"), "/")) {
                create(target + "/Issr", substring(find50F_7_29(msg), "1", "2"));  //field 50F
            }

        }

        if (!isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6")) {
            if (isCountry(substring(find50F_7_30(msg), "1", "2")) && isSameString(substring(find50F_7_31(msg), "3", "1"), "/")) {
                create(target + "/Issr", substring(find50F_7_32(msg), "1", "2"));  //field 50F
            }

        }

    }


    /**
     * Returns the first line numbered 6; country test in the second slot.
     */
    private final MtPathResult find50F_6_17(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; "/" test at position 3 in the second slot.
     */
    private final MtPathResult find50F_6_18(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_19(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_12(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_20(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_13(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; country test when it is not continued.
     */
    private final MtPathResult find50F_6_21(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; "/" test at position 3 when it is not continued.
     */
    private final MtPathResult find50F_6_22(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; second-slash test when it is not continued.
     */
    private final MtPathResult find50F_6_23(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; source of the Id when it is not continued.
     */
    private final MtPathResult find50F_6_24(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_12(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test for the full-line case.
     */
    private final MtPathResult find50F_7_13(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the full-line case.
     */
    private final MtPathResult find50F_7_14(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_15(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_14(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test for the shorter line.
     */
    private final MtPathResult find50F_7_16(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the shorter line.
     */
    private final MtPathResult find50F_7_17(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; read from position 4 when it has a prefix.
     */
    private final MtPathResult find50F_7_18(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; written unchanged when it has no country prefix.
     */
    private final MtPathResult find50F_7_19(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_20(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_25(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test in the codeless case.
     */
    private final MtPathResult find50F_7_21(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 in the codeless case.
     */
    private final MtPathResult find50F_7_22(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_23(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_15(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_24(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_25(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_26(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; country test for the second-slot issuer.
     */
    private final MtPathResult find50F_6_26(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; "/" test at position 3 for the issuer.
     */
    private final MtPathResult find50F_6_27(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; second-slash test for the issuer.
     */
    private final MtPathResult find50F_6_28(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; the issuer is its prefix.
     */
    private final MtPathResult find50F_6_29(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 6; its second slash sets the issuer length.
     */
    private final MtPathResult find50F_6_30(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_27(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for that issuer.
     */
    private final MtPathResult find50F_7_28(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; its country becomes the issuer.
     */
    private final MtPathResult find50F_7_29(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test for the codeless issuer.
     */
    private final MtPathResult find50F_7_30(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the codeless issuer.
     */
    private final MtPathResult find50F_7_31(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; its country becomes the codeless issuer.
     */
    private final MtPathResult find50F_7_32(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F msg) {
        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN")) {
            if (isSameNumber(length(find50F_7_33(msg)), "33") && !isSameNumber(length(resolveLine(msg, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(find50F_6_31(msg)), "33")) {
                if (isCountry(substring(find50F_7_34(msg), "1", "2")) && isSameString(substring(find50F_7_35(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(concatenate(find50F_7_36(msg), find50F_8_16(msg)), "4", "35"));  //field 50F
                }

            } else {
                if (isCountry(substring(find50F_7_37(msg), "1", "2")) && isSameString(substring(find50F_7_38(msg), "3", "1"), "/")) {
                    create(target + "/Id", substring(find50F_7_39(msg), "4"));  //field 50F
                }

            }

        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN")) {
            create(target + "/SchmeNm/Cd", "NIDN");  //field 50F
        }

        if (isPresent(resolveLine(msg, "Line[1]\\Code", 1)) && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(msg, "Line[2-5]\\Number", 1), "7") == true && !isSameString(resolveLine(msg, "Line[1]\\Code", 1), "NIDN") && isCountry(substring(find50F_7_40(msg), "1", "2")) && isSameString(substring(find50F_7_41(msg), "3", "1"), "/")) {
            create(target + "/Issr", substring(find50F_7_42(msg), "1", "2"));  //field 50F
        }

    }


    private final MtPathResult find50F_7_33(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_6_31(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "6")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test for the third slot.
     */
    private final MtPathResult find50F_7_34(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the third slot.
     */
    private final MtPathResult find50F_7_35(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_36(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_8_16(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "8")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_37(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_38(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find50F_7_39(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; country test for the third-slot issuer.
     */
    private final MtPathResult find50F_7_40(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; "/" test at position 3 for the issuer.
     */
    private final MtPathResult find50F_7_41(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    /**
     * Returns the first line numbered 7; its first two characters become the issuer.
     */
    private final MtPathResult find50F_7_42(Field50F msg){
        List<MtPathResult> all2 = getAll(msg, "50F/Line[2-5]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "50F/Line["+(j+2)+"]/1"), "7")) {
                return element;
            }
        }
        return null;
    }


    protected void translate50K_SIC_ns_PartyIdentification32(String target, MtPathResult source) {
        if (source == null) return;
        Field50K msg = (Field50K) source.getField();

        create(target + "/Nm", resolveLine(msg, "Name and Address\\Line[1]", null));  //field 50K

        translateText_FIN_4M35x_SIC_ns_PostalAddress6(target + "/PstlAdr", resolveLines(msg, "Name and Address\\Line[*]", null));
    }


    protected void translate50A_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field50A msg = (Field50A) source.getField();

        translateText_FIN_34x_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 50A
    }


    /**
     * The account follows a leading slash. An IBAN from position 2 is written without spaces.
     * "//CH123456" gives Othr/Id "123456" with scheme CUID, while "/12345" gives Othr/Id "12345".
     * An empty line writes nothing.
     */
    protected void translateText_FIN_34x_CashAccount16(String target, String source) {
        if (isIBAN(substring(source, "2"))) {
            create(target + "/Id/IBAN", removeSpaces(substring(source, "2")));
        }

        if (!isIBAN(substring(source, "2"))) {
            if (isSameString(substring(source, "1", "4"), "//CH")) {
                create(target + "/Id/Othr/Id", substring(source, "5"));
            }

        }

        if (!isIBAN(substring(source, "2"))) {
            if (!isSameString(substring(source, "1", "4"), "//CH") && greaterThan(length(source), "0")) {
                create(target + "/Id/Othr/Id", substring(source, "2"));
            }

        }

        if (isSameString(substring(source, "1", "4"), "//CH")) {
            create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
        }

    }


    protected void translate50F_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field50F msg = (Field50F) source.getField();

        if (isPresent(resolveLine(msg, "Line[1]\\Account", 1)) && isIBAN(resolveLine(msg, "Line[1]\\Account", 1))) {
            create(target + "/Id/IBAN", removeSpaces(resolveLine(msg, "Line[1]\\Account", 1)));  //field 50F
        }

        if (isPresent(resolveLine(msg, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(msg, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(msg, "Line[1]\\Account", 1)), "1")) {
            create(target + "/Id/Othr/Id", resolveLine(msg, "Line[1]\\Account", 1));  //field 50F
        }

    }


    protected void translate50K_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field50K msg = (Field50K) source.getField();

        translateText_FIN_34x_CashAccount16(target, resolveLine(msg, "Line[1]", null));  //field 50K
    }


    /**
     * 56C carries only a clearing code: a value starting with "//" becomes ClrSysMmbId, and
     * anything else writes nothing.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field56C msg = (Field56C) source.getField();

        if (isSameString(substring(msg.getValue(), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", msg.getValue());  //field 56C
        }

    }


    /**
     * Only a //CH value of exactly 10 characters writes an account: its member digits from
     * position 5 with scheme CUID.
     */
    protected void translate56C_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field56C msg = (Field56C) source.getField();

        if (isSameString(substring(msg, "1", "4"), "//CH") && isSameNumber(length(msg), "10")) {
            create(target + "/Id/Othr/Id", substring(msg, "5"));  //field 56C

            create(target + "/Id/Othr/SchmeNm/Cd", "CUID");  //field 56C

        }

    }


    /**
     * 57C carries only a clearing code: a value starting with "//" becomes ClrSysMmbId, and
     * anything else writes nothing.
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field57C msg = (Field57C) source.getField();

        if (isSameString(substring(msg.getValue(), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", msg.getValue());  //field 57C
        }

    }


    /**
     * Mirrors the 56C rule: a //CH value of exactly 10 characters gives Othr/Id from position 5
     * with scheme CUID.
     */
    protected void translate57C_CashAccount16(String target, MtPathResult source) {
        if (source == null) return;
        Field57C msg = (Field57C) source.getField();

        if (isSameString(substring(msg, "1", "4"), "//CH") && isSameNumber(length(msg), "10")) {
            create(target + "/Id/Othr/Id", substring(msg, "5"));  //field 57C

            create(target + "/Id/Othr/SchmeNm/Cd", "CUID");  //field 57C

        }

    }


    /**
     * The BIC test runs first and the BEI test only when it fails; both write the same AnyBIC
     * path, and other identifiers write nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String target, String source) {
        if (isBIC(source)) {
            create(target + "/AnyBIC", source);
        } else {
            if (isBEI(source)) {
                create(target + "/AnyBIC", source);
            }

        }

    }


    /**
     * The first Name and Address line of 59 becomes Nm and the rest feed the SIC postal address;
     * for this tag resolveComponentNumber gives component 2.
     */
    protected void translate59_SIC_ns_PartyIdentification32(String target, MtPathResult source) {
        if (source == null) return;
        Field59 msg = (Field59) source.getField();

        create(target + "/Nm", resolveLine(msg, "Name and Address\\Line[1]", null));  //field 59

        translateText_FIN_4M35x_SIC_ns_PostalAddress6(target + "/PstlAdr", resolveLines(msg, "Name and Address\\Line[*]", null));
    }


    protected void translate72_Max140Text_2nd_occurrence(String target, MtPathResult source) {
        if (source == null) return;
        Field72 msg = (Field72) source.getField();

        if (!isSameString(resolveLine(msg, "Line[1]\\Code", 1), "INT")) {
            if (!isPresent(find72_2(msg))) {
                if (isSameString(resolveLine(msg, "Line[1]\\Code", 1), "ACC") || isPresent(find72_1(msg))) {
                    create(target, substring(extractNarrative(msg, "ACC", " "), "1", "140"));  //field 72
                }
                return;
            }
        }

        create(target, substring(extractNarrative(msg, "INT", " "), "1", "140"));  //field 72
    }


    private final MtPathResult find72_1(Field72 msg){
        List<MtPathResult> all2 = getAll(msg, "72/Line[2-6]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "72/Line["+(j+2)+"]/1"), "ACC")) {
                return element;
            }
        }
        return null;
    }


    private final MtPathResult find72_2(Field72 msg){
        List<MtPathResult> all2 = getAll(msg, "72/Line[2-6]/2");
        for (int j = 0, size2 = all2.size(); j < size2; j++) {
            MtPathResult element = all2.get(j);
            if (isSameString(get(element, "72/Line["+(j+2)+"]/1"), "INT")) {
                return element;
            }
        }
        return null;
    }


    /**
     * The amount is formatted together with its currency, and the currency is then written as the
     * attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
        if (source == null) return;
        Field33B msg = (Field33B) source.getField();

        create(target + "/text()", formatMxAmount(msg.getAmount(), msg.getCurrency()));  //field 33B
        create(target + "/@Ccy", msg.getCurrency());  //field 33B
    }


    /**
     * BICFI comes from the option's identifier code. A party identifier line starting with "//"
     * also adds a clearing member id under the same agent.
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field52A msg = (Field52A) source.getField();

        create(target + "/FinInstnId/BICFI", msg.getIdentifierCode());  //field 52A

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 52A
        }

    }


    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field56A msg = (Field56A) source.getField();

        create(target + "/FinInstnId/BICFI", msg.getIdentifierCode());  //field 56A

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 56A
        }

    }


    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field57A msg = (Field57A) source.getField();

        create(target + "/FinInstnId/BICFI", msg.getIdentifierCode());  //field 57A

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 57A
        }

    }


    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field58A msg = (Field58A) source.getField();

        create(target + "/FinInstnId/BICFI", msg.getIdentifierCode());  //field 58A

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 58A
        }

    }


    /**
     * The D option yields an optional clearing member id, the first name line as Nm, and the
     * postal address from the following lines; Name and Address resolves to component 3 for 52D.
     */
    protected void translate52D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field52D msg = (Field52D) source.getField();

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 52D
        }

        create(target + "/FinInstnId/Nm", resolveLine(msg, "Name and Address\\Line[1]", null));  //field 52D

        translateText_FIN_4M35x_SIC_ns_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(msg, "Name and Address\\Line[*]", null));
    }


    /**
     * Builds the 56D agent like 52D: optional clearing id, first Name and Address line as Nm, and
     * the postal address from the remaining lines.
     */
    protected void translate56D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field56D msg = (Field56D) source.getField();

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 56D
        }

        create(target + "/FinInstnId/Nm", resolveLine(msg, "Name and Address\\Line[1]", null));  //field 56D

        translateText_FIN_4M35x_SIC_ns_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(msg, "Name and Address\\Line[*]", null));
    }


    /**
     * Builds the 57D agent like 52D: optional clearing id, first Name and Address line as Nm, and
     * the postal address from the remaining lines.
     */
    protected void translate57D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field57D msg = (Field57D) source.getField();

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 57D
        }

        create(target + "/FinInstnId/Nm", resolveLine(msg, "Name and Address\\Line[1]", null));  //field 57D

        translateText_FIN_4M35x_SIC_ns_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(msg, "Name and Address\\Line[*]", null));
    }


    /**
     * Builds the 58D agent like 52D: optional clearing id, first Name and Address line as Nm, and
     * the postal address from the remaining lines.
     */
    protected void translate58D_SIC_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult source) {
        if (source == null) return;
        Field58D msg = (Field58D) source.getField();

        if (isSameString(substring(resolveLine(msg, "Line[1]", null), "1", "2"), "//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(msg, "Line[1]", null));  //field 58D
        }

        create(target + "/FinInstnId/Nm", resolveLine(msg, "Name and Address\\Line[1]", null));  //field 58D

        translateText_FIN_4M35x_SIC_ns_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(msg, "Name and Address\\Line[*]", null));
    }


    protected void translateText_FIN_4M35x_SIC_ns_PostalAddress6(String target, String source) {
        if (greaterThan(length(resolveLine(source, 2)), "0")) {
            create(target + "/AdrLine", replaceAll(resolveLine(source, 2), "\\"));
        }

        if (greaterThan(length(resolveLine(source, 3)), "0") && greaterThan(length(resolveLine(source, 4)), "0")) {
            create(target + "/AdrLine[2]", concatenate(concatenate(replaceAll(resolveLine(source, 3), "\\"), " "), replaceAll(resolveLine(source, 4), "\\")));
        } else {
            if (greaterThan(length(resolveLine(source, 3)), "0")) {
                create(target + "/AdrLine[2]", replaceAll(resolveLine(source, 3), "\\"));
            }

        }

    }


    /**
     * 50A writes only an AnyBIC party id, built from its identifier code.
     */
    protected void translate50A_PartyIdentification32(String target, MtPathResult source) {
        if (source == null) return;
        Field50A msg = (Field50A) source.getField();

        translateIdentifier_BICFIOrNonFI_PartyIdentification32(target, msg.getIdentifierCode());  //field 50A
    }


    /**
     * The 59A identifier goes to Id/OrgId/AnyBIC when it is a BIC or a BEI.
     */
    protected void translate59A_PartyIdentification32(String target, MtPathResult source) {
        if (source == null) return;
        Field59A msg = (Field59A) source.getField();

        translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(target + "/Id/OrgId", msg.getIdentifierCode());  //field 59A
    }


    /**
     * Public form of the check; it returns the same value translateImpl tests when logical
     * criteria checking is enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV source){
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source){
        // Field 72 starting with /REJT/ or /RETN/ makes the message ineligible; any other content,
        // including no field 72, passes.
        return !startsWith(get(source, "72"), "/REJT/") && !startsWith(get(source, "72"), "/RETN/");
    }


    /**
     * Field 54a must not be used with option B.
     *
     * @param source message to be evaluated
     * @throws TranslationPreconditionException if precondition is not met
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // Mere presence of A/54B fails the rule, whatever its content.
        if(isPresent(get(source, "A/54B"))){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                "01003", "Field 54a must not be used with option B.");
        }
    }


    /**
     * Field 57a of sequence A must not be used with option B.
     *
     * @param source message to be evaluated
     * @throws TranslationPreconditionException if precondition is not met
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        // Mere presence of A/57B fails the rule, whatever its content.
        if(isPresent(get(source, "A/57B"))){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                "01006", "Field 57a must not be used with option B.");
        }
    }


    /**
     * If field 53a is present with option B, then field 54a is not allowed.
     *
     * @param source message to be evaluated
     * @throws TranslationPreconditionException if precondition is not met
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // The first line of A/53B stands for the option being present; 54a in any option then
        // fails the rule.
        if(isPresent(get(source, "A/53B/Line[1]")) &&isPresent(get(source, "A/54a"))){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }


    /**
     * If field 56a of sequence B is present with option C, then it must start with // followed by a clearing code;
     * if it starts with //RT, then it must start with //RT//.
     *
     * @param source message to be evaluated
     * @throws TranslationPreconditionException if precondition is not met
     */
    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        // Failing values: one not starting "//"; "//RT" not followed by "//"; "//" alone (under 3
        // characters); and "//RT//" with fewer than 7 characters. So "//RT//" fails while
        // "//RT//1" passes.
        if(isPresent(get(source, "B/56C")) && (!isSameString(substring(get(source, "B/56C"), "1", "2"), "//") ||
            isSameString(substring(get(source, "B/56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//") ||
            isSameString(substring(get(source, "B/56C"), "1", "2"), "//") && lessThan(length(get(source, "B/56C")), "3") ||
            isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/56C")), "7") )){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }


    /**
     * Field 57a of sequence B must not be used with option B.
     *
     * @param source message to be evaluated
     * @throws TranslationPreconditionException if precondition is not met
     */
    public void preconditionSR7Check(AbstractMT source) throws TranslationPreconditionException {
        // Mere presence of B/57B fails the rule, whatever its content.
        if(isPresent(get(source, "B/57B"))){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                "01006", "Field 57a must not be used with option B.");
        }
    }


    /**
     * If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
     *
     * @param source message to be evaluated
     * @throws TranslationPreconditionException if precondition is not met
     */
    public void preconditionSR8Check(AbstractMT source) throws TranslationPreconditionException {
        // Same shape as the 56C rule, except that a //RT// value needs at least 8 characters:
        // "//RT//1" fails and "//RT//12" passes.
        if(isPresent(get(source, "B/57C")) && (!isSameString(substring(get(source, "B/57C"), "1", "2"), "//") ||
            isSameString(substring(get(source, "B/57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//")  ||
            isSameString(substring(get(source, "B/57C"), "1", "2"), "//") && lessThan(length(get(source, "B/57C")), "3") ||
            isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/57C")), "8") )){
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),
                "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }



    /**
     * Public entry that reports every precondition failure without translating.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202COV source){
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source){
        // Each of the six checks sits in its own try block, so one failure does not hide the rest;
        // an empty list means every check passed. The order matches the checks in translateImpl.
        final List<PreconditionError> errors = new ArrayList<>();
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

    /**
     * Code override in order to properly resolve MT specific details
     * for component number.
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        // Tells the base class which component holds Name and Address for each tag: 2 for 50K and
        // 59, 3 for 52D, 56D, 57D and 58D. Any other tag and component pair returns -1.
        if ("50K".equals(tag) && "Name and Address".equals(component))
            return 2;
        if ("58D".equals(tag) && "Name and Address".equals(component))
            return 3;
        if ("57D".equals(tag) && "Name and Address".equals(component))
            return 3;
        if ("56D".equals(tag) && "Name and Address".equals(component))
            return 3;
        if ("59".equals(tag) && "Name and Address".equals(component))
            return 2;
        if ("52D".equals(tag) && "Name and Address".equals(component))
            return 3;

        return -1;
    }
}

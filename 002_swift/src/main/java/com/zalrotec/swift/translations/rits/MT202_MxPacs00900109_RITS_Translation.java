/*
 * Converts an MT202 financial-institution transfer into a pacs.009.001.09 message with a version-2
 * business application header. Each target element is written by path through create(), using the
 * inherited field lookups. translate() checks its input, then runs translateImpl to fill the
 * document and header, then parses the built document and attaches the header. translateImpl is
 * gated by the license state and, when configured, by a logical criterion that refuses field 72
 * starting with /REJT/ or /RETN/. Private finders pick field 13C occurrences by time code, and
 * protected helpers map the MT party fields 52a, 56a, 57a and 58a to agent, account and
 * clearing-member elements.
 */
package com.zalrotec.swift.translations.rits;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * MT202 to MxPacs00900109 translator.
 */
public class MT202_MxPacs00900109_RITS_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900109> {

    /**
     * Fixes the pacs.009 id and description and selects the version-2 application header in the
     * stored configuration, so every translate call on this instance builds that header type.
     */
    public MT202_MxPacs00900109_RITS_Translation() {
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("202"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass target another MX id and description while keeping MT202 as the source.
     * Unlike the public constructor, it does not set the application header type.
     */
    protected MT202_MxPacs00900109_RITS_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    @Override
    public final MxPacs00900109 translate(MT202 source) {
        // A null source is refused here, before the license check or any builder work runs.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl must run first: buildDocument and buildHeader read what it wrote for this
        // source.
        translateImpl(source);
        // The document is parsed into the typed model on its own. The header is then attached
        // separately, so it has to be set after parsing.
        MxPacs00900109 parsed = MxPacs00900109.parse(buildDocument());
        parsed.setAppHdr(buildHeader());
        return parsed;
    }

    /**
     * Translate using the configuration. The configuration will be stored
     * in this translator instance so the next execution uses the
     * same configuration.
     */
    @Override
    @Deprecated
    public final MxPacs00900109 translate(MT202 source, TranslatorConfiguration conf) {
        // A null configuration leaves the stored one in place, so the call then behaves like
        // translate(source).
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license is checked before before() runs and before source is assigned, so a refusal
        // throws a RuntimeException without touching this run's state.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() opens the run and after() at the end closes it. Any exception thrown in between
        // skips after().
        before();
        this.source = source;

        // The criterion is only checked when the configuration asks for it. The exception carries
        // both MT and MX ids and descriptions so the caller can see which pair refused.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

		// Runs before every create call and receives the source together with the header namespace
		// string.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

// Field 20 feeds three identifiers: header BizMsgIdr, group MsgId and transaction InstrId.
create("/AppHdr/BizMsgIdr",get("20"));
create("/AppHdr/BizSvc","apn.hvcs.01");
// CreDt takes the current ISO date-time, whereas GrpHdr CreDtTm below is a fixed literal.
create("/AppHdr/CreDt",isoDateTime());
create("/Document/FICdtTrf/GrpHdr/MsgId",get("20"));
create("/Document/FICdtTrf/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
// Only one CdtTrfTxInf is written, matching the literal count of "1". Settlement method and
// clearing-system code are fixed literals.
create("/Document/FICdtTrf/GrpHdr/NbOfTxs","1");
create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","CLRG");
create("/Document/FICdtTrf/GrpHdr/SttlmInf/ClrSys/Cd","PDS");
create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId",get("20"));
// Field 21 becomes EndToEndId, and block 3 tag 121 becomes UETR.
create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("21"));
create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR",get("b3/121"));
// The service level is written only when block 3 tag 111 starts with "00". The code is "G" plus
// the whole value, so "001" gives "G001".
if (startsWith(get("b3/111"),"00"))
create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",concatenate("G",get("b3/111")));
// Component 3 of 32A is formatted as the amount using the currency in component 2, and that
// currency is also written as the Ccy attribute.
create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("32A/2"));
// Component 1 of 32A is read as YYMMDD and written as an ISO date.
translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("32A/1"));
// DbtDtTm is written twice, only when a SNDTIME 13C exists: first the 32A date, then a string
// beginning with "T" built from the same 13C occurrence.
if (isPresent(findSndTime())){
translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",get("32A/1"));
translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",findSndTimeDbt());
}
// Mirrors the debit case for CdtDtTm, gated on the RNCTIME 13C occurrence.
if (isPresent(findRcvTime())){
translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",get("32A/1"));
translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",findRcvTimeCdt());
}
// Each SttlmTmReq element is filled only when its 13C code is found, because translate13C_ISOTime
// ignores a null result.
translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",findClsTime());
translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm",findTillTime());
translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm",findFromTime());
translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm",findRejectTime());
// The /INS/ narrative, read up to a space, goes to BICFI if it is a BIC.
if (containsString(get("72"),"/INS/"))
{if (isBIC(extractNarrative(get("72"),"INS" , " ")))
create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI",extractNarrative(get("72"),"INS" , " "));
else {
// Otherwise the first 140 characters become the name, and the mandatory address line is filled
// with NOTPROVIDED.
create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm",substring(extractNarrative(get("72"),"INS" , " "),"1","140"));
create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
}}
// The logical terminal address becomes a BIC by keeping characters 1 to 8 and 10 onward, dropping
// the ninth. For example, "AAAABBCCXDDD" gives "AAAABBCCDDD". The agent is only written when that
// result passes isBIC.
if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10"))))
translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI",get("sender"));
if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10"))))
translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI",get("receiver"));
// When any 56 option is present, both the A and D mappers are called. The one whose option is
// missing gets null and writes nothing.
if (isPresent(get("56a"))){
translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56A"));
translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("56D"));
}
if (isPresent(get("56a"))){
translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56A"));
translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("56D"));
}
// Without 52a, the debtor falls back to the sender's BIC, derived like InstgAgt and only when it
// passes isBIC. Otherwise 52A or 52D fills Dbtr.
if (!isPresent(get("52a"))){
if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10"))))
translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("sender"));
}
else {
translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("52A"));
translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("52D"));
}
// DbtrAcct is attempted whether or not 52a drove Dbtr. A missing option returns null and is
// skipped.
translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("52A"));
translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("52D"));
if (isPresent(get("57A"))){
translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("57A"));
translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57A"));
}
// 57B has no BIC or name here, so Nm is NOTPROVIDED. The address line is component 3 when present,
// else NOTPROVIDED. An account is written only when component 2 is identified as one.
if (isPresent(get("57B"))){
create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm","NOTPROVIDED");
if (isPresent(get("57B/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine",get("57B/3"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
if (isIdentifiedAsAnAccount(get("57B/2")))
translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57B"));
}
// 57D supplies clearing id, name and address lines, plus an optional account.
if (isPresent(get("57D"))){
translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("57D"));
translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("57D"));
}
// Both 58 options are called unconditionally. The absent one yields null and is skipped, so only
// the option the message carries writes Cdtr and CdtrAcct.
translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("58A"));
translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("58D"));
translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("58A"));
translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("58D"));
// The /ACC/ narrative is extracted with the two-argument form, without the space terminator used
// elsewhere, and is capped at 140 characters in the first InstrForCdtrAgt.
if (containsString(get("72"),"/ACC/"))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf",substring(extractNarrative(get("72"),"ACC"),"1","140"));
// /PHONBEN/ takes the second InstrForCdtrAgt with code PHOB, writing code and text in separate
// steps.
if (containsString(get("72"),"/PHONBEN/"))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd","PHOB");
if (containsString(get("72"),"/PHONBEN/"))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf",substring(extractNarrative(get("72"),"PHONBEN" , " "),"1","140"));
// The /TELEBEN/ entry goes to the third InstrForCdtrAgt with code TELB. It is written only when
// /PHONBEN/ and /ACC/ are not both present.
if (!containsString(get("72"),"/PHONBEN/")||!containsString(get("72"),"/ACC/")){
if (containsString(get("72"),"/TELEBEN/"))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd","TELB");
if (containsString(get("72"),"/TELEBEN/"))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf",substring(extractNarrative(get("72"),"TELEBEN" , " "),"1","140"));
}
// Next-agent text is one string: an optional "/FIN53/" plus 53A component 3, followed by the 72
// narratives for REC, TELE, INT, PHON, PHONIBK and TELEIBK. It is cut into 35-character slots
// starting at 1, 36, 71, 106, 141 and 176, so an 80-character string fills 1–35, 36–70 and 71–80.
if (isPresent(get("53A/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf",substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"1","35"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf",substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"1","35"));
// Second slot, characters 36 to 70 of the same combined string. The 53A branch only decides
// whether the /FIN53/ prefix is part of that string.
if (isPresent(get("53A/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"36","35"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"36","35"));
// Third slot, characters 71 to 105.
if (isPresent(get("53A/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"71","35"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"71","35"));
// Fourth slot, characters 106 to 140.
if (isPresent(get("53A/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"106","35"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"106","35"));
// Fifth slot, characters 141 to 175.
if (isPresent(get("53A/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",substring(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"141","35"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",substring(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"141","35"));
// The sixth slot starts at 176 and, unlike the other five, goes through truncateWithEvidence
// instead of substring.
if (isPresent(get("53A/3")))
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",truncateWithEvidence(concatenate(concatenate("/FIN53/",get("53A/3")),extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"176","35"));
else
create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",truncateWithEvidence(extractNarratives(get("72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"176","35"));
// /BNF/ is written first and /TSU/ follows in a second Ustrd. /TSU/ alone is written when no
// BNF narrative exists.
if (isPresent(extractNarrative(get("72"),"BNF", " "))){
// Each narrative is capped at 140 characters before its 5-character prefix is added, so an Ustrd
// entry holds at most 145 characters.
create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/BNF/",substring(extractNarrative(get("72"),"BNF" , " "),"1","140")));
if (isPresent(extractNarrative(get("72"),"TSU", " ")))
create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU" , " "),"1","140")));
}
else if (isPresent(extractNarrative(get("72"),"TSU", " ")))
create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",concatenate("/TSU/",substring(extractNarrative(get("72"),"TSU" , " "),"1","140")));

        
        // Runs only when every step above completed without throwing.
        after();
    }

    // Each lookup returns the first field 13C carrying the given time code, or null
    private final MtPathResult findSndTime() {
        // All 13C occurrences are scanned. A null result, including when there are none, makes
        // translateImpl skip the matching element through isPresent or the mapper's null guard.
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"SNDTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches the same SNDTIME code as findSndTime and supplies the time part written to DbtDtTm.
     */
    private final MtPathResult findSndTimeDbt() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"SNDTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches the RNCTIME code. Its result decides whether CdtDtTm is written at all.
     */
    private final MtPathResult findRcvTime() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"RNCTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches the same RNCTIME code and supplies the time part written to CdtDtTm.
     */
    private final MtPathResult findRcvTimeCdt() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"RNCTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches CLSTIME for SttlmTmReq/CLSTm.
     */
    private final MtPathResult findClsTime() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"CLSTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches TILTIME for SttlmTmReq/TillTm.
     */
    private final MtPathResult findTillTime() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"TILTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches FROTIME for SttlmTmReq/FrTm.
     */
    private final MtPathResult findFromTime() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"FROTIME")) {
                return f;
            }
        }
        return null;
    }

    /**
     * Matches REJTIME for SttlmTmReq/RjctTm.
     */
    private final MtPathResult findRejectTime() {
        List<MtPathResult> all = getAll("13C");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult f = all.get(i);
            if (isSameString(get(f,"13C/1"),"REJTIME")) {
                return f;
            }
        }
        return null;
    }

	/**
	 * Parses an account line. With a "/C/" or "/D/" prefix the account starts at position 4,
	 * otherwise at position 2 after the single slash. The four blocks below each re-test that
	 * prefix.
	 */
	protected void translateText_PartyId_CashAccount16(String target, String source) {
		// An account that passes isIBAN is written as IBAN with its spaces removed.
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			if (isIBAN(substring(source, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(source, "4")));
			}
		} else {
			if (isIBAN(substring(source, "2"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(source, "2")));
			}
		}
		// A non-IBAN account goes to Othr/Id unless it takes the //CH form. Without a prefix, a
		// lone "/" (length 1) writes nothing.
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			if (!isIBAN(substring(source, "4")) && greaterThan(length(source), "3") && !isSameString(substring(source, "4", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(source, "4"));
			}
		} else {
			if (!isIBAN(substring(source, "2")) && greaterThan(length(source), "1") && !isSameString(substring(source, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(source, "2"));
			}
		}
		// The //CH form needs an exact length: 10 unprefixed or 13 with "/C/" or "/D/". For
		// example, "//CH123456" gives Othr/Id "123456", and "/C///CH123456" gives the same. A //CH
		// line of any other length writes no identifier.
		if (isSameString(substring(source, "1", "3"), "/C/") || isSameString(substring(source, "1", "3"), "/D/")) {
			if (isSameString(substring(source, "4", "4"), "//CH") && isSameNumber(length(source), "13")) {
				create(target + "/Id/Othr/Id", substring(source, "8"));
			}
		} else {
			if (isSameString(substring(source, "1", "4"), "//CH") && isSameNumber(length(source), "10")) {
				create(target + "/Id/Othr/Id", substring(source, "5"));
			}
		}
		// The CUID scheme code accompanies exactly the //CH identifiers written just above.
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

	protected void translateText_FIN_4M35x_PostalAddress6(String target, String source) {
		if (greaterThan(length(resolveLine(source, 2)), "0")) {
			create(target + "/AdrLine", resolveLine(source, 2));
		}
		if (greaterThan(length(resolveLine(source, 3)), "0")) {
			create(target + "/AdrLine[2]", resolveLine(source, 3));
		}
		if (greaterThan(length(resolveLine(source, 4)), "0")) {
			create(target + "/AdrLine[3]", resolveLine(source, 4));
		}
	}

	/**
	 * Drops the ninth character of the sender address to form the BIC. A null field leaves the
	 * target unset.
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult f) {
		if (f != null) {
			String source = f.getComponent();
			create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
		}
	}

	/**
	 * Same reduction for the receiver address, writing InstdAgt when the caller's isBIC check
	 * passed.
	 */
	protected void translateDestinationAddress_BICIdentifier(String target, MtPathResult f) {
		if (f != null) {
			String source = f.getComponent();
			create(target, concatenate(substring(source, "1", "8"), substring(source, "10")));
		}
	}

	/**
	 * Converts the YYMMDD component to an ISO date. A null field writes nothing.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult f) {
		if (f != null) {
			String source = f.getComponent();
			create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Applies the same MT_YYMMDD to MX_Date conversion, targeting the date-time elements in
	 * SttlmTmIndctn.
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(String target, MtPathResult f) {
		if (f != null) {
			String source = f.getComponent();
			create(target, formatDateTime(source, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Builds "T", then the 13C time indication as MX time, then the sign, then the first five
	 * characters of the formatted offset.
	 */
	protected void translate13C_ISODateTime(String target, MtPathResult f) {
		if (f != null) {
			Field13C mt = (Field13C)f.getField();
			create(target, concatenate("T", concatenate(formatDateTime(mt.getTimeIndication(), "MT_HHMM", "MX_Time"), mt.getSign(), substring(formatDateTime(mt.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
		}
	}

	/**
	 * Same concatenation as translate13C_ISODateTime without the leading "T", for the SttlmTmReq
	 * time elements.
	 */
	protected void translate13C_ISOTime(String target, MtPathResult f) {
		if (f != null) {
			Field13C mt = (Field13C)f.getField();
			create(target, concatenate(formatDateTime(mt.getTimeIndication(), "MT_HHMM", "MX_Time"), mt.getSign(), substring(formatDateTime(mt.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
		}
	}

	protected void translate56A_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field56A mt = (Field56A)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate56D_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field56D mt = (Field56D)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	/**
	 * Writes the debtor fallback BIC from the sender address, using the same ninth-character
	 * removal as InstgAgt.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			String source = f.getComponent();
			create(target + "/FinInstnId/BICFI", concatenate(substring(source, "1", "8"), substring(source, "10")));
		}
	}

	protected void translate52A_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field52A mt = (Field52A)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate52D_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field52D mt = (Field52D)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate57A_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field57A mt = (Field57A)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate57D_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field57D mt = (Field57D)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate58A_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field58A mt = (Field58A)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate58D_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field58D mt = (Field58D)f.getField();
			if (isIdentifiedAsAnAccount(resolveLine(mt, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(mt, "Line[1]", null));
			}
		}
	}

	/**
	 * Only the //CH form of 57B produces an account: Othr/Id from position 5 plus scheme CUID. Any
	 * other content writes nothing.
	 */
	protected void translate57B_CashAccount16(String target, MtPathResult f) {
		if (f != null) {
			Field57B mt = (Field57B)f.getField();
			if (isSameString(substring(mt, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(mt, "5"));
			}
			if (isSameString(substring(mt, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field52A mt = (Field52A)f.getField();
			create(target + "/FinInstnId/BICFI", mt.getIdentifierCode());
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
		}
	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field52D mt = (Field52D)f.getField();
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(mt, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(mt, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same BIC-plus-clearing rule for 56A, writing IntrmyAgt1.
	 */
	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field56A mt = (Field56A)f.getField();
			create(target + "/FinInstnId/BICFI", mt.getIdentifierCode());
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
		}
	}

	/**
	 * Same name-and-address rule for 56D.
	 */
	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field56D mt = (Field56D)f.getField();
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(mt, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(mt, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same BIC-plus-clearing rule for 57A.
	 */
	protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field57A mt = (Field57A)f.getField();
			create(target + "/FinInstnId/BICFI", mt.getIdentifierCode());
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
		}
	}

	/**
	 * Same name-and-address rule for 57D.
	 */
	protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field57D mt = (Field57D)f.getField();
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(mt, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(mt, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same BIC-plus-clearing rule for 58A, writing Cdtr.
	 */
	protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field58A mt = (Field58A)f.getField();
			create(target + "/FinInstnId/BICFI", mt.getIdentifierCode());
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
		}
	}

	/**
	 * Differs from the other D mappers: when 58D has no second name-and-address line, AdrLine
	 * becomes NOTPROVIDED instead of being left out.
	 */
	protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult f) {
		if (f != null) {
			Field58D mt = (Field58D)f.getField();
			if (isSameString(substring(resolveLine(mt, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(mt, "Line[1]", null));
			}
			create(target + "/FinInstnId/Nm", resolveLine(mt, "Name and Address\\Line[1]", null));
			if (isPresent(resolveLine(mt, "Name and Address\\Line[2]", null))) {
				translateText_FIN_4M35x_PostalAddress6(target + "/FinInstnId/PstlAdr", resolveLines(mt, "Name and Address\\Line[*]", null));
			} else {
				create(target + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Parses a "//" clearing line. An "//RT//" prefix is reduced with the pattern, and a non-empty
	 * match is passed back into this same method.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String target, String source) {
		if (isSameString(substring(source, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(source, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(target, extractPattern(source, "^(//RT)+"));
			}
		} else if (withinList(substring(source, "3", "5"), "ClearingSystemList") || withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
			if (withinList(substring(source, "3", "5"), "ClearingSystemList")) {
				create(target + "/ClrSysId/Cd", substring(source, "3", "5"));
			} else if (isSameString(substring(source, "3", "2"), "SW")) {
				if (greaterThan(length(source), "9")) {
					create(target + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(target + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(source, "3", "2"), "MTClearingSystemList")) {
				create(target + "/ClrSysId/Cd", equivalentCode(substring(source, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// The member id starts after the code: position 8 for five-character codes, position 5
			// for two-character ones. It is NOTPROVIDED when nothing follows.
			if (withinList(substring(source, "3", "5"), "ClearingSystemList") && greaterThan(length(source), "7")) {
				create(target + "/MmbId", substring(source, "8"));
			} else if (withinList(substring(source, "3", "2"), "MTClearingSystemList") && greaterThan(length(source), "4")) {
				create(target + "/MmbId", substring(source, "5"));
			} else if (greaterThan(length(source), "4")) {
				create(target + "/MmbId", substring(source, "5"));
			} else {
				create(target + "/MmbId", "NOTPROVIDED");
			}
		}
	}

    /**
     * Public entry that delegates to the implementation below.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Refuses only field 72 starting with /REJT/ or /RETN/; any other content passes.
        if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
            return false;
        }
        return true;
    }

    @Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "53B/Line[1]")) && isPresent(get(source, "54a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
		}
	}

	/**
	 * Requires the first four characters after /CLSTIME/ to be a valid HHMM time, otherwise it
	 * throws with error code 01002.
	 */
	@Deprecated
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		if (isPresent(get(source, "72")) && containsString(get(source, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source, "72"), "CLSTIME" , " "), "1", "4"), "MT_HHMM")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT202 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> result;
		// A fresh empty list is returned on each call, so no precondition error is reported for
		// any source.
		result = new ArrayList<>();
		return result;
	}

    /**
     * The D-option mappers read "Name and Address" lines by name. This maps that name to component
     * 3 for 52D, 56D, 57D and 58D, and returns -1 for any other tag and name pair.
     */
    @Override
	protected final Integer resolveComponentNumber(String tag, String name) {
		if ("58D".equals(tag) && "Name and Address".equals(name)) {
			return 3;
		}
		if ("57D".equals(tag) && "Name and Address".equals(name)) {
			return 3;
		}
		if ("56D".equals(tag) && "Name and Address".equals(name)) {
			return 3;
		}
		if ("52D".equals(tag) && "Name and Address".equals(name)) {
			return 3;
		}
		return -1;
	}
}

/*
 * Converts an MT 202 COV message into a pacs.009.001.07 financial institution credit transfer that
 * carries a business application header. translate rejects null, runs translateImpl, parses what
 * buildDocument returns into MxPacs00900107 and attaches buildHeader's result. translateImpl
 * checks the licence, then the logical criteria and, when configured, the preconditions. It then
 * maps sequence A into the group header, settlement information and CdtTrfTxInf, and sequence B
 * into UndrlygCstmrCdtTrf, writing every element by path with create. Party fields go to
 * per-option translate methods that write identification, account and address subtrees, helped by
 * finders that pick numbered lines out of 50F, 59F, 72 and 13C.
 */
package com.zalrotec.swift.translations;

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
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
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
import com.zalrotec.swift.model.mx.MxPacs00900107;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed to MT202COV through AbstractMTTranslation and exposed through Translator, so callers can
 * translate, test the logical criteria or list precondition failures without translating. Helpers
 * such as get, getAll, create, resolveLine, isPresent and the format and test functions are not
 * defined in this class; they come from its supertypes.
 */
public class MT202COV_MxPacs00900107_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900107> {

    /**
     * Default set-up: pacs.009.001.07 with its description on the MX side, and MT 202 COV with its
     * description on the MT side.
     */
    public MT202COV_MxPacs00900107_Translation() {
        super(new MxId("pacs.009.001.07"), "FinancialInstitutionCreditTransferV07",
                new MtId("202", "COV"), "General Financial Institution Transfer");
        // Only this constructor sets BAH_V2; translateImpl passes the head.001.001.02 namespace to
        // init whichever constructor was used.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that keep the MT 202 COV source but name a different MX id and description.
     * The header type is not set here, so it stays whatever the configuration already holds.
     */
    protected MT202COV_MxPacs00900107_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * Public entry point. translateImpl must finish before buildDocument and buildHeader are read,
     * so the parsed document and its header come from the same run.
     */
    @Override
    public final MxPacs00900107 translate(final MT202COV message) {
        // A null message fails here with IllegalArgumentException, before the licence check and
        // before any state changes; translateImpl has no null test of its own.
        if (message==null) throw new IllegalArgumentException("Source message cannot be null");
        this.translateImpl(message);
        // The text returned by buildDocument is parsed into the typed MX message, and the header
        // built in the same run is attached to it afterwards.
        MxPacs00900107 result = MxPacs00900107.parse(this.buildDocument());
        result.setAppHdr(this.buildHeader());
        return result;
    }

    /**
     * Translate using a specific translator configuration.
     *
     * @param conf specific translation configuration to be applied
     */
    @SuppressWarnings("unused")
    @Override
    @Deprecated
    public final MxPacs00900107 translate(final MT202COV message, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null one is stored on this instance
        // through setConf, so it also applies to later calls that pass no configuration.
        if (conf != null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument translate, so the null check and the whole mapping run are
        // shared by both forms.
        return this.translate(message);
    }


    /**
     * Translate the source message using extension hooks.
     *
     * @see #before()
     * @see #after()
     */
    @SuppressWarnings("DuplicatedCode")
    @Override
    protected final void translateImpl(AbstractMT message) {
        // Main mapping. Both licence checks come before before(), the source assignment and any
        // create call, so a failed check throws a RuntimeException whose text comes from
        // LicenseManager.base64String and leaves no partial document. The steps after that run in
        // this order: criteria, init, preconditions, header elements, payload elements, after().
        if (!license().mxTranslate()) { throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")); }
        if (!license().isValid()) { throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); }
        // Extension hook. It runs before message is assigned to source and before init, so an
        // override cannot read this message through source.
        before();

        source = message;

        // Runs only when isCheckLogicalMessageCriteria is set. logicalMessageCriteriaCheckImpl
        // returns false when field 72 starts with /REJT/ or /RETN/, and the exception then reports
        // both message ids and both descriptions. With the flag off, such messages are translated
        // like any other.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(message)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        // init runs after the criteria check and before the first create. The URN is the
        // head.001.001.02 business application header namespace, which matches the BAH_V2 type
        // chosen in the public constructor.
        this.init(message, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Each check throws TranslationPreconditionException on failure, so here the first failing
        // rule stops the translation and later rules are skipped. preconditionsCheckImpl runs the
        // same five rules in the same order but collects every failure instead.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR3Check(message);
            preconditionSR4Check(message);
            preconditionSR6Check(message);
            preconditionSR7Check(message);
            preconditionSR8Check(message);
        }
        //mapping header elements
        this.create("/AppHdr/BizMsgIdr",get("A/20"));
        // CreDt and GrpHdr/CreDtTm each make their own isoDateTime call, so both reflect the time
        // of translation, not any date carried in the source message.
        this.create("/AppHdr/CreDt",this.isoDateTime());
        //mapping payload elements
        if (isPresent(get("b3/108"))) this.create("/Document/FICdtTrf/GrpHdr/MsgId",get("b3/108"));
        else this.create("/Document/FICdtTrf/GrpHdr/MsgId",get("20"));
        this.create("/Document/FICdtTrf/GrpHdr/CreDtTm",this.isoDateTime());
        // One MT 202 COV yields exactly one CdtTrfTxInf, so the transaction count is the constant
        // 1.
        this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs","1");
        // The settlement method is chosen by four tests on whether 53a and 54a are present. The
        // four tests exclude each other and cover every case, so exactly one block runs. With
        // neither field present, the method is INDA and no account or reimbursement agent is
        // written.
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
        }
        // Only 53a is present. When the party identifier line is an account, a credit marker gives
        // INGA and anything else gives INDA, and the line goes to SttlmAcct. Example: /C/123 gives
        // INGA and /D/123 gives INDA. Each option of 53a has its own block below, in the order B,
        // A, D.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            // 53B with a party identifier line. Here three characters are compared with /C/, while
            // 53A and 53D below compare two characters with /C. An account line /123 therefore
            // gives INDA.
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    if (isSameString(this.substring(get("53B/Line[1]"), "1", "3"),"/C/")) this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                    else this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                    // The account line is passed as plain text. The String overload strips a /C/
                    // or /D/ marker before it chooses between an IBAN, another identifier and a
                    // CUID.
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53B/Line[1]"));
                } else {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                // A 53B that carries only its location component still settles as INDA, but no
                // settlement account is written because there is no account line.
                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            }
            if (isPresent(get("53A"))) {
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    if (isSameString(this.substring(get("53A/Line[1]"), "1", "2"),"/C")) this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                    else this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53A"));
                } else {
                    // Only the first six characters of the 53A BIC are passed to matchesSender and
                    // matchesReceiver here. The branch for both fields present below passes the
                    // whole BIC component.
                    if (matchesSender(this.substring(get("53A/3"), "1", "6")) || matchesReceiver(this.substring(get("53A/3"), "1", "6"))) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                        if (isPresent(get("53A/Line[1]"))) {
                        }
                    } else {
                        // 53A names neither party, so the method is COVE and 53A becomes the
                        // instructing reimbursement agent. Its BIC and any // clearing code go
                        // under InstgRmbrsmntAgt.
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",get("53A"));
                        translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",get("53A"));
                    }
                }
            }
            // 53D: an account line gives INGA or INDA by the two-character /C test and fills
            // SttlmAcct. A 53D without an account line gives INDA, and its name and address are
            // not mapped in this branch.
            if (isPresent(get("53D"))) {
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(this.substring(get("53D/Line[1]"), "1", "2"),"/C")) this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                    else this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53D/Line[1]"));
                } else {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                }
            }
        }
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            // With only 54a present, the method is INDA whichever option 54a uses.
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            if (isPresent(get("54A"))) {
                if (!matchesReceiver(get("54A/3"))) {
                    if (isPresent(get("54A/Line[1]"))) {
                    }
                }
            }
            if (isPresent(get("54B"))) {
            }
            if (isPresent(get("54D"))) {
            }
        }
        // Both 53a and 54a are present. When both use option A, the two BICs decide between INDA,
        // INGA and COVE. Every other pairing of options goes to the else branch.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                // The four tests on matchesSender and matchesReceiver exclude each other. When 53A
                // matches the sender and 54A matches the receiver, the result is INDA and no
                // account or agent is written.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(this.substring(get("53A/Line[1]"), "1", "2"),"/C")) this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                        else this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53A/Line[1]"));
                    } else {
                        if (isPresent(get("53A/Line[1]"))) {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                            translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",get("53A"));
                            translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",get("53A"));
                            translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",get("54A"));
                            translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",get("54A"));
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                            if (isPresent(get("54A/Line[1]"))) {
                            }
                        }
                    }
                }
                // 54A is the receiver, already present as InstdAgt, so only 53A is written, as the
                // instructing reimbursement agent under COVE.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",get("53A"));
                }
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",get("53A"));
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",get("53A"));
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",get("54A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",get("54A"));
                }
            } else {
                // At least one of the two fields is not option A. 53B follows the same
                // three-character account rule as in the block where only 53a is present.
                if (isPresent(get("53B"))) {
                    // preconditionSR4Check rejects a 53B party identifier that comes together with
                    // any 54a, whenever preconditions are checked.
                    if (isPresent(get("53B/Line[1]"))) {
                        if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                            if (isSameString(this.substring(get("53B/Line[1]"), "1", "3"),"/C/")) this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                            else this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                            translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",get("53B/Line[1]"));
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                        }
                        if (isPresent(get("55a"))) {
                        }
                    } else {
                        isPresent(get("53B/3"));
                        // 53B with only a location: a cover with 54A as the instructed
                        // reimbursement agent. Nothing in 53B names the instructing agent, so it
                        // gets the name NOTPROVIDED and the 53B location as its address line.
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",get("54A"));
                        translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",get("54A"));
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm","NOTPROVIDED");
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine",get("53B/3"));
                    }
                } else {
                    // The remaining pairs, 53A with 54B or 54D and 53D with any 54a, are all COVE.
                    // The 53A and 54A translators receive option A paths only and return at once
                    // on null content, so a side that is not option A adds nothing.
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct",get("53A"));
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt",get("54A"));
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt",get("53A"));
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct",get("54A"));
                }
            }
        }
        // Instructing agent BIC from the sender's logical terminal address: characters 1 to 8 are
        // joined with characters 10 onward, which drops the ninth, terminal code character. For
        // the 12-character address AAAABBCCXDDD the result is AAAABBCCDDD. Nothing is written if
        // that result fails isBIC.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"),substring(get("sender"), "10")))) translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI",get("sender"));
        // The receiver address is reduced by the same character rule into InstdAgt, through the
        // destination-address helper.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"),substring(get("receiver"), "10")))) translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI",get("receiver"));
        // InstrId and TxId both take field 20 of sequence A and EndToEndId takes its field 21, so
        // InstrId and TxId always hold the same value.
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId",get("A/20"));
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId",get("A/21"));
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId",get("A/20"));
        if (isSameString(this.substring(get("A/56A/Line[1]"), "1", "4"),"//RT") || isSameString(this.substring(get("A/56A/Line[1]"), "1", "4"),"//FW") || isSameString(this.substring(get("A/56A/Line[1]"), "1", "4"),"//TA")) {
            translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",get("A/56A"));
        } else {
            if (isSameString(this.substring(get("A/56D/Line[1]"), "1", "4"),"//RT")) {
                translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",get("A/56D"));
            } else {
                if (isSameString(this.substring(get("A/57A/Line[1]"), "1", "4"),"//RT") || isSameString(this.substring(get("A/57A/Line[1]"), "1", "4"),"//FW") || isSameString(this.substring(get("A/57A/Line[1]"), "1", "4"),"//TA")) {
                    translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",get("A/57A"));
                } else {
                    if (isSameString(this.substring(get("A/57D/Line[1]"), "1", "4"),"//RT")) {
                        translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",get("A/57D"));
                    } else {
                        if (isSameString(this.substring(get("A/58A/Line[1]"), "1", "4"),"//RT") || isSameString(this.substring(get("A/58A/Line[1]"), "1", "4"),"//FW") || isSameString(this.substring(get("A/58A/Line[1]"), "1", "4"),"//TA")) {
                            translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",get("A/58A"));
                        } else {
                            if (isSameString(this.substring(get("A/58D/Line[1]"), "1", "4"),"//RT")) {
                                translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl",get("A/58D"));
                            }
                        }
                    }
                }
            }
        }
        // Settlement amount from 32A: component 3 is the amount and component 2 the currency.
        // formatMxAmount receives both, and the same currency fills the Ccy attribute.
        this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",formatMxAmount(get("A/32A/3"),get("A/32A/2")));
        this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",get("A/32A/2"));
        // Component 1 of 32A is a YYMMDD date and is converted to an ISO date.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt",get("A/32A/1"));
        // When a 13C entry with code SNDTIME exists, two create calls target DbtDtTm: the first
        // writes the 32A date, the second the T-prefixed time, sign and offset taken from that
        // entry.
        if (isPresent(findSndTime13CEntry())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",get("A/32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",findSndTime13CEntryCopy2());
        }
        // A 13C entry with code RNCTIME builds CdtDtTm in the same way, from the 32A date and that
        // entry.
        if (isPresent(findRncTime13CEntry())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",get("A/32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",findRncTime13CEntryCopy2());
        }
        // A CLSTIME entry in 13C takes priority. Only without one does /CLSTIME/ in field 72
        // count, and then only when the first four characters after the code pass isDateTime as
        // HHMM; /CLSTIME/0915 hands 0915 to formatDateTime.
        if (isPresent(findClsTime13CEntry())) {
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",findClsTime13CEntry());
        } else {
            if (containsString(get("A/72"), "/CLSTIME/") && isDateTime(this.substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",formatDateTime(this.substring(extractNarrative(get("A/72"), "CLSTIME", " "), "1", "4"),"MT_HHMM","MX_Time"));
            }
        }
        // /INS/ in field 72 gives the previous instructing agent. Text that passes isBIC goes to
        // BICFI and anything else goes to Nm, cut to 140 characters. The two conditions are exact
        // opposites, so at most one of them writes.
        if (containsString(get("A/72"), "/INS/") && isBIC(extractNarrative(get("A/72"), "INS", " "))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI",extractNarrative(get("A/72"), "INS", " "));
        }
        if (containsString(get("A/72"), "/INS/") && !isBIC(extractNarrative(get("A/72"), "INS", " "))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm",this.substring(extractNarrative(get("A/72"), "INS", " "), "1", "140"));
        }
        // The sequence A intermediary is handled for options A and D only. Both translators are
        // called, and each returns on null content, so an option that is absent adds nothing.
        if (isPresent(get("A/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("A/56A"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",get("A/56D"));
        }
        if (isPresent(get("A/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("A/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",get("A/56D"));
        }
        // Dbtr is the ordering institution 52a when it is present. Otherwise Dbtr is the sender
        // BIC, reduced as for InstgAgt and guarded by the same isBIC test.
        if (isPresent(get("A/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("A/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("A/52D"));
        } else {
            if (isBIC(concatenate(substring(get("sender"), "1", "8"),substring(get("sender"), "10")))) translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",get("sender"));
        }
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("A/52A"));
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",get("A/52D"));
        // CdtrAgt and its account come from 57a in option A or D. Sequence A has no fallback for
        // the creditor agent.
        if (isPresent(get("A/57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("A/57A"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",get("A/57D"));
        }
        if (isPresent(get("A/57a"))) {
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("A/57A"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",get("A/57D"));
        }
        // Cdtr is the beneficiary institution in 58A or 58D. There is no fallback, so without 58a
        // no Cdtr is written.
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("A/58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",get("A/58D"));
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("A/58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",get("A/58D"));
        // /ACC/ text goes to the first InstrForCdtrAgt, cut to 140 characters. This
        // extractNarrative call passes no separator argument, unlike the calls for the other field
        // 72 codes.
        if (containsString(get("A/72"), "/ACC/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf",this.substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
        }
        // The creditor agent instructions use fixed positions: [2] holds /PHONBEN/ with code PHOB
        // and [3] holds /TELEBEN/ with code TELB, each with its narrative cut to 140 characters.
        if (containsString(get("A/72"), "/PHONBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd","PHOB");
        }
        if (containsString(get("A/72"), "/PHONBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf",this.substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd","TELB");
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf",this.substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
        }
        // /PHON/ and /TELE/ are mapped only when sequence A has no 56a. The closing slash in the
        // searched text keeps /PHON/ from matching /PHONBEN/ or /PHONIBK/, and /TELE/ from
        // matching /TELEBEN/ or /TELEIBK/.
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd","PHOA");
        }
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf",this.substring(extractNarrative(get("A/72"), "PHON", " "), "1", "140"));
        }
        // The next-agent instructions also use fixed positions: [2] is /TELEIBK/ as TELA, [3]
        // /PHONIBK/ as PHOA, [4] /TELE/ as TELA, [5] /REC/ and [6] the 53A BIC.
        if (containsString(get("A/72"), "/TELEIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd","TELA");
        }
        if (containsString(get("A/72"), "/TELEIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",this.substring(extractNarrative(get("A/72"), "TELEIBK", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/PHONIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd","PHOA");
        }
        if (containsString(get("A/72"), "/PHONIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",this.substring(extractNarrative(get("A/72"), "PHONIBK", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd","TELA");
        }
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",this.substring(extractNarrative(get("A/72"), "TELE", " "), "1", "140"));
        }
        // /REC/ keeps its code: the element holds /REC/ followed by up to 140 characters of
        // narrative.
        if (containsString(get("A/72"), "/REC/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",this.concatenate("/REC/",this.substring(extractNarrative(get("A/72"), "REC", " "), "1", "140")));
        }
        // Whenever 53A has a BIC component, it is also passed on as the text /FIN53/ followed by
        // the BIC, whichever settlement method was chosen above.
        if (isPresent(get("53A/3"))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",this.concatenate("/FIN53/",get("53A/3")));
        }
        // Remittance text: /BNF/ takes the first Ustrd and /TSU/ the second. Without /BNF/, /TSU/
        // moves up to the first Ustrd. Both keep their code as a prefix.
        if (containsString(get("A/72"), "/BNF/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",this.concatenate("/BNF/",this.substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));
            if (containsString(get("A/72"), "/TSU/")) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]",this.concatenate("/TSU/",this.substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        } else {
            if (containsString(get("A/72"), "/TSU/")) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",this.concatenate("/TSU/",this.substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        }
        // Underlying customer transfer from sequence B. The ordering customer may be 50A, 50F or
        // 50K; all six calls run, and each returns on null content, so only the option that is
        // present writes Dbtr and DbtrAcct.
        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",get("B/50A"));
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",get("B/50F"));
        translate50K_PartyIdentification125("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",get("B/50K"));
        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",get("B/50A"));
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",get("B/50F"));
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",get("B/50K"));
        // The underlying debtor agent is sequence B 52a when present. Otherwise it is the sender
        // BIC, reduced as for InstgAgt.
        if (isPresent(get("B/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",get("B/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",get("B/52D"));
        } else {
            if (isBIC(concatenate(substring(get("sender"), "1", "8"),substring(get("sender"), "10")))) translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",get("sender"));
        }
        if (isPresent(get("B/52a"))) {
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct",get("B/52A"));
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct",get("B/52D"));
        }
        // Same /INS/ rule as for sequence A, applied to field 72 of sequence B and written under
        // UndrlygCstmrCdtTrf.
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI",extractNarrative(get("B/72"), "INS", " "));
        }
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && !isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm",this.substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
        }
        // The sequence B intermediary accepts options A, C and D. 56C holds only a // clearing
        // code, so its translators write a clearing member id and, for a //CH code of exactly 10
        // characters, a CUID account.
        if (isPresent(get("B/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",get("B/56A"));
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",get("B/56C"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",get("B/56D"));
        }
        if (isPresent(get("B/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",get("B/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",get("B/56D"));
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",get("B/56C"));
        }
        // The underlying creditor agent comes from B/57a in option A, C or D. Without it, sequence
        // A 58A or 58D is written as the underlying creditor agent.
        if (isPresent(get("B/57a"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("B/57A"));
            translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("B/57C"));
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("B/57D"));
        } else {
            translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("A/58A"));
            translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",get("A/58D"));
        }
        // These creditor agent account calls run whether or not B/57a is present. For 57C, only a
        // //CH code of exactly 10 characters yields an account.
        translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57A"));
        translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57D"));
        translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",get("B/57C"));
        // Beneficiary customer: 59A gives a BIC or BEI under OrgId, 59 a name with address lines,
        // and 59F a structured name and address. Only the option that is present writes.
        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",get("B/59A"));
        translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",get("B/59"));
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",get("B/59F"));
        translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",get("B/59"));
        translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",get("B/59A"));
        translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",get("B/59F"));
        // The lines of field 70 are joined into the first Ustrd. Without field 70, /INT/ or /ACC/
        // text from field 72 takes that slot; with field 70 present, the field 72 text goes to
        // Ustrd[2] instead.
        if (isPresent(get("B/70"))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",this.concatenate(getAll("B/70/Line[*]")));
        } else {
            if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
                translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",get("B/72"));
            }
        }
        if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]",get("B/72"));
        }
        // The instructed amount comes from 33B, formatted with its own currency, and is written
        // only when 33B is present.
        if (isPresent(get("B/33B"))) {
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt",get("B/33B"));
        }
        // after() runs last, once every element has been created. An exception anywhere above
        // means it does not run.
        after();
    }

    /**
     * Scans every 13C of sequence A in order and returns the first entry whose code component is
     * SNDTIME, or null. The result decides whether DbtDtTm is written.
     */
    private MtPathResult findSndTime13CEntry() {
        List<MtPathResult> l = this.getAll("A/13C");
        for (int index = 0; index < l.size() ; index++) {
            MtPathResult result = l.get(index);
            if (isSameString(get(result, "13C/1"), "SNDTIME")) {
            return result;
            }
        }
        return null;
    }

    /**
     * Repeats the SNDTIME scan. Its entry supplies the time and offset that
     * translate13C_ISODateTime writes into DbtDtTm.
     */
    private MtPathResult findSndTime13CEntryCopy2() {
        List<MtPathResult> l = this.getAll("A/13C");
        for (int index = 0; index < l.size() ; index++) {
            MtPathResult result = l.get(index);
            if (isSameString(get(result, "13C/1"), "SNDTIME")) {
            return result;
            }
        }
        return null;
    }

    /**
     * First 13C entry of sequence A with code RNCTIME, or null. The result decides whether CdtDtTm
     * is written.
     */
    private MtPathResult findRncTime13CEntry() {
        List<MtPathResult> l = this.getAll("A/13C");
        for (int index = 0; index < l.size() ; index++) {
            MtPathResult result = l.get(index);
            if (isSameString(get(result, "13C/1"), "RNCTIME")) {
            return result;
            }
        }
        return null;
    }

    /**
     * Repeats the RNCTIME scan and supplies the entry that is formatted into CdtDtTm.
     */
    private MtPathResult findRncTime13CEntryCopy2() {
        List<MtPathResult> l = this.getAll("A/13C");
        for (int index = 0; index < l.size() ; index++) {
            MtPathResult result = l.get(index);
            if (isSameString(get(result, "13C/1"), "RNCTIME")) {
            return result;
            }
        }
        return null;
    }

    /**
     * First CLSTIME entry, or null. When one is found it both decides and supplies CLSTm, and
     * field 72 /CLSTIME/ is then not used.
     */
    private MtPathResult findClsTime13CEntry() {
        List<MtPathResult> l = this.getAll("A/13C");
        for (int index = 0; index < l.size() ; index++) {
            MtPathResult result = l.get(index);
            if (isSameString(get(result, "13C/1"), "CLSTIME")) {
            return result;
            }
        }
        return null;
    }

    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field59F) content.getField();
            this.create(targetElement + "/Nm", this.concatenateWithSeparator(collectLines59FKind1(f), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", (Field59F)f);
        }
    }

    private List<MtPathResult> collectLines59FKind1(Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"1")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * Lines numbered 2 become AdrLine and AdrLine[2]. If any 2-line exists, the joined 3-line
     * text, cut to 35 characters, becomes AdrLine[3]. If no 2-line exists, a 3-line containing a
     * slash gives Ctry and TwnNm instead: for 3/XY/TOWN the country is XY and the town, taken from
     * the fourth character, is TOWN.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F f){
        this.create(targetElement + "/AdrLine", findLine59FKind2(f));
        this.create(targetElement + "/AdrLine[2]", findLine59FKind2Copy2(f));
        if (greaterThan(this.length(this.concatenate(findAccLine59FKind2(f))), "0")) {
            this.create(targetElement + "/AdrLine[3]", this.truncateWithEvidence(this.concatenate(collectLines59FKind3(f)), "1", "35"));
        }
        if (!greaterThan(this.length(this.concatenate(collectLines59FKind2Copy2(f))), "0")) {
            if (greaterThan(this.indexOf(this.concatenate(collectLines59FKind3Copy2(f)), "/", "1"), "0")) {
                this.create(targetElement + "/Ctry", this.substring(this.concatenate(collectLines59FKind3Copy3(f)), "1", "2"));
            }
            if (greaterThan(this.indexOf(this.concatenate(collectLines59FKind3Copy4(f)), "/", "1"), "0")) {
                this.create(targetElement + "/TwnNm", this.truncateWithEvidence(this.concatenate(collectLines59FKind3Copy5(f)), "4", "35"));
            }
        }
    }

    /**
     * First 59F line numbered 2, or null, for AdrLine.
     */
    private MtPathResult findLine59FKind2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Counts the lines numbered 2 and returns the second, or null when there are fewer than two;
     * the result fills AdrLine[2].
     */
    private MtPathResult findLine59FKind2Copy2 (Field f) {
        int n = 0;
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")) {
                n++;
                if (n>=2) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * All lines numbered 2. A joined length above zero is what allows AdrLine[3] to be written.
     */
    private List<MtPathResult> findAccLine59FKind2 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * All lines numbered 3, joined and cut to 35 characters for AdrLine[3].
     */
    private List<MtPathResult> collectLines59FKind3 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * All lines numbered 2. An empty joined result is the condition for writing Ctry and TwnNm.
     */
    private List<MtPathResult> collectLines59FKind2Copy2 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"2")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * All lines numbered 3, searched for a slash before Ctry is written.
     */
    private List<MtPathResult> collectLines59FKind3Copy2 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * All lines numbered 3; the first two characters of the joined text become Ctry.
     */
    private List<MtPathResult> collectLines59FKind3Copy3 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * All lines numbered 3, searched for a slash before TwnNm is written.
     */
    private List<MtPathResult> collectLines59FKind3Copy4 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * All lines numbered 3; the joined text from the fourth character, cut to 35, becomes TwnNm.
     */
    private List<MtPathResult> collectLines59FKind3Copy5 (Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"59F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"59F/Line["+(i+2)+"]/1"),"3")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    protected void translate59F_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine((Field59F)content.getField(),"Line[1]",null));
        }
    }

    /**
     * MtPathResult form of the account text parser, working on the component's text. A leading /C/
     * or /D/ marker moves the start of the identifier from character 2 to character 4. It writes
     * an IBAN with spaces removed, or else another identifier, or else, for a //CH code of the
     * exact length, a CUID id with its scheme.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            String content2 = content.getComponent(); 
            if (isSameString(this.substring(content2, "1", "3"),"/C/") || isSameString(this.substring(content2, "1", "3"),"/D/")) {
                if (isIBAN(this.substring(content2, "4"))) {
                    this.create(targetElement + "/Id/IBAN",this.removeSpaces(this.substring(content2, "4")));
                    //well-formed IBANs
                }
            } else {
                if (isIBAN(this.substring(content2, "2"))) {
                    this.create(targetElement + "/Id/IBAN",this.removeSpaces(this.substring(content2, "2")));
                    //well-formed IBANs
                }
            }
            if (isSameString(this.substring(content2, "1", "3"),"/C/") || isSameString(this.substring(content2, "1", "3"),"/D/")) {
                // An other id needs text after the marker (length over 3) and no //CH in
                // characters 4 to 7, so /C/123 gives the id 123.
                if (!isIBAN(this.substring(content2, "4")) && greaterThan(length(content2),"3") && !isSameString(substring(content2, "4", "4"),"//CH")) {
                    this.create(targetElement + "/Id/Othr/Id",this.substring(content2, "4"));
                    //any party identifier but a CUID
                }
            } else {
                // Without a marker, the id is everything after the first character, provided the
                // line is longer than one character and does not start with //CH; /123 gives 123.
                if (!isIBAN(this.substring(content2, "2")) && greaterThan(length(content2),"1") && !isSameString(this.substring(content2, "1", "4"),"//CH")) {
                    this.create(targetElement + "/Id/Othr/Id",this.substring(content2, "2"));
                    //any party identifier but a CUID
                }
            }
            if (isSameString(this.substring(content2, "1", "3"),"/C/") || isSameString(this.substring(content2, "1", "3"),"/D/")) {
                // A marked CUID is /C/ or /D/, then //CH, then six characters, 13 in all:
                // /C///CH123456 gives the id 123456, read from character 8.
                if (isSameString(substring(content2, "4", "4"),"//CH") && isSameNumber(this.length(content2), "13")) {
                    this.create(targetElement + "/Id/Othr/Id",this.substring(content2, "8"));
                    //Swiss CUIDs
                }
            } else {
                // An unmarked CUID is //CH plus six characters, 10 in all: //CH123456 gives
                // 123456, read from character 5. A //CH line of any other length gets neither an
                // other id nor a CUID.
                if (isSameString(this.substring(content2, "1", "4"),"//CH") && isSameNumber(this.length(content2), "10")) {
                    this.create(targetElement + "/Id/Othr/Id",this.substring(content2, "5"));
                    //Swiss CUIDs
                }
            }
            if (isSameString(this.substring(content2, "1", "3"),"/C/") || isSameString(this.substring(content2, "1", "3"),"/D/")) {
                if (isSameString(substring(content2, "4", "4"),"//CH") && isSameNumber(this.length(content2), "13")) {
                    // The CUID scheme code repeats the same prefix and length tests, so it is
                    // written exactly when the CUID id above is.
                    this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
                    //Swiss CUIDs
                }
            } else {
                if (isSameString(this.substring(content2, "1", "4"),"//CH") && isSameNumber(this.length(content2), "10")) {
                    this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
                    //Swiss CUIDs
                }
            }
        }
    }

    protected void translateText_PartyId_CashAccount16(String targetElement, String content){
        if (isSameString(this.substring(content, "1", "3"),"/C/") || isSameString(this.substring(content, "1", "3"),"/D/")) {
            if (isIBAN(this.substring(content, "4"))) {
                this.create(targetElement + "/Id/IBAN",this.removeSpaces(this.substring(content, "4")));
                //well-formed IBANs
            }
        } else {
            if (isIBAN(this.substring(content, "2"))) {
                this.create(targetElement + "/Id/IBAN",this.removeSpaces(this.substring(content, "2")));
                //well-formed IBANs
            }
        }
        if (isSameString(this.substring(content, "1", "3"),"/C/") || isSameString(this.substring(content, "1", "3"),"/D/")) {
            if (!isIBAN(this.substring(content, "4")) && greaterThan(length(content),"3") && !isSameString(substring(content, "4", "4"),"//CH")) {
                this.create(targetElement + "/Id/Othr/Id",this.substring(content, "4"));
                //any party identifier but a CUID
            }
        } else {
            if (!isIBAN(this.substring(content, "2")) && greaterThan(length(content),"1") && !isSameString(this.substring(content, "1", "4"),"//CH")) {
                this.create(targetElement + "/Id/Othr/Id",this.substring(content, "2"));
                //any party identifier but a CUID
            }
        }
        if (isSameString(this.substring(content, "1", "3"),"/C/") || isSameString(this.substring(content, "1", "3"),"/D/")) {
            if (isSameString(substring(content, "4", "4"),"//CH") && isSameNumber(this.length(content), "13")) {
                this.create(targetElement + "/Id/Othr/Id",this.substring(content, "8"));
                //Swiss CUIDs
            }
        } else {
            if (isSameString(this.substring(content, "1", "4"),"//CH") && isSameNumber(this.length(content), "10")) {
                this.create(targetElement + "/Id/Othr/Id",this.substring(content, "5"));
                //Swiss CUIDs
            }
        }
        if (isSameString(this.substring(content, "1", "3"),"/C/") || isSameString(this.substring(content, "1", "3"),"/D/")) {
            if (isSameString(substring(content, "4", "4"),"//CH") && isSameNumber(this.length(content), "13")) {
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
                //Swiss CUIDs
            }
        } else {
            if (isSameString(this.substring(content, "1", "4"),"//CH") && isSameNumber(this.length(content), "10")) {
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
                //Swiss CUIDs
            }
        }
    }

    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field53A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", ((Field53A)f).getIdentifierCode());
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
        }
    }

    /**
     * Clearing code parser for text that starts with //. Text starting //RT// is passed through
     * extractPattern and, when that result is not empty, parsed again by this method. Other text
     * is read as a code at characters 3 to 7 (checked against ClearingSystemList) or at characters
     * 3 and 4 (SW, or an entry of MTClearingSystemList mapped to its ClearingSystemList
     * equivalent).
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content){
        if (isSameString(this.substring(content, "1", "6"),"//RT//")) {
            if (greaterThan(this.length(this.extractPattern(content, "^(//RT)+")),"0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement,this.extractPattern(content, "^(//RT)+"));
            
            }
        } else {
            if (this.withinList(this.substring(content, "3", "5"),"ClearingSystemList")) {
                this.create(targetElement + "/ClrSysId/Cd",this.substring(content, "3", "5"));
            } else {
                if (this.isSameString(this.substring(content, "3", "2"),"SW")) {
                    // In the SW branch the length picks the code: //SW12345 has 9 characters and
                    // gives CHBCC, while //SW123456 has 10 and gives CHSIC.
                    if (greaterThan(length(content),"9")) {
                        this.create(targetElement + "/ClrSysId/Cd","CHSIC");
                    } else {
                        this.create(targetElement + "/ClrSysId/Cd","CHBCC");
                    }
            
                } else {
                    if (this.withinList(this.substring(content, "3", "2"),"MTClearingSystemList")) {
                        this.create(targetElement + "/ClrSysId/Cd",this.equivalentCode(this.substring(content, "3", "2"),"MTClearingSystemList","ClearingSystemList"));
                    }
                }
            }
            // A proprietary code is written when the characters are upper-case letters that
            // neither list holds. Five letters need more than 7 characters in total, so that a
            // member id follows; two letters need more than 4.
            if (this.matches(this.substring(content, "3", "5"),"[A-Z]{5}") && !this.withinList(this.substring(content, "3", "5"),"ClearingSystemList") && greaterThan(this.length(content), "7") ) {
                this.create(targetElement + "/ClrSysId/Prtry",this.substring(content, "3", "5"));
            } else {
                if (this.matches(this.substring(content, "3", "2"),"[A-Z]{2}") && !this.withinList(this.substring(content, "3", "2"),"MTClearingSystemList") && !this.withinList(this.substring(content, "3", "5"),"ClearingSystemList")  && greaterThan(this.length(content), "4") ) {
                    this.create(targetElement + "/ClrSysId/Prtry",this.substring(content, "3", "2"));
                }
            }
            // The member id follows the code: from character 8 after a five-character code, from
            // character 5 after a two-character one. //AB has nothing after its code, so its
            // member id is NOTPROVIDED.
            if (this.withinList(this.substring(content, "3", "5"),"ClearingSystemList") && greaterThan(this.length(content), "7")) {
                this.create(targetElement + "/MmbId",this.substring(content, "8"));
            } else if (this.withinList(this.substring(content, "3", "2"),"MTClearingSystemList") && greaterThan(this.length(content), "4")) {
                this.create(targetElement + "/MmbId",this.substring(content, "5"));
            } else if (this.matches(this.substring(content, "3", "5"),"[A-Z]{5}") && greaterThan(this.length(content), "7")) {
                this.create(targetElement + "/MmbId",this.substring(content, "8"));
            } else if (this.matches(this.substring(content, "3", "2"),"[A-Z]{2}") && greaterThan(this.length(content), "4")) {
                this.create(targetElement + "/MmbId",this.substring(content, "5"));
            } else {
                this.create(targetElement + "/MmbId","NOTPROVIDED");
            }
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content){
        if (greaterThan(length(this.resolveLine(content,2)),"0")) {
            this.create(targetElement + "/AdrLine",this.resolveLine(content,2));
        }
        if (greaterThan(length(this.resolveLine(content,3)),"0")) {
            this.create(targetElement + "/AdrLine[2]",this.resolveLine(content,3));
        }
        if (greaterThan(length(this.resolveLine(content,4)),"0")) {
            this.create(targetElement + "/AdrLine[3]",this.resolveLine(content,4));
        }
    }

    protected void translate53A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field53A)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field54A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", ((Field54A)f).getIdentifierCode());
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
        }
    }

    protected void translate54A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field54A)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * Writes the BIC derived from the logical terminal address: characters 1 to 8 plus characters
     * 10 onward. The caller has already checked the same string with isBIC.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content){
        if (content!=null) {
            String content2 = content.getComponent(); 
            this.create(targetElement,this.concatenate(this.substring(content2, "1", "8"),this.substring(content2, "10")));
        }
    }

    /**
     * Receiver counterpart, with the same character cut as for the sender address.
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content){
        if (content!=null) {
            String content2 = content.getComponent(); 
            this.create(targetElement,this.concatenate(this.substring(content2, "1", "8"),this.substring(content2, "10")));
        }
    }

    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content){
        if (content!=null) {
            content.getField();
            this.create(targetElement,"RTGS");
        }
    }

    /**
     * RTGS for 56D, which the caller accepts only with //RT.
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content){
        if (content!=null) {
            content.getField();
            this.create(targetElement,"RTGS");
        }
    }

    /**
     * RTGS for 57A after its //RT, //FW or //TA prefix has matched.
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content){
        if (content!=null) {
            content.getField();
            this.create(targetElement,"RTGS");
        }
    }

    /**
     * RTGS for 57D, reached only with //RT.
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content){
        if (content!=null) {
            content.getField();
            this.create(targetElement,"RTGS");
        }
    }

    /**
     * RTGS for 58A, the last option A field in the search order.
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content){
        if (content!=null) {
            content.getField();
            this.create(targetElement,"RTGS");
        }
    }

    /**
     * RTGS for 58D, the final fallback of the search.
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content){
        if (content!=null) {
            content.getField();
            this.create(targetElement,"RTGS");
        }
    }

    /**
     * Converts a YYMMDD component to an ISO date using the MT_YYMMDD and MX_Date patterns.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content){
        if (content!=null) {
            String content2 = content.getComponent(); 
            this.create(targetElement,this.formatDateTime(content2,"MT_YYMMDD","MX_Date"));
        }
    }

    /**
     * Uses the same MX_Date output pattern as the date variant. The time part of the settlement
     * time indication is written separately, at the same path, by translate13C_ISODateTime.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content){
        if (content!=null) {
            String content2 = content.getComponent(); 
            this.create(targetElement,this.formatDateTime(content2,"MT_YYMMDD","MX_Date"));
        }
    }

    /**
     * Builds T, then the 13C time formatted from HHMM, then the sign, then the first five
     * characters of the formatted offset, for the settlement date-time elements.
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field13C)content.getField();
            this.create(targetElement,this.concatenate("T",this.concatenate(this.formatDateTime(((Field13C)f).getTimeIndication(), "MT_HHMM", "MX_Time"),((Field13C)f).getSign(), this.substring(this.formatDateTime(((Field13C)f).getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Same parts as translate13C_ISODateTime but without the leading T, for the CLS time request.
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field13C)content.getField();
            this.create(targetElement,this.concatenate(this.formatDateTime(((Field13C)f).getTimeIndication(), "MT_HHMM", "MX_Time"),((Field13C)f).getSign(), this.substring(this.formatDateTime(((Field13C)f).getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field56A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", ((Field56A)f).getIdentifierCode());
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field56D)content.getField();
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
            this.create(targetElement + "/FinInstnId/Nm",this.resolveLine(f, "Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr",this.resolveLines(f, "Name and Address\\Line[*]",null));
        }
    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field56A)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    protected void translate56D_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field56D)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * Writes the reduced sender BIC under FinInstnId; it is used for Dbtr and DbtrAgt when no 52a
     * is present.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            String content2 = content.getComponent(); 
            this.create(targetElement + "/FinInstnId/BICFI",this.concatenate(this.substring(content2, "1", "8"),this.substring(content2, "10")));
        }
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field52A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", ((Field52A)f).getIdentifierCode());
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
        }
    }

    /**
     * 52D: an optional clearing line, then the name and address from component 3, as
     * resolveComponentNumber maps it.
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field52D)content.getField();
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
            this.create(targetElement + "/FinInstnId/Nm",this.resolveLine(f, "Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr",this.resolveLines(f, "Name and Address\\Line[*]",null));
        }
    }

    protected void translate52A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field52A)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * 52D account, gated the same way.
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field52D)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field57A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", ((Field57A)f).getIdentifierCode());
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
        }
    }

    /**
     * 57D: an optional clearing line, then Nm and address lines from its Name and Address, which
     * is component 3.
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field57D)content.getField();
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
            this.create(targetElement + "/FinInstnId/Nm",this.resolveLine(f, "Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr",this.resolveLines(f, "Name and Address\\Line[*]",null));
        }
    }

    protected void translate57A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field57A)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * 57D account under the same test.
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field57D)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field58A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", ((Field58A)f).getIdentifierCode());
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
        }
    }

    /**
     * 58D: an optional clearing line, then Nm and address lines from its Name and Address, which
     * is component 3.
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field58D)content.getField();
            if (isSameString(this.substring(this.resolveLine(f,"Line[1]",null), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",this.resolveLine(f,"Line[1]",null));
            }
            this.create(targetElement + "/FinInstnId/Nm",this.resolveLine(f, "Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr",this.resolveLines(f, "Name and Address\\Line[*]",null));
        }
    }

    protected void translate58A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field58A)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * 58D account under the same test.
     */
    protected void translate58D_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field58D)content.getField();
            if (isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]",null))) {
                translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * The identifier goes to AnyBIC if it passes isBIC or isBEI; otherwise nothing is written.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String content){
        if (isBIC(content) || isBEI(content)) {
            this.create(targetElement + "/Id/OrgId/AnyBIC",content);
        }
    }

    /**
     * 50F ordering customer. Nm joins the lines numbered 1 through
     * concatenateWithSeparatorByLength with 35. Then come the postal address, the birth details,
     * and up to three other ids, each at a fixed Othr position.
     */
    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field50F)content.getField();
            this.create(targetElement + "/Nm", this.concatenateWithSeparatorByLength(collectLines50FKind1(f), "35"));
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", (Field50F)f);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", (Field50F)f);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", (Field50F)f);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", (Field50F)f);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", (Field50F)f);
        }
    }

    /**
     * All 50F lines numbered 1, in order, pairing component i with line i+2 as the 59F helpers do.
     */
    private List<MtPathResult> collectLines50FKind1(Field f) {
        List<MtPathResult> l = new ArrayList<>();
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"1")) {
                l.add(result);
                continue;
            }
        }
        return l;
    }

    /**
     * An address is written only when some line is numbered 3. AdrLine is the first 2-line, or the
     * first 3-line when there is no 2-line. AdrLine[2] is a second 2-line if one exists, otherwise
     * the first 3-line when any 2-line exists. AdrLine[3] is the first 3-line only when two
     * 2-lines exist. For 2/A, 2/C, 3/B the result is A, C, B; for 2/A, 3/B it is A, B.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F f){
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"3")) {
            if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"2")) {
                this.create(targetElement + "/AdrLine", findLine50FKind2(f));
            
            } else {
                this.create(targetElement + "/AdrLine", findLine50FKind3(f));
            }
        }
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"3")) {
            if (greaterThan(this.length(findLine50FKind2Copy2(f)),"0")) {
                this.create(targetElement + "/AdrLine[2]", findLine50FKind2Copy3(f));
            
            } else {
                if (greaterThan(this.length(findLine50FKind2Copy4(f)),"0")) {
                    this.create(targetElement + "/AdrLine[2]", findLine50FKind3Copy2(f));
                }
            }
        }
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"3") && greaterThan(this.length(findLine50FKind2Copy5(f)),"0")) {
            this.create(targetElement + "/AdrLine[3]", findLine50FKind3Copy3(f));
        }
    }

    /**
     * First 50F line numbered 2, or null; it fills AdrLine when both 2-lines and 3-lines exist.
     */
    private MtPathResult findLine50FKind2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First line numbered 3; it fills AdrLine when there is no 2-line.
     */
    private MtPathResult findLine50FKind3 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Second line numbered 2, or null; its length decides whether AdrLine[2] takes it.
     */
    private MtPathResult findLine50FKind2Copy2 (Field f) {
        int n = 0;
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")) {
                n++;
                if (n>=2) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * Second line numbered 2, written as AdrLine[2].
     */
    private MtPathResult findLine50FKind2Copy3 (Field f) {
        int n = 0;
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")) {
                n++;
                if (n>=2) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * First line numbered 2; its presence lets the first 3-line fill AdrLine[2].
     */
    private MtPathResult findLine50FKind2Copy4 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First line numbered 3, written as AdrLine[2] when only one 2-line exists.
     */
    private MtPathResult findLine50FKind3Copy2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")) {
                return result;
            }
        }
        return null;
    }

    /**
     * Second line numbered 2, whose presence is required for AdrLine[3].
     */
    private MtPathResult findLine50FKind2Copy5 (Field f) {
        int n = 0;
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"2")) {
                n++;
                if (n>=2) {
                    return result;
                }
            }
        }
        return null;
    }

    /**
     * First line numbered 3, written as AdrLine[3].
     */
    private MtPathResult findLine50FKind3Copy3 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"3")) {
                return result;
            }
        }
        return null;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F f){
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"4") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"5")) {
            this.create(targetElement + "/BirthDt", this.formatDateTime(this.substring(findLine50FKind4(f), "1", "8"),"MT_YYYYMMDD","MX_Date"));
        }
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"4") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"5")) {
            this.create(targetElement + "/CityOfBirth", this.substring(findLine50FKind5(f), "4"));
        }
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"4") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"5")) {
            this.create(targetElement + "/CtryOfBirth", this.substring(findLine50FKind5Copy2(f), "1", "2"));
        }
    }

    /**
     * First line numbered 4, the source of the birth date; the caller keeps its first eight
     * characters.
     */
    private MtPathResult findLine50FKind4 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"4")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First line numbered 5, read from its fourth character for the city of birth.
     */
    private MtPathResult findLine50FKind5 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"5")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First line numbered 5; its first two characters give the country of birth.
     */
    private MtPathResult findLine50FKind5Copy2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"5")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F f){
        // Codes other than CUST, DRLC and EMPL: for ARNU, CCPT, NIDN, SOSE or TXID the identifier
        // is used as it stands. An identifier of exactly 27 characters is treated as continued on
        // the first 8-line, and the pair is cut to 35.
        if (!isSameString(this.resolveLine(f, "Line[1]\\Code",1),"CUST") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"DRLC") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"EMPL")) {
            if (isSameString(this.resolveLine(f, "Line[1]\\Code",1),"ARNU") || isSameString(this.resolveLine(f, "Line[1]\\Code",1),"CCPT") || isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN") || isSameString(this.resolveLine(f, "Line[1]\\Code",1),"SOSE") || isSameString(this.resolveLine(f, "Line[1]\\Code",1),"TXID")) {
                if (isSameNumber(this.length(this.resolveLine(f, "Line[1]\\Identifier",3)),"27")) {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.resolveLine(f, "Line[1]\\Identifier",3),findLine50FKind8Copy3(f)),"1", "35"));
                } else {
                    this.create(targetElement + "/Id", this.substring(this.resolveLine(f, "Line[1]\\Identifier",3),"1", "27"));
                }
            }
        } else {
            // CUST, DRLC or EMPL: when the identifier, joined with its 8-line continuation if it
            // is 27 long, contains a slash, the id is the extractPattern result on / from its
            // second character, up to 35 characters. Otherwise the text is used from its start.
            if (isSameNumber(this.length(this.resolveLine(f, "Line[1]\\Identifier",3)),"27")) {
                if (greaterThan(this.indexOf(this.concatenate(this.resolveLine(f, "Line[1]\\Identifier",3),findLine50FKind8(f)),"/", "1"),"0")) {
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(f, "Line[1]\\Identifier",3),findLine50FKind8(f)),"/"),"2", "35"));
                } else {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(this.resolveLine(f, "Line[1]\\Identifier",3),findLine50FKind8Copy2(f)),"1", "35"));
                }
            } else {
                if (greaterThan(this.indexOf(this.resolveLine(f, "Line[1]\\Identifier",3),"/", "1"),"0")) {
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.resolveLine(f, "Line[1]\\Identifier",3),"/"),"2", "35"));
                } else {
                    this.create(targetElement + "/Id", this.substring(this.resolveLine(f, "Line[1]\\Identifier",3),"1", "35"));
                }
            }
        }
        // No code but a 6-line. When the 6-line has a country code, a slash at position 3 and
        // another slash after position 3, the id comes from extractPattern on /, read from its
        // second character. A 33-character 6-line is continued by the first 8-line. Any other
        // 6-line is used whole, cut to 35 when it is continued.
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isPresent(this.resolveLine(f, "Line[1]\\Code",1))) {
            if (isSameNumber(this.length(findLine50FKind6(f)),"33")) {
                if (isCountry(this.substring(findLine50FKind6Copy2(f), "1", "2")) && isSameString(this.substring(findLine50FKind6Copy3(f), "3", "1"),"/") && greaterThan(this.indexOf(this.concatenate(findLine50FKind6Copy4(f),findLine50FKind8Copy4(f)),"/", "4"),"0")) {
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.concatenate(findLine50FKind6Copy5(f),findLine50FKind8Copy5(f)),"/"),"2", "35"));
                } else {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(findLine50FKind6Copy6(f),findLine50FKind8Copy6(f)),"1", "35"));
                }
            } else if (isCountry(this.substring(findLine50FKind6Copy7(f), "1", "2")) && isSameString(this.substring(findLine50FKind6Copy8(f), "3", "1"),"/") && greaterThan(this.indexOf(findLine50FKind6Copy9(f),"/", "4"),"0")) {
                this.create(targetElement + "/Id", this.substring(this.extractPattern(findLine50FKind6Copy10(f),"/"),"2"));
            } else {
                this.create(targetElement + "/Id", findLine50FKind6Copy11(f));
            }
        }
        // No code, a 7-line and no 6-line. With a country code and a slash at position 3, the id
        // starts at character 4, so XY/123456 gives 123456. A 33-character 7-line is continued by
        // the 8-line and cut to 35.
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && !containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            if (isSameNumber(this.length(findLine50FKind7(f)),"33")) {
                if (isCountry(this.substring(findLine50FKind7Copy2(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy3(f), "3", "1"),"/")) {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(findLine50FKind7Copy4(f),findLine50FKind8Copy7(f)),"4", "35"));
                } else {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(findLine50FKind7Copy5(f),findLine50FKind8Copy8(f)),"1", "35"));
                }
            } else if (isCountry(this.substring(findLine50FKind7Copy6(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy7(f), "3", "1"),"/")) {
                this.create(targetElement + "/Id", this.substring(findLine50FKind7Copy8(f),"4"));
            }
        }
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1))) {
            this.create(targetElement + "/SchmeNm/Cd",this.resolveLine(f, "Line[1]\\Code",1));
        }
        if (!isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            this.create(targetElement + "/SchmeNm/Cd","CUST");
        }
        if (!isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            this.create(targetElement + "/SchmeNm/Cd","NIDN");
        }
        if (isSameString(this.resolveLine(f, "Line[1]\\Code",1),"CUST") || isSameString(this.resolveLine(f, "Line[1]\\Code",1),"DRLC") || isSameString(this.resolveLine(f, "Line[1]\\Code",1),"EMPL")) {
            if (isSameNumber(this.length(this.resolveLine(f, "Line[1]\\Identifier",3)),"27")) {
                if (greaterThan(this.indexOf(this.concatenate(this.resolveLine(f, "Line[1]\\Identifier",3),findLine50FKind8Copy9(f)),"/", "1"),"0")) {
                    this.create(targetElement + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(f, "Line[1]\\Country Code",2),"/"),this.extractPattern(this.concatenate(this.resolveLine(f, "Line[1]\\Identifier",3),findLine50FKind8Copy10(f)),".", "/")),"1", "35"));
                }
            } else {
                if (greaterThan(this.indexOf(this.resolveLine(f, "Line[1]\\Identifier",3),"/", "1"),"0")) {
                    this.create(targetElement + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(f, "Line[1]\\Country Code",2),"/"),this.extractPattern(this.resolveLine(f, "Line[1]\\Identifier",3),".", "/")),"1", "35"));
                }
            }
        } else {
            this.create(targetElement + "/Issr",this.resolveLine(f, "Line[1]\\Country Code",2));
        }
        // For a 6-line without a code, the issuer is the text before the second slash. For
        // XY/ISSUER/ID123 the slash found from position 4 is at position 10, so the issuer is the
        // first 9 characters, XY/ISSUER.
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isPresent(this.resolveLine(f, "Line[1]\\Code",1))) {
            if (isCountry(this.substring(findLine50FKind6Copy12(f), "1", "2")) && isSameString(this.substring(findLine50FKind6Copy13(f), "3", "1"),"/") && greaterThan(this.indexOf(findLine50FKind6Copy14(f),"/", "4"),"0")) {
                this.create(targetElement + "/Issr", this.substring(findLine50FKind6Copy15(f),"1", this.subtract(this.indexOf(findLine50FKind6Copy16(f),"/", "4"),"1")));
            }
        }
        // For a 7-line without a code and without a 6-line, the issuer is the two-letter country
        // at the start of the 7-line.
        if (containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && !containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            if (isCountry(this.substring(findLine50FKind7Copy9(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy10(f), "3", "1"),"/")) {
                this.create(targetElement + "/Issr", this.substring(findLine50FKind7Copy11(f),"1", "2"));
            }
        }
    }

    /**
     * First line numbered 8, the continuation joined to a 27-character identifier before the slash
     * search.
     */
    private MtPathResult findLine50FKind8 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, joined to a continued identifier when that identifier holds no slash.
     */
    private MtPathResult findLine50FKind8Copy2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, joined to a 27-character identifier under ARNU, CCPT, NIDN, SOSE or TXID.
     */
    private MtPathResult findLine50FKind8Copy3 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First line numbered 6; a length of 33 means the id is continued on the 8-line.
     */
    private MtPathResult findLine50FKind6 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line; its first two characters are tested with isCountry.
     */
    private MtPathResult findLine50FKind6Copy2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line; its third character is tested for a slash.
     */
    private MtPathResult findLine50FKind6Copy3 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, joined with the 8-line and searched for a slash from position 4.
     */
    private MtPathResult findLine50FKind6Copy4 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, part of that slash search.
     */
    private MtPathResult findLine50FKind8Copy4 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, joined with the 8-line before extractPattern produces the id.
     */
    private MtPathResult findLine50FKind6Copy5 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, the tail of the id built through extractPattern.
     */
    private MtPathResult findLine50FKind8Copy5 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, used as it stands when the country-slash shape test fails.
     */
    private MtPathResult findLine50FKind6Copy6 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, appended in that fallback before the cut to 35.
     */
    private MtPathResult findLine50FKind8Copy6 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, country test for a 6-line that is not 33 long.
     */
    private MtPathResult findLine50FKind6Copy7 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, slash test at position 3 for a 6-line that is not 33 long.
     */
    private MtPathResult findLine50FKind6Copy8 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, searched for a second slash from position 4.
     */
    private MtPathResult findLine50FKind6Copy9 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, passed to extractPattern for the id when the shape tests hold.
     */
    private MtPathResult findLine50FKind6Copy10 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, used whole as the id when the shape tests fail.
     */
    private MtPathResult findLine50FKind6Copy11 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First line numbered 7, tested for a length of 33.
     */
    private MtPathResult findLine50FKind7 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line; its first two characters are tested with isCountry.
     */
    private MtPathResult findLine50FKind7Copy2 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line; its third character is tested for a slash.
     */
    private MtPathResult findLine50FKind7Copy3 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, joined with the 8-line and read from character 4.
     */
    private MtPathResult findLine50FKind7Copy4 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, continuing that 7-line id up to 35 characters.
     */
    private MtPathResult findLine50FKind8Copy7 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, joined from its start when the shape test fails.
     */
    private MtPathResult findLine50FKind7Copy5 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line appended in that fallback.
     */
    private MtPathResult findLine50FKind8Copy8 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for a 7-line shorter or longer than 33.
     */
    private MtPathResult findLine50FKind7Copy6 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 in the same case.
     */
    private MtPathResult findLine50FKind7Copy7 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, read from character 4 for the id.
     */
    private MtPathResult findLine50FKind7Copy8 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, joined to a 27-character CUST, DRLC or EMPL identifier for the issuer's slash
     * test.
     */
    private MtPathResult findLine50FKind8Copy9 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, joined in the same way before the issuer's extractPattern.
     */
    private MtPathResult findLine50FKind8Copy10 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, country test for the issuer.
     */
    private MtPathResult findLine50FKind6Copy12 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, slash test at position 3 for the issuer.
     */
    private MtPathResult findLine50FKind6Copy13 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, searched for a second slash before the issuer is written.
     */
    private MtPathResult findLine50FKind6Copy14 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, whose text before the second slash becomes the issuer.
     */
    private MtPathResult findLine50FKind6Copy15 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, whose second slash position, less one, sets the issuer length.
     */
    private MtPathResult findLine50FKind6Copy16 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for the issuer.
     */
    private MtPathResult findLine50FKind7Copy9 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 for the issuer.
     */
    private MtPathResult findLine50FKind7Copy10 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line; its two-letter country becomes the issuer.
     */
    private MtPathResult findLine50FKind7Copy11 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F f){
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"CUST")) {
            if (!isSameNumber(this.length(this.resolveLine(f, "Line[1]\\Identifier",3)),"27") && isSameNumber(length(findLine50FKind6Copy30(f)), "33")) {
                if (isCountry(this.substring(findLine50FKind6Copy17(f), "1", "2")) && isSameString(this.substring(findLine50FKind6Copy18(f), "3", "1"),"/") && greaterThan(this.indexOf(this.concatenate(findLine50FKind6Copy19(f),findLine50FKind8Copy11(f)),"/", "4"),"0")) {
                    this.create(targetElement + "/Id", this.substring(this.extractPattern(this.substring(this.concatenate(findLine50FKind6Copy20(f),findLine50FKind8Copy12(f)),"4"),"/"),"2", "35"));
                }
            } else if (isCountry(this.substring(findLine50FKind6Copy21(f), "1", "2")) && isSameString(this.substring(findLine50FKind6Copy22(f), "3", "1"),"/") && greaterThan(this.indexOf(findLine50FKind6Copy23(f),"/", "4"),"0")) {
                this.create(targetElement + "/Id", this.substring(this.extractPattern(this.substring(findLine50FKind6Copy24(f),"4"),"/"),"2"));
            }
        }
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN") && !containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            if (isSameNumber(this.length(findLine50FKind7Copy12(f)),"33") && !isSameNumber(this.length(this.resolveLine(f, "Line[1]\\Identifier",3)),"27")) {
                if (isCountry(this.substring(findLine50FKind7Copy13(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy14(f), "3", "1"),"/")) {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(findLine50FKind7Copy15(f),findLine50FKind8Copy13(f)),"4", "35"));
                }
            } else {
                if (isCountry(this.substring(findLine50FKind7Copy16(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy17(f), "3", "1"),"/")) {
                    this.create(targetElement + "/Id", this.substring(findLine50FKind7Copy18(f),"4"));
                } else {
                    this.create(targetElement + "/Id", findLine50FKind7Copy19(f));
                }
            }
        }
        // Without a code but with both a 6-line and a 7-line, the 7-line gives the id. It is
        // continued by the 8-line only when the 7-line is 33 long and the 6-line is not.
        if (!isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            if (isSameNumber(this.length(findLine50FKind7Copy20(f)),"33") && !isSameNumber(this.length(findLine50FKind6Copy24(f)),"33")) {
                if (isCountry(this.substring(findLine50FKind7Copy21(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy22(f), "3", "1"),"/")) {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(findLine50FKind7Copy23(f),findLine50FKind8Copy14(f)),"4", "35"));
                }
            } else if (isCountry(this.substring(findLine50FKind7Copy24(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy25(f), "3", "1"),"/")) {
                this.create(targetElement + "/Id", this.substring(findLine50FKind7Copy26(f),"4"));
            }
        }
        // Scheme codes follow the same three cases: CUST for the 6-line case and NIDN for both
        // 7-line cases.
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"CUST")) {
            this.create(targetElement + "/SchmeNm/Cd","CUST");
        }
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN")) {
            this.create(targetElement + "/SchmeNm/Cd","NIDN");
        }
        if (!isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            this.create(targetElement + "/SchmeNm/Cd","NIDN");
        }
        // Issuers: the text before the second slash of the 6-line in the CUST case, and the
        // two-letter country of the 7-line in both NIDN cases.
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"CUST")) {
            if (isCountry(this.substring(findLine50FKind6Copy25(f), "1", "2")) && isSameString(this.substring(findLine50FKind6Copy26(f), "3", "1"),"/") && greaterThan(this.indexOf(findLine50FKind6Copy27(f),"/", "4"),"0")) {
                this.create(targetElement + "/Issr", this.substring(findLine50FKind6Copy28(f),"1", this.subtract(this.indexOf(findLine50FKind6Copy29(f),"/", "4"),"1")));
            }
        }
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN") && !containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            if (isCountry(this.substring(findLine50FKind7Copy27(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy28(f), "3", "1"),"/")) {
                this.create(targetElement + "/Issr", this.substring(findLine50FKind7Copy29(f),"1", "2"));
            }
        }
        if (!isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6")) {
            if (isCountry(this.substring(findLine50FKind7Copy30(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy31(f), "3", "1"),"/")) {
                this.create(targetElement + "/Issr", this.substring(findLine50FKind7Copy32(f),"1", "2"));
            }
        }
    }

    /**
     * First 6-line, country test for the second id.
     */
    private MtPathResult findLine50FKind6Copy17 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, slash test at position 3 for the second id.
     */
    private MtPathResult findLine50FKind6Copy18 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, joined to the 6-line for the second-slash search.
     */
    private MtPathResult findLine50FKind8Copy11 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, the head of that joined search text.
     */
    private MtPathResult findLine50FKind6Copy19 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, the tail of the joined id.
     */
    private MtPathResult findLine50FKind8Copy12 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, the head of the joined id, read from character 4.
     */
    private MtPathResult findLine50FKind6Copy20 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, country test when no continuation applies.
     */
    private MtPathResult findLine50FKind6Copy21 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, slash test at position 3 when no continuation applies.
     */
    private MtPathResult findLine50FKind6Copy22 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, searched for a second slash from position 4.
     */
    private MtPathResult findLine50FKind6Copy23 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line; it gives the id from character 4, and its length is also tested for 33 when
     * there is no code.
     */
    private MtPathResult findLine50FKind6Copy24 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, tested for 33 characters.
     */
    private MtPathResult findLine50FKind7Copy12 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for a continued second id.
     */
    private MtPathResult findLine50FKind7Copy13 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 for a continued second id.
     */
    private MtPathResult findLine50FKind7Copy14 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, the head of the id joined with the 8-line.
     */
    private MtPathResult findLine50FKind7Copy15 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, the continuation of that 7-line id.
     */
    private MtPathResult findLine50FKind8Copy13 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test when no continuation applies.
     */
    private MtPathResult findLine50FKind7Copy16 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 when no continuation applies.
     */
    private MtPathResult findLine50FKind7Copy17 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, read from character 4 for the id.
     */
    private MtPathResult findLine50FKind7Copy18 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, used whole when the shape test fails.
     */
    private MtPathResult findLine50FKind7Copy19 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, tested for 33 characters when there is no code.
     */
    private MtPathResult findLine50FKind7Copy20 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, country test for the CUST issuer.
     */
    private MtPathResult findLine50FKind6Copy25 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, slash test at position 3 for the CUST issuer.
     */
    private MtPathResult findLine50FKind6Copy26 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line, searched for a second slash for the CUST issuer.
     */
    private MtPathResult findLine50FKind6Copy27 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line; the text before its second slash is the issuer.
     */
    private MtPathResult findLine50FKind6Copy28 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 6-line; its second slash position, less one, sets the issuer length.
     */
    private MtPathResult findLine50FKind6Copy29 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for a continued id when there is no code.
     */
    private MtPathResult findLine50FKind7Copy21 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 for a continued id when there is no code.
     */
    private MtPathResult findLine50FKind7Copy22 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, the head of the continued id when there is no code.
     */
    private MtPathResult findLine50FKind7Copy23 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, the continuation in that case.
     */
    private MtPathResult findLine50FKind8Copy14 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for an id without continuation when there is no code.
     */
    private MtPathResult findLine50FKind7Copy24 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 in the same case.
     */
    private MtPathResult findLine50FKind7Copy25 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, read from character 4 for that id.
     */
    private MtPathResult findLine50FKind7Copy26 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for the NIDN issuer with a code.
     */
    private MtPathResult findLine50FKind7Copy27 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test for the NIDN issuer with a code.
     */
    private MtPathResult findLine50FKind7Copy28 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line; its two-letter country is the issuer.
     */
    private MtPathResult findLine50FKind7Copy29 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for the NIDN issuer when there is no code.
     */
    private MtPathResult findLine50FKind7Copy30 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test for the NIDN issuer when there is no code.
     */
    private MtPathResult findLine50FKind7Copy31 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line; its two-letter country is the issuer when there is no code.
     */
    private MtPathResult findLine50FKind7Copy32 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F f){
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN")) {
            if (isSameNumber(this.length(findLine50FKind7Copy33(f)),"33") && !isSameNumber(this.length(this.resolveLine(f, "Line[1]\\Identifier",3)),"27") && !isSameNumber(this.length(findLine50FKind6Copy30(f)),"33")) {
                if (isCountry(this.substring(findLine50FKind7Copy34(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy35(f), "3", "1"),"/")) {
                    this.create(targetElement + "/Id", this.substring(this.concatenate(findLine50FKind7Copy36(f),findLine50FKind8Copy15(f)),"4", "35"));
                }
            } else if (isCountry(this.substring(findLine50FKind7Copy37(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy38(f), "3", "1"),"/")) {
                this.create(targetElement + "/Id", this.substring(findLine50FKind7Copy39(f),"4"));
            }
        }
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN")) {
            this.create(targetElement + "/SchmeNm/Cd","NIDN");
        }
        if (isPresent(this.resolveLine(f, "Line[1]\\Code",1)) && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"6") && containsString(this.resolveLines(f, "Line[2-5]\\Number",1),"7") && !isSameString(this.resolveLine(f, "Line[1]\\Code",1),"NIDN")) {
            if (isCountry(this.substring(findLine50FKind7Copy40(f), "1", "2")) && isSameString(this.substring(findLine50FKind7Copy41(f), "3", "1"),"/")) {
                this.create(targetElement + "/Issr", this.substring(findLine50FKind7Copy42(f),"1", "2"));
            }
        }
    }

    /**
     * First 6-line, tested for 33 characters by both the second and the third occurrence.
     */
    private MtPathResult findLine50FKind6Copy30 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"6")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, tested for 33 characters for the third id.
     */
    private MtPathResult findLine50FKind7Copy33 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for a continued third id.
     */
    private MtPathResult findLine50FKind7Copy34 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 for a continued third id.
     */
    private MtPathResult findLine50FKind7Copy35 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 8-line, the continuation of the third id.
     */
    private MtPathResult findLine50FKind8Copy15 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"8")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, the head of the continued third id.
     */
    private MtPathResult findLine50FKind7Copy36 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for a third id without continuation.
     */
    private MtPathResult findLine50FKind7Copy37 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test at position 3 for a third id without continuation.
     */
    private MtPathResult findLine50FKind7Copy38 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, read from character 4 for the third id.
     */
    private MtPathResult findLine50FKind7Copy39 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, country test for the third issuer.
     */
    private MtPathResult findLine50FKind7Copy40 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line, slash test for the third issuer.
     */
    private MtPathResult findLine50FKind7Copy41 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * First 7-line; its two-letter country is the third issuer.
     */
    private MtPathResult findLine50FKind7Copy42 (Field f) {
        List<MtPathResult> components = this.getAll(f,"50F/Line[2-5]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"50F/Line["+(i+2)+"]/1"),"7")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine((Field50A)content.getField(),"Line[1]",null));
        }
    }

    /**
     * Account rules for a line that starts with a single slash. An IBAN is taken from character 2
     * with spaces removed. Otherwise //CH gives a CUID id from character 5 with scheme CUID, and
     * any other non-empty line gives an id from character 2. There is no length test on //CH here,
     * so //CH1234567 also becomes a CUID.
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String content){
        if (isIBAN(this.substring(content, "2"))) {
            this.create(targetElement + "/Id/IBAN",this.removeSpaces(this.substring(content, "2")));
            //well-formed IBANs
        }
        if (!isIBAN(this.substring(content, "2")) && isSameString(this.substring(content, "1", "4"), "//CH")) {
            this.create(targetElement + "/Id/Othr/Id",this.substring(content, "5"));
            //Swiss CUIDs
        }
        if (!isIBAN(this.substring(content, "2")) && !isSameString(this.substring(content, "1", "4"), "//CH") && greaterThan(length(content),"0")) {
            this.create(targetElement + "/Id/Othr/Id",this.substring(content, "2"));
            //any party identifier but a CUID
        }
        if (isSameString(this.substring(content, "1", "4"), "//CH")) {
            this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
            //Swiss CUIDs
        }
    }

    protected void translate50F_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field50F)content.getField();
            if (isPresent(this.resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(this.resolveLine(f, "Line[1]\\Account", 1))) {
                this.create(targetElement + "/Id/IBAN",this.removeSpaces(this.resolveLine(f, "Line[1]\\Account", 1)));
            }
            if (isPresent(this.resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(this.resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(this.resolveLine(f, "Line[1]\\Account", 1)),"1")) {
                this.create(targetElement + "/Id/Othr/Id",this.resolveLine(f, "Line[1]\\Account", 1));
            }
        }
    }

    protected void translate50K_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine((Field50K)content.getField(),"Line[1]",null));
        }
    }

    /**
     * 56C is a single value. When it starts with //, the whole value goes to the clearing member
     * parser.
     */
    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field56C)content.getField();
            if (isSameString(this.substring(f.getValue(), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",f.getValue());
            }
        }
    }

    /**
     * A 56C account is written only for a //CH code exactly 10 characters long, as a CUID without
     * the //CH prefix.
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field56C)content.getField();
            if (isSameString(this.substring(f, "1", "4"),"//CH") && isSameNumber(this.length(f), "10")) {
                this.create(targetElement + "/Id/Othr/Id",this.substring(f, "5"));
                //CUID without participant identifier
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
            }
        }
    }

    /**
     * 57C value starting with // goes to the clearing member parser whole.
     */
    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field57C)content.getField();
            if (isSameString(this.substring(f.getValue(), "1", "2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId",f.getValue());
            }
        }
    }

    /**
     * A 57C account is written only for a 10-character //CH code, as a CUID.
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field57C)content.getField();
            if (isSameString(this.substring(f, "1", "4"),"//CH") && isSameNumber(this.length(f), "10")) {
                this.create(targetElement + "/Id/Othr/Id",this.substring(f, "5"));
                //CUID without participant identifier
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd","CUID");
            }
        }
    }

    /**
     * A BIC is tried before a BEI, and both land in AnyBIC; an identifier that is neither writes
     * nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content){
        if (isBIC(content)) {
            this.create(targetElement + "/AnyBIC",content);
        
        } else {
            if (isBEI(content)) {
                this.create(targetElement + "/AnyBIC", content);
            }
        }
    }

    protected void translate59_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field59)content.getField();
            if (isPresent(this.resolveLine(f, "Line[1]",null)) && (!isSameString(this.substring(this.resolveLine(f, "Line[1]",null), "1", "4"),"//CH") || !isSameNumber(this.length(this.resolveLine(f, "Line[1]",null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    /**
     * The 59A account follows the same rule as the 59 account.
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field59A)content.getField();
            if (isPresent(this.resolveLine(f, "Line[1]",null)) && (!isSameString(this.substring(this.resolveLine(f, "Line[1]",null), "1", "4"),"//CH") || !isSameNumber(this.length(this.resolveLine(f, "Line[1]",null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f, "Line[1]",null));
            }
        }
    }

    protected void translate72_Max140Text_2nd_occurrence(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field72)content.getField();
            if (isSameString(this.resolveLine(f, "Line[1]\\Code",1),"INT")) {
                this.create(targetElement,this.substring(this.extractNarrative(f, "INT", " "), "1", "140"));
            
            } else {
                if (!isPresent(findINTLine72(f))) {
                    if (isSameString(this.resolveLine(f, "Line[1]\\Code",1),"ACC") || isPresent(findAccLine72(f))) {
                        this.create(targetElement,this.substring(this.extractNarrative(f, "ACC", " "), "1", "140"));
                    }
                } else {
                    this.create(targetElement,this.substring(this.extractNarrative(f, "INT", " "), "1", "140"));
                }
            }
        }
    }

    private MtPathResult findINTLine72 (Field f) {
        List<MtPathResult> components = this.getAll(f,"72/Line[2-6]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"72/Line["+(i+2)+"]/1"),"INT")) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAccLine72 (Field f) {
        List<MtPathResult> components = this.getAll(f,"72/Line[2-6]/2");
        for (int i=0 ; i < components.size() ;i++) {
            MtPathResult result = components.get(i);
            if (isSameString(this.get(result,"72/Line["+(i+2)+"]/1"),"ACC")) {
                return result;
            }
        }
        return null;
    }

    /**
     * 33B writes its formatted amount as the element text and its currency as the Ccy attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field33B)content.getField();
            this.create(targetElement + "/text()",this.formatMxAmount(((Field33B)f).getAmount(),((Field33B)f).getCurrency()));
            this.create(targetElement + "/@Ccy",((Field33B)f).getCurrency());
        }
    }

    /**
     * The identifier code of 50A, as a BIC or BEI, under Id/OrgId/AnyBIC.
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field50A)content.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement,((Field50A)f).getIdentifierCode());
        }
    }

    /**
     * The identifier code of 59A under Id/OrgId, through the helper that tries a BIC before a BEI.
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field59A)content.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId",((Field59A)f).getIdentifierCode());
        }
    }

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field59)content.getField();
            this.create(targetElement + "/Nm",this.resolveLine(f, "Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr",this.resolveLines(f, "Name and Address\\Line[*]",null));
        }
    }

    protected void translate50K_PartyIdentification125(String targetElement, MtPathResult content){
        if (content!=null) {
            Field f = (Field50K)content.getField();
            this.create(targetElement + "/Nm",this.resolveLine(f, "Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr",this.resolveLines(f, "Name and Address\\Line[*]",null));
        }
    }

    /**
     * Public form of the criteria check, for callers that test a message before translating it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV message) {
        return logicalMessageCriteriaCheckImpl(message);
    }

    /**
     * Field 72 beginning with /REJT/ or /RETN/ fails the check; field 72 content that starts with
     * neither code passes.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT message) {
        if (startsWith(this.get(message, "72"), "/REJT/") || startsWith(this.get(message, "72"), "/RETN/")) return false;
        return true;
    }

    /**
     * Rule 01002: when 53B is present in sequence A, its party identifier line must be present
     * too.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "A/53B")) && !isPresent(this.get(message, "A/53B/Line[1]"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
        
        }
    }

    /**
     * Rule 01003: 54B in sequence A fails whenever it is present.
     */
    @Deprecated
    public void preconditionSR2Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "A/54B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01003", "Field 54a must not be used with option B.");
        
        }
    }

    /**
     * Rule 01006 for sequence A. preconditionSR7Check reports the same code and text for sequence
     * B.
     */
    public void preconditionSR3Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "A/57B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
        
        }
    }

    /**
     * Both tests use sequence A paths, and 54a in any option counts.
     */
    public void preconditionSR4Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "A/53B/Line[1]")) && isPresent(this.get(message, "A/54a"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        
        }
    }

    /**
     * Rule 01036 tests the whole text after /CLSTIME/ with isDateTime as HHMM, while translateImpl
     * uses only its first four characters when mapping.
     */
    @Deprecated
    public void preconditionSR5Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "A/72")) && containsString(this.get(message, "A/72"), "/CLSTIME/") && !isDateTime(this.extractNarrative(this.get(message, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        
        }
    }

    /**
     * Java's && binds tighter than ||, so 56C fails when it does not start with //, starts with
     * //RT but not //RT//, is only //, or is //RT// with fewer than 7 characters. //RT//X passes,
     * while //RT and //RT// fail.
     */
    public void preconditionSR6Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "B/56C")) && (!isSameString(this.substring(this.get(message, "B/56C"), "1", "2"),"//") || isSameString(this.substring(this.get(message, "B/56C"), "1", "4"),"//RT") && !isSameString(this.substring(this.get(message, "B/56C"), "1", "6"),"//RT//") || isSameString(this.substring(this.get(message, "B/56C"), "1", "2"),"//") && lessThan(this.length(this.get(message, "B/56C")), "3") || isSameString(this.substring(this.get(message, "B/56C"), "1", "6"),"//RT//") && lessThan(this.length(this.get(message, "B/56C")), "7"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01005", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        
        }
    }

    /**
     * Sequence B counterpart of rule 01006: any 57B fails.
     */
    public void preconditionSR7Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "B/57B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01006", "Field 57a must not be used with option B.");
        
        }
    }

    /**
     * Same shape as the 56C rule, but a 57C starting //RT// needs at least 8 characters, so
     * //RT//X fails here while //RT//XY passes.
     */
    public void preconditionSR8Check(AbstractMT message) throws TranslationPreconditionException {
        if (isPresent(this.get(message, "B/57C")) && (!isSameString(this.substring(this.get(message, "B/57C"), "1", "2"),"//") || isSameString(this.substring(this.get(message, "B/57C"), "1", "4"),"//RT") && !isSameString(this.substring(this.get(message, "B/57C"), "1", "6"),"//RT//") || isSameString(this.substring(this.get(message, "B/57C"), "1", "2"),"//") && lessThan(this.length(this.get(message, "B/57C")), "3") || isSameString(this.substring(this.get(message, "B/57C"), "1", "6"),"//RT//") && lessThan(this.length(this.get(message, "B/57C")), "8"))) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01007", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        
        }
    }

    /**
     * Public form that returns every precondition failure without translating.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202COV message) {
        return preconditionsCheckImpl(message);
    }

    /**
     * Runs SR3, SR4, SR6, SR7 and SR8 and turns each thrown exception into a PreconditionError, so
     * one failing rule does not hide the others. The list is empty when all five pass.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT message) {
        List<PreconditionError> list = new ArrayList<>();
        try {
            preconditionSR3Check(message);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(message);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(message);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(message);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(message);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        return list;
    }

    /**
     * Maps the component name Name and Address to its number for each field tag: 2 for 50K and 59,
     * and 3 for 52D, 56D, 57D and 58D. Every other pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String component) {
        if ("50K".equals(fieldTag) && "Name and Address".equals(component)) {
            return 2;
        
        }
        if ("58D".equals(fieldTag) && "Name and Address".equals(component)) {
            return 3;
        
        }
        if ("57D".equals(fieldTag) && "Name and Address".equals(component)) {
            return 3;
        
        }
        if ("56D".equals(fieldTag) && "Name and Address".equals(component)) {
            return 3;
        
        }
        if ("59".equals(fieldTag) && "Name and Address".equals(component)) {
            return 2;
        
        }
        if ("52D".equals(fieldTag) && "Name and Address".equals(component)) {
            return 3;
        
        }
        return -1;
    }
}

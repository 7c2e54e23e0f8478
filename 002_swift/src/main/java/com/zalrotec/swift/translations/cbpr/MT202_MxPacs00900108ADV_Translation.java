/*
 * Converts a parsed MT 202 into an ISO 20022 pacs.009.001.08 advice message that carries a version
 * 2 business application header. translate rejects null input and then runs translateImpl.
 * translateImpl fills the header and the document by calling create with target paths and with
 * values read from MT fields through get. translate then parses the built document and attaches
 * the built header. The protected helpers each map one MT field option or text fragment onto a
 * subtree of the target, the find methods pick 13C time indications by code, and the criteria and
 * precondition methods decide whether a message fits this mapping.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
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
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108ADV;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds MT202 as the source type of the inherited translation machinery and MxPacs00900108ADV as
 * the result of translate.
 */
public class MT202_MxPacs00900108ADV_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900108ADV> {
    /**
     * Registers the MX id pacs.009.001.08ADV and MT 202 with their descriptions, which
     * LogicalMessageCriteriaException later reports through getMtId, getMxId and the description
     * getters.
     */
    public MT202_MxPacs00900108ADV_Translation() {
        super(new MxId("pacs.009.001.08ADV"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
        // The BAH_V2 header type matches the head.001.001.02 namespace that translateImpl passes
        // to init.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets subclasses reuse this mapping under another MX id; unlike the public constructor it
     * does not set the header type.
     */
    protected MT202_MxPacs00900108ADV_Translation(MxId mxId, String mxMessageCodeHelper) {
        super(mxId, mxMessageCodeHelper, new MtId("202"), "General Financial Institution Transfer");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final MxPacs00900108ADV translate(final MT202 msg) {

        // Null is rejected up front because every value in translateImpl is read out of the source
        // message.
        if (msg == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl must finish first, because buildDocument and buildHeader serialize what
        // its create calls accumulated.
        translateImpl(msg);
        MxPacs00900108ADV mx = MxPacs00900108ADV.parse(buildDocument());
        mx.setAppHdr(buildHeader());

        return mx;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public final MxPacs00900108ADV translate(final MT202 msg, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; a non-null one is installed through setConf
        // before the one-argument translate runs.
        if (conf != null) setConf(conf);
        return translate(msg);
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings({ "DuplicatedCode", "SpellCheckingInspection" })
    @Override
    protected final void translateImpl(AbstractMT mt) {

        //check for a valid license
        if (!LicenseManager.getInstance().mxTranslate()) {
            // Both license checks run before any translation state is touched; on failure a
            // RuntimeException is thrown whose text comes from LicenseManager.base64String applied
            // to an encoded literal.
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // source is assigned before the first get call, so the lookups below see this message.
        before();
        source = mt;

        // optionally check that the message meets the logical criteria for this translation
        if (getConf().isCheckLogicalMessageCriteria()) {
            // Runs only when the configuration asks for it; a message that fails
            // logicalMessageCriteriaCheckImpl stops translation with both message ids and
            // descriptions.
            if (!logicalMessageCriteriaCheckImpl(mt)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // After init, the fixed header and group-header values are written. BizMsgIdr, MsgId and
        // later InstrId all take field 20, and AppHdr CreDt is the current time from isoDateTime,
        // while GrpHdr CreDtTm is a fixed constant. NbOfTxs is always 1 and the settlement method
        // is always COVE.
        init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // preconditions are not enforced during translation
        getConf().isCheckPreconditions();

        //AppHdr/BizMsgIdr
        create("/AppHdr/BizMsgIdr", get("20"));

        //AppHdr/BizSvc
        create("/AppHdr/BizSvc", "swift.cbprplus.adv.02");

        //AppHdr/CreDt
        create("/AppHdr/CreDt", isoDateTime());

        //Document/FICdtTrf/GrpHdr/MsgId
        create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));

        //Document/FICdtTrf/GrpHdr/CreDtTm
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

        //Document/FICdtTrf/GrpHdr/NbOfTxs
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

        //Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd
        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");

        //Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt
        if (isPresent(get("53A"))) {
            // 53A supplies the instructing reimbursement agent and, when its first line is
            // identified as an account, InstgRmbrsmntAgtAcct; the agent translator and the account
            // translator read the same field independently.
            translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
            translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
        }

        // For option B only the location in component 3 is carried, so the agent name is set to
        // NOTPROVIDED and the location becomes the single address line.
        if (isPresent(get("53B/3"))) {

            //Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");

            //Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
        }

        //Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt
        if (isPresent(get("54A"))) {
            // The same pattern maps 54A onto the instructed reimbursement agent and its account.
            translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
            translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));

        //Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));

        //Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

        //Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd
        if (startsWith(get("b3/111"), "00")) {
            // A b3/111 value starting with 00 becomes the service level code with a G prefix, so
            // 001 gives G001. Only when it does not start with 00 are the party fields' first
            // lines checked for a clearing prefix. The chain stops at the first match and every
            // later branch writes the same RTGS channel, so SvcLvl and ClrChanl are never both
            // written.
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
        } else if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {
            //Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
            // For option D only //RT counts, while the option A checks also accept //FW.
            // substring(x, "1", "4") takes four characters from position 1, and this
            // start-and-length form is used throughout.
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        } else if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        //Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));

        //Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));

        //Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));

        // Components of 32A are the date (1), the currency (2) and the amount (3): above, the
        // amount is formatted with its currency and the date becomes IntrBkSttlmDt. DbtDtTm is
        // written only when a 13C with SNDTIME exists. The 32A date is written first, and then the
        // T-prefixed time and offset from that 13C go to the same path.
        if (isPresent(findSenderTime())) {
            //Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeBackup());
        }

        // Same as the debit side, but the RNCTIME 13C drives CdtDtTm.
        if (isPresent(findReceiverTime())) {
            //Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeBackup());
        }

        //Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());

        //Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTime());

        //Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTime());

        //Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTime());

        //Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/
        if (containsString(get("72"), "/INS/")) {
            // The /INS/ narrative of field 72, up to the next space, becomes BICFI when it is a
            // valid BIC. Otherwise its first 140 characters become the name, with the address line
            // set to NOTPROVIDED.
            if (isBIC(extractNarrative(get("72"), "INS", " "))) {
                //Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
            } else {
                //Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));

                //Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            // The logical terminal address loses its ninth character, so AAAABBCCXDDD gives
            // AAAABBCC plus DDD, that is AAAABBCCDDD. Nothing is written unless that result passes
            // isBIC.
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            // The receiver address is reduced the same way and written only when the result is a
            // BIC.
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/
        if (isPresent(get("56a"))) {
            // get("56a") tests for any option. Both the A and the D translator are then called,
            // and each returns without writing when its fragment is null, so the option that is
            // present fills IntrmyAgt1.
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct/
        if (isPresent(get("56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/Dbtr/
        if (isPresent(get("52a"))) {
            // The debtor comes from 52A or 52D when a 52a is present.
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
        } else {
            // Without 52a, the sender BIC, reduced as for InstgAgt, is written as the debtor,
            // provided it passes isBIC.
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
            }
        }

        //Document/FICdtTrf/CdtTrfTxInf/DbtrAcct/
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
        // These account calls are not guarded; each translator writes nothing for a null fragment.
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));

        //Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/
        if (isPresent(get("57A"))) {
            // 57A, 57B and 57D are handled by separate if blocks, and each one writes both CdtrAgt
            // and CdtrAgtAcct.
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
        }

        // 57B has no BIC or name, so Nm is NOTPROVIDED, and the address line is the location in
        // component 3 or NOTPROVIDED when that is absent.
        if (isPresent(get("57B"))) {

            //Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");

            //Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine
            if (isPresent(get("57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }

            //Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct/
            if (isIdentifiedAsAnAccount(get("57B/2"))) {
                // The account is written only when 57B/2 is identified as an account, and
                // translate57B_CashAccount16 maps only the //CH form.
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57B"));
            }
        }

        if (isPresent(get("57D"))) {
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/Cdtr/
        translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
        // The creditor comes from 58A or 58D through unguarded calls, and each translator skips a
        // null fragment.
        translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));

        //Document/FICdtTrf/CdtTrfTxInf/CdtrAcct/
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));

        //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/
        if (containsString(get("72"), "/ACC/")) {
            //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/
        if (containsString(get("72"), "/PHONBEN/")) {
            //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }

        // The /ACC/ narrative above filled the first InstrForCdtrAgt with up to 140 characters.
        // /PHONBEN/ is tested once for the code and once for the text, and both go into the second
        // entry: Cd PHOB and up to 140 characters of narrative taken to the next space.
        if (containsString(get("72"), "/PHONBEN/")) {
            //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/
        if (!containsString(get("72"), "/PHONBEN/") || !containsString(get("72"), "/ACC/")) {
            // TELEBEN is considered unless both /PHONBEN/ and /ACC/ are present. A 72 with /ACC/
            // and /TELEBEN/ but no /PHONBEN/ still yields TELB in the third entry, while a 72 with
            // all three codes drops the TELEBEN entry.
            if (containsString(get("72"), "/TELEBEN/")) {
                //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
            }

            // The /TELEBEN/ test is repeated so that the text is written under the same condition
            // as the TELB code.
            if (containsString(get("72"), "/TELEBEN/")) {
                //Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf
                create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));
            }
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf
        if (isPresent(get("53A/3"))) {
            // The text is "/FIN53/" plus 53A/3 when present, followed by the narratives for REC,
            // TELE, INT, PHON, PHONIBK and TELEIBK, and it is cut into consecutive 35-character
            // slices starting at positions 1, 36, 71, 106, 141 and 176. For example, an
            // 8-character 53A/3 with 60 narrative characters gives 75 characters, so entries 1 and
            // 2 are full and entry 3 gets 5 characters.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
        } else {
            // Without 53A/3 only the narratives are sliced, at the same offsets.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf
        if (isPresent(get("53A/3"))) {
            // Second slice, characters 36 to 70.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf
        if (isPresent(get("53A/3"))) {
            // Third slice, characters 71 to 105.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf
        if (isPresent(get("53A/3"))) {
            // Fourth slice, characters 106 to 140.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf
        if (isPresent(get("53A/3"))) {
            // Fifth slice, characters 141 to 175.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf
        if (isPresent(get("53A/3"))) {
            // The sixth entry starts at position 176 and uses truncateWithEvidence with length 35
            // instead of substring.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
        }

        //Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd
        if (isPresent(extractNarrative(get("72"), "BNF", " "))) {
            // The BNF narrative, prefixed /BNF/ and limited to 140 characters, takes the first
            // Ustrd. When BNF is present, the TSU narrative goes to the second Ustrd.
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
            if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        } else {
            if (isPresent(extractNarrative(get("72"), "TSU", " "))) {
                // Without BNF, the TSU narrative takes the first Ustrd.
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        }

        // after() runs once every create call for this message has been made.
        after();
    }

    /**
     * Scans the list from getAll("13C") in order and returns the first entry whose code component
     * equals SNDTIME, or null when there is none.
     */
    private final MtPathResult findSenderTime() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "SNDTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Performs the same SNDTIME search; its result supplies the time and offset appended to
     * DbtDtTm.
     */
    private final MtPathResult findSenderTimeBackup() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "SNDTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded RNCTIME, or null when there is none.
     */
    private final MtPathResult findReceiverTime() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "RNCTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Performs the same RNCTIME search; its result supplies the time and offset appended to
     * CdtDtTm.
     */
    private final MtPathResult findReceiverTimeBackup() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "RNCTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded CLSTIME. This result and those of the TILTIME, FROTIME and
     * REJTIME searches below each feed one SttlmTmReq element through translate13C_ISOTime, which
     * writes nothing for null.
     */
    private final MtPathResult findClsTime() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "CLSTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded TILTIME, or null when there is none.
     */
    private final MtPathResult findTillTime() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "TILTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded FROTIME, or null when there is none.
     */
    private final MtPathResult findFromTime() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "FROTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C coded REJTIME, or null when there is none.
     */
    private final MtPathResult findRejectTime() {
        List<MtPathResult> allFields = getAll("13C");
        for (int i = 0; i < allFields.size(); i++) {
            MtPathResult r = allFields.get(i);
            if (isSameString(get(r, "13C/1"), "REJTIME")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Turns an account line into CashAccount16. A /C/ or /D/ prefix moves the account start from
     * position 2 to position 4, and an IBAN, an other id and the //CH id with CUID scheme are
     * tried in turn.
     */
    protected void translateText_PartyId_CashAccount16(String targetPath, String fragment) {

        // An IBAN is written with spaces removed; for example "/C/" followed by an IBAN is read
        // from position 4, and "/" followed by an IBAN is read from position 2.
        if (!isSameString(substring(fragment, "1", "3"), "/C/") && !isSameString(substring(fragment, "1", "3"), "/D/")) {
            if (isIBAN(substring(fragment, "2"))) {
                create(targetPath + "/Id/IBAN", removeSpaces(substring(fragment, "2")));
            }
        } else if (isIBAN(substring(fragment, "4"))) {
            create(targetPath + "/Id/IBAN", removeSpaces(substring(fragment, "4")));
        }

        // A non-IBAN account becomes Othr/Id. The length guards (more than 1 or more than 3
        // characters) keep the id non-empty, and //CH forms are excluded here.
        if (!isSameString(substring(fragment, "1", "3"), "/C/") && !isSameString(substring(fragment, "1", "3"), "/D/")) {
            if (!isIBAN(substring(fragment, "2")) && greaterThan(length(fragment), "1") && !isSameString(substring(fragment, "1", "4"), "//CH")) {
                create(targetPath + "/Id/Othr/Id", substring(fragment, "2"));
            }
        } else if (!isIBAN(substring(fragment, "4")) && greaterThan(length(fragment), "3") && !isSameString(substring(fragment, "4", "4"), "//CH")) {
            create(targetPath + "/Id/Othr/Id", substring(fragment, "4"));
        }

        // //CH needs an exact length: "//CH123456" (10 characters) gives the id 123456 from
        // position 5, and "/C///CH123456" (13 characters) gives 123456 from position 8. A //CH
        // line of any other length writes no id.
        if (!isSameString(substring(fragment, "1", "3"), "/C/") && !isSameString(substring(fragment, "1", "3"), "/D/")) {
            if (isSameString(substring(fragment, "1", "4"), "//CH") && isSameNumber(length(fragment), "10")) {
                create(targetPath + "/Id/Othr/Id", substring(fragment, "5"));
            }
        } else if (isSameString(substring(fragment, "4", "4"), "//CH") && isSameNumber(length(fragment), "13")) {
            create(targetPath + "/Id/Othr/Id", substring(fragment, "8"));
        }

        // CUID is written under the same conditions as the //CH id above, so the scheme name only
        // ever accompanies that id.
        if (!isSameString(substring(fragment, "1", "3"), "/C/") && !isSameString(substring(fragment, "1", "3"), "/D/")) {
            if (isSameString(substring(fragment, "1", "4"), "//CH") && isSameNumber(length(fragment), "10")) {
                create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (isSameString(substring(fragment, "4", "4"), "//CH") && isSameNumber(length(fragment), "13")) {
            create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetPath, String fragment) {

        if (greaterThan(length(resolveLine(fragment, 2)), "0")) {
            create(targetPath + "/AdrLine", resolveLine(fragment, 2));
        }

        if (greaterThan(length(resolveLine(fragment, 3)), "0")) {
            create(targetPath + "/AdrLine[2]", resolveLine(fragment, 3));
        }

        if (greaterThan(length(resolveLine(fragment, 4)), "0")) {
            create(targetPath + "/AdrLine[3]", resolveLine(fragment, 4));
        }
    }

    /**
     * Builds a BIC from the sender address by keeping characters 1 to 8 and everything from
     * position 10.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            String valueOfFragment = fragment.getComponent();

            create(targetPath, concatenate(substring(valueOfFragment, "1", "8"), substring(valueOfFragment, "10")));
        }
    }

    /**
     * Applies the same position-9 removal to the receiver address.
     */
    protected void translateDestinationAddress_BICIdentifier(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            String valueOfFragment = fragment.getComponent();

            create(targetPath, concatenate(substring(valueOfFragment, "1", "8"), substring(valueOfFragment, "10")));
        }
    }

    /**
     * Reformats a YYMMDD component with the MT_YYMMDD to MX_Date patterns; a null fragment writes
     * nothing.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            String valueOfFragment = fragment.getComponent();

            create(targetPath, formatDateTime(valueOfFragment, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Uses the same MX_Date output pattern as the ISODate variant, so this call writes only the
     * date part.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            String valueOfFragment = fragment.getComponent();

            create(targetPath, formatDateTime(valueOfFragment, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Writes "T", then the 13C time indication formatted as MX_Time, then the sign, then the first
     * five characters of the formatted offset, so an hh:mm:ss offset would be cut to hh:mm.
     */
    protected void translate13C_ISODateTime(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field13C fieldOfFragment = (Field13C) fragment.getField();

            create(targetPath, concatenate("T", concatenate(formatDateTime(fieldOfFragment.getTimeIndication(), "MT_HHMM", "MX_Time"), fieldOfFragment.getSign(), substring(formatDateTime(fieldOfFragment.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Builds the same time, sign and offset string as translate13C_ISODateTime but without the T
     * prefix.
     */
    protected void translate13C_ISOTime(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field13C fieldOfFragment = (Field13C) fragment.getField();

            create(targetPath, concatenate(formatDateTime(fieldOfFragment.getTimeIndication(), "MT_HHMM", "MX_Time"), fieldOfFragment.getSign(), substring(formatDateTime(fieldOfFragment.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    protected void translate56A_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field56A fieldOfFragment = (Field56A) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate56D_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field56D fieldOfFragment = (Field56D) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Writes the sender-derived BIC, with position 9 dropped, as the agent's BICFI.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            String valueOfFragment = fragment.getComponent();

            create(targetPath + "/FinInstnId/BICFI", concatenate(substring(valueOfFragment, "1", "8"), substring(valueOfFragment, "10")));
        }
    }

    protected void translate52A_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field52A fieldOfFragment = (Field52A) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate52D_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field52D fieldOfFragment = (Field52D) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate57A_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field57A fieldOfFragment = (Field57A) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate57D_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field57D fieldOfFragment = (Field57D) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate58A_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field58A fieldOfFragment = (Field58A) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate58D_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field58D fieldOfFragment = (Field58D) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Only the //CH form of 57B is mapped: the characters from position 5 become Othr/Id, with
     * scheme code CUID.
     */
    protected void translate57B_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field57B fieldOfFragment = (Field57B) fragment.getField();

            if (isSameString(substring(fieldOfFragment, "1", "4"), "//CH")) {
                create(targetPath + "/Id/Othr/Id", substring(fieldOfFragment, "5"));
            }

            if (isSameString(substring(fieldOfFragment, "1", "4"), "//CH")) {
                create(targetPath + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    protected void translate53A_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field53A fieldOfFragment = (Field53A) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate54A_CashAccount16(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field54A fieldOfFragment = (Field54A) fragment.getField();

            if (isIdentifiedAsAnAccount(resolveLine(fieldOfFragment, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetPath, resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * The option A identifier code becomes BICFI. A first line starting with // is parsed as a
     * clearing system member id alongside it.
     */
    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field52A fieldOfFragment = (Field52A) fragment.getField();

            create(targetPath + "/FinInstnId/BICFI", fieldOfFragment.getIdentifierCode());

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field52D fieldOfFragment = (Field52D) fragment.getField();

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }

            create(targetPath + "/FinInstnId/Nm", resolveLine(fieldOfFragment, "Name and Address\\Line[1]", null));

            translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(fieldOfFragment, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Maps 53A the same way as 52A: identifier code to BICFI, plus an optional clearing id.
     */
    protected void translate53A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field53A fieldOfFragment = (Field53A) fragment.getField();

            create(targetPath + "/FinInstnId/BICFI", fieldOfFragment.getIdentifierCode());

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Maps 54A the same way as 52A.
     */
    protected void translate54A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field54A fieldOfFragment = (Field54A) fragment.getField();

            create(targetPath + "/FinInstnId/BICFI", fieldOfFragment.getIdentifierCode());

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Maps 56A the same way as 52A.
     */
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field56A fieldOfFragment = (Field56A) fragment.getField();

            create(targetPath + "/FinInstnId/BICFI", fieldOfFragment.getIdentifierCode());

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Maps 56D the same way as 52D.
     */
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field56D fieldOfFragment = (Field56D) fragment.getField();

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }

            create(targetPath + "/FinInstnId/Nm", resolveLine(fieldOfFragment, "Name and Address\\Line[1]", null));

            translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(fieldOfFragment, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Maps 57A the same way as 52A.
     */
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field57A fieldOfFragment = (Field57A) fragment.getField();

            create(targetPath + "/FinInstnId/BICFI", fieldOfFragment.getIdentifierCode());

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Maps 57D the same way as 52D.
     */
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field57D fieldOfFragment = (Field57D) fragment.getField();

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }

            create(targetPath + "/FinInstnId/Nm", resolveLine(fieldOfFragment, "Name and Address\\Line[1]", null));

            translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(fieldOfFragment, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Maps 58A the same way as 52A.
     */
    protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field58A fieldOfFragment = (Field58A) fragment.getField();

            create(targetPath + "/FinInstnId/BICFI", fieldOfFragment.getIdentifierCode());

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }
        }
    }

    /**
     * Maps 58D like 52D, except for the address handling below.
     */
    protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetPath, MtPathResult fragment) {

        if (fragment != null) {

            Field58D fieldOfFragment = (Field58D) fragment.getField();

            if (isSameString(substring(resolveLine(fieldOfFragment, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath + "/FinInstnId/ClrSysMmbId", resolveLine(fieldOfFragment, "Line[1]", null));
            }

            create(targetPath + "/FinInstnId/Nm", resolveLine(fieldOfFragment, "Name and Address\\Line[1]", null));

            // When the name-and-address block has only one line, a single AdrLine of NOTPROVIDED
            // is written instead of the postal address lines.
            if (isPresent(resolveLine(fieldOfFragment, "Name and Address\\Line[2]", null))) {
                translateText_FIN_4M35x_PostalAddress6(targetPath + "/FinInstnId/PstlAdr", resolveLines(fieldOfFragment, "Name and Address\\Line[*]", null));
            } else {
                create(targetPath + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
    }

    /**
     * Splits a // party line into a clearing system code and a member id by looking up its code
     * characters in the lists named ClearingSystemList and MTClearingSystemList.
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetPath, String fragment) {

        // A line starting //RT// is re-parsed through a recursive call, using the leading run
        // matched by the pattern ^(//RT)+.
        if (isSameString(substring(fragment, "1", "6"), "//RT//")) {

            if (greaterThan(length(extractPattern(fragment, "^(//RT)+")), "0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetPath, extractPattern(fragment, "^(//RT)+"));
            }

        } else if (withinList(substring(fragment, "3", "5"), "ClearingSystemList") || withinList(substring(fragment, "3", "2"), "MTClearingSystemList")) {

            // A five-character code at positions 3 to 7 found in ClearingSystemList is used as it
            // is. Otherwise the two-character code at positions 3 and 4 is taken from the MT list.
            if (withinList(substring(fragment, "3", "5"), "ClearingSystemList")) {
                create(targetPath + "/ClrSysId/Cd", substring(fragment, "3", "5"));
            } else if (isSameString(substring(fragment, "3", "2"), "SW")) {
                if (greaterThan(length(fragment), "9")) {
                    create(targetPath + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(targetPath + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(fragment, "3", "2"), "MTClearingSystemList")) {
                // Any other two-character MT code is translated to its ClearingSystemList
                // equivalent.
                String valueOfequivalent = equivalentCode(substring(fragment, "3", "2"), "MTClearingSystemList", "ClearingSystemList");
                create(targetPath + "/ClrSysId/Cd", valueOfequivalent);
            }

            // The member id starts after the code: from position 8 for a five-character code, or
            // from position 5 otherwise.
            if (withinList(substring(fragment, "3", "5"), "ClearingSystemList") && greaterThan(length(fragment), "7")) {
                create(targetPath + "/MmbId", substring(fragment, "8"));
            } else if (withinList(substring(fragment, "3", "2"), "MTClearingSystemList") && greaterThan(length(fragment), "4")) {
                create(targetPath + "/MmbId", substring(fragment, "5"));
            } else if (greaterThan(length(fragment), "4")) {
                create(targetPath + "/MmbId", substring(fragment, "5"));
            } else {
                // A line too short to hold a member id, for example one of 4 characters, gets
                // NOTPROVIDED.
                create(targetPath + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * Exposes the same criteria check that translateImpl applies when the configuration enables
     * it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 msg) {
        return logicalMessageCriteriaCheckImpl(msg);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {

        // A field 72 starting with /REJT/ or /RETN/ excludes the message from this mapping.
        if (startsWith(get(mt, "72"), "/REJT/") || startsWith(get(mt, "72"), "/RETN/")) {
            return false;
        }

        // Messages that isSerial judges serial, from 53a, 54a, sender and receiver, are also
        // excluded.
        if (isSerial(get(mt, "53a"), get(mt, "54a"), get(mt, "sender"), get(mt, "receiver"))) {
            return false;
        }

        return true;
    }

    @Deprecated
    public void preconditionSR1Check(final AbstractMT mt) throws TranslationPreconditionException {

        if (isPresent(get(mt, "53B/Line[1]")) && isPresent(get(mt, "54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * Reports code 01002 when the text after /CLSTIME/ in field 72 is not an HHMM time; for
     * example 0930 passes and 93 fails.
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT mt) throws TranslationPreconditionException {

        if (isPresent(get(mt, "72")) && containsString(get(mt, "72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(mt, "72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202 msg) {
        // Delegates to preconditionsCheckImpl.
        return preconditionsCheckImpl(msg);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT mt) {
        // Returns a new empty list for every message, so callers receive no precondition errors.
        final List<PreconditionError> result = new ArrayList<>();
        return result;
    }

    @Override
    @SuppressWarnings("all")
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Puts the "Name and Address" component of 52D, 56D, 57D and 58D at component number 3,
        // which the "Name and Address\\Line[n]" lookups depend on.
        if ("58D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("57D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("56D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("52D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        }
        // Any other field and component pair resolves to -1.
        return -1;
    }
}

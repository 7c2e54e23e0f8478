package com.zalrotec.swift.translations;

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
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation helper from MT202 to pacs.009.001.09 MX message.
 */
public class MT202_MxPacs00900109_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900109> {

    public MT202_MxPacs00900109_Translation() {
        // BAH_V2 is the default header for this translation. It is set after super because the
        // configuration comes from the base class.
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("202"), "General Financial Institution Transfer");
        // change default settings to this translation defaults
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Alternative constructor.
     * Useful if this translation is going to be used to translate to an extended MX sub-flavor
     * --means that the generated document will have some additional elements that are not in the official message schema. 
     */
    protected MT202_MxPacs00900109_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one leaves the header type at the configuration
        // default.
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    @Override
    public final MxPacs00900109 translate(final MT202 source) {
        // A null source is rejected before any license or configuration check runs.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // The order matters: the document and the header are built from the values that
        // translateImpl created.
        translateImpl(source);
        final MxPacs00900109 mx = MxPacs00900109.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * @param conf translation configuration parameters
     * @deprecated set the configuration with setConf and then call translate with the source message only
     */
    @Override
    @Deprecated
    public final MxPacs00900109 translate(final MT202 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already set.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translate the source message following the factory translation settings.
     * @param source
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license checks run before the source is stored or anything is created, so a failure
        // leaves no partial translation.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        //do not modify this assignment
        this.source = source;
        // The criteria check runs before init, so a rejected message creates no output at all.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // The header namespace passed here is head.001.001.02, which matches the BAH_V2 default
        // set by the public constructor.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        //checking preconditions, if any
        if (getConf().isCheckPreconditions()) {
            preconditionSR3Check(source);
            preconditionSR4Check(source);
        }
        //BAH/BusinessMessageIdentifier text=20
        create("/AppHdr/BizMsgIdr", get("20"));

        //BAH/CreationDate text=system_date
        create("/AppHdr/CreDt", isoDateTime());

        /* Globals translation */

        //GRP/MsgId text=f20 if f108 is not present else f108
        if (isPresent(get("b3/108"))) {
            // The group message id prefers block 3 field 108 when it is present and falls back to
            // field 20. Field 20 is still used for the instruction and transaction ids.
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("b3/108"));
        } else {
            create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        }

        //GRP/CreDtTm text=system_date system_time
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", isoDateTime());

        //GRP/NbOfTxs text=1
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

        // The settlement method comes from which options of 53a and 54a are present. The lowercase
        // letter here matches any option, and the uppercase letters below select one option. With
        // neither field present, the method is INDA and no settlement account is written.
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            //GRP/SSI/SM constant=INDA
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }

        // Only 53a is present. Each of the options B, A and D is handled in turn, and only one of
        // them can occur in a message, so at most one of these blocks writes the settlement
        // method.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            if ((isPresent(get("53B/Line[1]")))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    // An account starting with "/C/" gives INGA, and any other account gives INDA.
                    // For example, "/C/12345" gives INGA and "/D/12345" gives INDA. In both cases
                    // the account itself is written as the settlement account.
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                        //GRP/SSI/SM constant=INGA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        //GRP/SSI/SM constant=INDA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    //GRP/SSI/SA See GRP Settlement Account section below.
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    //GRP/SSI/SM constant=INDA
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if ((isPresent(get("53B/3")))) {
                //GRP/SSI/SM constant=INDA
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            if (isPresent(get("53A"))) {
                // If 53A carries an account in its first line, that account decides between INGA
                // and INDA. Otherwise, the first six characters of the 53A identifier code are
                // compared with the sender and the receiver, and a correspondent that matches
                // neither makes the transfer COVE, with 53A as the instructing reimbursement
                // agent.
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        //GRP/SSI/SM constant=INGA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        //GRP/SSI/SM constant=INDA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    //GRP/SSI/SA See GRP Settlement Account section below.
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A"));
                } else if (!matchesSender(substring(get("53A/3"), "1", "6")) && !matchesReceiver(substring(get("53A/3"), "1", "6"))) {
                    //GRP/SSI/SM constant=COVE
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    //GRP/SSI/IRA See GRP Instructing Reimbursement Agent section below.
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    //GRP/SSI/IRAA See GRP Instructing Reimbursement Agent Account section below.
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                } else {
                    //GRP/SSI/SM constant=INDA
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                    if (isPresent(get("53A/Line[1]"))) {}

                }
            }
            if (isPresent(get("53D"))) {
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")) {
                        //GRP/SSI/SM constant=INGA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        //GRP/SSI/SM constant=INDA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    //GRP/SSI/SA See GRP Settlement Account section below.
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
                } else {
                    //GRP/SSI/SM constant=INDA
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
        }

        // Only 54a is present. The settlement method is always INDA, and no settlement account or
        // reimbursement agent is written here.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            //GRP/SSI/SM constant=INDA
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
                if (isPresent(get("54A/Line[1]"))) {}

            }
            if (isPresent(get("54B"))) {}

            if (isPresent(get("54D"))) {}

        }
        // Both 53a and 54a are present. With 53A and 54A, the four sender and receiver match
        // combinations below are mutually exclusive, so exactly one of them sets the method. Any
        // other pair of options except 53B falls through to the COVE branch at the end.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            // This branch handles 53A together with 54A. 53B is handled next. Every other option
            // pair falls into the final branch, which writes COVE and the instructed agent but no
            // instructing agent identification.
            if ((isPresent(get("53A"))) && (isPresent(get("54A")))) {
                // Here the whole 53A and 54A identifier codes are compared, not the six-character
                // prefix used when only 53a is present.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    //GRP/SSI/SM constant=INDA
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
                // If 53A matches the sender but 54A is not the receiver, an account in 53A makes
                // this a direct settlement on that account. A party identifier that is not an
                // account makes it COVE with both reimbursement agents, and no first line at all
                // falls back to INDA.
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            //GRP/SSI/SM constant=INGA
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            //GRP/SSI/SM constant=INDA
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        //GRP/SSI/SA See GRP Settlement Account section below.
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else if (isPresent(get("53A/Line[1]"))) {
                        //GRP/SSI/SM constant=COVE
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                        //GRP/SSI/IRA See GRP Instructing Reimbursement Agent section below.
                        translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                        //GRP/SSI/IRAA See GRP Instructing Reimbursement Agent Account section below.
                        translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                        //GRP/SSI/IRDA See GRP Instructed Reimbursement Agent section below.
                        translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                        //GRP/SSI/IRDAA See GRP Instructed Reimbursement Agent Account section below.
                        translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    } else {
                        //GRP/SSI/SM constant=INDA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                        if (isPresent(get("54A/Line[1]"))) {}

                    }
                }
                // The sender's correspondent is a third party while the receiver's is the receiver
                // itself. Only the instructing reimbursement agent and its account are written,
                // and 54A is not mapped.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    //GRP/SSI/SM constant=COVE
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    //GRP/SSI/IRA See GRP Instructing Reimbursement Agent section below.
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    //GRP/SSI/IRAA See GRP Instructing Reimbursement Agent Account section below.
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                }
                // Neither correspondent matches, so both reimbursement agents and their accounts
                // are written.
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    //GRP/SSI/SM constant=COVE
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    //GRP/SSI/IRA See GRP Instructing Reimbursement Agent section below.
                    translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                    //GRP/SSI/IRAA See GRP Instructing Reimbursement Agent Account section below.
                    translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                    //GRP/SSI/IRDA See GRP Instructed Reimbursement Agent section below.
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    //GRP/SSI/IRDAA See GRP Instructed Reimbursement Agent Account section below.
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                }
            } else if ((isPresent(get("53B")))) {
                // With precondition checks on, SR4 rejects a 53B party identifier combined with
                // 54a, so this path is reached only when those checks are disabled.
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                            //GRP/SSI/SM constant=INGA
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            //GRP/SSI/SM constant=INDA
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        //GRP/SSI/SA See GRP Settlement Account section below.
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                    } else {
                        //GRP/SSI/SM constant=INDA
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    if (isPresent(get("55a"))) {}
                } else {
                    // 53B without a party identifier passes SR4. Its location line becomes the
                    // only address line of an instructing reimbursement agent named NOTPROVIDED,
                    // and 54A becomes the instructed reimbursement agent.
                    if (isPresent(get("53B/3"))) {}
                    //GRP/SSI/SM constant=COVE
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    //GRP/SSI/IRDA See GRP Instructed Reimbursement Agent section below.
                    translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                    //GRP/SSI/IRDAA See GRP Instructed Reimbursement Agent Account section below.
                    translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
                    //GRP/SSI/IRAI
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm", "NOTPROVIDED");
                    //GRP/SSI/IRAI
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine", get("53B/3"));
                }
            } else {
                //GRP/SSI/SM constant=COVE
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                //GRP/SSI/IRAA See GRP Instructing Reimbursement Agent Account section below.
                translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", get("53A"));
                //GRP/SSI/IRDA See GRP Instructed Reimbursement Agent section below.
                translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", get("54A"));
                //GRP/SSI/IRA See GRP Instructing Reimbursement Agent section below.
                translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", get("53A"));
                //GRP/SSI/IRDAA See GRP Instructed Reimbursement Agent Account section below.
                translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", get("54A"));
            }
        }

        // The sender is treated as a logical terminal address: characters 1 to 8 are joined with
        // everything from character 10, so the ninth character is dropped. For example,
        // "AAAABBCCXDDD" becomes "AAAABBCCDDD", and the instructing agent is written only when
        // that result passes the BIC check.
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            //GRP/IA text=block1_lt_address
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", get("sender"));
        }

        // The receiver address is reduced the same way as the sender, dropping character 9, and
        // the instructed agent is written only when the reduced value is a BIC.
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            //GRP/IDA text=block2_destination_address
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }

        /* Transaction translation */

        //TXN/PmtId/InstrId text=f20
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("20"));

        //TXN/PmtId/EndToEndId text=f21
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));

        //TXN/PmtId/TxId text=f20
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId", get("20"));

        //TXN/PmtId/UETR text=b3121
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

        // The clearing channel is RTGS when the first of 56A, 56D, 57A, 57D, 58A and 58D, in that
        // order, has a first line starting with the code. The A options accept //RT, //FW or //TA,
        // and the D options accept only //RT. The first match wins, so later parties are not
        // inspected.
        if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//TA")) {
            //TXN/PmtTpInf/ClrChanl constant=RTGS
            translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56A"));
        } else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
            //TXN/PmtTpInf/ClrChanl constant=RTGS
            translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("56D"));
        } else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//TA")) {
            //TXN/PmtTpInf/ClrChanl constant=RTGS
            translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57A"));
        } else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
            //TXN/PmtTpInf/ClrChanl constant=RTGS
            translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("57D"));
        } else if (isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW") || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//TA")) {
            //TXN/PmtTpInf/ClrChanl constant=RTGS
            translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58A"));
        } else if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {
            //TXN/PmtTpInf/ClrChanl constant=RTGS
            translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", get("58D"));
        }

        //TXN/IBAmt text=f32A3
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));

        //TXN/IBAmt/Ccy text=f32A2
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("32A/2"));

        //TXN/IBDt text=f32A1
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("32A/1"));

        // Debit settlement time is written only when some field 13C carries SNDTIME. Its date
        // comes from 32A and its time and offset from that 13C.
        if(isPresent(findSenderTime())) {
            //TXN/STI/DtTm
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));

            //TXN/STI/DtTm
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeIndication());

        }
        // Credit settlement time works the same way, driven by a 13C with RNCTIME.
        if(isPresent(findReceiverTime())) {
            //TXN/STI/DtTm
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));

            //TXN/STI/DtTm
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeIndication());

        }

        // A CLSTIME in 13C takes precedence over one in field 72. From field 72, the first four
        // characters after /CLSTIME/ must be a valid HHMM, or nothing is written. SR5 is not
        // enforced, so a bad value is dropped without an error.
        if (isPresent(findClsTime())) {
            //TXN/STR/Tm
            translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        } else if (containsString(get("72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            //TXN/STR/Tm text=F72 /CLSTIME/
            create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", formatDateTime(substring(extractNarrative(get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));

        }

        // The /INS/ narrative becomes the previous instructing agent's BIC when it is a BIC, or
        // otherwise its name (next condition), cut to 140 characters. The two conditions are
        // complementary, so exactly one of them applies.
        if(containsString(get("72"), "/INS/") && isBIC(extractNarrative(get("72"), "INS", " "))) {
            //TXN/PrvsInstgAgt1/FinInstnId/BICFI text=F72 /INS/
            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));

        }
        if (containsString(get("72"), "/INS/") && !isBIC(extractNarrative(get("72"), "INS", " "))) {
            //TXN/PrvsInstgAgt1/FinInstnId/Nm text=F72 /INS/
            create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
        }

        // Both options are tried. Each helper returns without writing when it is given null, so
        // the option that is absent adds nothing.
        if (isPresent(get("56a"))) {
            //TXN/IA
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
            //TXN/IA
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
        }

        //TXN/IAA
        if (isPresent(get("56a"))) {
            //TXN/IAA
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
            //TXN/IAA
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
        }

        // Without 52a, the debtor is the sender BIC derived as for the instructing agent, and
        // nothing is written if that value fails the BIC check.
        if (!isPresent(get("52a"))) {
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                //TXN/DB text=f11R sender_adress
                translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
            }
        } else {
            //TXN/DB
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52A"));
            //TXN/DB
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("52D"));
        }

        //TXN/DBAA
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52A"));
        //TXN/DBAA
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("52D"));

        // The creditor agent is handled like the intermediary: both options are tried, and the
        // absent one is skipped by the null check in its helper.
        if (isPresent(get("57a"))) {
            //TXN/CA
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57A"));
            //TXN/CA
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("57D"));
        }

        //TXN/CAA
        if (isPresent(get("57a"))) {
            //TXN/CAA
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
            //TXN/CAA
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
        }

        //TXN/CD
        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58A"));
        //TXN/CD
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("58D"));

        //TXN/CDA
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58A"));
        //TXN/CDA
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("58D"));

        // The /ACC/ narrative fills the first instruction for the creditor agent. Each narrative
        // copied into an instruction is cut to 140 characters.
        if (containsString(get("72"), "/ACC/")) {
            //TXN/SI text=F72 /ACC/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("72"), "ACC"), "1", "140"));
        }

        // Each code in field 72 writes to its own fixed position: PHONBEN to 2 and TELEBEN to 3.
        // So the position of a code does not depend on which other codes are present.
        if (containsString(get("72"), "/PHONBEN/")) {
            //TXN/SI constant=PHOB
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }

        if (containsString(get("72"), "/PHONBEN/")) {
            //TXN/SI text=F72 /PHONBEN/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("72"), "PHONBEN", " "), "1", "140"));
        }

        if (containsString(get("72"), "/TELEBEN/")) {
            //TXN/SI constant=TELB
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }

        if (containsString(get("72"), "/TELEBEN/")) {
            //TXN/SI text=F72 /TELEBEN/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("72"), "TELEBEN", " "), "1", "140"));
        }

        // PHON and TELE are mapped to the next agent only when no intermediary 56a is present.
        // PHONIBK and TELEIBK are mapped regardless.
        if (containsString(get("72"), "/PHON/") && !isPresent(get("56a"))) {
            //TXN/SI constant=PHOA
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd", "PHOA");
        }

        if (containsString(get("72"), "/PHON/") && !isPresent(get("56a"))) {
            //TXN/SI text=F72 /PHON/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("72"), "PHON", " "), "1", "140"));
        }

        if (containsString(get("72"), "/TELEIBK/")) {
            //TXN/SI constant=TELA
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd", "TELA");
        }

        if (containsString(get("72"), "/TELEIBK/")) {
            //TXN/SI text=F72 /TELEIBK/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("72"), "TELEIBK", " "), "1", "140"));
        }

        // PHONIBK produces the same PHOA code as PHON, but it writes it to position 3 instead of
        // 1.
        if (containsString(get("72"), "/PHONIBK/")) {
            //TXN/SI constant=PHOA
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd", "PHOA");
        }

        if (containsString(get("72"), "/PHONIBK/")) {
            //TXN/SI text=F72 /PHONIBK/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("72"), "PHONIBK", " "), "1", "140"));
        }

        if (containsString(get("72"), "/TELE/") && !isPresent(get("56a"))) {
            //TXN/SI constant=TELA
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd", "TELA");
        }

        if (containsString(get("72"), "/TELE/") && !isPresent(get("56a"))) {
            //TXN/SI text=F72 /TELE/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("72"), "TELE", " "), "1", "140"));
        }

        // The /REC/ text keeps its code as a prefix, so "/REC/" plus up to 140 characters of
        // narrative is written.
        if (containsString(get("72"), "/REC/")) {
            //TXN/SI text=/REC/, F72 /REC/
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/REC/", substring(extractNarrative(get("72"), "REC", " "), "1", "140")));
        }

        // The 53A identifier code is passed on to the next agent with a /FIN53/ prefix, whatever
        // settlement method was chosen above.
        if (isPresent(get("53A/3"))) {
            //TXN/SI text=/FIN53/, f53A3
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", concatenate("/FIN53/", get("53A/3")));
        }

        // BNF and TSU both go to unstructured remittance information. When both codes are present,
        // BNF is written first and then TSU, each with its code as a prefix.
        if (containsString(get("72"), "/BNF/")) {
            //TXN/RI text=/BNF/, F72 /BNF/
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("72"), "BNF", " "), "1", "140")));
            if (containsString(get("72"), "/TSU/")) {
                //TXN/RI text=/TSU/, F72 /TSU/
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
            }
        } else if (containsString(get("72"), "/TSU/")) {
            //TXN/RI text=/TSU/, F72 /TSU/
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("72"), "TSU", " "), "1", "140")));
        }

        after();
    }

    // first field 13C with code SNDTIME, or null
    private final MtPathResult findSenderTime() {
        List<MtPathResult> all = getAll("13C");
        for(int i=0; i<all.size(); i++ ) {
            MtPathResult result = all.get(i);
            if (isSameString(get(result, "13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }

    // first field 13C with code SNDTIME, or null
    private final MtPathResult findSenderTimeIndication() {
        List<MtPathResult> all = getAll("13C");
        for(int i=0; i<all.size(); i++ ) {
            MtPathResult result = all.get(i);
            if (isSameString(get(result, "13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }

    // first field 13C with code RNCTIME, or null
    private final MtPathResult findReceiverTime() {
        List<MtPathResult> all = getAll("13C");
        for(int i=0; i<all.size(); i++ ) {
            MtPathResult result = all.get(i);
            if (isSameString(get(result, "13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }

    // first field 13C with code RNCTIME, or null
    private final MtPathResult findReceiverTimeIndication() {
        List<MtPathResult> all = getAll("13C");
        for(int i=0; i<all.size(); i++ ) {
            MtPathResult result = all.get(i);
            if (isSameString(get(result, "13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }

    // first field 13C with code CLSTIME, or null
    private final MtPathResult findClsTime() {
        List<MtPathResult> all = getAll("13C");
        for(int i=0; i<all.size(); i++ ) {
            MtPathResult result = all.get(i);
            if (isSameString(get(result, "13C/1"), "CLSTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * CashAccount16. Translates from an MT party identifier to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        String component = content.getComponent();
        // The party identifier may start with "/C/" or "/D/". When it does, the account starts at
        // character 4. Otherwise only the leading slash is skipped, and the account starts at
        // character 2.
        if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
            //set value
            if (isIBAN(substring(component, "4"))) {
                // Spaces are removed only from the IBAN form; Othr/Id keeps the text as it is.
                create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "4")));
            }
        } else {
            //set value
            if (isIBAN(substring(component, "2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(component, "2")));
            }
        }
        if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
            //set value
            if (!isIBAN(substring(component, "4")) && greaterThan(length(component), "3") && !isSameString(substring(component, "4", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(component, "4"));
            }
        } else {
            //set value
            if (!isIBAN(substring(component, "2")) && greaterThan(length(component), "1") && !isSameString(substring(component, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(component, "2"));
            }
        }
        if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
            //set value
            if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {
                create(targetElement + "/Id/Othr/Id", substring(component, "8"));
            }
        } else {
            //set value
            if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {
                // Without the prefix, "//CH123456" has length 10 and yields "123456" from
                // character 5.
                create(targetElement + "/Id/Othr/Id", substring(component, "5"));
            }
        }
        if (isSameString(substring(component, "1", "3"), "/C/") || isSameString(substring(component, "1", "3"), "/D/")) {
            //set value
            if (isSameString(substring(component, "4", "4"), "//CH") && isSameNumber(length(component), "13")) {
                // The CUID scheme is written under exactly the same conditions as the //CH
                // identifier above, so the two elements always appear together.
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else {
            //set value
            if (isSameString(substring(component, "1", "4"), "//CH") && isSameNumber(length(component), "10")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * CashAccount16. Translates from an MT party identifier to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content MT fragment string
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        // This follows the same rules as the MtPathResult overload, but it takes the raw line text
        // and has no null check of its own.
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            //set value
            if (isIBAN(substring(content, "4"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "4")));
            }
        } else {
            //set value
            if (isIBAN(substring(content, "2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(content, "2")));
            }
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            //set value
            if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "4"));
            }
        } else {
            //set value
            if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "2"));
            }
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            //set value
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "8"));
            }
        } else {
            //set value
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(content, "5"));
            }
        }
        if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
            //set value
            if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else {
            //set value
            if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 53A to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        // The cast requires the result to hold a 53A field, so callers must pass the 53A path and
        // not the generic 53a.
        Field53A field = (Field53A)content.getField();

        //set value
        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * ClearingSystemMemberIdentification2. Translates from MT fragment Text to MX fragment ClearingSystemMemberIdentification2
     * @param targetElement base target xpath
     * @param content MT fragment string
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
        // A line starting with "//RT//" is handled only through the recursive call on the leading
        // run of "//RT". The list lookups and member identification below are skipped for it.
        if (isSameString(substring(content, "1", "6"), "//RT//")) {
            //recursive translation based on condition
            if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
            }
        } else {
            //set value
            if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
                // Positions use a start and a length. Characters 3 to 7 are tried first as a
                // five-letter code from ClearingSystemList, then characters 3 and 4 as a
                // two-letter code.
                create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
            } else if (isSameString(substring(content, "3", "2"), "SW")) {
                //set value: hardcoded text using constant value
                if (greaterThan(length(content), "9")) {
                    create(targetElement + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
                // A two-letter code found in MTClearingSystemList is written as its equivalent
                // code from ClearingSystemList.
                create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            
            // Five uppercase letters not found in ClearingSystemList become a proprietary code,
            // and so do two uppercase letters found in neither list. Either way, something must
            // follow the code. For example, "//ABCDE12345" gives Prtry "ABCDE".
            if ((matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))) {
                //set value
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "5"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
                //set value: hardcoded text using a field value
                create(targetElement + "/ClrSysId/Prtry", substring(content, "3", "2"));
            }
            
            // The member identification is whatever follows the code: from character 8 after a
            // five-letter code, or from character 5 after a two-letter code. If nothing follows,
            // it is NOTPROVIDED, so MmbId is always written outside the //RT// branch.
            if ((withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))) {
                //set value
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
                //set value
                create(targetElement + "/MmbId", substring(content, "5"));
            } else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
                //set value: hardcoded text using a field value
                create(targetElement + "/MmbId", substring(content, "8"));
            } else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
                //set value
                create(targetElement + "/MmbId", substring(content, "5"));
            } else {
                //set value: hardcoded text using constant value
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }

        }
    }

    /**
     * PostalAddress6. Translates from MT fragment Text to MX fragment 4M35x
     * @param targetElement base target xpath
     * @param content MT fragment string
     */
    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        // Line 1 of the text is the name and is written elsewhere. Only lines 2 to 4 become
        // address lines, and empty lines are skipped, so at most three AdrLine elements are
        // written.
        if (greaterThan(length(resolveLine(content, 2)), "0")) {
            //set value
            create(targetElement + "/AdrLine", resolveLine(content, 2));
        }

        if (greaterThan(length(resolveLine(content, 3)), "0")) {
            //set value
            create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
        }

        if (greaterThan(length(resolveLine(content, 4)), "0")) {
            //set value
            create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
        }

    }

    /**
     * CashAccount16. Translates from MT fragment 53A to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate53A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field53A field = (Field53A)content.getField();

        // An account is written only when the first line of the field is identified as an account.
        // A clearing code in that line is mapped to ClrSysMmbId instead, not to an account.
        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 54A to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field54A field = (Field54A)content.getField();

        //set value
        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * CashAccount16. Translates from MT fragment 54A to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate54A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field54A field = (Field54A)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BICIdentifier. Translates from MT fragment 1R to MX fragment BICIdentifier
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        // The address is reduced by the same rule as in the global section, dropping character 9.
        String component = content.getComponent();

        //set value: expression based on regular MTs fields
        create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
    }

    /**
     * BICIdentifier. Translates from MT fragment 2R to MX fragment BICIdentifier
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        String component = content.getComponent();

        //set value: expression based on regular MTs fields
        create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
    }

    /**
     * ClearingChannel2Code. Translates from MT fragment 56A to MX fragment ClearingChannel2Code
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate56A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        // The caller has already matched the code prefix in the party's first line, so the field
        // content is not inspected here and only the constant is written.
        if (content == null)  {
            return;
        }
        content.getField();

        //set value: hardcoded text using constant value
        create(targetElement, "RTGS");
    }

    /**
     * ClearingChannel2Code. Translates from MT fragment 56D to MX fragment ClearingChannel2Code
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate56D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        content.getField();

        //set value: hardcoded text using constant value
        create(targetElement, "RTGS");
    }

    /**
     * ClearingChannel2Code. Translates from MT fragment 57A to MX fragment ClearingChannel2Code
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate57A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        content.getField();

        //set value: hardcoded text using constant value
        create(targetElement, "RTGS");
    }

    /**
     * ClearingChannel2Code. Translates from MT fragment 57D to MX fragment ClearingChannel2Code
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate57D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        content.getField();

        //set value: hardcoded text using constant value
        create(targetElement, "RTGS");
    }

    /**
     * ClearingChannel2Code. Translates from MT fragment 58A to MX fragment ClearingChannel2Code
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate58A_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        content.getField();

        //set value: hardcoded text using constant value
        create(targetElement, "RTGS");
    }

    /**
     * ClearingChannel2Code. Translates from MT fragment 58D to MX fragment ClearingChannel2Code
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate58D_ClearingChannel2Code_RTGS(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        content.getField();

        //set value: hardcoded text using constant value
        create(targetElement, "RTGS");
    }

    /**
     * ISODate. Translates from MT fragment 32A to MX fragment DateAndDateTime2Choice
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        String component = content.getComponent();

        //set value
        create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
    }

    /**
     * ISODateTime. Translates from MT fragment 32A to MX fragment DateAndDateTime2Choice
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        String component = content.getComponent();

        //set value
        create(targetElement, formatDateTime(component, "MT_YYMMDD", "MX_Date"));
    }

    /**
     * ISODateTime. Translates from MT fragment 13C to MX fragment DateAndDateTime2Choice
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        // The time is written with a leading "T", followed by the formatted time indication, the
        // sign, and the first five characters of the formatted offset. Any part of the offset
        // beyond five characters is dropped.
        Field13C field = (Field13C)content.getField();

        //set value
        create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
    }

    /**
     * ISOTime. Translates from MT fragment 13C to MX fragment ISOTime
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        // This builds the same value as the date-time variant but without the leading "T".
        Field13C field = (Field13C)content.getField();

        //set value
        create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 56A to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field56A field = (Field56A)content.getField();

        //set value
        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 56D to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field56D field = (Field56D)content.getField();

        // The D options have no BIC. Instead, the first line gives a clearing code when it starts
        // with "//", the first Name and Address line gives the name, and the remaining lines give
        // the address.
        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }

        //set value
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

        //set value
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }

    /**
     * CashAccount16. Translates from MT fragment 56A to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field56A field = (Field56A)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * CashAccount16. Translates from MT fragment 56D to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field56D field = (Field56D)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 1R to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        // The debtor BIC is derived from the sender exactly as the instructing agent BIC is.
        String component = content.getComponent();

        //set value
        create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 52A to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field52A field = (Field52A)content.getField();

        //set value
        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 52D to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field52D field = (Field52D)content.getField();

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }

        //set value
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

        //set value
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }

    /**
     * CashAccount16. Translates from MT fragment 52A to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field52A field = (Field52A)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * CashAccount16. Translates from MT fragment 52D to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field52D field = (Field52D)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 57A to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field57A field = (Field57A)content.getField();

        //set value
        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 57D to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field57D field = (Field57D)content.getField();

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }

        //set value
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

        //set value
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }

    /**
     * CashAccount16. Translates from MT fragment 57A to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field57A field = (Field57A)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * CashAccount16. Translates from MT fragment 57D to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field57D field = (Field57D)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 58A to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field58A field = (Field58A)content.getField();

        //set value
        create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * BranchAndFinancialInstitutionIdentification4. Translates from MT fragment 58D to MX fragment BranchAndFinancialInstitutionIdentification4
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field58D field = (Field58D)content.getField();

        if ((isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))) {
            //set value
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }

        //set value
        create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));

        //set value
        translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
    }

    /**
     * CashAccount16. Translates from MT fragment 58A to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate58A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field58A field = (Field58A)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * CashAccount16. Translates from MT fragment 58D to MX fragment CashAccount16
     * @param targetElement base target xpath
     * @param content source result for the MT fragment
     */
    protected void translate58D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null)  {
            return;
        }
        Field58D field = (Field58D)content.getField();

        if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
            translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    //used to get the number of the lines present in Name and Address fields
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // The D options of 52a, 56a, 57a and 58a have three Name and Address lines. Any other
        // field or component returns -1.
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
        return -1;
    }
    /**
     * This delegates to the same check that translateImpl applies when criteria checking is
     * enabled.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * Messages whose field 72 starts with /REJT/ or /RETN/ fail the criteria. With the criteria
     * check enabled, translateImpl throws LogicalMessageCriteriaException before any output is
     * created.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // messages with field 72 beginning with /REJT/ or /RETN/ are not translated
        if (startsWith(get(source, "72"), "/REJT/") || startsWith(get(source, "72"), "/RETN/")) {
            return false;
        }
        return true;
    }

    /**
     * "If field 53a is present with option B, then PartyIdentifier must be present."
     *
     * @param source
     * @throws TranslationPreconditionException if the precondition does not pass validation
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    @SuppressWarnings("squid:S3776")
    public void preconditionSR1Check (AbstractMT source) throws TranslationPreconditionException {
        // This is deprecated, so neither translateImpl nor preconditionsCheckImpl calls it.
        if(isPresent(get(source,"53B")) && !isPresent(get(source,"53B/Line[1]"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 53a is present with option B, then PartyIdentifier must be present.");
        }
    }

    /**
     * "Field 54a must not be used with option B."
     *
     * @param source
     * @throws TranslationPreconditionException if the precondition does not pass validation
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    @SuppressWarnings("squid:S3776")
    public void preconditionSR2Check (AbstractMT source) throws TranslationPreconditionException {
        if(isPresent(get(source,"54B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "Field 54a must not be used with option B.");
        }
    }

    /**
     * "Field 57a must not be used with option B."
     *
     * @param source
     * @throws TranslationPreconditionException if the precondition does not pass validation
     */
    public void preconditionSR3Check (AbstractMT source) throws TranslationPreconditionException {
        if(isPresent(get(source,"57B"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01006", "Field 57a must not be used with option B.");
        }
    }

    /**
     * "If field 53a is present with option B, then field 54a is not allowed."
     *
     * @param source
     * @throws TranslationPreconditionException if the precondition does not pass validation
     */
    public void preconditionSR4Check (AbstractMT source) throws TranslationPreconditionException {
        // Only a 53B with a party identifier is rejected. A 53B carrying only a location, together
        // with 54a, passes and is mapped in the 53B branch of the settlement section.
        if(isPresent(get(source,"53B/Line[1]")) && isPresent(get(source,"54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01032", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format."
     *
     * @param source
     * @throws TranslationPreconditionException if the precondition does not pass validation
     * @deprecated not part of the preconditions checked by this translation
     */
    @Deprecated
    @SuppressWarnings("squid:S3776")
    public void preconditionSR5Check (AbstractMT source) throws TranslationPreconditionException {
        // Without this check, a malformed /CLSTIME/ in field 72 is silently left out of the
        // translation.
        if(isPresent(get(source,"72")) && containsString(get(source,"72"), "/CLSTIME/") && !isDateTime(substring(extractNarrative(get(source,"72"),"CLSTIME"," "),"1","4"), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01036", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }
    @Override
    public final List<PreconditionError> preconditionsCheck(MT202 source) {
        return preconditionsCheckImpl(source);
    }
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Errors are collected instead of thrown, SR3 first and then SR4. An empty list means both
        // checks passed.
        final List<PreconditionError> errors = new ArrayList<>();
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
        return errors;
    }
}

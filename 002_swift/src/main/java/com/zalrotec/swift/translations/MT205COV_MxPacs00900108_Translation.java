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
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MT205 COV to MxPacs00900108.
 */
public class MT205COV_MxPacs00900108_Translation extends AbstractMTTranslation<MT205COV> implements Translator<MT205COV,MxPacs00900108> {

    /**
     *  Constructor.
     */
    public MT205COV_MxPacs00900108_Translation() {
        super(
            new MxId("pacs.009.001.08"),
            "FinancialInstitutionCreditTransferV08",
            new MtId("205","COV"),
            "Financial Institution Transfer Execution"
        );
        // Only the public constructor selects the BAH_V2 header type; the protected constructor
        // leaves the header type as the superclass sets it.
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor intended for subclasses.
     */
    protected MT205COV_MxPacs00900108_Translation(MxId mxId, String mxDescription) {
        super(mxId,mxDescription,new MtId("205","COV"),"Financial Institution Transfer Execution");
    }

    /**
     * Creates a new MxPacs00900108 from the given MT205COV.
     *
     * @param mt source message 
     * @throws IllegalArgumentException if the source message is null
     * @throws LogicalMessageCriteriaException if the source message doesn't pass the logical message criteria check 
     *     when enabled in the translator configuration
     * @throws TranslationPreconditionException if the source message doesn't pass one or more mandatory preconditions
     *     when enabled in the translator configuration
     */
    @Override
    public final MxPacs00900108 translate(final MT205COV mt) {
        // A null source is rejected before any translation state is touched.
        if (mt == null) {
            throw new IllegalArgumentException("Source message cannot be null"); 
        }
        this.translateImpl(mt);

        // The document is built from the paths written by translateImpl. The header is built
        // separately and attached afterwards.
        MxPacs00900108 mx = MxPacs00900108.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }

    /**
     * Creates a new MxPacs00900108 from the given MT205COV, using the given configuration when it is not null.
     */
    @Override
    @Deprecated
    public final MxPacs00900108 translate(final MT205COV mt, final TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null configuration replaces it on this
        // instance and stays in effect for later calls.
        if (conf != null) {
            this.setConf(conf);
        }
        return this.translate(mt);
    }

    /**
     * Translate operation implementation that creates a new MxPacs00900108 from the given MT205COV.
     *
     * @param source message 
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both licence checks run before before() and before the source is stored, so a refused
        // translation leaves no state from this call.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();
        this.source = source;

        // Logical criteria are checked before init. Preconditions run after init and receive the
        // source directly.
        if (this.getConf().isCheckLogicalMessageCriteria()) {
            final boolean lmcResult = logicalMessageCriteriaCheckImpl(source);
            if (!lmcResult) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        // The header namespace passed here matches the BAH_V2 header type set in the public
        // constructor.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if (this.getConf().isCheckPreconditions()) {
            // Only SR2 and SR3 are enforced. SR1 is not called from this flow.
            this.preconditionSR2Check( source );
            this.preconditionSR3Check( source );
        }

        // Field 20 feeds both the header business message id and the group header message id.
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/CreDt", isoDateTime());
        create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        // One MT205COV carries exactly one transfer, so the count is fixed at 1.
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

        //condition:if (field53a is not present)
        if (!isPresent(get("53a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }

        //condition:if (field53a is present)
        if (isPresent(get("53a"))) {

            //condition:if (field53B: first line is present)
            if (isPresent(get("53B/Line[1]"))) {

                //condition:if (field53B: first line identified as account)
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {

                    // A first line starting with "/C/" gives INGA; any other account line gives
                    // INDA.
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    // The 53B account line also becomes the settlement account, parsed by the /C/
                    // and /D/ prefix rules.
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }

            //condition:else if (field53B: location is present)
            else if (isPresent(get("53B/3"))) {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }

            //condition:if (field53A is present)
            if (isPresent(get("53A"))) {

                //condition:if (field53A: first line identified as account)
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {

                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                }

                //condition:else if (field53A BIC matches neither the sender nor the receiver)
                else if (!matchesSender(substring(get("53A/3"), "1", "6")) && !matchesReceiver(substring(get("53A/3"), "1", "6"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                }

                else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");

                    if (isPresent(get("53A/Line[1]"))) {
                    }
                }
            }

            //condition:if (field53D is present)
            if (isPresent(get("53D"))) {

                //condition:if (field53D: first line identified as account)
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {

                    // 53D follows the same /C rule as 53B.
                    if (isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
        }

        // InstrId comes from sequence A field 20, EndToEndId from 21, and the UETR from block 3
        // field 121.
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("A/20"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

        //condition:if (field111 starts with 00)
        if (startsWith(get("b3/111"),"00")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));
        }

        //condition:else if (field56A: first line starts with //RT or //FW)
        else if (isSameString(substring(get("56A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("56A/Line[1]"),"1","4"),"//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        //condition:else if (field56D: first line starts with //RT)
        else if (isSameString(substring(get("56D/Line[1]"),"1","4"),"//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        //condition:else if (field57A: first line starts with //RT or //FW)
        else if (isSameString(substring(get("57A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("57A/Line[1]"),"1","4"),"//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        //condition:else if (field57D: first line starts with //RT)
        else if (isSameString(substring(get("57D/Line[1]"),"1","4"),"//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        //condition:else if (field58A: first line starts with //RT or //FW)
        else if (isSameString(substring(get("58A/Line[1]"),"1","4"),"//RT") || isSameString(substring(get("58A/Line[1]"),"1","4"),"//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        //condition:else if (field58D: first line starts with //RT)
        else if (isSameString(substring(get("58D/Line[1]"),"1","4"),"//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        // 32A component 3 is the amount and component 2 the currency; the amount is formatted with
        // that currency.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));

        // The 32A date in YYMMDD form is written as an ISO date.
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));

        //condition:if (field13C: sender's time indication is present)
        if (isPresent(findSenderTime())) {
            // The 32A date and the 13C time are written to the same DbtDtTm path, date first and
            // time second.
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSenderTimeResult());
        }

        //condition:if (field13C: receiver's time indication is present)
        if (isPresent(findReceiverTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findReceiverTimeResult());
        }

        // Each settlement time request is written only if a 13C with the matching code exists.
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTillTime());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFromTime());
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejectTime());

        //condition:if (there is a field72 line with /INS/)
        if (containsString(get("72"), "/INS/")) {

            //condition:if (the /INS/ narrative is a BIC)
            if (isBIC(extractNarrative(get("72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
            }

            //condition:if (the /INS/ narrative is not a BIC)
            if (!isBIC(extractNarrative(get("72"), "INS", " "))) {
                // A non-BIC /INS/ value becomes a name of at most 140 characters, with the address
                // set to NOTPROVIDED.
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }

        //condition:if (BIC is identified in sender LT address)
        if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
        }

        //condition:if (BIC is identified in receiver LT address)
        if (isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }

        //condition:if (field56a is present)
        if (isPresent(get("A/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));
        }

        //condition:if (field56a is present)
        if (isPresent(get("A/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));
        }

        translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));
        translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));

        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));

        //condition:if (57A is present)
        if (isPresent(get("A/57A"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));
        }

        //condition:if (57B is present)
        if (isPresent(get("A/57B"))) {

            // 57B carries no name, so Nm is NOTPROVIDED. The address line is the 57B location, or
            // NOTPROVIDED when it is missing.
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");

            //condition:if (field57B: location is present)
            if (isPresent(get("A/57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("A/57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }

            //condition:if (field57B: identified as an account)
            if (isIdentifiedAsAnAccount(get("A/57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57B"));
            }
        }

        //condition:if (57D is present)
        if (isPresent(get("A/57D"))) {
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));
        }

        translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));
        translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));

        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));

        //condition:if (field72 contains /ACC/)
        if (containsString(get("A/72"), "/ACC/")) {
            // Each field-72 narrative written below is cut to 140 characters.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
        }

        //condition:if (field72 contains /PHONBEN/)
        if (containsString(get("A/72"), "/PHONBEN/")) {
            // Each code has a fixed occurrence index, so PHONBEN always goes to [2] and TELEBEN to
            // [3], whichever others are present.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }

        //condition:if (field72 contains /PHONBEN/)
        if (containsString(get("A/72"), "/PHONBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
        }

        //condition:if (field72 contains /TELEBEN/)
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }

        //condition:if (field72 contains /TELEBEN/)
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
        }

        //condition:if (field72 contains /PHON/ and field56a is not present)
        if (containsString(get("A/72"), "/PHON/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarrative(get("A/72"), "PHON", " "), "1", "140"));
        }

        //condition:if (field72 contains /TELEIBK/)
        if (containsString(get("A/72"), "/TELEIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "TELEIBK", " "), "1", "140"));
        }

        //condition:if (field72 contains /PHONIBK/)
        if (containsString(get("A/72"), "/PHONIBK/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "PHONIBK", " "), "1", "140"));
        }

        //condition:if (field72 contains /TELE/ and field56a is not present)
        if (containsString(get("A/72"), "/TELE/") && !isPresent(get("A/56a"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarrative(get("A/72"), "TELE", " "), "1", "140"));
        }

        //condition:if (field53A BIC is present)
        if (isPresent(get("53A/3"))) {
            // The 53A BIC is forwarded with a /FIN53/ prefix. For example, "ABCDEFGH" becomes
            // "/FIN53/ABCDEFGH".
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", concatenate("/FIN53/", get("53A/3")));
        }

        //condition:if (field72 contains /BNF/)
        if (containsString(get("A/72"), "/BNF/")) {

            // The /BNF/ and /TSU/ narratives keep their code as a prefix in the unstructured text.
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));

            //condition:if (field72 contains /TSU/)
            if (containsString(get("A/72"), "/TSU/")) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        }

        //condition:else if (field72 contains /TSU/)
        else if (containsString(get("A/72"), "/TSU/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
        }

        // Each 50a option translator ignores a missing field, so only the present option writes
        // the debtor.
        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));
        translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));

        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));

        //condition:if (field52a is present)
        if (isPresent(get("B/52a"))) {
            translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));
            translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));
        }

        //condition:else if (field52a is not present: BIC is identified in sender LT address)
        else if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
        }

        //condition:if (field52a is present)
        if (isPresent(get("B/52a"))) {
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));
        }

        //condition:if (there is a field72 line with /INS/ and its narrative is a BIC)
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("B/72"), "INS", " "));
        }

        //condition:if (there is a field72 line with /INS/ and its narrative is not a BIC)
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/") && !isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
        }

        //condition:if (field56a is present)
        if (isPresent(get("B/56a"))) {
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));
        }

        //condition:if (field56a is present)
        if (isPresent(get("B/56a"))) {
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));
        }

        //condition:if (field 57A is present)
        if (isPresent(get("B/57A"))) {
            translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));
        }

        //condition:if (field 57B is present)
        if (isPresent(get("B/57B"))) {

            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");

            //condition:if (field57B: location is present)
            if (isPresent(get("B/57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("B/57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }

            //condition:if (field57B: identified as an account)
            if (isIdentifiedAsAnAccount(get("B/57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57B"));
            }
        }

        //condition:if (57C is present)
        if (isPresent(get("B/57C"))) {
            translate57C_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));
            translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));
        }

        //condition:if (field57D is present)
        if (isPresent(get("B/57D"))) {
            translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));
        }

        //condition:if (field57a is not present)
        if (!isPresent(get("B/57a"))) {
            translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));
            translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));
        }

        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));
        translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));

        translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59"));
        translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59A"));
        translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));

        //condition:if (field70 is present)
        if (isPresent(get("B/70"))) {
            // All field 70 lines are joined into one unstructured remittance entry.
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
        }

        //condition:else if (field72 contains /ACC/ or /INT/)
        else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
        }

        //condition:if (field70 is present && field72 contains /ACC/ or /INT/)
        if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
            // When field 70 holds the first slot, that narrative moves to Ustrd[2].
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
        }

        //condition:if (field 33B is present)
        if (isPresent(get("B/33B"))) {
            // The instructed amount is written only when 33B is present.
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));
        }

        after();

        return ;
    }

    /**
     * A field 13C containing SNDTIME.
     *
     * @return the first field 13C occurrence with SNDTIME 
     */
    private MtPathResult findSenderTime() {
        // The first 13C with the code wins, so later repeats are ignored. This returns null when
        // no 13C carries the code, and the 13C translators then write nothing.
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing SNDTIME.
     *
     * @return the first field 13C occurrence with SNDTIME 
     */
    private MtPathResult findSenderTimeResult() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "SNDTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing RNCTIME.
     *
     * @return the first field 13C occurrence with RNCTIME 
     */
    private MtPathResult findReceiverTime() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing RNCTIME.
     *
     * @return the first field 13C occurrence with RNCTIME 
     */
    private MtPathResult findReceiverTimeResult() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "RNCTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing CLSTIME.
     *
     * @return the first field 13C occurrence with CLSTIME 
     */
    private MtPathResult findClsTime() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "CLSTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing TILTIME.
     *
     * @return the first field 13C occurrence with TILTIME 
     */
    private MtPathResult findTillTime() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "TILTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing FROTIME.
     *
     * @return the first field 13C occurrence with FROTIME 
     */
    private MtPathResult findFromTime() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "FROTIME")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 13C containing REJTIME.
     *
     * @return the first field 13C occurrence with REJTIME 
     */
    private MtPathResult findRejectTime() {
        List<MtPathResult> results = getAll("13C");
        for (int it = 0; it < results.size(); it++) {
            MtPathResult result = results.get(it); 
            if (isSameString(get(result, "13C/1"), "REJTIME")) {
                return result;
            }
        }
        return null;
    }

    protected void translate59F_PartyIdentification32(String root, MtPathResult f) {
        if (f != null) {
            Field59F field = (Field59F) f.getField();
            // All number-1 lines, the name parts, are joined with a single space.
            create(root+"/Nm",concatenateWithSeparator(getNameLines(field)," "));
            translateF59F_Name_and_Address_PostalAddress6(root+"/PstlAdr", field);
        }
    }

    // all 59F lines 2-5 details with number 1
    private final List<MtPathResult> getNameLines( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            // getAll returns the line 2-5 details in order, so list index it belongs to
            // Line[it+2]. The Number is then read from that same line.
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"1")) {
                results.add(result);
            }
        }
        return results;
    }

    protected void translateF59F_Name_and_Address_PostalAddress6(String root, Field59F field) {
        create(root+"/AdrLine",find59FLine2(field));
        create(root+"/AdrLine[2]",find59FSecondLine2(field));

        //condition:if (there is text in lines with number 2)
        if (greaterThan(length(concatenate(getLines2(field))),"0")) {
            create(root+"/AdrLine[3]",truncateWithEvidence(concatenate(getLines3(field)),"1","35"));
        }

        //condition:if (there is no text in lines with number 2)
        if (!greaterThan(length(concatenate(getLines2B(field))),"0")) {

            //condition:if (lines with number 3 contain a /)
            if (greaterThan(indexOf(concatenate(getLines3B(field)),"/","1"),"0")) {
                create(root+"/Ctry",substring(concatenate(getLines3C(field)),"1","2"));
            }

            //condition:if (lines with number 3 contain a /)
            if (greaterThan(indexOf(concatenate(getLines3D(field)),"/","1"),"0")) {
                create(root+"/TwnNm",truncateWithEvidence(concatenate(getLines3E(field)),"4","35"));
            }
        }
    }

    // first 59F line 2-5 detail with number 2
    private final MtPathResult find59FLine2( Field59F field) {
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"), "2")) {
                return result;
            }
        }
        return null;
    }

    // second 59F line 2-5 detail with number 2
    private final MtPathResult find59FSecondLine2( Field59F field) {
        // This returns the second detail numbered 2, or null when there are fewer than two.
        int count = 0;
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"), "2")) {
                count++;
                if (count >= 2) {
                    return result;
                }
            }
        }
        return null;
    }

    // all 59F lines 2-5 details with number 2
    private final List<MtPathResult> getLines2( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"2")) {
                results.add(result);
            }
        }
        return results;
    }

    // all 59F lines 2-5 details with number 3
    private final List<MtPathResult> getLines3( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"3")) {
                results.add(result);
            }
        }
        return results;
    }

    // all 59F lines 2-5 details with number 2
    private final List<MtPathResult> getLines2B( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"2")) {
                results.add(result);
            }
        }
        return results;
    }

    // all 59F lines 2-5 details with number 3
    private final List<MtPathResult> getLines3B( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"3")) {
                results.add(result);
            }
        }
        return results;
    }

    // all 59F lines 2-5 details with number 3
    private final List<MtPathResult> getLines3C( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"3")) {
                results.add(result);
            }
        }
        return results;
    }

    // all 59F lines 2-5 details with number 3
    private final List<MtPathResult> getLines3D( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"3")) {
                results.add(result);
            }
        }
        return results;
    }

    // all 59F lines 2-5 details with number 3
    private final List<MtPathResult> getLines3E( Field59F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "59F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "59F/Line[" + (it+2) + "]/1"),"3")) {
                results.add(result);
            }
        }
        return results;
    }

    protected void translate59F_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field59F field = (Field59F) f.getField();
            translateText_FIN_34x_CashAccount16(root,resolveLine(field,"Line[1]",null));
        }
    }

    protected void translateText_PartyId_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            String text = f.getComponent();

            //condition:if (text starts with /C/ or /D/)
            if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
                // A /C/ or /D/ prefix takes three characters, so the account starts at position 4.
                // Without it, only the leading "/" is skipped (position 2).
                if (isIBAN(substring(text,"4"))) {
                    create(root+"/Id/IBAN",removeSpaces(substring(text,"4")));
                }
            } else {
                if (isIBAN(substring(text,"2"))) {
                    create(root+"/Id/IBAN",removeSpaces(substring(text,"2")));
                }
            }

            //condition:if (text starts with /C/ or /D/)
            if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
                // substring(text,"4","4") is the four characters after the prefix. The //CH check
                // looks at the account itself, not at the /C/ mark.
                if (!isIBAN(substring(text,"4")) && greaterThan(length(text),"3") && !isSameString(substring(text,"4","4"),"//CH")) {
                    create(root+"/Id/Othr/Id",substring(text,"4"));
                }
            } else {
                if (!isIBAN(substring(text,"2")) && greaterThan(length(text),"1") && !isSameString(substring(text,"1","4"),"//CH")) {
                    create(root+"/Id/Othr/Id",substring(text,"2"));
                }
            }

            //condition:if (text starts with /C/ or /D/)
            if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
                // A //CH account becomes Othr/Id only at its exact length. For example,
                // "/C///CH123456" (13) or "//CH123456" (10) gives "123456" with scheme CUID. Any
                // other //CH length writes no identifier.
                if (isSameString(substring(text,"4","4"),"//CH") && isSameNumber(length(text),"13")) {
                    create(root+"/Id/Othr/Id",substring(text,"8"));
                }
            } else {
                if (isSameString(substring(text,"1","4"),"//CH") && isSameNumber(length(text),"10")) {
                    create(root+"/Id/Othr/Id",substring(text,"5"));
                }
            }

            //condition:if (text starts with /C/ or /D/)
            if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
                if (isSameString(substring(text,"4","4"),"//CH") && isSameNumber(length(text),"13")) {
                    create(root+"/Id/Othr/SchmeNm/Cd","CUID");
                }
            } else {
                if (isSameString(substring(text,"1","4"),"//CH") && isSameNumber(length(text),"10")) {
                    create(root+"/Id/Othr/SchmeNm/Cd","CUID");
                }
            }
        }
    }

    protected void translateText_PartyId_CashAccount16(String root, String text) {
        //condition:if (text starts with /C/ or /D/)
        if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
            // Same rules as the MtPathResult overload above, applied to a raw first-line string.
            // For example, "/C/12345" gives Othr/Id "12345" and "/12345" gives "12345".
            if (isIBAN(substring(text,"4"))) {
                create(root+"/Id/IBAN",removeSpaces(substring(text,"4")));
            }
        } else {
            if (isIBAN(substring(text,"2"))) {
                create(root+"/Id/IBAN",removeSpaces(substring(text,"2")));
            }
        }

        //condition:if (text starts with /C/ or /D/)
        if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
            if (!isIBAN(substring(text,"4")) && greaterThan(length(text),"3") && !isSameString(substring(text,"4","4"),"//CH")) {
                create(root+"/Id/Othr/Id",substring(text,"4"));
            }
        } else {
            if (!isIBAN(substring(text,"2")) && greaterThan(length(text),"1") && !isSameString(substring(text,"1","4"),"//CH")) {
                create(root+"/Id/Othr/Id",substring(text,"2"));
            }
        }

        //condition:if (text starts with /C/ or /D/)
        if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
            // Position 8 skips "/C/" plus "//CH". For example, "/C///CH123456" gives "123456".
            if (isSameString(substring(text,"4","4"),"//CH") && isSameNumber(length(text),"13")) {
                create(root+"/Id/Othr/Id",substring(text,"8"));
            }
        } else {
            if (isSameString(substring(text,"1","4"),"//CH") && isSameNumber(length(text),"10")) {
                create(root+"/Id/Othr/Id",substring(text,"5"));
            }
        }

        //condition:if (text starts with /C/ or /D/)
        if (isSameString(substring(text,"1","3"),"/C/") || isSameString(substring(text,"1","3"),"/D/")) {
            if (isSameString(substring(text,"4","4"),"//CH") && isSameNumber(length(text),"13")) {
                create(root+"/Id/Othr/SchmeNm/Cd","CUID");
            }
        } else {
            if (isSameString(substring(text,"1","4"),"//CH") && isSameNumber(length(text),"10")) {
                create(root+"/Id/Othr/SchmeNm/Cd","CUID");
            }
        }
    }

    /**
     * Lines 2-4 map to AdrLine, AdrLine[2] and AdrLine[3]. Line 1 is the name and is handled by
     * the caller; empty lines are skipped.
     */
    protected void translateText_FIN_4M35x_PostalAddress6(String root, String f) {
        //condition:if (line 2 is not empty)
        if (greaterThan(length(resolveLine(f,2)),"0")) {
            create(root+"/AdrLine",resolveLine(f,2));
        }

        //condition:if (line 3 is not empty)
        if (greaterThan(length(resolveLine(f,3)),"0")) {
            create(root+"/AdrLine[2]",resolveLine(f,3));
        }

        //condition:if (line 4 is not empty)
        if (greaterThan(length(resolveLine(f,4)),"0")) {
            create(root+"/AdrLine[3]",resolveLine(f,4));
        }
    }

    protected void translateLogicalTerminalAddress_BICIdentifier(String root, MtPathResult f) {
        if (f != null) {
            String text = f.getComponent();
            // The 12-character address drops its ninth character, the terminal letter. For
            // example, "ABCDEFGHXAAA" gives the BIC "ABCDEFGHAAA".
            create(root,concatenate(substring(text,"1","8"),substring(text,"10")));
        }
    }

    protected void translateDestinationAddress_BICIdentifier(String root, MtPathResult f) {
        if (f != null) {
            String text = f.getComponent();
            create(root,concatenate(substring(text,"1","8"),substring(text,"10")));
        }
    }

    protected void translateDateTime_YYMMDD_ISODate(String root, MtPathResult f) {
        if (f != null) {
            String text = f.getComponent();
            create(root,formatDateTime(text,"MT_YYMMDD","MX_Date"));
        }
    }

    protected void translateDateTime_YYMMDD_ISODateTime(String root, MtPathResult f) {
        if (f != null) {
            String text = f.getComponent();
            // Only the date part is produced here; the time is written by translate13C_ISODateTime
            // to the same path.
            create(root,formatDateTime(text,"MT_YYMMDD","MX_Date"));
        }
    }

    protected void translate13C_ISODateTime(String root, MtPathResult f) {
        if (f != null) {
            Field13C field = (Field13C) f.getField();
            // The leading "T" marks the time part of an ISO date-time. Only the first five
            // characters of the formatted offset are kept; for example, a formatted "01:00:00"
            // gives "01:00".
            create(root,concatenate("T",concatenate(formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),field.getSign(),substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
        }
    }

    protected void translate13C_ISOTime(String root, MtPathResult f) {
        if (f != null) {
            Field13C field = (Field13C) f.getField();
            // Same layout as the date-time variant but without "T". It is used for the SttlmTmReq
            // times.
            create(root,concatenate(formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),field.getSign(),substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")));
        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field56A field = (Field56A) f.getField();

            // The BIC comes from the 56A identifier code. A clearing member id is added only when
            // the first line starts with "//".
            create(root+"/FinInstnId/BICFI",field.getIdentifierCode());

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field56D field = (Field56D) f.getField();

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }

            // The first name-and-address line becomes the name, and lines 2-4 become address
            // lines.
            create(root+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(root+"/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
        }
    }

    protected void translate56A_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field56A field = (Field56A) f.getField();

            //condition:if (field 56A first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate56D_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field56D field = (Field56D) f.getField();

            //condition:if (field 56D first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    /**
     * The BIC is taken from the logical terminal address by dropping its ninth character.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            String text = f.getComponent();
            create(root+"/FinInstnId/BICFI",concatenate(substring(text,"1","8"),substring(text,"10")));
        }
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field52A field = (Field52A) f.getField();

            create(root+"/FinInstnId/BICFI",field.getIdentifierCode());

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field52D field = (Field52D) f.getField();

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }

            create(root+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(root+"/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
        }
    }

    protected void translate52A_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field52A field = (Field52A) f.getField();

            //condition:if (field 52A first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate52D_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field52D field = (Field52D) f.getField();

            //condition:if (field 52D first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field57A field = (Field57A) f.getField();

            create(root+"/FinInstnId/BICFI",field.getIdentifierCode());

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field57D field = (Field57D) f.getField();

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }

            create(root+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(root+"/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
        }
    }

    protected void translate57A_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field57A field = (Field57A) f.getField();

            //condition:if (field 57A first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate57D_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field57D field = (Field57D) f.getField();

            //condition:if (field 57D first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field58A field = (Field58A) f.getField();

            create(root+"/FinInstnId/BICFI",field.getIdentifierCode());

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field58D field = (Field58D) f.getField();

            //condition:if (the first line starts with //)
            if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
            }

            create(root+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(root+"/FinInstnId/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
        }
    }

    protected void translate58A_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field58A field = (Field58A) f.getField();

            //condition:if (field 58A first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translate58D_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field58D field = (Field58D) f.getField();

            //condition:if (field 58D first line identified as an account)
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
                translateText_PartyId_CashAccount16(root, resolveLine(field,"Line[1]",null));
            }
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String root, String text) {
        //condition:if (the whole identifier is a BIC or a BEI)
        if (isBIC(text) || isBEI(text)) {
            create(root+"/Id/OrgId/AnyBIC",text);
        }
    }

    protected void translate50F_PartyIdentification32(String root, MtPathResult f) {
        if (f != null) {
            Field50F field = (Field50F) f.getField();

            // The name is built from all number-1 detail lines using the 35-length joining helper.
            create(root+"/Nm",concatenateWithSeparatorByLength(getPartyNameLines(field),"35"));

            translateF50F_Name_and_Address_PostalAddress6(root+"/PstlAdr", field);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(root+"/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(root+"/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(root+"/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(root+"/Id/PrvtId/Othr[3]", field);
        }
    }

    // all 50F lines 2-5 details with number 1
    private final List<MtPathResult> getPartyNameLines( Field50F field) {
        List<MtPathResult> results = new ArrayList<MtPathResult>();
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"),"1")) {
                results.add(result);
            }
        }
        return results;
    }

    protected void translateF50F_Name_and_Address_PostalAddress6(String root, Field50F field) {
        //condition:if (field50F has a line with number 3)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"3")) {

            //condition:if (field50F has a line with number 2)
            if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"2")) {
                // AdrLine takes the first number-2 line when one exists. Otherwise it falls back
                // to the first number-3 line, so AdrLine is never empty while a number-3 line
                // exists.
                create(root+"/AdrLine",findLine2(field));
            } else {
                create(root+"/AdrLine",findLine3(field));
            }
        }

        //condition:if (field50F has a line with number 3)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"3")) {

            //condition:if (there is a second line with number 2)
            if (greaterThan(length(findSecondLine2(field)),"0")) {
                create(root+"/AdrLine[2]",findSecondLine2B(field));
            }

            //condition:else if (there is a line with number 2)
            else if (greaterThan(length(findLine2B(field)),"0")) {
                create(root+"/AdrLine[2]",findLine3B(field));
            }
        }

        //condition:if (field50F has a line with number 3 && there is a second line with number 2)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"3") && greaterThan(length(findSecondLine2C(field)),"0")) {
            create(root+"/AdrLine[3]",findLine3C(field));
        }
    }

    // first 50F line 2-5 detail with number 2
    private final MtPathResult findLine2( Field50F field) {
        // getAll returns lines 2-5 in order, so index it belongs to Line[it+2]. All findLine
        // helpers below return the first matching detail, or null.
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "2")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 3
    private final MtPathResult findLine3( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "3")) {
                return result;
            }
        }
        return null;
    }

    // second 50F line 2-5 detail with number 2
    private final MtPathResult findSecondLine2( Field50F field) {
        // This returns the second detail numbered 2, or null when there are fewer than two.
        int count = 0;
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "2")) {
                count++;
                if (count >= 2) {
                    return result;
                }
            }
        }
        return null;
    }

    // second 50F line 2-5 detail with number 2
    private final MtPathResult findSecondLine2B( Field50F field) {
        int count = 0;
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "2")) {
                count++;
                if (count >= 2) {
                    return result;
                }
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 2
    private final MtPathResult findLine2B( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "2")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 3
    private final MtPathResult findLine3B( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "3")) {
                return result;
            }
        }
        return null;
    }

    // second 50F line 2-5 detail with number 2
    private final MtPathResult findSecondLine2C( Field50F field) {
        int count = 0;
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "2")) {
                count++;
                if (count >= 2) {
                    return result;
                }
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 3
    private final MtPathResult findLine3C( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "3")) {
                return result;
            }
        }
        return null;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String root, Field50F field) {
        //condition:if (field50F has lines with number 4 and number 5)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) {
            // The first eight characters of the number-4 line are read as YYYYMMDD.
            create(root+"/BirthDt",formatDateTime(substring(findLine4(field),"1","8"),"MT_YYYYMMDD","MX_Date"));
        }

        //condition:if (field50F has lines with number 4 and number 5)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) {
            // A number-5 line such as "XY/TOWN" gives city "TOWN" from position 4 and country "XY"
            // from the first two characters.
            create(root+"/CityOfBirth",substring(findLine5(field),"4"));
        }

        //condition:if (field50F has lines with number 4 and number 5)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"4") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"5")) {
            create(root+"/CtryOfBirth",substring(findLine5B(field),"1","2"));
        }
    }

    // first 50F line 2-5 detail with number 4
    private final MtPathResult findLine4( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "4")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 5
    private final MtPathResult findLine5( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "5")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 5
    private final MtPathResult findLine5B( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "5")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String root, Field50F field) {
        //condition:if (first line Code is not CUST, DRLC nor EMPL)
        if (!isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"DRLC") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"EMPL")) {

            //condition:if (first line Code is ARNU, CCPT, NIDN, SOSE or TXID)
            if (isSameString(resolveLine(field,"Line[1]\\Code", 1),"ARNU") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"CCPT") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"SOSE") || isSameString(resolveLine(field,"Line[1]\\Code", 1),"TXID")) {

                //condition:if (the first line Identifier has length 27)
                if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {
                    // A 27-character identifier continues in the number-8 line. The two are joined
                    // and cut to 35, for example 27 + 8 characters = 35.
                    create(root + "/Id",substring(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findLine8C(field)),"1","35"));
                } else {
                    // For the listed codes, a shorter identifier keeps at most its first 27
                    // characters.
                    create(root+"/Id",substring(resolveLine(field,"Line[1]\\Identifier", 3),"1","27"));
                }
            }
        }

        //condition:else if (the first line Identifier has length 27)
        else if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {

            //condition:if (the identifier continued with the number 8 line contains a /)
            if (greaterThan(indexOf(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findLine8(field)),"/","1"),"0")) {
                // If the joined identifier holds a "/", the Id is the pattern result after its
                // first character, limited to 35 characters.
                create(root+"/Id",substring(extractPattern(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findLine8B(field)),"/"),"2","35"));
            } else {
                create(root+"/Id",substring(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findLine8F(field)),"1","35"));
            }
        }

        //condition:else if (the first line Identifier contains a /)
        else if (greaterThan(indexOf(resolveLine(field,"Line[1]\\Identifier", 3),"/","1"),"0")) {
            create(root+"/Id",substring(extractPattern(resolveLine(field,"Line[1]\\Identifier", 3),"/"),"2","35"));
        }

        else {
            create(root+"/Id",substring(resolveLine(field,"Line[1]\\Identifier", 3),"1","35"));
        }

        //condition:if (field50F has a line with number 6 && first line Code is not present)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field,"Line[1]\\Code", 1))) {

            //condition:if (the number 6 line has length 33)
            if (isSameNumber(length(findLine6(field)),"33")) {

                // Character 3 must be "/" and a further "/" must appear from position 4 on. For
                // example, "XY/ISSUER/12345" passes, with XY accepted as a country by isCountry.
                if (isCountry(substring(findLine6B(field),"1","2")) && isSameString(substring(findLine6C(field),"3","1"),"/") && greaterThan(indexOf(concatenate(findLine6D(field),findLine8D(field)),"/","4"),"0")) {
                    create(root+"/Id",substring(extractPattern(concatenate(findLine6E(field),findLine8E(field)),"/"),"2","35"));
                } else {
                    create(root+"/Id",substring(concatenate(findLine6F(field),findLine8G(field)),"1","35"));
                }
            }

            else if (isCountry(substring(findLine6G(field),"1","2")) && isSameString(substring(findLine6H(field),"3","1"),"/") && greaterThan(indexOf(findLine6I(field),"/","4"),"0")) {
                create(root+"/Id",substring(extractPattern(findLine6J(field),"/"),"2"));
            }

            else {
                // When the number-6 line does not have the country/issuer/value shape, it is
                // copied unchanged.
                create(root+"/Id",findLine6K(field));
            }
        }

        //condition:if (field50F has a line with number 7 but none with number 6 && first line Code is not present)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field,"Line[1]\\Code", 1)) && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {

            //condition:if (the number 7 line has length 33)
            if (isSameNumber(length(findLine7(field)),"33")) {

                if (isCountry(substring(findLine7B(field),"1","2")) && isSameString(substring(findLine7C(field),"3","1"),"/")) {
                    // Id skips the first three characters, the country and "/". For example,
                    // "XY/123456" gives "123456", and a 33-character line is joined with its
                    // number-8 continuation first.
                    create(root+"/Id",substring(concatenate(findLine7D(field),findLine8H(field)),"4","35"));
                } else {
                    create(root+"/Id",substring(concatenate(findLine7E(field),findLine8K(field)),"1","35"));
                }
            }

            else if (isCountry(substring(findLine7F(field),"1","2")) && isSameString(substring(findLine7G(field),"3","1"),"/")) {
                create(root+"/Id",substring(findLine7H(field),"4"));
            }
        }

        //condition:if (first line Code is present)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1))) {
            // An explicit first-line Code always becomes the scheme code.
            create(root+"/SchmeNm/Cd",resolveLine(field,"Line[1]\\Code", 1));
        }

        //condition:if (first line Code is not present && field50F has a line with number 6)
        if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
            // Without a Code, a number-6 line is tagged CUST and a number-7 line alone is tagged
            // NIDN. This matches the Id chosen above.
            create(root+"/SchmeNm/Cd","CUST");
        }

        //condition:if (first line Code is not present && field50F has a line with number 7 but none with number 6)
        if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
            create(root+"/SchmeNm/Cd","NIDN");
        }

        //condition:if (first line Code is not CUST, DRLC nor EMPL)
        if (!isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"DRLC") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"EMPL")) {
            // For codes other than CUST, DRLC and EMPL, the issuer is just the first-line country
            // code.
            create(root+"/Issr",resolveLine(field,"Line[1]\\Country Code", 2));
        }

        //condition:else if (the first line Identifier has length 27)
        else if (isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {

            if (greaterThan(indexOf(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findLine8I(field)),"/","1"),"0")) {
                // For CUST, DRLC and EMPL, the issuer is the country, a "/", and the text matched
                // before the "/" in the identifier, cut to 35.
                create(root+"/Issr",substring(concatenate(concatenate(resolveLine(field,"Line[1]\\Country Code", 2),"/"),extractPattern(concatenate(resolveLine(field,"Line[1]\\Identifier", 3),findLine8J(field)),".","/")),"1","35"));
            }
        }

        //condition:else if (the first line Identifier contains a /)
        else if (greaterThan(indexOf(resolveLine(field,"Line[1]\\Identifier", 3),"/","1"),"0")) {
            create(root+"/Issr",substring(concatenate(concatenate(resolveLine(field,"Line[1]\\Country Code", 2),"/"), extractPattern(resolveLine(field,"Line[1]\\Identifier", 3),".","/")),"1","35"));
        }

        //condition:if (field50F has a line with number 6 && first line Code is not present && the number 6 line starts with a country and a /)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isPresent(resolveLine(field,"Line[1]\\Code", 1)) && isCountry(substring(findLine6L(field),"1","2")) && isSameString(substring(findLine6M(field),"3","1"),"/") && greaterThan(indexOf(findLine6N(field),"/","4"),"0")) {
            // Issr runs up to the character before the second "/". For example, "XY/ISSUER/12345"
            // finds "/" at 10, takes 9 characters and gives "XY/ISSUER".
            create(root+"/Issr",substring(findLine6O(field),"1",subtract(indexOf(findLine6P(field),"/","4"),"1")));
        }

        //condition:if (field50F has a line with number 7 but none with number 6 && first line Code is not present && the number 7 line starts with a country and a /)
        if (containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isPresent(resolveLine(field,"Line[1]\\Code", 1)) && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && isCountry(substring(findLine7I(field),"1","2")) && isSameString(substring(findLine7J(field),"3","1"),"/")) {
            // For a number-7 line, only the two-letter country is kept as issuer.
            create(root+"/Issr",substring(findLine7K(field),"1","2"));
        }
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8B( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8C( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8D( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8E( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8F( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8G( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8H( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8I( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8J( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8K( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6B( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6C( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6D( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6E( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6F( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6G( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6H( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6I( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6J( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6K( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7B( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7C( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7D( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7E( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7F( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7G( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7H( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6L( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6M( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6N( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6O( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6P( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7I( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7J( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7K( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * This occurrence holds detail lines that the first occurrence could not take. With a Code
     * present, the number-6 line goes here as CUST, or the number-7 line alone as NIDN. With no
     * Code but both 6 and 7, the number-7 line goes here.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String root, Field50F field) {
        //condition:if (first line Code is present && field50F has a line with number 6 && first line Code is not CUST)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST")) {

            //condition:if (the first line Identifier does not have length 27 && the number 6 line has length 33)
            if (!isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27") && isSameNumber(length(findLine6AE(field)), "33")) {

                if (isCountry(substring(findLine6Q(field),"1","2")) && isSameString(substring(findLine6R(field),"3","1"),"/") && greaterThan(indexOf(concatenate(findLine6S(field),findLine8L(field)),"/","4"),"0")) {
                    create(root+"/Id",substring(extractPattern(substring(concatenate(findLine6T(field),findLine8M(field)),"4"),"/"),"2","35"));
                }
            }

            else if (isCountry(substring(findLine6U(field),"1","2")) && isSameString(substring(findLine6V(field),"3","1"),"/") && greaterThan(indexOf(findLine6W(field),"/","4"),"0")) {
                create(root+"/Id",substring(extractPattern(substring(findLine6X(field),"4"),"/"),"2"));
            }
        }

        //condition:if (first line Code is present && field50F has a line with number 7 but none with number 6 && first line Code is not NIDN)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {

            //condition:if (the number 7 line has length 33 && the first line Identifier does not have length 27)
            if (isSameNumber(length(findLine7L(field)),"33") && !isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27")) {

                if (isCountry(substring(findLine7M(field),"1","2")) && isSameString(substring(findLine7N(field),"3","1"),"/")) {
                    // Id drops the country and "/" (position 4 on) from the number-7 line plus its
                    // number-8 continuation, cut to 35.
                    create(root+"/Id",substring(concatenate(findLine7O(field),findLine8N(field)),"4","35"));
                }
            }

            else if (isCountry(substring(findLine7P(field),"1","2")) && isSameString(substring(findLine7Q(field),"3","1"),"/")) {
                create(root+"/Id",substring(findLine7R(field),"4"));
            }

            else {
                create(root+"/Id",findLine7S(field));
            }
        }

        //condition:if (first line Code is not present && field50F has lines with number 7 and number 6)
        if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {

            //condition:if (the number 7 line has length 33 && the number 6 line does not)
            if (isSameNumber(length(findLine7T(field)),"33") && !isSameNumber(length(findLine6Y(field)),"33")) {

                if (isCountry(substring(findLine7U(field),"1","2")) && isSameString(substring(findLine7V(field),"3","1"),"/")) {
                    create(root+"/Id",substring(concatenate(findLine7W(field),findLine8O(field)),"4","35"));
                }
            }

            else if (isCountry(substring(findLine7X(field),"1","2")) && isSameString(substring(findLine7Y(field),"3","1"),"/")) {
                create(root+"/Id",substring(findLine7Z(field),"4"));
            }
        }

        //condition:if (first line Code is present && field50F has a line with number 6 && first line Code is not CUST)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST")) {
            create(root+"/SchmeNm/Cd","CUST");
        }

        //condition:if (first line Code is present && field50F has a line with number 7 but none with number 6 && first line Code is not NIDN)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {
            create(root+"/SchmeNm/Cd","NIDN");
        }

        //condition:if (first line Code is not present && field50F has lines with number 7 and number 6)
        if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6")) {
            create(root+"/SchmeNm/Cd","NIDN");
        }

        //condition:if (first line Code is present && field50F has a line with number 6 && first line Code is not CUST && the number 6 line starts with a country and a /)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"CUST") && isCountry(substring(findLine6Z(field),"1","2")) && isSameString(substring(findLine6AA(field),"3","1"),"/") && greaterThan(indexOf(findLine6AB(field),"/","4"),"0")) {
            // Issr runs up to the character before the "/" found from position 4. For example,
            // "XY/ISSUER/1" gives "XY/ISSUER".
            create(root+"/Issr",substring(findLine6AC(field),"1",subtract(indexOf(findLine6AD(field),"/","4"),"1")));
        }

        //condition:if (first line Code is present && field50F has a line with number 7 but none with number 6 && first line Code is not NIDN && the number 7 line starts with a country and a /)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") && !containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && isCountry(substring(findLine7AA(field),"1","2")) && isSameString(substring(findLine7AB(field),"3","1"),"/")) {
            create(root+"/Issr",substring(findLine7AC(field),"1","2"));
        }

        //condition:if (first line Code is not present && field50F has lines with number 7 and number 6 && the number 7 line starts with a country and a /)
        if (!isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && isCountry(substring(findLine7AD(field),"1","2")) && isSameString(substring(findLine7AE(field),"3","1"),"/")) {
            create(root+"/Issr",substring(findLine7AF(field),"1","2"));
        }
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6Q( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6R( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6S( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8L( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6T( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8M( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6U( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6V( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6W( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6X( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7L( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7M( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7N( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7O( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8N( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7P( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7Q( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7R( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7S( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7T( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6Y( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7U( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7V( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7W( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8O( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7X( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7Y( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7Z( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6Z( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6AA( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6AB( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6AC( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6AD( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AA( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AB( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AC( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AD( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AE( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AF( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    /**
     * This occurrence is used only when a Code is present and both number-6 and number-7 lines
     * exist. The number-7 line is placed here as NIDN because the second occurrence took the
     * number-6 line.
     */
    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String root, Field50F field) {
        //condition:if (first line Code is present && field50F has lines with number 6 and number 7 && first line Code is not NIDN)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {

            //condition:if (the number 7 line has length 33 && the first line Identifier does not have length 27 && the number 6 line does not have length 33)
            if (isSameNumber(length(findLine7AG(field)),"33") && !isSameNumber(length(resolveLine(field,"Line[1]\\Identifier", 3)),"27") && !isSameNumber(length(findLine6AE(field)),"33")) {

                if (isCountry(substring(findLine7AH(field),"1","2")) && isSameString(substring(findLine7AI(field),"3","1"),"/")) {
                    create(root+"/Id",substring(concatenate(findLine7AJ(field),findLine8P(field)),"4","35"));
                }
            }

            else if (isCountry(substring(findLine7AK(field),"1","2")) && isSameString(substring(findLine7AL(field),"3","1"),"/")) {
                create(root+"/Id",substring(findLine7AM(field),"4"));
            }
        }

        //condition:if (first line Code is present && field50F has lines with number 7 and number 6 && first line Code is not NIDN)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN")) {
            create(root+"/SchmeNm/Cd","NIDN");
        }

        //condition:if (first line Code is present && field50F has lines with number 6 and number 7 && first line Code is not NIDN && the number 7 line starts with a country and a /)
        if (isPresent(resolveLine(field,"Line[1]\\Code", 1)) && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"6") && containsString(resolveLines(field,"Line[2-5]\\Number", 1),"7") && !isSameString(resolveLine(field,"Line[1]\\Code", 1),"NIDN") && isCountry(substring(findLine7AN(field),"1","2")) && isSameString(substring(findLine7AO(field),"3","1"),"/")) {
            create(root+"/Issr",substring(findLine7AP(field),"1","2"));
        }
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AG( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 6
    private final MtPathResult findLine6AE( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "6")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AH( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AI( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AJ( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 8
    private final MtPathResult findLine8P( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "8")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AK( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AL( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AM( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AN( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AO( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    // first 50F line 2-5 detail with number 7
    private final MtPathResult findLine7AP( Field50F field) {
        List<MtPathResult> candidates = getAll(field, "50F/Line[2-5]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "50F/Line[" + (it+2) + "]/1"), "7")) {
                return result;
            }
        }
        return null;
    }

    protected void translate50A_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field50A field = (Field50A) f.getField();
            translateText_FIN_34x_CashAccount16(root,resolveLine(field,"Line[1]",null));
        }
    }

    protected void translateText_FIN_34x_CashAccount16(String root, String f) {
        //condition:if (text after the first character is an IBAN)
        if (isIBAN(substring(f,"2"))) {
            create(root+"/Id/IBAN",removeSpaces(substring(f,"2")));
        }

        //condition:if (not an IBAN && text starts with //CH)
        if (!isIBAN(substring(f,"2")) && isSameString(substring(f,"1","4"),"//CH")) {
            create(root+"/Id/Othr/Id",substring(f,"5"));
        }

        //condition:if (not an IBAN && text does not start with //CH && text is not empty)
        if (!isIBAN(substring(f,"2")) && !isSameString(substring(f,"1","4"),"//CH") && greaterThan(length(f),"0")) {
            create(root+"/Id/Othr/Id",substring(f,"2"));
        }

        //condition:if (text starts with //CH)
        if (isSameString(substring(f,"1","4"),"//CH")) {
            create(root+"/Id/Othr/SchmeNm/Cd","CUID");
        }
    }

    protected void translate50F_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field50F field = (Field50F) f.getField();

            //condition:if (the field50F first line Account is present && identified as IBAN)
            if (isPresent(resolveLine(field,"Line[1]\\Account", 1)) && isIBAN(resolveLine(field,"Line[1]\\Account",1)) ) {
                create(root+"/Id/IBAN",removeSpaces(resolveLine(field,"Line[1]\\Account", 1)));
            }

            //condition:if (the field50F first line Account is present && not identified as IBAN)
            if (isPresent(resolveLine(field,"Line[1]\\Account", 1)) && !isIBAN(resolveLine(field,"Line[1]\\Account",1))  && greaterThan(length(resolveLine(field,"Line[1]\\Account", 1)),"1")) {
                create(root+"/Id/Othr/Id",resolveLine(field,"Line[1]\\Account", 1));
            }
        }
    }

    protected void translate50K_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field50K field = (Field50K) f.getField();
            translateText_FIN_34x_CashAccount16(root,resolveLine(field,"Line[1]",null));
        }
    }

    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field56C field = (Field56C) f.getField();

            //condition:if (the field 56C value starts with //)
            if (isSameString(substring(field.getValue(),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId",field.getValue());
            }
        }
    }

    protected void translate56C_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field56C field = (Field56C) f.getField();

            //condition:if (field 56C starts with //CH and has a length of 10)
            if (isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")) {
                create(root+"/Id/Othr/Id",substring(field,"5"));
            }

            //condition:if (field 56C starts with //CH and has a length of 10)
            if (isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")) {
                create(root+"/Id/Othr/SchmeNm/Cd","CUID");
            }
        }
    }

    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String root, MtPathResult f) {
        if (f != null) {
            Field57C field = (Field57C) f.getField();

            //condition:if (the field 57C value starts with //)
            if (isSameString(substring(field.getValue(),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(root+"/FinInstnId/ClrSysMmbId",
                field.getValue());
            }
        }
    }

    protected void translate57C_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field57C field = (Field57C) f.getField();

            //condition:if (field 57C starts with //CH and has a length of 10)
            if (isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")) {
                create(root+"/Id/Othr/Id",substring(field,"5"));
            }

            //condition:if (field 57C starts with //CH and has a length of 10)
            if (isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")) {
                create(root+"/Id/Othr/SchmeNm/Cd","CUID");
            }
        }
    }

    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String root, String f) {
        //condition:if (the whole identifier is a BIC)
        if (isBIC(f)) {
            // BIC and BEI values both go to AnyBIC; a value that is neither writes nothing.
            create(root+"/AnyBIC",f);
        }

        //condition:else if (the whole identifier is a BEI)
        else if (isBEI(f)) {
            create(root+"/AnyBIC",f);
        }
    }

    protected void translate59_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field59 field = (Field59) f.getField();

            //condition:if (first line is present && it is not a //CH code of length 10)
            if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null),"1","4"),"//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)),"10"))) {
                translateText_FIN_34x_CashAccount16(root, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate59A_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field59A field = (Field59A) f.getField();

            //condition:if (first line is present && it is not a //CH code of length 10)
            if (isPresent(resolveLine(field, "Line[1]", null)) && !(isSameString(substring(resolveLine(field, "Line[1]", null),"1","4"),"//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)),"10"))) {
                translateText_FIN_34x_CashAccount16(root, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate72_Max140Text_2nd_occurrence(String root, MtPathResult f) {
        if (f != null) {
            Field72 field = (Field72) f.getField();

            //condition:if (field 72 first line code is INT || there is a later line with code INT)
            if (isSameString(resolveLine(field,"Line[1]\\Code",1),"INT") || isPresent(findInt2Line(field))) {
                create(root,substring(extractNarrative(field,"INT", " "),"1","140"));
            }

            //condition:else if (field 72 first line code is ACC || there is a later /ACC/ line)
            else if (isSameString(resolveLine(field,"Line[1]\\Code",1),"ACC") || isPresent(findAccLine(field))) {
                create(root,substring(extractNarrative(field,"ACC", " "),"1","140"));
            }
        }
    }

    /**
     * A field 72 line 2-6 narrative whose code is /ACC/.
     *
     * @return the first matching occurrence 
     */
    private final MtPathResult findAccLine( Field field) {
        // Lines 2-6 are returned in order, so index it belongs to Line[it+2].
        List<MtPathResult> candidates = getAll(field, "72/Line[2-6]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "72/Line[" + (it+2) + "]/1"), "ACC")) {
                return result;
            }
        }
        return null;
    }

    /**
     * A field 72 line 2-6 narrative whose code is INT.
     *
     * @return the first matching occurrence
     */
    private final MtPathResult findInt2Line( Field field) {
        List<MtPathResult> candidates = getAll(field, "72/Line[2-6]/2");
        for (int it = 0; it < candidates.size(); it++) {
            MtPathResult result = candidates.get(it); 
            if (isSameString(get(result, "72/Line[" + (it+2) + "]/1"), "INT")) {
                return result;
            }
        }
        return null;
    }

    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String root, MtPathResult f) {
        if (f != null) {
            Field33B field = (Field33B) f.getField();
            // The amount is formatted using the 33B currency, which is also written as the Ccy
            // attribute.
            create(root+"/text()",formatMxAmount(field.getAmount(), field.getCurrency()));
            create(root+"/@Ccy",field.getCurrency());
        }
    }

    protected void translate57B_CashAccount16(String root, MtPathResult f) {
        if (f != null) {
            Field57B field = (Field57B) f.getField();

            //condition:if (field 57B starts with //CH)
            if (isSameString(substring(field,"1","4"),"//CH")) {
                create(root+"/Id/Othr/Id",substring(field,"5"));
            }

            //condition:if (field 57B starts with //CH)
            if (isSameString(substring(field,"1","4"),"//CH")) {
                create(root+"/Id/Othr/SchmeNm/Cd","CUID");
            }
        }
    }

    /**
     * Codes are read by position after the leading "//": characters 3-7 as a five-letter code, or
     * 3-4 as a two-letter code. For example, "//ABCDE12345" gives code "ABCDE" and member id
     * "12345" when ABCDE is in ClearingSystemList.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String root, String f) {
        //condition:if (text starts with //RT//)
        if (isSameString(substring(f,"1","6"),"//RT//")) {

            //condition:if (pattern ^(//RT)+ is present)
            if (greaterThan(length(extractPattern(f,"^(//RT)+")),"0")) {
                // Text that starts with //RT// writes nothing itself. The value returned by the
                // pattern extraction is run through this same method instead.
                translateText_PartyId_ClearingSystemMemberIdentification2(root,extractPattern(f,"^(//RT)+"));
            }
        }

        else {

            //condition:if (the code in pos 3 to 7 is within ClearingSystemList)
            if (withinList(substring(f,"3","5"),"ClearingSystemList")) {
                // A five-letter code listed in ClearingSystemList is used as is.
                create(root+"/ClrSysId/Cd",substring(f,"3","5"));
            }

            //condition:else if (the code in pos 3 to 4 is SW)
            else if (isSameString(substring(f,"3","2"),"SW")) {

                // For a two-letter SW code, the total length picks the scheme. "//SW123456" has
                // length 10 and gives CHSIC, while "//SW12345" has length 9 and gives CHBCC.
                if (greaterThan(length(f),"9")) {
                    create(root+"/ClrSysId/Cd","CHSIC");
                } else {
                    create(root+"/ClrSysId/Cd","CHBCC");
                }
            }

            //condition:else if (the code in pos 3 to 4 is within MTClearingSystemList)
            else if (withinList(substring(f,"3","2"),"MTClearingSystemList")) {
                // Two-letter codes from MTClearingSystemList are mapped to their
                // ClearingSystemList equivalent.
                create(root+"/ClrSysId/Cd",equivalentCode(substring(f,"3","2"), "MTClearingSystemList", "ClearingSystemList"));
            }

            //condition:if (the code in pos 3 to 7 is 5 upper case letters not within ClearingSystemList)
            if (matches(substring(f,"3","5"),"[A-Z]{5}") && !withinList(substring(f,"3","5"),"ClearingSystemList") && greaterThan(length(f),"7")) {
                create(root+"/ClrSysId/Prtry",substring(f,"3","5"));
            }

            //condition:else if (the code in pos 3 to 4 is 2 upper case letters not within any list)
            else if (matches(substring(f,"3","2"),"[A-Z]{2}") && !withinList(substring(f,"3","2"),"MTClearingSystemList") && !withinList(substring(f,"3","5"),"ClearingSystemList") && greaterThan(length(f),"4")) {
                create(root+"/ClrSysId/Prtry",substring(f,"3","2"));
            }

            //condition:if (the code in pos 3 to 7 is within ClearingSystemList and followed by a member id)
            if (withinList(substring(f,"3","5"),"ClearingSystemList") && (greaterThan(length(f),"7"))) {
                // The member id starts right after the five-letter code. With the two-letter forms
                // below, it starts at position 5.
                create(root+"/MmbId", substring(f,"8"));
            }

            //condition:else if (the code in pos 3 to 4 is within MTClearingSystemList and followed by a member id)
            else if (withinList(substring(f,"3","2"),"MTClearingSystemList") && (greaterThan(length(f),"4"))) {
                create(root+"/MmbId", substring(f,"5"));
            }

            //condition:else if (the code in pos 3 to 7 is 5 upper case letters followed by a member id)
            else if (matches(substring(f,"3","5"),"[A-Z]{5}") && greaterThan(length(f),"7")) {
                create(root+"/MmbId", substring(f,"8"));
            }

            //condition:else if (the code in pos 3 to 4 is 2 upper case letters followed by a member id)
            else if (matches(substring(f,"3","2"),"[A-Z]{2}") && greaterThan(length(f),"4")) {
                create(root+"/MmbId", substring(f,"5"));
            }

            else {
                // When no code form matched with trailing text, the member id is NOTPROVIDED.
                create(root+"/MmbId", "NOTPROVIDED");
            }
        }
    }

    protected void translate50A_PartyIdentification32(String root, MtPathResult f) {
        if (f != null) {
            Field50A field = (Field50A) f.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(root, field.getIdentifierCode());
        }
    }

    protected void translate59A_PartyIdentification32(String root, MtPathResult f) {
        if (f != null) {
            Field59A field = (Field59A) f.getField();
            // A 59A identifier is placed under Id/OrgId of the creditor.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(root+"/Id/OrgId",field.getIdentifierCode());
        }
    }

    protected void translate59_PartyIdentification32(String root, MtPathResult f) {
        if (f != null) {
            Field59 field = (Field59) f.getField();
            create(root+"/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(root+"/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
        }
    }

    protected void translate50K_PartyIdentification135(String root, MtPathResult f) {
        if (f != null) {
            Field50K field = (Field50K) f.getField();
            // For 50K, the first name-and-address line is the name and the remaining lines are the
            // address.
            create(root+"/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
            translateText_FIN_4M35x_PostalAddress6(root+"/PstlAdr", resolveLines(field,"Name and Address\\Line[*]",null));
        }
    }

    /**
     * Logical message criteria check.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT205COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        //condition:if (field 72 starts with /REJT/ or starts with /RETN/)
        if (startsWith(get(source, "72"),"/REJT/") || startsWith(get(source, "72"),"/RETN/")) {
            return false; 
        }

        return true;
    }

    /**
     * SR1 conditions on Src and Tgt fields.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        //condition:if (field 72 contains /CLSTIME/ && the information following it is not a valid HHMM time)
        if (isPresent(get(source, "A/72")) && containsString(get(source, "A/72"),"/CLSTIME/") && !(isDateTime(extractNarrative(get(source, "A/72"), "CLSTIME"," "),"MT_HHMM"))) {
            throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"01001","If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * SR2 conditions on Src and Tgt fields.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        //condition:if (field 56C is present and does not start with // followed by a clearing code, or starts with //RT but not //RT// followed by a clearing code)
        if (isPresent(get(source, "B/56C")) && (!isSameString(substring(get(source, "B/56C"),"1","2"),"//") || (isSameString(substring(get(source, "B/56C"),"1","4"),"//RT") && !isSameString(substring(get(source, "B/56C"),"1","6"),"//RT//")) || (isSameString(substring(get(source, "B/56C"),"1","2"),"//") && lessThan(length(get(source, "B/56C")),"3")) || (isSameString(substring(get(source, "B/56C"),"1","6"),"//RT//") && lessThan(length(get(source, "B/56C")),"7")))) {
            throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"01002","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }

    /**
     * SR3 conditions on Src and Tgt fields.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        //condition:if (field 57C is present and does not start with // followed by a clearing code, or starts with //RT but not //RT// followed by a clearing code)
        if (isPresent(get(source, "B/57C")) && (!isSameString(substring(get(source, "B/57C"),"1","2"),"//") || (isSameString(substring(get(source, "B/57C"),"1","4"),"//RT") && !isSameString(substring(get(source, "B/57C"),"1","6"),"//RT//")) || (isSameString(substring(get(source, "B/57C"),"1","2"),"//") && lessThan(length(get(source, "B/57C")),"3")) || (isSameString(substring(get(source, "B/57C"),"1","6"),"//RT//") && lessThan(length(get(source, "B/57C")),"8")))) {
            throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"01003","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    /**
     * Source specific precondition checks.
     *
     * @param source
     * @return a list with all precondition errors (an empty list if all preconditions passed)
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT205COV source){
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source){
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        // Each check has its own try, so a failure in SR2 does not stop SR3 and every error is
        // collected. An empty list means both passed.
        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(String fieldname, String component) {
        // Maps the "Name and Address" component to its component number for each field; -1 means
        // no mapping. Fields read through resolveLine/resolveLines with that component need an
        // entry here.
        if ("50K".equals(fieldname) && "Name and Address".equals(component)) {
            // For 50K and 59, Name and Address is component 2. For the D options (52D, 56D, 57D,
            // 58D) it is component 3.
            return 2;
        } 
        if ("58D".equals(fieldname) && "Name and Address".equals(component)) {
            return 3;
        } 
        if ("57D".equals(fieldname) && "Name and Address".equals(component)) {
            return 3;
        } 
        if ("56D".equals(fieldname) && "Name and Address".equals(component)) {
            return 3;
        } 
        if ("59".equals(fieldname) && "Name and Address".equals(component)) {
            return 2;
        } 
        if ("52D".equals(fieldname) && "Name and Address".equals(component)) {
            return 3;
        } 
        return -1;  
    }

}

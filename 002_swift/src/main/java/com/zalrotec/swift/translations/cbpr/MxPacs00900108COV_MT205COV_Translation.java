/*
 * Maps an MX pacs.009.001.08 COV credit transfer with a single transaction onto an MT 205 COV
 * message. translate rejects a null source, runs translateImpl and wraps the result of
 * buildResult. translateImpl first runs the licence gates and the optional logical-criteria and
 * precondition checks. It then reads fixed paths from the first CdtTrfTxInf and writes MT field
 * paths through create: first block 3 and the general-information fields, then the underlying
 * customer credit transfer sequence. Party fields mostly take option A when a BICFI or AnyBIC is
 * present and D, K, F or the letterless 59 otherwise. Every protected translate helper takes a
 * target path and a source node, writes nothing for a null node, and shapes one MT field.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108COV;
import com.zalrotec.swift.translations.AbstractMXTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Message translator implementation for MX FinancialInstitutionCreditTransferV08 pacs.009.001.08COV to MT 205 COV translation.
 */
public class MxPacs00900108COV_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108COV> implements Translator<MxPacs00900108COV, MT205COV> {

    /**
     * Builds the translator for the pacs.009.001.08COV variant. It registers that MX id and its
     * description with the fixed MT 205 COV target and the MT description. It also sets the
     * configuration's application header type to BAH_V2, so a translator made through this
     * constructor carries BAH_V2 in its configuration from the start.
     */
    public MxPacs00900108COV_MT205COV_Translation()  {
        super(new MxId("pacs.009.001.08COV"), "FinancialInstitutionCreditTransferV08", new MtId("205", "COV"), "General Financial Institution Transfer Execution");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass map another MX id and description onto the same MT 205 COV target. Unlike
     * the public constructor, it does not touch the application header type, so that setting stays
     * as the inherited configuration has it.
     */
    protected MxPacs00900108COV_MT205COV_Translation(MxId  mxId,  String mxDescription)  {
        super(mxId, mxDescription, new MtId("205", "COV"), "General Financial Institution Transfer Execution");
    }


    /**
     * Translates the given source to a MT 205 COV message applying the current Translator configuration.
     * <p/>
     *
     * @param source
     *        the source message to translate
     * @return the resulting new message
     */
    @Override
    public final MT205COV translate(MxPacs00900108COV source) {
        // A null source is refused before translateImpl runs, so no licence check, parsing or
        // mapping happens for it.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");

        // translateImpl writes every MT field through its create calls. buildResult is only called
        // once it returns, so these two steps cannot be swapped.
        translateImpl(source);
        return new MT205COV(buildResult());
    }

    /**
     * Translates the given source to a MT 205 COV message using a given configuration.
     * <p/>
     * NOTE: This method is deprecated, use {@link #translate(MxPacs00900108COV)} instead.
     *
     * @param source
     *        the source message to translate
     * @param conf
     *        translation configuration
     * @return the resulting new message
     * @deprecated
     */
    @Override
    @Deprecated
    public final MT205COV translate(MxPacs00900108COV source, TranslatorConfiguration conf)  {
        // A null conf keeps the translator's current configuration. A non-null one is installed
        // through setConf before delegating, so its check flags and header type govern this call.
        if (conf != null) setConf(conf);
        return translate(source);
    }

    /**
     * Does the actual translation doing the mapping for each field.
     *
     * @param source the source MX to translate
     */
    @Override
    protected final void translateImpl(final AbstractMX source)  {
        // Both licence gates run before the before hook and before any parsing. Each failure
        // throws a RuntimeException whose message LicenseManager.base64String builds from the
        // encoded literal beside it.
        if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // before runs ahead of the source assignment, and after ends the method. An exception
        // thrown by any check or mapping step in between leaves after unrun.
        this.before();
        this.source = source;
        // The logical-message check runs on the raw source, before init, and only when the
        // configuration enables it. It rejects any message whose transactions carry no
        // UndrlygCstmrCdtTrf, by throwing a LogicalMessageCriteriaException that names both
        // message ids and descriptions.
        if ( this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl( source ) ) {
            throw new LogicalMessageCriteriaException( getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription() );
        }
        // init has to run before the precondition checks below, because they read the document
        // field rather than the source argument. The standalone preconditionsCheck path parses the
        // source itself instead.
        this.init(source);
        // When enabled, SR1, SR2 and SR3 run in that order, and the first failing rule throws, so
        // later rules are not evaluated. preconditionsCheckImpl runs all three and collects every
        // failure instead.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
        }
        // Block 3 tag 121 takes the UETR of the first transaction without any presence check.
        create("/Block3/121", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // Tag 111 is only written for service level codes that start with G00. The substring keeps
        // three characters from position 2, so a code G001 yields 001 in tag 111.
        if (startsWith(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
            create("/Block3/111", substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
        }

        // MX fields that are translated and mapped to multiple MT fields
        // /Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd

        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT205.COV General Financial Institution Transfer Execution/General Information/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT205.COV General Financial Institution Transfer Execution/General Information/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));

        } else {
            translateMax35Text_20("/MT205.COV General Financial Institution Transfer Execution/General Information/20 Transaction Reference Number/20", this.get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }

        // Field 21 always comes from EndToEndId, with no fallback, cut to 16 characters in the
        // same way as field 20.
        translateMax35Text_21("/MT205.COV General Financial Institution Transfer Execution/General Information/21 Related Reference/21", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        // The pattern requires a numeric offset of the form +hh:mm or -hh:mm, with optional
        // fractional seconds. A DbtDtTm ending in Z, or one with no offset, fails the match, so no
        // SNDTIME occurrence is written for it.
        if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }


        // CdtDtTm is tested against the same offset pattern. When it matches, it fills the second
        // 13C occurrence with code RNCTIME. The bracketed index keeps it from landing on the
        // SNDTIME occurrence.
        if (matches(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[2]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }


        // The four settlement time requests fill 13C occurrences 3 to 6 with fixed codes, and they
        // are not pattern-checked like the two date-times above. When get returns null for an
        // absent time, the helper's null guard writes nothing for that occurrence, and the other
        // occurrences keep their indexes.
        translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[3]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[4]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[5]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[6]/13C", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
        // translateActiveCurrencyAndAmount_32A appends /32A to the path it receives before writing
        // Currency and Amount from IntrBkSttlmAmt. The value date on the next line is written at
        // its complete path, as YYMMDD from IntrBkSttlmDt.
        translateActiveCurrencyAndAmount_32A("/MT205.COV General Financial Institution Transfer Execution/General Information/32A Value Date, Currency Code, Amount/32A", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        translateISODate_DateTime_YYMMDD("/MT205.COV General Financial Institution Transfer Execution/General Information/32A Value Date, Currency Code, Amount/32A/Date", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));

        // Ordering institution 52a from Dbtr. With a BICFI, option A is used, and its party
        // identifier prefers the debtor account. Failing that, a clearing member id is used only
        // when its system code is none of RUCBC, CHBCC, CHSIC and USPID, so for those four codes
        // 52A carries the BIC alone.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

            } else if(isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString( this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

            }
        }

        // The 52A identifier code copies the BICFI whenever one exists, whichever party identifier
        // branch above was taken, including none.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // Without a BICFI, option D is used, and a clearing member id takes priority over the
        // debtor account. When neither exists, the account helper's null guard leaves the 52D
        // party identifier empty.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

            } else {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));

            }
        }

        // 52D name and address comes from the FinInstnId name and address when Nm is present and
        // there is no BICFI. Otherwise, with a clearing member id and still no BICFI, it is built
        // from the clearing system code and member id lines.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            create("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId")));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));

        } else if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {

            }
        }

        // Sender's correspondent 53a is only derived for the INGA and INDA settlement methods. For
        // any other SttlmMtd, or none at all, field 53a is left out entirely.
        if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
            // Option A is chosen only when there is no settlement account and mxToMt53A, applied
            // to all InstrForNxtAgt/InstrInf texts joined together, yields a BIC. Its first six
            // characters must also match the sender or the receiver. The derivation is repeated
            // for each test, from the same joined input each time.
            if (!isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct")) && isBIC(mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && (matchesSender(substring(mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) || matchesReceiver(substring(mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
                // The same derived value that passed the BIC and sender-or-receiver tests becomes
                // the 53A identifier code.
                create("/MT205.COV General Financial Institution Transfer Execution/General Information/53a Sender's Correspondent/53A/Identifier Code", mxToMt53A(concatenate(this.getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));

            } else if (isPresent(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    translateCashAccount16_Text_PartyId_INDA("/MT205.COV General Financial Institution Transfer Execution/General Information/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

                } else if (isSameString(this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT205.COV General Financial Institution Transfer Execution/General Information/53a Sender's Correspondent/53B/Party Identifier", this.get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));

                }
            }
        }

        // Intermediary 56a from IntrmyAgt1 takes option A when it has a BICFI. Without an
        // intermediary account, an RTGS clearing channel selects the
        // clearing-identifier-and-channel form. Otherwise a clearing member id is used only when
        // its code is not RUCBC, USPID, CHSIC or CHBCC.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

                } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

                }
            } else {
                // When an intermediary account is present, the account is always the 56A party
                // identifier, whatever the clearing channel or clearing member id.
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));

            }
        }

        // The 56A identifier code copies the BICFI whenever one is present.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // Option D for an intermediary without BICFI tries three sources in order. First a
        // clearing member id, in channel form under RTGS and plain form otherwise. Then the
        // intermediary account. Then, under RTGS only, the channel form with no clearing id, which
        // writes //RT because there is no BICFI to give //FW.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

                }
            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));

            } else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

            }
        }

        // 56D name and address follows the same two rules as 52D. The name and address is used
        // when Nm is present, otherwise the clearing system lines when a clearing member id is
        // present; both need the BICFI to be absent.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            create("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));

        } else if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {

            }
        }

        // Account-with institution 57a from CdtrAgt with a BICFI. The creditor agent account wins.
        // Outside RTGS, a clearing member id is used only if an intermediary is also present and
        // the code is not RUCBC, CHBCC, CHSIC or USPID. Under RTGS the channel form is used only
        // without an intermediary, so an RTGS payment with one leaves the 57A party identifier
        // empty.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // The creditor agent account is used here regardless of clearing channel or
                // clearing member id.
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));

            } else {
                if (!isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                    }
                } else {
                    if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                    }
                }
            }
        }

        // The 57A identifier code copies the CdtrAgt BICFI whenever one exists.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // Without a BICFI, 57D prefers a clearing member id, in channel form under RTGS and plain
        // form otherwise. Next comes the creditor agent account. Last, under RTGS with no
        // intermediary, the channel form alone is used, which comes out as //RT when a CdtrAgt
        // node exists.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                    }
                } else {
                    // Outside RTGS the plain clearing-identifier form applies. With no BICFI its
                    // USABA exception cannot trigger, so the member id is always written.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

                }
            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));

            } else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

            }
        }

        // The same name-and-address selection as for 52D and 56D, applied to CdtrAgt: Nm first,
        // then clearing system lines, and only when the BICFI is absent.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            create("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

        } else if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {

            }
        }

        // Beneficiary institution 58a from Cdtr uses the same A-option rules as 57A. The creditor
        // account comes first. Outside RTGS, a clearing member id is used only with an
        // intermediary present and a code outside the four excluded ones. Under RTGS, the channel
        // form is used only without an intermediary.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));

            } else {
                if (!isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

                    }
                } else {
                    if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

                    }
                }
            }
        }

        // The 58A identifier code copies the Cdtr BICFI whenever one exists.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // For 58D the creditor account is checked before the clearing member id, the reverse of
        // the order for 52D, 56D and 57D. The channel-form fallback with no clearing id also
        // requires that neither an intermediary nor a creditor agent is present.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));

            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

                    }
                } else {
                    // Outside RTGS the plain form applies. Because the BICFI is absent here, its
                    // USABA exception never applies, and the member id is always written.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

                }
            } else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

            }
        }

        // When Cdtr has no BICFI, the 58D name and address is always filled. It uses the name and
        // address when Nm exists, otherwise the clearing system lines, and falls back to the
        // literal NOTPROVIDED when no earlier branch applies.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                create("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId")));

            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));

            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                create("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));

            } else {
            	create("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");

            }
        }

        // The general-information field 72 is built by mxToMt72FullField2 from the whole first
        // transaction. The underlying sequence's own field 72 further down uses mxToMt72FullField
        // on UndrlygCstmrCdtTrf instead.
        create("/MT205.COV General Financial Institution Transfer Execution/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // Ordering customer 50a of the underlying transfer. An AnyBIC selects option A, with the
        // debtor account and the BIC. Otherwise option K applies when the debtor has no country
        // and mxToMtAddressLineIsStructured says the address is not structured. A country or a
        // structured address leads to option F.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
            translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50A/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));

        } else {
            if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"))) {
                translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50K/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
                // Option K pairs the debtor account with the name and unstructured address built
                // from the whole Dbtr node.
                create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr")));

            } else {
                // The 50F party identifier is the debtor account when present. Otherwise it is the
                // first other-id scheme code, the country and the identifier, when both a scheme
                // code and a country exist. Failing both, the literal NOTPROVIDED is written as
                // the account.
                if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                    translateCashAccount16_Identifier_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));

                } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Code_4a("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                    translatePartyIdentification32_Country("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                    translatePartyIdentification32_Identifier_FIN_27x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));

                } else {
                    // This fallback means the 50F party identifier is never left empty, unlike 59F
                    // further down, which has no such default.
                    create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");

                }
                if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
                    create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr")));

                } else {
                    create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr")));

                }
            }
        }

        // Underlying ordering institution 52a from DbtrAgt follows the same A and D party
        // identifier rules as the general 52a, including the four excluded clearing codes.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));

            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));

            }
        }

        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }

        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));

            } else {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));

            }
        }

        // Unlike the general 52D, this one falls back to NOTPROVIDED when DbtrAgt has no BICFI, no
        // Nm and no clearing member id. So whenever the debtor agent lacks a BIC, some 52D name
        // and address line is written.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));

        } else if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
                create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");

            }
        }

        // Underlying intermediary 56a follows the general 56a rules. The clearing channel it tests
        // is still the top-level PmtTpInf/ClrChanl of the first transaction.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));

                } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));

                }
            } else {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));

            }
        }

        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }

        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));

                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));

                }
            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));

            } else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));

            }
        }

        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));

        } else if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {

            }
        }

        // Underlying account-with institution 57a follows the same A-option rules as the general
        // 57A. Its intermediary test uses the underlying IntrmyAgt1, while the channel test reads
        // the top-level ClrChanl.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));

            } else {
                if (!isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));

                    }
                } else {
                    if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));

                    }
                }
            }
        }

        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }

        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));

                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));

                }
            } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));

            } else if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));

            }
        }

        // As with the underlying 52D, NOTPROVIDED fills the 57D name and address when CdtrAgt has
        // no BICFI, no Nm and no clearing member id.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
            create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")));

        } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));

        } else if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
            if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
                create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");

            }
        }

        // Beneficiary customer 59a. With an AnyBIC, option A takes its account from
        // translatePartyIdentification32_Text_FIN_34x when an organisation other-id scheme code is
        // CUID, producing /CH plus that id. Otherwise it takes the account from the creditor
        // account, and the identifier code is the AnyBIC.
        if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
            if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));

            } else {
                translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));

            }
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));

        } else {
            // The letterless option 59 applies when the creditor has no country and an
            // unstructured address. Its CUID test reads the creditor account scheme, while option
            // A reads the organisation id scheme. In both cases the CUID form takes its id from
            // the creditor's organisation other id.
            if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"))) {
                if (isSameString(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                    translatePartyIdentification32_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));

                } else {
                    translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));

                }
                create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")));

            } else {
                // The 59F party identifier is the creditor account when present. Otherwise it is
                // the scheme code, country and identifier, when a scheme code and a country both
                // exist. Unlike 50F, there is no NOTPROVIDED fallback, so 59F can be left without
                // a party identifier.
                if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                    translateCashAccount16_Identifier_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));

                } else if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Code_4a("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    translatePartyIdentification32_Country("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    translatePartyIdentification32_Identifier_FIN_27x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));

                }
                if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
                    create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")));

                } else {
                    create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")));

                }
            }
        }

        // Field 70 takes the structured path when any referred document number or creditor
        // reference exists. Otherwise the first unstructured line is split into 35-character
        // lines. With neither structured nor unstructured data, field 70 is omitted.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
            if (isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
                // Only Ustrd[1] is passed on; further unstructured occurrences are not mapped into
                // field 70.
                translateMax140Text_70_whithout_parameters("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/70 Remittance Information/70", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));

            }
        } else {
            // Only the first Strd block is rendered, even when several structured blocks exist.
            translateStructuredRemittanceInformation7_70_without_parameters("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/70 Remittance Information/70", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));

        }
        create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));

        // 33B falls back to the interbank settlement amount only when no instructed amount exists.
        // Both the instructing and instructed agent BICs must also have their country code,
        // characters 5 and 6, in MXEUCountryList. Otherwise InstdAmt is used, and if it is absent
        // the helper's null guard leaves 33B out.
        if (!isPresent(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")) && withinList(substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") && withinList(substring(this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) {
            translateActiveCurrencyAndAmount_33B("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

        } else {
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", this.get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));

        }

        // after is reached only when every check and mapping step above completed without
        // throwing.
        this.after();
    }
    /**
     * Appends the /20 tag and writes the reference cut from position 1 to 16 characters. A
     * 35-character InstrId therefore keeps only its first 16 characters.
     */
    protected void translateMax35Text_20(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/20");
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Same shape as translateMax35Text_20 for tag 21: the value is cut to its first 16 characters.
     */
    protected void translateMax35Text_21(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/21");
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Writes one 13C occurrence from an MX date-time, as four parts: the supplied code, the time
     * as HHMM, and the offset split into a sign and an unsigned value.
     */
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code)  {
        if (node != null) {
            targetElement += ("/13C");
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            // The offset is reformatted for each test and write. A first character of - gives sign
            // - and the offset from position 2 on, so a formatted -0500 becomes sign - and offset
            // 0500. Any other first character gives sign + and the offset written as formatted.
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");

            } else {
                create(targetElement + "/Sign", "+");

            }
            if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));

            } else {
                create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));

            }
        }
    }

    /**
     * Same layout as the date-time variant, but the node is parsed with the MX_Time format, as
     * used for the four settlement time requests.
     */
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code)  {
        if (node != null) {
            targetElement += ("/13C");
            create(targetElement + "/Code", code);
            create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Sign", "-");

            } else {
                create(targetElement + "/Sign", "+");

            }
            if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));

            } else {
                create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));

            }
        }
    }

    /**
     * Writes the date formatted as YYMMDD straight at the given path; unlike the 32A and 13C
     * helpers, no tag is appended.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node)  {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * Appends /32A, then writes the Ccy attribute as currency and the element text, formatted by
     * formatDecimal in MT style, as amount.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/32A");
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Account selection order: IBAN first. Then an Othr/Id with no scheme, with a scheme code
     * other than CUID, or with a proprietary scheme. Last comes a CUID id of exactly six
     * characters, written as "//CH" plus the id, so "123456" becomes "//CH123456".
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node)  {
        // The branches are tried in order, so an IBAN wins over any Othr id. A node with neither
        // an IBAN nor a qualifying Othr id writes nothing.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(targetElement, get(node, "./Id/Othr/Id"));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));

            } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            	create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));


            }
        }
    }

    /**
     * Writes a clearing identifier for the member id, unless the code is USABA and a BICFI exists.
     * In that case, or without a clearing member id, a BICFI whose characters 5 and 6 are US gives
     * //FW. A USABA member with a non-US BIC therefore writes nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));

            } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");

            }
        }
    }

    /**
     * Turns a clearing member id into a slash-prefixed party identifier. Codes found in
     * ClearingSystemList are replaced by their MTClearingSystemList equivalent, and other codes
     * are kept as they are.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
                if (isPresent(get(node, "./ClrSysId/Cd"))) {
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        // The listed-code branch writes the slash, the equivalent code and the
                        // member id through three create calls on the same target. The unlisted
                        // branch writes one concatenated string, so code ABCDE with member 123
                        // gives /ABCDE123.
                        create(targetElement, "/");
                        create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, get(node, "./MmbId"));

                    } else {
                        create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));

                    }
                } else if (isPresent(get(node, "./ClrSysId"))) {
                    // Without a Cd, the text of the whole ClrSysId element is joined to the member
                    // id after the slash.
                    create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));

                }
            } else {
                // Without ClrSysId, only the member id follows the slash, so 123456789 becomes
                // /123456789.
                create(targetElement, concatenate("/", get(node, "./MmbId")));

            }
        }
    }

    /**
     * Copies the BICFI as the option A identifier code, and writes nothing when there is none.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/BICFI"))) {
                create(targetElement, get(node, "./FinInstnId/BICFI"));

            }
        }
    }

    /**
     * Builds the D-option name and address lines from a clearing member id. A listed code gives
     * two lines, its MT equivalent and the member id. An unlisted code gives one line joining code
     * and member id. A proprietary clearing system id adds a further line of Prtry plus member id.
     * Every caller in translateImpl checks ClrSysMmbId is present first.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));

                } else {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));

                }
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));

                }
            } else {
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));

            }
        }
    }

    /**
     * Same selection order as translateCashAccount16_Text_PartyId, with "D/" in front for INDA
     * settlement. The CUID case keeps "//CH" without the prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node)  {
        // Apart from the D/ prefix, the branch order matches the plain helper. A CUID id that is
        // not six characters long, or an account with no usable id, leaves 53B empty.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));

            } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            	create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));


            }
        }
    }

    /**
     * Same selection order, with "C/" in front for INGA settlement. The CUID case again keeps
     * "//CH" without the prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node)  {
        // The branch order and empty cases are the same as in the INDA variant; only the prefix
        // differs.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));

            } else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
            	create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));


            }
        }
    }

    /**
     * Builds the party identifier for RTGS-channel cases from a clearing member id and the //RT or
     * //FW markers. Each branch that returns early writes a single result. Branches that fall
     * through reach the final //RT write, so a short clearing identifier is followed by //RT.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                // A BICFI together with RUCBC, CHBCC, CHSIC or USPID yields //RT alone. These are
                // the same four codes that the plain clearing-identifier calls in translateImpl
                // exclude.
                if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    create(targetElement, "//RT");
                    return;

                } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                    return;

                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    return;

                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        return;

                    }
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        return;

                    }
                } else {
                    // With no Cd, the ClrSysId text plus the member id is measured against 29 in
                    // the same way. With no ClrSysId at all, the method returns after the member
                    // id, without //RT.
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"))) {
                        if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                            return;

                        }
                    } else {
                        return;

                    }
                }
            } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
                return;

            }
            create(targetElement, "//RT");

        }
    }

    /**
     * Account for fields 50A, 50K, 59A and 59. It uses the IBAN, else an Othr id without scheme,
     * else the scheme code or proprietary name directly followed by the id, so code ABCD and id
     * 123 give ABCD123. A CUID code gets no //CH treatment here and is simply prefixed.
     */
    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));

            } else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));

            }
        }
    }

    /**
     * Copies AnyBIC as the 50A or 59A identifier code, and writes nothing without one.
     */
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
                create(targetElement, get(node, "./Id/OrgId/AnyBIC"));

            }
        }
    }

    /**
     * For the 50F and 59F account, CUID becomes "//CH" plus the id and a proprietary scheme becomes
     * the scheme plus the id. Any other scheme code keeps the id alone.
     */
    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));

            } else if (isPresent(get(node, "./Id/Othr/Id"))) {
                // No six-character check applies to CUID here, unlike in the party-identifier
                // helpers. When both Cd and Prtry exist, CUID is tested first, then Prtry. A node
                // with neither IBAN nor Othr id writes nothing.
                if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                    if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));

                    } else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                        create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));

                    } else {
                        create(targetElement, get(node, "./Id/Othr/Id"));
                        return;

                    }
                } else {
                    create(targetElement, get(node, "./Id/Othr/Id"));

                }
            }
        }
    }

    /**
     * The option F party identifier code maps DUNS and GS1G both to CUST. Any other
     * first-occurrence scheme code is written unchanged.
     */
    protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, "CUST");

            } else {
                create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));

            }
        }
    }

    /**
     * Writes the postal country only when isCountry accepts it. An unrecognised value leaves the
     * country code empty, while the code and identifier lines are still written by their own
     * helpers.
     */
    protected void translatePartyIdentification32_Country(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isCountry(get(node, "./PstlAdr/Ctry"))) {
                create(targetElement, get(node, "./PstlAdr/Ctry"));

            }
        }
    }

    /**
     * Builds the option F identifier from the first other-id scheme code. Organisation DUNS, GS1G
     * and TXID are checked first, then the private codes, then organisation CUST and EMPL;
     * anything else gives NOTPROVIDED. Issuer and id are joined as issuer/id, so issuer ABC with
     * id 12345 gives ABC/12345.
     */
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node)  {
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                // DUNS and GS1G keep their scheme as a prefix followed by a slash and the id, and
                // are not cut to 27 characters.
                create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));

            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));

            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                // The organisation TXID id is written as it stands, without the 27-character cut
                // that the private-id branches apply.
                create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));

                }
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                // Private CUST uses issuer/id when an issuer exists and the bare id otherwise, cut
                // to 27 characters. A 30-character result keeps only its first 27.
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));

                } else {
                    create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

                }
            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

            } else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));

                } else {
                    create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));

                }
            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));

            } else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));

            } else {
                create(targetElement, "NOTPROVIDED");

            }
        }
    }

    /**
     * Writes /CH followed by the organisation other id. This is a single slash, unlike the //CH
     * form of the account helpers, so id 123456 becomes /CH123456.
     */
    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node)  {
        if (node != null) {
        	create(targetElement, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id")));


        }
    }

    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/70");
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // substring takes a 1-based start and a length here, as the later
                            // passes starting at 36, 71 and 106 with length 35 show.
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));

                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));

                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));

                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));

                        }
                    }
                } else {
                    // Without a related date, the amount is appended as read, not passed through
                    // formatDecimal as in the dated branches.
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));

                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));

                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));

                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));

                        }
                    }
                }
            } else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                // A creditor reference is used only when no referred document number exists, and
                // it always takes the /RFB/ prefix.
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));

            }
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));

                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));

                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));

                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));

                            }
                        }
                    }
                }
            } else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                    create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));

                }
            }
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));

                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));

                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));

                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));

                            }
                        }
                    }
                }
            } else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                    create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));

                }
            }
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));

                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                return;

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                return;

                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                return;

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                return;

                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                return;

                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                return;

                            }
                        }
                    }
                }
            } else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                    create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));

                }
            }
        }
    }

    /**
     * Splits unstructured text into up to four 35-character lines starting at positions 1, 36, 71
     * and 106. An 80-character text gives lines of 35, 35 and 10, and any text after character 140
     * is dropped.
     */
    protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/70");
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            if (greaterThan(length(node), "35")) {
                create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));

            }
            if (greaterThan(length(node), "70")) {
                create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));

            }
            if (greaterThan(length(node), "105")) {
                create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));

            }
        }
    }

    /**
     * Appends /33B, then writes the Ccy attribute as currency and the element text formatted in MT
     * style as amount.
     */
    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/33B");
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Produces the same 33B layout as the active-currency variant; translateImpl uses this one for
     * the instructed amount.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node)  {
        if (node != null) {
            targetElement += ("/33B");
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Public entry for the logical-message test. The implementation parses the given source
     * itself, so it can be called without running a translation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts the message only when some transaction carries an UndrlygCstmrCdtTrf. Without one it
     * returns false, and translateImpl then throws when the check is enabled.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        if (!isPresent(this.get(parseSource(source), "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }
    /**
     * SR1 rejects an interbank settlement amount whose currency is XAU, XAG, XPD or XPT, reporting
     * error code 20054.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameStringAny(this.get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
        }
    }

    /**
     * SR2 requires NbOfTxs to compare numerically equal to 1. Any other count, such as 2, raises
     * error code 20053.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!isSameNumber(substring(this.get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
        }
    }

    /**
     * SR3 raises error code 20053 when more than one CdtTrfTxInf element exists. SR2 uses the same
     * code, so only the message text tells the two apart.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (greaterThan(count(this.getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
        }
    }

    /**
     * Public entry that reports precondition failures for a source without translating it.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108COV source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs SR1, SR2 and SR3 against a freshly parsed source and turns each thrown
     * TranslationPreconditionException into a PreconditionError. One call therefore reports every
     * failing rule, in SR order, and an empty list means all three passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        final List<PreconditionError> errors = new ArrayList<PreconditionError>();
        final XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }

}

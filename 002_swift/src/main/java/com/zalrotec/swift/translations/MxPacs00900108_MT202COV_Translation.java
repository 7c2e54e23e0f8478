/*
 * Converts a pacs.009.001.08 financial institution credit transfer that carries an underlying
 * customer credit transfer into an MT 202 COV message. A call to translate runs translateImpl,
 * which passes the license gates, optionally checks the logical criteria and the 32 SR
 * preconditions, and then walks the source from top to bottom. Each MT field is written through
 * create with a path into the result tree, and translate then wraps buildResult() in an MT202COV.
 * Each protected translate helper takes an MT target path and an XmlNode from get, does nothing on
 * a null node, and chooses among source elements by presence, scheme codes and text lengths. The
 * same rules can also run without translating: preconditionsCheck returns every failed rule as a
 * list, and logicalMessageCriteriaCheck only tests that an underlying customer credit transfer
 * exists.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * MX pacs.009.001.08 to MT202 COV Translation class.
 */
public class MxPacs00900108_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT202COV> {

    /**
     * Constructor.
     */
    public MxPacs00900108_MT202COV_Translation() {
        // Registers the MX identifier pacs.009.001.08 with its message name, and the MT 202 COV
        // target with its description. These identifiers and descriptions later fill the texts of
        // LogicalMessageCriteriaException and TranslationPreconditionException, through getMxId(),
        // getMtId() and the description getters.
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("202", "COV"), "General Financial Institution Transfer");
        // Selects the version 2 business application header type on this translator's
        // configuration. The protected constructor below makes no such call, so it keeps whatever
        // header type getConf() already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass bind this same mapping to another MX identifier and description. The MT
     * target stays fixed as 202 COV with the same description.
     */
    protected MxPacs00900108_MT202COV_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * Public entry point. It rejects null with IllegalArgumentException before any license or
     * configuration work, runs the whole mapping through translateImpl, and builds the MT202COV
     * from the tree that the create calls filled.
     */
    @Override
    public final MT202COV translate(MxPacs00900108 source) {
        // This check comes first, so a null source never reaches the license gates and is never
        // stored in the source field.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // translateImpl returns nothing, because its output is the state written by create.
        // buildResult() reads that state on the next line, so these two calls must stay in this
        // order.
        translateImpl(source);

        return new MT202COV(buildResult());
    }

    /**
     * Translates the message provided using the given configuration.
     * A null configuration leaves the current one in place.
     *
     * @param source the message to translate
     * @param conf the translation configuration to use, ignored when null
     * @return Translated Swift Message
     */
    @Deprecated
    @Override
    public final MT202COV translate(MxPacs00900108 source, TranslatorConfiguration conf) {
        // A null conf keeps the instance's current configuration. A non-null conf replaces it
        // through setConf, so later calls on the same instance see it as well, not only this one.
        if(conf!=null) {
            this.setConf(conf);
        }
        // Delegates to the one-argument translate, so this path shares the null check and the
        // whole mapping.
        return translate(source);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Two license gates run before anything else: first the translation permission, then
        // overall validity. Each failure throws a plain RuntimeException whose message comes from
        // LicenseManager.base64String. Nothing has been written to the result at that point.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if(!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() and the after() call at the end bracket all the field writes below. after()
        // runs only when no exception escapes in between.
        before();

        // Stores the source in an instance field. Two concurrent translations on one instance
        // would share and overwrite this field.
        this.source = source;

        // Runs only when the configuration enables it. A source with no UndrlygCstmrCdtTrf in any
        // transaction fails logicalMessageCriteriaCheckImpl, and translation stops with a
        // LogicalMessageCriteriaException that names both message ids and both descriptions.
        if(getConf().isCheckLogicalMessageCriteria() && (!logicalMessageCriteriaCheckImpl(source))) {
                    throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // init(source) runs before the precondition checks, which take the inherited document
        // field, and before the field mapping, which calls get with absolute /Document paths.
        init(source);

        // With precondition checking on, SR1 to SR32 run in this order, and the first failing rule
        // throws a TranslationPreconditionException that ends the translation.
        // preconditionsCheckImpl runs the same rules but collects every failure instead of
        // stopping.
        if(getConf().isCheckPreconditions()) {
            // SR1 to SR6 require an instructing and an instructed agent, each holding a BIC. No MT
            // field here maps these agents, but the 33B choice at the end reads their BICs.
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR5Check(document);
            preconditionSR6Check(document);
            // SR7 to SR9 test MsgId, InstrId and EndToEndId, the sources of fields 20 and 21. They
            // reject leading, trailing and double slashes within the 16 characters those fields
            // keep.
            preconditionSR7Check(document);
            preconditionSR8Check(document);
            preconditionSR9Check(document);
            // SR10, SR13, SR14, SR17 and SR18 reject a third reimbursement agent and second or
            // third intermediary agents. The mapping below never reads any of these.
            preconditionSR10Check(document);
            // SR11 and, further down, SR20 limit the MT-formatted settlement amount and the
            // instructed amount to 15 characters each.
            preconditionSR11Check(document);
            // SR12 requires a signed offset on CLSTm. The CLSTIME 13C below formats CLSTm without
            // testing its pattern, so this check is its only guard.
            preconditionSR12Check(document);
            preconditionSR13Check(document);
            preconditionSR14Check(document);
            // SR15 demands exactly one transaction, which matches the mapping's reads of
            // CdtTrfTxInf[1].
            preconditionSR15Check(document);
            // SR16 and, below, SR19 require a name whenever the underlying debtor or creditor has
            // no AnyBIC, so the K and no-letter options of 50a and 59a have a name line.
            preconditionSR16Check(document);
            preconditionSR17Check(document);
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            preconditionSR20Check(document);
            // SR21 to SR32 reject each financial institution identification that holds none of
            // BICFI, ClrSysMmbId, Nm or Othr. Every agent that does reach an A or D option
            // therefore has something to map.
            preconditionSR21Check(document);
            preconditionSR22Check(document);
            preconditionSR23Check(document);
            preconditionSR24Check(document);
            preconditionSR25Check(document);
            preconditionSR26Check(document);
            preconditionSR27Check(document);
            preconditionSR28Check(document);
            preconditionSR29Check(document);
            preconditionSR30Check(document);
            preconditionSR31Check(document);
            preconditionSR32Check(document);
        }

        // Block 3 tag 121 carries the UETR of the first transaction. Only CdtTrfTxInf[1] is mapped
        // throughout the method.
        create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // Field 20 takes the first of InstrId, TxId and GrpHdr/MsgId that is present. For example,
        // with no InstrId but a TxId, the TxId is used even if MsgId also exists.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        }
        else {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        // Field 21 always comes from EndToEndId and is cut to 16 characters in the same way as
        // field 20.
        translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        // The debit time becomes a 13C with code SNDTIME only when it has a full date, a time and
        // a signed hh:mm offset. A value ending in Z fails the pattern, and then no 13C is written
        // for it.
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        // The same rule applies to the credit time, written to the second 13C occurrence with code
        // RNCTIME. Each time is tested on its own, so either one can appear without the other.
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // CLSTm goes to the third 13C with code CLSTIME, with no pattern test here. SR12 rejects a
        // CLSTm without an offset, but only when precondition checking is enabled.
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        // 32A currency and amount come from the first transaction's settlement amount. The value
        // date is written separately below, into the Date subfield of the same field.
        translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        // The group header settlement date wins. The transaction-level date is used only when the
        // group header has none.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
        }
        else {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }
        // Field 52a comes from the transaction Dbtr. With a BIC, option A is used. Its party
        // identifier is the debtor account when present, else the clearing member id. Codes RUCBC,
        // CHBCC, CHSIC and USPID are excluded, which leaves the party identifier empty.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        // The debtor BIC fills 52A Identifier Code on its own test, whichever party identifier was
        // chosen above.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // Without a BIC, option D is used. Its party identifier prefers the clearing member id and
        // otherwise uses the debtor account.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }
        // 52D name and address. A Nm gives the name-and-address lines; else a clearing member id
        // gives code and member id lines; else an Othr without a name gives a scheme/issuer/id
        // line. Only the first matching case runs, so a name always outranks the other two.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // Field 53a comes from the instructing reimbursement agent. With a BIC, 53A's party
        // identifier is the agent account, else its clearing member id. Unlike 52a, no clearing
        // codes are excluded here.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        // The agent BIC goes to 53A Identifier Code on its own test, so it is written even when no
        // party identifier was found.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // A settlement account produces 53B with a prefix chosen by SttlmMtd: INDA gives D/ and
        // INGA gives C/. Any other method writes no 53B even when the account exists. This block
        // is tested independently of the 53A and 53D blocks around it.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }
        // Without a reimbursement agent BIC, 53D's party identifier takes the clearing member id
        // first and the agent account second.
        if (!(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }
        // 53D name and address follow the same precedence as 52D: name first, then the clearing
        // member id, then an Othr without a name.
        if (!(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        // Field 54a from the instructed reimbursement agent is built like 53a. With a BIC, option
        // A uses the agent account or else the clearing member id as the party identifier.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        // The instructed reimbursement agent's BIC fills 54A Identifier Code whenever present.
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // 54D's party identifier without a BIC takes the clearing member id first, then the agent
        // account.
        if (!(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
            else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        // 54D name and address use the shared order: name, clearing member id, Othr without a
        // name.
        if (!(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        // Field 56a comes from IntrmyAgt1. With a BIC and no intermediary account, an RTGS
        // clearing channel at group or transaction level selects the channel-aware helper, which
        // can write //RT, //FW or a clearing id. Otherwise a clearing id is used unless its code
        // is excluded. An intermediary account takes priority as the party identifier.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct")))) {
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        // The intermediary BIC fills 56A Identifier Code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // 56D party identifier without a BIC. A clearing id uses the channel-aware helper under
        // RTGS and the plain helper otherwise; next comes the intermediary account. Last, under
        // RTGS with neither of those, the channel-aware helper runs alone and writes //RT, because
        // there is no clearing id and no BIC.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        // 56D name and address use the shared order: name, clearing member id, Othr without a
        // name.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // Field 57a comes from CdtrAgt. With a BIC, the creditor agent account comes first. Else,
        // under RTGS, the channel-aware identifier is written only when there is no IntrmyAgt1.
        // Else, with an intermediary present, a clearing id whose code is not RUCBC, CHBCC, CHSIC
        // or USPID is used. With no intermediary and no RTGS, no party identifier is written.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) ) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        // The creditor agent BIC fills 57A Identifier Code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // 57D without a BIC. A clearing id comes first, channel-aware under RTGS; then the
        // creditor agent account. Last, under RTGS and only without an intermediary, the
        // channel-aware helper writes //RT.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        // 57D name and address use the shared order of name, clearing member id, then Othr without
        // a name.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // Field 58a comes from the Cdtr institution and mirrors 57a. The creditor account comes
        // first. Under RTGS the channel-aware identifier is used only without an intermediary.
        // Otherwise a clearing id is used, which needs an intermediary and a code outside RUCBC,
        // CHBCC, CHSIC and USPID.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") ) {
                if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        // The creditor institution's BIC fills 58A Identifier Code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        // 58D without a BIC checks the creditor account before the clearing id, the reverse of the
        // order in 57D. A clearing id goes through the channel-aware helper under RTGS and through
        // the plain helper otherwise.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                    else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))) {
                // Reached with no account and no clearing id. Under RTGS, and with neither an
                // intermediary nor a creditor agent, the channel-aware helper writes //RT, since
                // it finds no BIC and no clearing id.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        // 58D name and address. After the shared three cases, a fourth case, tried last, writes
        // the bare clearing member id as the line when an account and a member id exist.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            }

        }
        // Field 72 of the cover part is built by mxToMt72FullField2 from the whole first
        // transaction. The underlying part's 72 further down uses mxToMt72FullField on the
        // UndrlygCstmrCdtTrf node.
        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
        // Field 50a of the underlying customer transfer. A debtor AnyBIC selects 50A with account
        // and BIC. Otherwise, a postal address with both Ctry and TwnNm selects 50F. Anything else
        // falls to 50K, with the account plus name and address lines.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
            // 50F party identifier: the debtor account when present. Else, an organisation Othr[1]
            // scheme code gives code, country and identifier subfields. Else, the literal
            // NOTPROVIDED is written as the account. The Ctry test is already known true from the
            // outer condition, so the scheme code decides.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
            else {
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
            else {
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
        }
        else {
            // 50K: the account goes through the 34x helper, which glues a scheme or proprietary
            // code to an Othr id. Name and address go through the 4*35x helper, which writes a
            // name line and up to three address lines.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        }
        // Field 52a of the underlying transfer comes from UndrlygCstmrCdtTrf/DbtrAgt, using the
        // same A and D rules and the same excluded clearing codes as the cover 52a.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
        }
        // The underlying debtor agent's BIC fills 52A Identifier Code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        // Without a BIC, the clearing member id is used, else the debtor agent account.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
        }
        // Underlying 52D name and address use the shared order of name, clearing member id, then
        // Othr without a name.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        // Underlying 56a comes from its own IntrmyAgt1, but the RTGS test still reads the clearing
        // channel of the cover message, at group or transaction level.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct")))) {
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
                else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            }
            else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
        }
        // The underlying intermediary's BIC fills 56A Identifier Code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }
        // Underlying 56D's party identifier follows the cover 56D rules: clearing id, then
        // account, then //RT under RTGS when neither exists.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
        }
        // Underlying 56D name and address use the shared three-case order.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }
        // Underlying 57a uses the same rules as the cover 57a, but its intermediary tests look at
        // the underlying IntrmyAgt1 instead of the cover one.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) ) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }
        // The underlying creditor agent's BIC fills 57A Identifier Code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        // Underlying 57D: clearing id first (channel-aware under RTGS), then the account, then
        // //RT under RTGS when there is no underlying intermediary.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            }
            else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }
        // Underlying 57D name and address use the shared three-case order.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        // Field 59a: a creditor AnyBIC gives 59A. The account is /CH plus the organisation Othr id
        // when an Othr scheme is CUID, else the creditor account. The BIC becomes the identifier
        // code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
            if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            else {
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
            // 59F, chosen when the creditor address has Ctry and TwnNm: the creditor account when
            // present, else code, country and identifier from organisation Othr[1]. There is no
            // NOTPROVIDED step here, so with neither source the party identifier stays empty.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
                translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            // 59F name and address come from the 59F-specific numbered-line helper, which applies
            // the same line layout as the 50F helper to the creditor.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
        }
        else {
            // With no BIC and no full address, option 59 without a letter is used. A CUID scheme
            // on the creditor account's Othr selects /CH plus the organisation id as the account;
            // otherwise the account helper runs. Name and address use the 4*35x helper.
            if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            else {
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
        // Field 70: with no structured document number and no creditor reference, the first
        // unstructured line is used, prefixed with /RFB/ and split into lines. Otherwise the
        // structured helper builds the text from Strd[1]. With neither unstructured nor structured
        // data, nothing is written.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref")))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
                translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
            }
        }
        else {
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
        }
        // The underlying 72 comes from mxToMt72FullField over the underlying customer transfer.
        create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));
        // 33B uses the settlement amount only when InstdAmt is absent, an instructing and an
        // instructed agent BIC both exist at either level, and characters 5-6 of each are in
        // MXEUCountryList. A BIC AAAADEFFXXX, for example, is tested as DE. In every other case
        // InstdAmt is mapped.
        if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"))) && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList"))) {
            translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        }
        else {
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
        }
        // after() closes the bracket that before() opened. It is reached only when no exception
        // was thrown during the mapping.
        after();
    }

    /**
     * Max35Text to field 20, truncated to 16 characters.
     */
    protected void translateMax35Text_20(String mt202FieldPath, XmlNode interfaceTypeOrCode) {
        if (interfaceTypeOrCode != null) {
            // The caller passes the field 20 path and /20 is appended again here, so the value
            // lands in the 20 subfield of field 20. A 35-character InstrId keeps only its first 16
            // characters.
            mt202FieldPath = mt202FieldPath + "/20";
            create(mt202FieldPath, truncateReferenceWithEvidence(interfaceTypeOrCode, "1", "16"));
        }
        return;
    }


    /**
     * Max35Text to field 21, truncated to 16 characters.
     */
    protected void translateMax35Text_21(String mt202FieldPath, XmlNode interfaceTypeOrCode) {
        if (interfaceTypeOrCode != null) {
            // Same layout for field 21: /21 is appended to the given path and the first 16
            // characters of EndToEndId are written.
            mt202FieldPath = mt202FieldPath + "/21";
            create(mt202FieldPath, truncateReferenceWithEvidence(interfaceTypeOrCode, "1", "16"));
        }
        return;
    }


    /**
     * ISODateTime to field 13C: the given code, the time and the signed time offset.
     */
    protected void translateISODateTime_13C_3rdParam(String mt202FieldPath, XmlNode creationDate, String time) {
        if (creationDate != null) {
            // Writes four subfields under 13C. The offset text is formatted again for each test,
            // and its first character decides the sign. A leading minus gives sign - and the
            // offset from its second character onward, so -0500 yields - and 0500. Any other text
            // gives sign + and the whole text.
            mt202FieldPath = mt202FieldPath + "/13C";
            create(mt202FieldPath + "/Code", time);
            create(mt202FieldPath + "/Time indication", formatDateTime(creationDate, "MX_DateTime", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Sign", "-");
            } else {
                create(mt202FieldPath + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Time offset", substring(formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                create(mt202FieldPath + "/Time offset", formatDateTime(creationDate, "MX_DateTime", "MT_TimeOffset"));
            }

        }

        return;
    }


    /**
     * ISOTime to field 13C: the given code, the time and the signed time offset.
     */
    protected void translateISOTime_13C_3rdParam(String mt202FieldPath, XmlNode creationDate, String time) {
        if (creationDate != null) {
            // Works like the date-time variant, but parses the node with the MX_Time pattern, as
            // CLSTm holds a time of day with an offset.
            mt202FieldPath = mt202FieldPath + "/13C";
            create(mt202FieldPath + "/Code", time);
            create(mt202FieldPath + "/Time indication", formatDateTime(creationDate, "MX_Time", "MT_HHMM"));
            if (isSameString(substring(formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Sign", "-");
            } else {
                create(mt202FieldPath + "/Sign", "+");
            }
            if (isSameString(substring(formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                create(mt202FieldPath + "/Time offset", substring(formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                create(mt202FieldPath + "/Time offset", formatDateTime(creationDate, "MX_Time", "MT_TimeOffset"));
            }

        }

        return;
    }


    /**
     * ISODate formatted as YYMMDD.
     */
    protected void translateISODate_DateTime_YYMMDD(String mt202FieldPath, XmlNode interbankSettlementDate) {
        if (interbankSettlementDate != null) {
            // Writes straight to the given Date path without appending a subfield, unlike the
            // amount helper, which appends /32A.
            create(mt202FieldPath, formatDateTime(interbankSettlementDate, "MX_Date", "MT_YYMMDD"));
        }

        return;
    }


    /**
     * ActiveCurrencyAndAmount to field 32A currency and amount.
     */
    protected void translateActiveCurrencyAndAmount_32A(String mt202FieldPath, XmlNode interbankSettlementAmount) {
        if (interbankSettlementAmount != null) {
            // The currency comes from the Ccy attribute and the amount from the element text,
            // formatted for MT. When checks are on, SR11 has already limited this formatted amount
            // to 15 characters.
            mt202FieldPath = mt202FieldPath + "/32A";
            create(mt202FieldPath + "/Currency", get(interbankSettlementAmount, "./@Ccy"));
            create(mt202FieldPath + "/Amount", formatDecimal(get(interbankSettlementAmount, "./text()"), "MT"));
        }
        return;
    }

    /**
     * CashAccount16 | Text (Party)
     *
     */
    protected void translateCashAccount16_Text_PartyId(String mt202FieldPath, XmlNode cashAccountsynmatch) {
        // Account rules, in this order: IBAN; an Othr id with no scheme; an Othr id with a scheme
        // code other than CUID; an Othr id with a proprietary scheme; and last, a CUID code with a
        // 6-character id. For example, CUID with id 123456 gives //CH123456, while a 7-character
        // CUID id writes nothing.
        if (cashAccountsynmatch != null) {
            if (isPresent(get(cashAccountsynmatch, "./Id/IBAN"))) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/IBAN"));

            } else if (isPresent(get(cashAccountsynmatch, "./Id/Othr/Id"))
                    && !isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"))
                    && !isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Prtry"))) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/Othr/Id"));

            } else if (isPresent(get(cashAccountsynmatch, "./Id/Othr/Id"))
                    && isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"))
                    && !isSameString(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/Othr/Id"));

            } else if (isPresent(get(cashAccountsynmatch, "./Id/Othr/Id"))
                    && isPresent(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Prtry"))) {
                create(mt202FieldPath, get(cashAccountsynmatch, "./Id/Othr/Id"));

            } else if (isSameString(get(cashAccountsynmatch, "./Id/Othr/SchmeNm/Cd"), "CUID")
                    && matches(length(get(cashAccountsynmatch, "./Id/Othr/Id")), "6")) {
                create(mt202FieldPath, concatenate("//CH", get(cashAccountsynmatch, "./Id/Othr/Id")));
            }
        }
        return;
    }

    /**
     * Clearing system member identification of the institution, or "//FW" for a US BIC.
     *
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
            String mt202FieldPath, XmlNode financialInstitution) {
        if (financialInstitution != null)
        {
            // The clearing id is used when present, except when its code is USABA and a BIC also
            // exists. That case, like a BIC without a clearing id, writes //FW when BIC characters
            // 5-6 are US, and nothing otherwise. A USABA id with a non-US BIC therefore yields no
            // party identifier.
            if (isPresent(get(financialInstitution, "./FinInstnId/ClrSysMmbId"))
                    && (!isSameString(
                    get(financialInstitution, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
                    || !isPresent(get(financialInstitution, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(mt202FieldPath,
                        get(financialInstitution, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(financialInstitution, "./FinInstnId/BICFI"))
                    && isSameString(substring(get(financialInstitution, "./FinInstnId/BICFI"), "5", "2"),
                    "US")) {
                create(mt202FieldPath, "//FW");
            }
        }

        return;
    }

    /**
     * ClearingSystemMemberIdentification2 | Text (Party)
     *
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String mt202FieldPath, XmlNode memberIdentification) {
        if (memberIdentification != null) {
            // A code found in ClearingSystemList is replaced by its MTClearingSystemList
            // equivalent and written through three create calls on one target: slash, code, member
            // id. An unlisted code is joined as slash, code and member id in one value. The
            // proprietary test is independent of the Cd test. Without ClrSysId, only a slash and
            // the member id are written.
            if (isPresent(get(memberIdentification, "./ClrSysId"))) {
                if (isPresent(get(memberIdentification, "./ClrSysId/Cd"))) {
                    if (withinList(get(memberIdentification, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(mt202FieldPath, "/");
                        create(mt202FieldPath, equivalentCode(get(memberIdentification, "./ClrSysId/Cd"),
                                "ClearingSystemList", "MTClearingSystemList"));
                        create(mt202FieldPath, get(memberIdentification, "./MmbId"));
                    } else {
                        create(mt202FieldPath, concatenate("/", get(memberIdentification, "./ClrSysId/Cd"),
                                get(memberIdentification, "./MmbId")));
                    }
                }
                if (isPresent(get(memberIdentification, "./ClrSysId/Prtry"))) {
                    create(mt202FieldPath, concatenate("/",
                            concatenate(get(memberIdentification, "./ClrSysId/Prtry"), get(memberIdentification, "./MmbId"))));
                }
            } else {
                create(mt202FieldPath, concatenate("/", get(memberIdentification, "./MmbId")));
            }
        }

        return;
    }

    /**
     * BranchAndFinancialInstitutionIdentification4 | BIC - Identifier (Party)
     *
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String bankPartyPathMT,
                                                                                               XmlNode bankParty) {
        if (bankParty != null) {
            if (isPresent(get(bankParty, "./FinInstnId/BICFI"))) {
                create(bankPartyPathMT, get(bankParty, "./FinInstnId/BICFI"));
            }
        }
        return;
    }

    /**
     * BranchAndFinancialInstitutionIdentification4 | Text (FIN 4*35x): name and postal address in up to four lines.
     *
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String mt202FieldPath, XmlNode financialInstitution) {
        if (financialInstitution != null) {
            if (isPresent(get(financialInstitution, "./FinInstnId/Nm"))
                    && isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                create(mt202FieldPath + "/Line", substring(get(financialInstitution, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(financialInstitution, "./FinInstnId/Nm"))) {
                create(mt202FieldPath + "/Line",
                        substring(get(financialInstitution, "./FinInstnId/Nm"), "1", "35"));
            }
            if (greaterThan(length(get(financialInstitution, "./FinInstnId/Nm")), "35")) {
                create(mt202FieldPath + "/Line[2]", truncateWithEvidence(
                        get(financialInstitution, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(mt202FieldPath + "/Line[2]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                        || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[2]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(mt202FieldPath + "/Line[2]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                }
            }
            if (greaterThan(length(get(financialInstitution, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                            || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (greaterThan(length(concatenate(
                            get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                            get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                            || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[3]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(mt202FieldPath + "/Line[3]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                }
            }
            if (greaterThan(length(get(financialInstitution, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(
                                get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                                get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(mt202FieldPath + "/Line[4]",
                                    get(financialInstitution, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                                || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[4]",
                                    get(financialInstitution, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(mt202FieldPath + "/Line[4]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (!greaterThan(length(concatenate(
                            get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                            get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "35")
                            || !lessThan(length(concatenate(
                            get(financialInstitution, "./FinInstnId/PstlAdr/StrtNm"), " ",
                            get(financialInstitution, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3(mt202FieldPath + "/Line[4]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/Ctry"))
                            || isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(mt202FieldPath + "/Line[4]",
                                get(financialInstitution, "./FinInstnId/PstlAdr"));
                    }
                } else if (isPresent(get(financialInstitution, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(mt202FieldPath + "/Line[4]",
                            get(financialInstitution, "./FinInstnId/PstlAdr"));
                }
            }
        }
        return;
    }

    /**
     * PartyIdentification32 | Text (FIN 4*35x)
     *
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(String mtIntermediaryPath, XmlNode mxIntermediaryPath) {
        if (mxIntermediaryPath != null) {
            create(mtIntermediaryPath + "/Line", truncateWithEvidence(get(mxIntermediaryPath, "./Nm"), "1", "35"));
            if (isPresent(get(mxIntermediaryPath, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(mtIntermediaryPath + "/Line[2]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            } else if (isPresent(get(mxIntermediaryPath, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(mtIntermediaryPath + "/Line[2]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            }
            if (isPresent(get(mxIntermediaryPath, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(mtIntermediaryPath + "/Line[3]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            } else if (isPresent(get(mxIntermediaryPath, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(mtIntermediaryPath + "/Line[3]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            }
            if (isPresent(get(mxIntermediaryPath, "./PstlAdr/Ctry"))
                    || isPresent(get(mxIntermediaryPath, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(mtIntermediaryPath + "/Line[4]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            } else if (isPresent(get(mxIntermediaryPath, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(mtIntermediaryPath + "/Line[4]",
                        get(mxIntermediaryPath, "./PstlAdr"));
            }
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Street and building are joined with one space, and the first 35 characters are kept.
            // For example, "Main Street" and "12" give "Main Street 12".
            create(mt202FieldPath, truncateWithEvidence(
                    concatenate(get(address, "./StrtNm"), " ", get(address, "./BldgNb")), "1", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // With Ctry and TwnNm, the line is Ctry/TwnNm,PstCd when that fits in 35, else
            // Ctry/TwnNm cut to 32; Ctry alone is written as is. Without Ctry, the line is
            // TwnNm,PstCd, or TwnNm alone when town and postcode together exceed 35. For example,
            // FR, LYON and 69001 give FR/LYON,69001, which is 13 characters.
            if (isPresent(get(address, "./Ctry"))) {
                if (isPresent(get(address, "./TwnNm"))) {
                    if (greaterThan(length(concatenate(get(address, "./Ctry"), "/", get(address, "./TwnNm"),
                            ",", get(address, "./PstCd"))), "35")) {
                        create(mt202FieldPath, truncateWithEvidence(
                                concatenate(get(address, "./Ctry"), "/", get(address, "./TwnNm")), "1", "32"));
                    } else if (isPresent(get(address, "./PstCd"))) {
                        create(mt202FieldPath, concatenate(get(address, "./Ctry"), "/",
                                get(address, "./TwnNm"), ",", get(address, "./PstCd")));
                    } else {
                        create(mt202FieldPath, concatenate(get(address, "./Ctry"), "/",
                                get(address, "./TwnNm")));
                    }
                } else {
                    create(mt202FieldPath, get(address, "./Ctry"));
                }
            } else if (isPresent(get(address, "./TwnNm"))
                    && greaterThan(length(concatenate(get(address, "./TwnNm"), get(address, "./PstCd"))), "35")) {
                create(mt202FieldPath, get(address, "./TwnNm"));
            } else if (isPresent(get(address, "./PstCd")) && isPresent(get(address, "./TwnNm"))) {
                create(mt202FieldPath, concatenate(get(address, "./TwnNm"), ",", get(address, "./PstCd")));
            } else if (isPresent(get(address, "./TwnNm"))) {
                create(mt202FieldPath, get(address, "./TwnNm"));
            }
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // First unstructured address line, cut to 35 characters.
            create(mt202FieldPath, truncateWithEvidence(get(address, "./AdrLine[1]"), "1", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Writes only the overflow, characters 36-70 of street plus building, and only when
            // that text exceeds 35. A shorter street writes nothing here.
            if (isPresent(get(address, "./StrtNm"))) {
                if (greaterThan(length(concatenate(get(address, "./StrtNm"), " ", get(address, "./BldgNb"))), "35")) {
                    create(mt202FieldPath, truncateWithEvidence(concatenate(get(address, "./StrtNm"), " ",
                            get(address, "./BldgNb")), "36", "35"));
                }
            }
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Second unstructured address line, cut to 35 characters.
            create(mt202FieldPath, truncateWithEvidence(get(address, "./AdrLine[2]"), "1", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Writes characters 71-105 of street plus building joined by a space, the third
            // 35-character segment of that text.
            create(mt202FieldPath, truncateWithEvidence(
                    concatenate(get(address, "./StrtNm"), " ", get(address, "./BldgNb")), "71", "35"));
        }
        return;
    }

    /**
     * PostalAddress6 | Text (FIN 35x)
     *
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String mt202FieldPath, XmlNode address) {
        if (address != null) {
            // Third unstructured address line, cut to 35 characters.
            create(mt202FieldPath, truncateWithEvidence(get(address, "./AdrLine[3]"), "1", "35"));
        }
        return;
    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // A listed clearing code is replaced by its MT equivalent and written, followed by the
            // member id, through two create calls on the same Line. An unlisted code is glued
            // directly to the member id, with no slash. A proprietary id adds a further Line of
            // proprietary id plus member id.
            if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line",equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                    create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
                } else {
                    create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
                }
                if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetElement + "/Line",concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
                }

            } else {
                create(targetElement + "/Line",get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
            }

        }

    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // Without an issuer, the line is scheme code/id, else proprietary/id, else the bare
            // id. With an issuer, it is scheme/issuer/id, proprietary/issuer/id, or issuer/id.
            // Each result is cut to 35 characters. For example, Cd ABC, Issr XYZ and Id 123 give
            // ABC/XYZ/123.
            if (!(isPresent(get(node,"./FinInstnId/Othr/Issr")))) {
                if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
                    create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
                        create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                    } else {
                        create(targetElement + "/Line",substring(get(node,"./FinInstnId/Othr/Id"),"1","35"));
                    }

                }

            }

            if (isPresent(get(node,"./FinInstnId/Othr/Issr"))) {
                if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))) {
                    create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                } else {
                    if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))) {
                        create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                    } else {
                        create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")),"1","35"));
                    }

                }

            }

        }

    }

    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // An IBAN gives D/ plus the IBAN. The following Othr rules match the plain party
            // identifier helper but add the same D/ prefix, so an Othr id 4711 with no scheme
            // gives D/4711.
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,concatenate("D/", get(node,"./Id/IBAN")));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id")) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
                    create(targetElement,concatenate("D/", get(node,"./Id/Othr/Id")));
                } else {
                    // A CUID scheme code is excluded here so it can reach the "//CH" rule below,
                    // unless a proprietary scheme is also present.
                    if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                        create(targetElement,concatenate("D/", get(node,"./Id/Othr/Id")));
                    } else {
                        if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetElement,concatenate("D/", get(node,"./Id/Othr/Id")));
                        } else {
                            // Reached when no earlier rule matched. A CUID scheme code with a
                            // 6-character id becomes "//CH" plus the id; any other length, or no
                            // Othr/Id at all, writes nothing.
                            if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
                                create(targetElement,concatenate("//CH", get(node,"./Id/Othr/Id")));
                            }

                        }

                    }

                }

            }

        }

    }

    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // Identical to the INDA helper except for the C/ prefix used for the INGA settlement
            // method. An IBAN becomes C/ plus the IBAN.
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,concatenate("C/", get(node,"./Id/IBAN")));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id")) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
                    create(targetElement,concatenate("C/", get(node,"./Id/Othr/Id")));
                } else {
                    if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !(isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                        create(targetElement,concatenate("C/", get(node,"./Id/Othr/Id")));
                    } else {
                        if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetElement,concatenate("C/", get(node,"./Id/Othr/Id")));
                        } else {
                            // Same CUID rule as the debit variant: only a 6-character id becomes
                            // "//CH" plus the id.
                            if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")) {
                                create(targetElement,concatenate("//CH", get(node,"./Id/Othr/Id")));
                            }

                        }

                    }

                }

            }

        }

    }

    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // With a clearing id, the checks stop at the first case that applies. A BIC with code
            // RUCBC, CHBCC, CHSIC or USPID writes only //RT. A US BIC writes only //FW. A USABA
            // code writes only the clearing id. Any other code writes the clearing id and may then
            // reach the //RT at the end.
            if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(node,"./FinInstnId/BICFI")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    create(targetElement,"//RT");
                    return;
                }
                if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"), "US")) {
                    create(targetElement,"//FW");
                    return;
                }
                if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                    return;
                }
                if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                    // For a listed code, //RT follows only when the MT code plus member id total
                    // less than 33 characters. For example, a 2-character code and a 9-digit id
                    // total 11, so //RT is also written; a total of 33 or more returns early.
                    if (!(lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33"))) {
                        return;
                    }
                } else {
                    if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))) {
                        translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                        // For an unlisted code the limit is 29 on code plus member id. A
                        // 4-character code with a 30-character id (34 characters) returns without
                        // //RT.
                        if (!(lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
                            return;
                        }
                    } else {
                        translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
                        // Without any code, //RT is added only when a proprietary id exists and
                        // proprietary id plus member id stay under 29 characters.
                        if (!(isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) || !(lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29"))) {
                            return;
                        }
                    }

                }

            } else {
                // Without a clearing id, a US BIC gives //FW. Anything else, including no BIC at
                // all, reaches the //RT below.
                if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"), "US")) {
                    create(targetElement,"//FW");
                    return;
                }
            }

            // fallback channel code when there is still room on the line
            create(targetElement,"//RT");
        }

    }

    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // IBAN first; then an Othr id without a scheme, as is; then a scheme code glued to the
            // id with no separator, else the proprietary code glued to it. For example, Cd ABCD
            // and id 987 give ABCD987. A CUID code gets no special treatment here.
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,get(node,"./Id/IBAN"));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id")) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) && !(isPresent(get(node,"./Id/Othr/SchmeNm/Prtry")))) {
                    create(targetElement,get(node,"./Id/Othr/Id"));
                } else {
                    if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))) {
                        create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
                    } else {
                        if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                            create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
                        }

                    }

                }

            }

        }

    }

    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // Writes the organisation AnyBIC unchanged when present, and nothing otherwise.
            if (isPresent(get(node,"./Id/OrgId/AnyBIC"))) {
                create(targetElement,get(node,"./Id/OrgId/AnyBIC"));
            }

        }

    }

    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // IBAN first. Otherwise, any Othr id is written, with //CH, with the proprietary code,
            // or bare, as the branches below decide.
            if (isPresent(get(node,"./Id/IBAN"))) {
                create(targetElement,get(node,"./Id/IBAN"));
            } else {
                if (isPresent(get(node,"./Id/Othr/Id"))) {
                    if (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                        // Unlike the PartyId variants, CUID gets "//CH" whatever the id length.
                        // With only a proprietary scheme, Cd is absent, so the Prtry branch is
                        // taken.
                        if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")) {
                            create(targetElement,concatenate("//CH", get(node,"./Id/Othr/Id")));
                        }
                        else {
                            if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {
                                create(targetElement,concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
                            } else {
                                create(targetElement,get(node,"./Id/Othr/Id"));
                            }
                        }
                    } else {
                        create(targetElement,get(node,"./Id/Othr/Id"));
                    }

                }

            }

        }

    }

    protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // DUNS and GS1G are written as CUST in the code subfield. Any other scheme code of
            // organisation Othr[1] is copied as is.
            if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement,"CUST");
            } else {
                create(targetElement,get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }

        }

    }

    protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // Only a value that isCountry accepts is written. An unrecognised Ctry leaves the
            // Country Code subfield empty.
            if (isCountry(get(node,"./PstlAdr/Ctry"))) {
                create(targetElement,get(node,"./PstlAdr/Ctry"));
            }

        }

    }

    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // The tests run in a fixed order. Organisation schemes DUNS and GS1G get their code as
            // a prefix, and organisation TXID gives the bare id. Then come the private Othr[1]
            // schemes, then organisation CUST or EMPL with an issuer. Any other case writes
            // NOTPROVIDED. Organisation DUNS with id 123456789 gives DUNS/123456789, which is not
            // cut to 27.
            if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetElement,concatenate("DUNS/", get(node,"./Id/OrgId/Othr[1]/Id")));
            } else {
                if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                    create(targetElement,concatenate("GS1G/", get(node,"./Id/OrgId/Othr[1]/Id")));
                } else {
                    if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                        create(targetElement,get(node,"./Id/OrgId/Othr[1]/Id"));
                    } else {
                        // Private DRLC needs an issuer. Without one, nothing is written and none
                        // of the later cases is tried.
                        if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                            if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))) {
                                create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                            }
                        }
                        else {
                            // Private CUST, like EMPL further down, uses issuer/id when an issuer
                            // exists and the id alone otherwise, each cut to 27. SOSE, ARNU, CCPT,
                            // TXID and NIDN write the id cut to 27.
                            if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))) {
                                    create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                } else {
                                    create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                }

                            } else {
                                if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                                    create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                } else {
                                    if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                        create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                    } else {
                                        if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                                            create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                        } else {
                                            if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                                                create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                            } else {
                                                if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                                                    create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                } else {
                                                    if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                                                        create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                    } else {
                                                        if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                            if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))) {
                                                                create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                create(targetElement,truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                                                            }

                                                        } else {
                                                            // Organisation CUST and EMPL always join issuer and
                                                            // id with a slash, cut to 27 characters.
                                                            if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                                                                create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                            } else {
                                                                if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                                                                    create(targetElement,truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
                                                                } else {
                                                                    // NOTPROVIDED fills the identifier when no scheme
                                                                    // case matched, so the subfield is never left empty
                                                                    // on this path.
                                                                    create(targetElement,"NOTPROVIDED");
                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

    }

    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
        if ((node!=null)) {
            // Number 1 marks a name line. Its details are the first 33 characters of the node
            // text.
            create(targetElement+"/Number","1");
            create(targetElement+"/Details",truncateWithEvidence(node, "1", "33"));
        }

    }

    protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
        if ((node!=null)) {
            create(targetElement+"/Number","1");
            // Number 1 is written even when the name fits on one line. The details, characters
            // 34-66, appear only for a name over 33. A 40-character name gives details of 7
            // characters.
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", substring(node,"34","33"));
            }

        }

    }

    /**
     * Translation for field Postal Address Complex Number Details 1 MT Address Line 1
     */
    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 2 and its details are written only for an address with both Ctry and TwnNm.
            // The details are street and building, or else AdrLine[1], cut to 33.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement+"/Number","2");
            }
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                if (isPresent(get(node, "./StrtNm"))) {
                    create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"1","33"));
                }
                else if (isPresent(get(node, "./AdrLine[1]"))) {
                    create(targetElement+"/Details",truncateWithEvidence(get(node, "./AdrLine[1]"),"1","33"));
                }
            }
        }
    }

    protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 4 with the birth date converted from the MX_Date pattern to MT_YYYYMMDD.
            create(targetElement+"/Number","4");
            create(targetElement+"/Details",formatDateTime(node,"MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 6 is always written. Details appear only when some Othr with scheme CUST has
            // an issuer, and read Ctry/issuer/id cut to 33.
            create(targetElement+"/Number","6");
            if (isPresent(findCustomerIssuer2(node))) {
                create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"),"/",locateCustomerIssuer(node),"/",findCustomerId2(node)),"1","33"));
            }
        }
    }

    private XmlNode findCustomerIssuer2(final XmlNode node) {
        // Returns the first private Othr issuer whose sibling scheme code is CUST, or null. A null
        // result makes the customer-number caller skip its details.
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode locateCustomerIssuer(final XmlNode node) {
        // The same search as the helper above. Its result supplies the issuer part of the customer
        // number details.
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode findCustomerId2(final XmlNode node) {
        // Returns the id of the first private Othr with scheme CUST. The scheme is read through
        // ../ from the id node, so id and code must share one Othr.
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"CUST")) {
                return idNode;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 7 is written with Ctry, a slash and the first NIDN id, cut to 33 characters.
            create(targetElement+"/Number","7");
            create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNationalIdentityId(node)),"1","33"));
        }
    }

    private XmlNode findNationalIdentityId(final XmlNode node) {
        // Returns the first private Othr id whose scheme code is NIDN, or null when none has that
        // code.
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"NIDN")) {
                return idNode;
            }
        }
        return null;
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 3 needs both Ctry and TwnNm, while the details need only TwnNm. The details
            // are Ctry/TwnNm,PstCd when that fits in 33; else Ctry/TwnNm cut to 33; or Ctry/TwnNm
            // when there is no postcode. FR, LYON and 69001 give FR/LYON,69001.
            if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement+"/Number","3");
            }
            if (isPresent(get(node, "./TwnNm"))) {
                if (greaterThan(length(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd"))),"33")) {
                    create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")),"1","33"));
                }
                else if (isPresent(get(node, "./PstCd"))) {
                    create(targetElement+"/Details",concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm"),",",get(node, "./PstCd")));
                }
                else {
                    create(targetElement+"/Details",concatenate(get(node, "./Ctry"),"/",get(node, "./TwnNm")));
                }
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 2 is written only when AdrLine exists and one of these holds: the street text
            // exceeds 33, AdrLine[1] exceeds 33, or an AdrLine[2] is present.
            if (isPresent(get(node, "./AdrLine[*]"))) {
                if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))),"33")) {
                    create(targetElement+"/Number","2");
                }
                else if (greaterThan(length(get(node, "./AdrLine[1]")),"33") || isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement+"/Number","2");
                }
            }
            // Details are the street overflow (characters 34-66) first; else the AdrLine[1]
            // overflow; else AdrLine[2] cut to 33. A 40-character street text leaves 7 characters
            // here.
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb"))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./StrtNm")," ",get(node, "./BldgNb")),"34","33"));
            }
            else if (isPresent(get(node, "./AdrLine[*]"))) {
                if (greaterThan(length(get(node, "./AdrLine[1]")),"33")) {
                    create(targetElement+"/Details",substring(get(node, "./AdrLine[1]"),"34","33"));
                }
                else if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement+"/Details",truncateWithEvidence(get(node, "./AdrLine[2]"),"1","33"));
                }
            }
        }
    }

    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Number 5 with CtryOfBirth and CityOfBirth joined by a slash, cut to 33 characters.
            create(targetElement+"/Number","5");
            create(targetElement+"/Details",truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"),"/",get(node, "./CityOfBirth")),"1","33"));
        }
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Continues the customer number line. Number 8 and characters 34-66 of Ctry/issuer/id
            // are written only when that text exceeds 33. A 40-character text leaves 7 characters
            // for this line.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",selectCustomerIssuer(node),"/",selectCustomerId(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",selectCustomerIssuer(node),"/",selectCustomerId(node))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",pickCustomerIssuer(node),"/",pickCustomerId(node)),"34","33"));
            }
        }
    }

    private XmlNode selectCustomerIssuer(final XmlNode node) {
        // Returns the first CUST issuer, used only for the length test that decides whether a
        // continuation line is needed.
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode selectCustomerId(final XmlNode node) {
        // Returns the first CUST id, used only for the same length test.
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"CUST")) {
                return idNode;
            }
        }
        return null;
    }

    private XmlNode pickCustomerIssuer(final XmlNode node) {
        // Returns the first CUST issuer again, this time for the text that is cut into the
        // continuation.
        final List<XmlNode> issrNodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int idx = 0; idx < issrNodes.size(); idx++) {
            final XmlNode issrNode = issrNodes.get(idx);
            if (isSameString(get(issrNode, "../SchmeNm/Cd"),"CUST")) {
                return issrNode;
            }
        }
        return null;
    }

    private XmlNode pickCustomerId(final XmlNode node) {
        // Returns the first CUST id for the continuation text. It finds the same node as the
        // length-test helper, so both compute the same string.
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"CUST")) {
                return idNode;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(final java.lang.String targetElement, final XmlNode node) {
        if (node != null) {
            // Continues the identity card line. Number 8 and characters 34-66 of Ctry/NIDN id are
            // written only when that text exceeds 33. For example, a 2-letter country and a
            // 40-character id give 43 characters, leaving 10 here.
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",locateNationalIdentityId(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",locateNationalIdentityId(node))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",selectNationalIdentityId(node)),"34","33"));
            }
        }
    }

    private XmlNode locateNationalIdentityId(final XmlNode node) {
        // Returns the first NIDN id, used for the length test of the identity card continuation.
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"NIDN")) {
                return idNode;
            }
        }
        return null;
    }

    private XmlNode selectNationalIdentityId(final XmlNode node) {
        // Returns the first NIDN id, used for the text that is cut into the identity card
        // continuation.
        final List<XmlNode> idNodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int idx = 0; idx < idNodes.size(); idx++) {
            final XmlNode idNode = idNodes.get(idx);
            if (isSameString(get(idNode, "../SchmeNm/Cd"),"NIDN")) {
                return idNode;
            }
        }
        return null;
    }

    /**
     * Fills lines 2 to 5 of the target with the party name, address, date or place of birth,
     * customer number, identity card or party identifier, depending on which elements are present
     * and on their lengths.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(final String target, XmlNode node) {
        if (node != null) {
            this.translateMax140Text_Complex_Number_Details_1_MTNameLine1(target + "/Line 2-5", get(node, "./Nm")); // ./Nm

            // Line [2]: a name over 33 continues here. Otherwise, for an incomplete address, the
            // first of these is used: date of birth, CUST customer number with a country, NIDN
            // identity card with an address, or bare country/town. A complete address with Ctry
            // and TwnNm gives the address line.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                this.translateMax140Text_Complex_Number_Details_1_MTNameLine2(target + "/Line 2-5[2]", get(node, "./Nm")); // ./Nm
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateISODate_Complex_Number_Details_1_MTDateOfBirth(target + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt")); // ./Id/PrvtId/DtAndPlcOfBirth/BirthDt
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(target + "/Line 2-5[2]", node); // ./Id/PrvtId/Othr/Id
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(target + "/Line 2-5[2]", node); // ./Id/PrvtId/Othr/Id
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    /* ./PstlAdr/Ctry */
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[2]", get(node, "./PstlAdr"));
                }
            } else {
                // A complete address puts its first line here with number 2. The _1_ helper writes
                // it only because Ctry and TwnNm are both known present on this path.
                this.translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(target + "/Line 2-5[2]", get(node, "./PstlAdr")); // ./PstlAdr
            }

            // Party identifier overflow into line [2]. This applies when scheme/Ctry/id or
            // scheme/Ctry/issuer/id from Othr[1] exceeds 35, and the address holds Ctry only. For
            // example, scheme CCPT, Ctry NL and a 30-character id make 38 characters.
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                if (isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[2]", node); // ./Id/PrvtId/Othr/Id
                }
            }
            // Line [3] after a long name makes the same choice that line [2] makes for a short
            // name. An incomplete address gives date of birth, customer number, identity card
            // (here needing Ctry) or country/town; a complete one gives the first address line.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateISODate_Complex_Number_Details_1_MTDateOfBirth(target + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt")); // ./Id/PrvtId/DtAndPlcOfBirth/BirthDt
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        /* ./Id/PrvtId/Othr/Id */
                        this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(target + "/Line 2-5[3]", node); // ./Id/PrvtId/Othr/Id
                    } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                        this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(target + "/Line 2-5[3]", node);
                    } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        /* ./PstlAdr/Ctry */
                        this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[3]", get(node, "./PstlAdr"));
                    }
                } else {
                    /* ./PstlAdr */
                    this.translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(target + "/Line 2-5[3]", get(node, "./PstlAdr")); // ./PstlAdr
                }
            } else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                // Short name, incomplete address: line [3] takes the place of birth when a birth
                // element exists. Otherwise, when the Othr[1] identifier strings fit in 35 and
                // Othr[1] is not CUST, it takes a customer number continuation if the CUST text
                // exceeds 33, or an identity card continuation for a later NIDN entry.
                if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    this.translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(target + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth")); // ./Id/PrvtId/DtAndPlcOfBirth
                } else {
                    // Both length tests cap the Othr[1] identifier strings at 35 characters.
                    // Longer strings are instead handled by the number 8 party identifier blocks.
                    if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                        if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine3(node), findCustomerIdForLine3(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(target + "/Line 2-5[3]", node);
                        } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine3(node))), "33")) {
                            this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(target + "/Line 2-5[3]", node);
                        }
                    }
                }
            } else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
                /* ./PstlAdr/Ctry */
                this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[3]", get(node, "./PstlAdr")); // ./PstlAdr/Ctry
            } else {
                // Reached with a short name and a complete address whose first line runs over 33
                // characters or has an AdrLine[2]. Line [3] holds the address continuation, and
                // country/town moves to line [4].
                this.translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(target + "/Line 2-5[3]", get(node, "./PstlAdr")); // ./PstlAdr
            }

            // Party identifier overflow into line [3]. The length test is the same as for line
            // [2], but here it needs an address with Ctry and TwnNm and no street lines.
            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[3]", node); // ./Id/PrvtId/Othr/Id
                }
            }
            // Line [4] after a long name. It holds the place of birth, or a CUST or NIDN
            // continuation line, or, for a complete address, country/town.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        this.translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(target + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth")); // ./Id/PrvtId/DtAndPlcOfBirth
                    } else {
                        if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                            if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLine4(node), findCustomerIdForLine4(node))), "33")) {
                                this.translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(target + "/Line 2-5[4]", node);
                            } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findIdentityCardIdForLine4(node))), "33")) {
                                this.translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(target + "/Line 2-5[4]", node);
                            }
                        }
                    }
                } else {
                    /* ./PstlAdr/Ctry */
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[4]", get(node, "./PstlAdr")); // ./PstlAdr/Ctry
                }
            } else {
                // Short name: line [4] takes country/town when the address spilled onto line [3],
                // that is when AdrLine[1] or the street text exceeds 33 or an AdrLine[2] exists.
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
                    this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/Line 2-5[4]", get(node, "./PstlAdr")); // ./PstlAdr/Ctry
                }
            }

            // Last party identifier overflow check, into line [4]. With a long name it needs Ctry
            // and TwnNm without street lines; with a short name it needs Ctry, TwnNm and a street
            // or an unstructured address.
            if (greaterThan(length(get(node, "./Nm")), "33")) {
                if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                    if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                        /* ./Id/PrvtId/Othr/Id */
                        this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[4]", node); // ./Id/PrvtId/Othr/Id
                    }
                }
            } else if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                    /* ./Id/PrvtId/Othr/Id */
                    this.translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(target + "/Line 2-5[4]", node); // ./Id/PrvtId/Othr/Id
                }
            }
        }
    }

    // Issuer of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerForLine3(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            // The scheme code is read from the Othr parent through ../, so only an issuer whose
            // own Othr carries CUST is returned.
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIdForLine3(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            // Matching goes through the parent Othr's scheme, so an id sitting under a non-CUST
            // Othr is skipped even when a CUST Othr exists elsewhere.
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardIdForLine3(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            // The loop stops at the first NIDN match, so a second identity number is never used.
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "NIDN")) {
                return ctx;
            }
        }
        return null;
    }

    // Issuer of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerForLine4(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is CUST, or null
    private final XmlNode findCustomerIdForLine4(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "CUST")) {
                return ctx;
            }
        }
        return null;
    }

    // Id of the first other identification whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardIdForLine4(XmlNode node) {
        List<XmlNode> ctxlist = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < ctxlist.size(); i++) {
            XmlNode ctx = ctxlist.get(i);
            if (isSameString(get(ctx, "../SchmeNm/Cd"), "NIDN")) {
                return ctx;
            }
        }
        return null;
    }

    /**
     * Writes line number 8 with the part of the party identifier that does not fit in the previous line.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(final String target, XmlNode node) {
        if (node != null) {
            // Number 8 is always written. Details are characters 36-68 of scheme/Ctry/id when that
            // exceeds 35; else, for CUST, DRLC or EMPL, of scheme/Ctry/issuer/id when that exceeds
            // 35. For example, a 38-character text leaves 3 characters here.
            create(target + "/Number", "8");

            if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                /* ./Id/PrvtId/Othr/[ISSR]Id */
                create(target + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    /**
     * MT field "34x" from MX field "./Id/OrgId/Othr[*]/Id"
     */
    protected void translatePartyIdentification32_Text_FIN_34x(final String target, XmlNode node) {
        if (node != null) {
            // Writes a slash, CH and the organisation Othr id as one value, such as /CH123456 for
            // id 123456.
            create(target, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id"))); // push concatenate mapping
        }
    }

	/*
	 * Builds the narrative lines of field 70 from the referred document information and amounts,
	 * or else from the creditor reference, splitting the text into lines of 35 characters.
	 */
	protected void translateStructuredRemittanceInformation7_70_without_parameters(
		String targetElement,
		XmlNode node) {
		if (node!=null) {
			targetElement = targetElement+"/70";
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"1","35"));
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"1","35"));
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
						} else {
							create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"1","35"));
						}
					}
				}
			} else {
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"1","35"));
				}
			}
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"36","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"36","35"));
							}
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt/DuePyblAmt"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"35")) {
								create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"36","35"));
							}
						}
					}
				}
			} else {
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					if (greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"35")) {
						create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"36","35"));
					}
				}
			}
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt/DuePyblAmt"),"MT"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"71","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"71","35"));
							}
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"70")) {
								create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"71","35"));
							}
						}
					}
				}
			} else {
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					if (greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"70")) {
						create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"71","35"));
					}
				}
			}
			if (isPresent(get(node,"./RfrdDocInf[*]/Nb"))) {
				if (isPresent(get(node,"./RfrdDocInf[*]/RltdDt"))) {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(node,"./RfrdDocAmt[*]/DuePyblAmt"),"MT")),"106","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(node,"./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")),"106","35"));
							}
						}
					}
				} else {
					if (isPresent(get(node,"./RfrdDocAmt[*]/DuePyblAmt"))) {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"),"/",get(node,"./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(node,"./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
							}
						}
					} else {
						if (isSameString(get(node,"./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"),"CINV")) {
							if (greaterThan(length(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
							}
						} else {
							if (greaterThan(length(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb"))),"105")) {
								create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./RfrdDocInf[*]/Nb")),"106","35"));
							}
						}
					}
				}
			} else {
				if (isPresent(get(node,"./CdtrRefInf/Ref"))) {
					if (greaterThan(length(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref"))),"105")) {
						create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(node,"./CdtrRefInf/Ref")),"106","35"));
					}
				}
			}
		}
	}
	  

	protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			targetElement = targetElement + ("/70");
			create(targetElement + ("/Narrative/Line"), substring(concatenate("/RFB/", sourceElement), "1", "35"));
			if (greaterThan(length(concatenate("/RFB/", sourceElement)), "35")) {
				create(targetElement + ("/Narrative/Line[2]"), substring(concatenate("/RFB/", sourceElement), "36", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", sourceElement)), "70")) {
				create(targetElement + ("/Narrative/Line[3]"), substring(concatenate("/RFB/", sourceElement), "71", "35"));
			}
			if (greaterThan(length(concatenate("/RFB/", sourceElement)), "105")) {
				create(targetElement + ("/Narrative/Line[4]"), substring(concatenate("/RFB/", sourceElement), "106", "35"));
			}
		}
	}

	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Writes the Ccy attribute and the MT-formatted amount into the 33B Currency and
			// Amount subfields.
			targetElement = targetElement + ("/33B");
			create(targetElement + ("/Currency"), get(sourceElement, "./@Ccy"));
			create(targetElement + ("/Amount"), formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Produces the same output as the active-currency variant. It is the one used for the
			// underlying InstdAmt.
			targetElement = targetElement + ("/33B");
			create(targetElement + ("/Currency"), get(sourceElement, "./@Ccy"));
			create(targetElement + ("/Amount"), formatDecimal(get(sourceElement, "./text()"), "MT"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 1 with the first 33 characters, taken with substring instead of
			// truncateWithEvidence as in the _1_ variant.
			create(targetElement + ("/Number"), "1");
			create(targetElement + ("/Details"), substring(sourceElement, "1", "33"));
		}
	}

	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 1 is always written. Details, characters 34-66, appear only for a name over
			// 33.
			create(targetElement + ("/Number"), "1");
			if (greaterThan(length(sourceElement), "33")) {
				create(targetElement + ("/Details"), truncateWithEvidence(sourceElement, "34", "33"));
			}
		}
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Unlike the _1_ variant, number 2 is written without requiring Ctry and TwnNm.
			// Details are street and building, else AdrLine[1], cut to 33 with truncate.
			create(targetElement + ("/Number"), "2");
			if (isPresent(get(sourceElement, "./StrtNm"))) {
				create(targetElement + ("/Details"), truncate(concatenate(get(sourceElement, "./StrtNm"), " ", get(sourceElement, "./BldgNb")), "1", "33"));
			} else {
				if (isPresent(get(sourceElement, "./AdrLine[1]"))) {
					create(targetElement + ("/Details"), truncate(get(sourceElement, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}

	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 4 with the birth date converted from MX_Date to MT_YYYYMMDD.
			create(targetElement + ("/Number"), "4");
			create(targetElement + ("/Details"), formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 6 is always written. The details, Ctry/issuer/id of the first CUST Othr cut
			// to 33, appear only when such an issuer exists.
			create(targetElement + ("/Number"), "6");
			
			if (isPresent(findCustomerIssuer4(sourceElement))){
				create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(sourceElement), "/", findCustomerIdentification(sourceElement)), "1", "33"));
			}
		}
	}
	
	private final XmlNode findCustomerIssuer4(XmlNode source){
		// Keeps the first CUST issuer and breaks out of the loop, so later matches are ignored.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIssuerForDetails(XmlNode source){
		// Returns the same first CUST issuer, used to build the details text.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIdentification(XmlNode source){
		// Returns the first id whose parent Othr has scheme CUST, for the details text.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 7 with Ctry, a slash and the first NIDN id, cut to 33 characters.
			create(targetElement + ("/Number"), "7");
			create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(sourceElement)), "1", "33"));
		}
	}
			
	private final XmlNode findNationalIdentityNumber(XmlNode source){
		// Returns the first NIDN id, or null when no Othr has that scheme.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "NIDN")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 2 is always written. Details are the street overflow (characters 34-66) when
			// the street text exceeds 33; else the AdrLine[1] overflow; else AdrLine[2] cut to 33.
			create(targetElement + ("/Number"), "2");
			if (isPresent(get(sourceElement, "./StrtNm")) && greaterThan(length(concatenate(get(sourceElement, "./StrtNm"), " ", get(sourceElement, "./BldgNb"))), "33")) {
				create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./StrtNm"), " ", get(sourceElement, "./BldgNb")), "34", "33"));
			} else {
				if (isPresent(get(sourceElement, "./AdrLine[*]"))) {
					if (greaterThan(length(get(sourceElement, "./AdrLine[1]")), "33")) {
						create(targetElement + ("/Details"), truncateWithEvidence(get(sourceElement, "./AdrLine[1]"), "34", "33"));
					} else {
						if (isPresent(get(sourceElement, "./AdrLine[2]"))) {
							create(targetElement + ("/Details"), truncateWithEvidence(get(sourceElement, "./AdrLine[2]"), "1", "33"));
						}
					}
				}
			}
		}
	}

	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 5 with country and city of birth joined by a slash, cut to 33 characters.
			create(targetElement + ("/Number"), "5");
			create(targetElement + ("/Details"), truncateWithEvidence(concatenate(get(sourceElement, "./CtryOfBirth"), "/", get(sourceElement, "./CityOfBirth")), "1", "33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 8 and details are both gated on the same test: Ctry/issuer/id longer than 33.
			// For example, 45 characters leave characters 34-45 for this line.
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLengthCheck(sourceElement), "/", findCustomerIdentificationForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Number"), "8");
			}
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLengthCheck(sourceElement), "/", findCustomerIdentificationForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Details"), substring(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetailsSubstring(sourceElement), "/", findCustomerIdentificationForSubstring(sourceElement)), "34", "33"));
			}
		}
	}
			
	private final XmlNode findCustomerIssuerForLengthCheck(XmlNode source){
		// Returns the first CUST issuer for the length test.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIdentificationForLengthCheck(XmlNode source){
		// Returns the first CUST id for the length test.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIssuerForDetailsSubstring(XmlNode source){
		// Returns the first CUST issuer for the continuation text.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Issr");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findCustomerIdentificationForSubstring(XmlNode source){
		// Returns the first CUST id for the continuation text, matching what the length test
		// measured.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "CUST")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode sourceElement) {
		if (sourceElement != null) {
			// Number 8 and the details, characters 34-66 of Ctry/NIDN id, are written only when
			// that text exceeds 33.
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Number"), "8");
			}
			if (greaterThan(length(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityForLengthCheck(sourceElement))), "33")) {
				create(targetElement + ("/Details"), substring(concatenate(get(sourceElement, "./PstlAdr/Ctry"), "/", findNationalIdentityForSubstring(sourceElement)), "34", "33"));
			}
		}
	}
			
	private final XmlNode findNationalIdentityForLengthCheck(XmlNode source){
		// Returns the first NIDN id for the length test.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "NIDN")){
				result = currentElement;
				break;
			}
		}
		return result;
	}
	
	private final XmlNode findNationalIdentityForSubstring(XmlNode source){
		// Returns the first NIDN id for the continuation text.
		List<XmlNode> searchList = getAll(source, "./Id/PrvtId/Othr[*]/Id");
		XmlNode result = null;
		for (int i = 0; i < searchList.size(); i++) {
			XmlNode currentElement = searchList.get(i);
			if (isSameString(get(currentElement,"../SchmeNm/Cd"), "NIDN")){
				result = currentElement;
				break;
			}
		}
		return result;
	}

protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String target, XmlNode parent) {
	if (parent != null) {
		// Uses the same line layout as the 50F helper, applied to the 59F creditor. It calls the
		// helpers without _1_, so its number 2 address line does not require Ctry and TwnNm, and
		// its name line uses substring.
		translateMax140Text_Complex_Number_Details_MTNameLine1(target + "/" + "Line 2-5", get(parent,"./Nm"));
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(target + "/" + "Line 2-5[2]",get(parent,"./Nm"));
		}
		else if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
			// Short name and incomplete address: line [2] takes date of birth, else customer
			// number, else identity card, else bare country/town, in that order.
			if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateISODate_Complex_Number_Details_MTDateOfBirth(target + "/" + "Line 2-5[2]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			}
			else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry"))) {
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(target + "/" + "Line 2-5[2]",parent);
			}
			else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr"))) {
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(target + "/" + "Line 2-5[2]",parent);
			}
			else if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[2]",get(parent,"./PstlAdr"));
			}
		}
		else {
			// A complete address gives its first line here with number 2.
			translatePostalAddress6_Complex_Number_Details_MTAddressLine1(target + "/" + "Line 2-5[2]",get(parent,"./PstlAdr"));
		}
		// Party identifier overflow into line [2] applies only when the address holds Ctry alone.
		// The length test uses Othr[1]'s scheme, Ctry, optional issuer and id.
		if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
			if (isPresent(get(parent,"./PstlAdr/Ctry")) && !isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[2]",parent);
			}
		}
		// Line [3] after a long name: the same content order as line [2] uses for a short name.
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
				if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(target + "/" + "Line 2-5[3]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}
				else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(target + "/" + "Line 2-5[3]",parent);
				}
				else if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(target + "/" + "Line 2-5[3]",parent);
				}
				else if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
				}
			}
			else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
			}
		}
		else if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
			// Short name with an incomplete address: place of birth first. Otherwise, a CUST or
			// NIDN continuation line, gated by the same Othr[1] length and scheme tests as in the
			// 50F helper.
			if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(target + "/" + "Line 2-5[3]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth"));
			}
			else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				// findCustomerIssuer and findCustomerId are joined without a slash between them
				// for this length test, while the continuation text built by the called helper
				// places one there.
				if (containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findCustomerIssuer(parent), findCustomerId(parent))), "33")) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(target + "/" + "Line 2-5[3]",parent);
				}
				else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findNidnId(parent))), "33")) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(target + "/" + "Line 2-5[3]",parent);
				}
			}
		}
		else if (!greaterThan(length(get(parent,"./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(parent,"./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(parent,"./PstlAdr/StrtNm"), " ", get(parent,"./PstlAdr/BldgNb"))), "33")) {
			// A complete address whose first line fits in 33 characters, with no AdrLine[2], gives
			// country/town on line [3].
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
		}
		else {
			// Otherwise line [3] holds the address continuation with number 2.
			translatePostalAddress6_Complex_Number_Details_MTAddressLine2(target + "/" + "Line 2-5[3]",get(parent,"./PstlAdr"));
		}
		// Party identifier overflow into line [3] for an address with Ctry and TwnNm and no street
		// data.
		if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
			if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[3]",parent);
			}
		}
		// Line [4] after a long name: place of birth, a CUST or NIDN continuation line, or, for a
		// complete address, country/town.
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			if (!isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm")) || !isPresent(get(parent,"./PstlAdr/Ctry")) || !isPresent(get(parent,"./PstlAdr/TwnNm"))) {
				if (isPresent(get(parent,"./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(target + "/" + "Line 2-5[4]",get(parent,"./Id/PrvtId/DtAndPlcOfBirth"));
				}
				else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
					if (isSameString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findCustomerIssuerFallback(parent), findCustomerIdFallback(parent))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(target + "/" + "Line 2-5[4]",parent);
					}
					else if (!greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(parent,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(parent,"./PstlAdr/Ctry"), "/", findNidnIdFallback(parent))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(target + "/" + "Line 2-5[4]",parent);
					}
				}
			}
			else {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[4]",get(parent,"./PstlAdr"));
			}
		}
		else if ((isPresent(get(parent,"./PstlAdr/AdrLine[*]")) || isPresent(get(parent,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(parent,"./PstlAdr/AdrLine[1]")), "33") || isPresent(get(parent,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(parent,"./PstlAdr/StrtNm"), " ", get(parent,"./PstlAdr/BldgNb"))), "33"))) {
			// Short name: country/town moves to line [4] when the address spilled onto line [3].
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(target + "/" + "Line 2-5[4]",get(parent,"./PstlAdr"));
		}
		// Final party identifier overflow check, into line [4], using the same conditions as in
		// the 50F helper.
		if (greaterThan(length(get(parent,"./Nm")), "33")) {
			if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
				if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && !isPresent(get(parent,"./PstlAdr/AdrLine[*]")) && !isPresent(get(parent,"./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[4]",parent);
				}
			}
		}
		else {
			if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[*]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[*]/Id"))), "35")) {
				if (isPresent(get(parent,"./PstlAdr/Ctry")) && isPresent(get(parent,"./PstlAdr/TwnNm")) && (isPresent(get(parent,"./PstlAdr/AdrLine[*]")) || isPresent(get(parent,"./PstlAdr/StrtNm")))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(target + "/" + "Line 2-5[4]",parent);
				}
			}
		}
	}
}


// Returns the first Othr/Issr node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerIssuer(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		// The scheme is read from the parent Othr, so an issuer is returned only when its own Othr
		// carries CUST.
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerId(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		// Returns the first id under an Othr whose scheme code is CUST, stopping at the first
		// match.
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is NIDN, or null if none.
private final XmlNode findNidnId(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "NIDN")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Issr node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerIssuerFallback(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Issr");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is CUST, or null if none.
private final XmlNode findCustomerIdFallback(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "CUST")) {
			return x;
		}
	}
	return null;
}


// Returns the first Othr/Id node whose scheme code is NIDN, or null if none.
private final XmlNode findNidnIdFallback(XmlNode parent) {
	List<XmlNode> candidates = getAll(parent, "./Id/PrvtId/Othr[*]/Id");
	for (int idx = 0; idx < candidates.size(); idx++) {
		XmlNode x = candidates.get(idx);
		if (isSameString(get(x,"../SchmeNm/Cd"), "NIDN")) {
			return x;
		}
	}
	return null;
}


protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode parent) {
	if (parent != null) {
		// Number 8 is always written. Details are characters 36-68 of scheme/Ctry/id when that
		// exceeds 35; else, for CUST, DRLC or EMPL, of scheme/Ctry/issuer/id when that exceeds 35.
		create(target + "/" + "Number", "8");
		if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
			create(target + "/" + "Details", substring(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
		}
		else if (isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
			if (greaterThan(length(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(target + "/" + "Details", substring(concatenate(get(parent,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(parent,"./PstlAdr/Ctry"), "/", get(parent,"./Id/PrvtId/Othr[1]/Issr"), "/", get(parent,"./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}
}


/**
 * <p>Checks if the logical criteria satisfies the required checks to produce a MT202COV Message.</p>
 * @return boolean indicating if the pacs00900108 source can be translated into a MT202COV Message
 */
@Override
public boolean logicalMessageCriteriaCheck(MxPacs00900108 source) {
	// Public wrapper. translateImpl runs the same check itself when the configuration enables it.
	return logicalMessageCriteriaCheckImpl(source);
}
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // Parses the source itself instead of using the document prepared by init, so it works on
        // its own before or without a translation.
        final XmlNode root = parseSource(source);
        // The [*] path makes any transaction that carries an UndrlygCstmrCdtTrf satisfy the check.
        if (!isPresent(get(root, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }
    /**
	 * Precondition check method for SR1 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR1:
	 * <br/>InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when neither level has an InstgAgt. Either one alone passes.
		if (
						(
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) )
						)	
					)
		{
			// Code 01015 is passed to the exception together with the rule text and ends up in
			// PreconditionError entries.
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015","InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	/**
	 * Precondition check method for SR2 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR2:
	 * <br/>If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// An InstgAgt holding only a clearing member id or a name fails, because a BICFI is
		// required whenever the group-level element exists.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017","If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Precondition check method for SR3 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR3:
	 * <br/>InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails only when neither level has an InstdAgt. Either one passes.
		if (
						(
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016","InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
		}
	}

	/**
	 * Precondition check method for SR4 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR4:
	 * <br/>If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A group-level InstdAgt without BICFI fails, whatever else it holds.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018","If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Precondition check method for SR5 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR5:
	 *  <br/>If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A transaction-level InstgAgt without BICFI fails, even when the group-level agent has
		// one.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020","If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
		}
	}

	/**
	 * Precondition check method for SR6 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR6:
	 * <br/>If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A transaction-level InstdAgt without BICFI fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019","If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}

	/**
	 * Precondition check method for SR7 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR7:
	 * <br/>If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// MsgId fails on any of four tests: first character /; a // found within the first 16
		// characters (index greater than zero); last character / for values up to 16 long; or
		// character 16 being /. For example, ABC/ fails on its last character.
		if (
						(
							( 
										( 
											isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"1","1"),"/") 
										) 
								||
										( 
											greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"1","16"),"//"),"0") 
										) 
								||
										( 
												( 
													isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")),"1"),"/") 
												) 
											&&
												( 
													lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")),"16") 
												)
										) 
								||
										( 
											isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"),"16","1"),"/") 
										) 
							)	
						)
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012","If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}
	}

	/**
	 * Precondition check method for SR8 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR8:
	 *  <br/>If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same four slash tests, applied to InstrId only when it is present.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) )
							&&
												( 
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","1"),"/") 
														) 
												||
														( 
															greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"1","16"),"//"),"0") 
														) 
												||
														( 
																( 
																	isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"1"),"/") 
																) 
															&&
																( 
																	lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")),"16") 
																)
														) 
												||
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"),"16","1"),"/") 
														) 
											)	
						)
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013","If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition check method for SR9 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR9:
	 *  <br/>If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same four slash tests on EndToEndId, applied only when it is present.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) )
							&&
												( 
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1","1"),"/") 
														) 
												||
														( 
															greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"1","16"),"//"),"0") 
														) 
												||
														( 
																( 
																	isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")),"1"),"/") 
																) 
															&&
																( 
																	lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")),"16") 
																)
														) 
												||
														( 
															isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"16","1"),"/") 
														) 
											)	
						)
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030","If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}

	/**
	 * Precondition check method for SR10 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR10:
	 * <br/>ThirdReimbursementAgent must not be present.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any ThrdRmbrsmntAgt in the group settlement information fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031","GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR11 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR11:
	 * <br/>CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Formats the settlement amount the way 32A does and fails when that text is longer than
		// 15 characters.
		if (
					( 
						greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"),"MT")),"15") 
					) 
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029","CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition check method for SR12 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR12:
	 * <br/>If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// An absent CLSTm passes. A present one must match time plus a signed offset, so 10:30:00
		// fails and 10:30:00+01:00 passes. Fractional seconds are allowed.
		if (
						(
							( !matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"),"[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") )
							&&
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021","If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}
	}

	/**
	 * Precondition check method for SR13 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR13:
	 * <br/>CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any IntrmyAgt2 in the first transaction fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025","CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR14 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR14:
	 * <br/>CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any IntrmyAgt3 in the first transaction fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026","CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR15 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR15:
	 * <br/>NumberOfTransactions must equal 1.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs from position 1 is compared as a number with 1, so a value of 2 fails.
		if (
						( !isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"),"1"),"1") )
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014","NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Precondition check method for SR16 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR16:
	 *  <br/>If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails when some transaction has an underlying Dbtr but the first transaction's
		// underlying debtor has neither AnyBIC nor Nm.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028","If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
		}
	}

	/**
	 * Precondition check method for SR17 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR17:
	 *  <br/>CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any IntrmyAgt2 inside the underlying customer transfer fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025","CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR18 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR18:
	 *  <br/>CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Any IntrmyAgt3 inside the underlying customer transfer fails.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026","CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}

	/**
	 * Precondition check method for SR19 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR19:
	 *  <br/>If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// An underlying Cdtr without AnyBIC and without Nm fails. An absent Cdtr passes.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027","If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}

	/**
	 * Precondition check method for SR20 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR20:
	 * <br/>CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Formats the underlying instructed amount and fails when the text exceeds 15 characters.
		if (
					( 
						greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"),"MT")),"15") 
					) 
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029","CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}

	/**
	 * Precondition check method for SR21 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR21:
	 * <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// A group-level InstgAgt FinInstnId lacking all four of BICFI, ClrSysMmbId, Nm and Othr
		// fails, whatever else it holds.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR22 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR22:
	 * <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same four-element test on the group-level InstdAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR23 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR23:
	 *  <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same test on the first transaction's PrvsInstgAgt1.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR24 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR24:
	 * <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same test on the transaction-level InstgAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Precondition check method for SR25 mapping rule.
	 * 
	 * <p/>
	 * Implements non formal ISO 20022 usage rule SR25:
	 *  <br/>The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * @param parsedSource AbstractMX DOM tree as obtained with parseSource method
     * @throws TranslationPreconditionException to signal a criterion not fulfilled
	 * @see #parseSource
	 */
    public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// The same test on the transaction-level InstdAgt.
		if (
						(
							( isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) )
							&&
							( !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr")) )
						)	
					)
		{
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055","The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same four-element test as SR21 to SR25, applied to the first transaction's IntrmyAgt1.
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same test on the first transaction's DbtrAgt.
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/DbtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same test on the first transaction's CdtrAgt.
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same test on the underlying DbtrAgt.
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same test on the underlying PrvsInstgAgt1.
	 */
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same test on the underlying IntrmyAgt1.
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * The same test on the underlying CdtrAgt.
	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
		//if present/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId 
		//then one of the following must be present
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm or
		///Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr
		if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))
				&&
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

    /**
     * Public entry point that lists every failed rule instead of translating.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Each rule runs in its own try block, so one failure does not hide the others. The list
        // is empty when the source passes all 32 rules. Only TranslationPreconditionException is
        // caught, so any other exception escapes.
        List<PreconditionError> errors = new ArrayList<>();
        // Parses the source here, so this check does not go through the license gates or the init
        // call that translateImpl runs.
        XmlNode parsedSource = parseSource(source);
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
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        // The errors are in rule order, SR1 first, because the checks run in sequence.
        return errors;
    }
}

/*
 * Translates an MX pacs.009.001.09 financial institution credit transfer that carries an
 * underlying customer credit transfer into an MT202.COV message. The public translate entry point
 * rejects a null source, runs translateImpl and wraps the output of buildResult in a new MT202COV,
 * so a caller gets either a finished message or an exception. translateImpl checks the license,
 * stores the source, optionally applies the logical message criteria and the 32 precondition
 * rules, calls init, and then maps one MT field after another by reading XPath locations of the
 * first transaction and writing MT paths through create. The protected helpers each take a target
 * path and a source node, do nothing for a null node, and format one field or subfield; the
 * private finders return the first Othr entry whose scheme code is CUST or NIDN, or null.
 * preconditionsCheckImpl runs the same rules as translateImpl but collects every failure into a
 * list instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Concrete MX-to-MT translator bound to the pacs.009.001.09 source type and the MT202COV result
 * type through the generic parameters of AbstractMXTranslation and Translator. The helpers this
 * class calls but does not declare, such as get, getAll, create, isPresent, substring, concatenate
 * and the formatting functions, come from that inherited side. Each translation writes into state
 * held by the instance between translateImpl and buildResult, so one instance handles one
 * translation at a time.
 */
@SuppressWarnings("java:S5961")
public class MxPacs00900109_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT202COV> {

    /**
     * Registers the MX id pacs.009.001.09 and the MT id 202 COV with their descriptions, then sets
     * the application header type to BAH_V2 on the configuration. getConf must therefore return a
     * configuration object as soon as the superclass constructor has run, or this line fails with
     * a NullPointerException.
     */
    public MxPacs00900109_MT202COV_Translation() {
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("202", "COV"), "General Financial Institution Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass map a different MX id and description onto the same MT 202 COV target while
     * reusing every mapping method below. Unlike the public constructor it does not set the
     * application header type, so the subclass keeps whatever the configuration already holds
     * unless it sets one itself.
     */
    protected MxPacs00900109_MT202COV_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * Final, so subclasses change the output through translateImpl and the protected helpers
     * rather than through this entry point. A null source fails fast with
     * IllegalArgumentException, before the license check, before any instance state is set and
     * before buildResult is touched.
     */
    @Override
    public final com.zalrotec.swift.model.mt.mt2xx.MT202COV translate(MxPacs00900109 source) {
        if (source != null) {
            translateImpl(source);
            // buildResult is read only after translateImpl has returned, so the MT202COV is built
            // from everything the mapping blocks wrote during this call; if translateImpl throws,
            // no message object is created.
            final com.zalrotec.swift.model.mt.mt2xx.MT202COV target = new com.zalrotec.swift.model.mt.mt2xx.MT202COV(buildResult());
            return target;
        } else {
            throw new IllegalArgumentException("Source message cannot be null");
        }
    }

    /**
     * @deprecated set the configuration with setConf() instead
     */
    @Deprecated
    @Override
    public final com.zalrotec.swift.model.mt.mt2xx.MT202COV translate(MxPacs00900109 source, TranslatorConfiguration conf) {
        // A null configuration keeps the one the translator already holds; a non-null one replaces
        // it through setConf before translating, so its flags, such as the logical-criteria and
        // precondition switches, govern the call that follows.
        if (conf != null) {
            setConf(conf);
        }
        // Delegates to the one-argument translate, so the null-source rule, the license checks and
        // the result wrapping are identical for both entry points.
        return translate(source);
    }

    /**
     * Fills the MT result in a fixed order: the two license tests, the before hook, storing the
     * source, the optional logical-criteria test, init, the optional SR1 to SR32 rules, the field
     * blocks from 121 through 33B, and finally the after hook. There is no try or finally here, so
     * any exception thrown along the way skips the after hook and leaves the partly built result
     * in place.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {
        // Both license tests run before before() and before this.source is assigned, so a rejected
        // call leaves the previously stored source untouched. Each failure throws a plain
        // RuntimeException whose message text is produced by LicenseManager.base64String rather
        // than written literally.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Evaluated only after the translation permission has passed, so a license that lacks the
        // permission and is also invalid reports the permission error.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // Stored before the criteria test and init, so code that runs from here on can read the
        // current source through the field.
        this.source = source;
        // Runs only when the configuration asks for it. The test passes when some transaction
        // carries UndrlygCstmrCdtTrf, and a failure throws LogicalMessageCriteriaException
        // carrying both message ids and both descriptions. With the flag off, a message without an
        // underlying customer transfer is still mapped, and the underlying-transfer fields simply
        // receive null nodes.
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMxId().id(), getMXDescription(), this.getMtId().id(), getMTDescription());
        }
		// init runs before both the precondition rules and the field blocks, which read the
		// inherited document field rather than the source argument.
		init(source);
        //preconditions
        if (this.getConf().isCheckPreconditions()) {
            // With the flag on, the rules run in order from SR1 to SR32 and the first failing rule
            // throws TranslationPreconditionException, so later rules are never evaluated and only
            // one error reaches the caller. preconditionsCheckImpl runs the same rules but reports
            // all failures together.
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
            preconditionSR4Check(document);
            preconditionSR5Check(document);
            preconditionSR6Check(document);
            preconditionSR7Check(document);
            preconditionSR8Check(document);
            preconditionSR9Check(document);
            preconditionSR10Check(document);
            preconditionSR11Check(document);
            preconditionSR12Check(document);
            preconditionSR13Check(document);
            preconditionSR14Check(document);
            preconditionSR15Check(document);
            preconditionSR16Check(document);
            preconditionSR17Check(document);
            preconditionSR18Check(document);
            preconditionSR19Check(document);
            preconditionSR20Check(document);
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
        //block:121
        create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        //block end

        //block:20
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes the first present of the transaction InstrId, then TxId, then the
            // group MsgId; only one of the three branches runs. translateMax35Text_20 cuts the
            // chosen value to 16 characters, so, for example, a 20-character TxId with no InstrId
            // yields its first 16 characters.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            // Reached only when InstrId is absent.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // Last fallback when neither transaction reference exists; with preconditions enabled,
            // SR7 has already checked MsgId for slash misuse within its first 16 characters.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        //block end

        //block:21
        translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        //block end

        //block:13CSNDTIME
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The SNDTIME 13C line is written only when DbtDtTm has the full form date, T,
            // hh:mm:ss, an optional fraction and an explicit signed hh:mm offset. A value ending
            // in Z or lacking an offset does not match the pattern, and no SNDTIME line is
            // produced at all.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        //block end

        //block:13CRNCTIME
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // Same pattern test for CdtDtTm, written to the second 13C occurrence with code
            // RNCTIME so it does not overwrite the SNDTIME entry.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        //block end

        //block:13CCLSTIME
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        //block end

        //block:32A
        translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		//subfield:Date
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            // The value date comes from the group-level IntrBkSttlmDt when present and otherwise
            // from the first transaction, and is written as YYMMDD under 32A/Date. Currency and
            // amount were written just before by translateActiveCurrencyAndAmount_32A, so 32A is
            // assembled from two separate calls.
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
        } else {
            // If neither level has a settlement date, the helper receives null and 32A gets no
            // date subfield.
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }
        //block end

        //block:52A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Ordering institution 52A applies when the debtor has a BIC. The party identifier
            // prefers the debtor account; without an account it uses the clearing member, except
            // for the codes RUCBC, CHBCC, CHSIC and USPID, which leave the party identifier empty
            // in option A. With neither account nor clearing member, only the BIC is written.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // The BIC is written whenever present, independent of which party identifier branch
            // ran above, so 52A can carry a BIC with no account line.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        //block end

        //block:52D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Option D replaces option A when the debtor has no BIC. A clearing member
            // identification wins over the account here; when neither exists, the account helper
            // receives null and writes nothing.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            // Name and address for 52D: an explicit name wins, then a clearing member without a
            // name, then an Othr identifier with neither name nor clearing member. The BICFI test
            // repeated in each branch keeps these lines away from option A; when none of the three
            // applies, 52D gets no name lines.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Writes the clearing code and the member id as the name lines when there is no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Builds a single line from the Othr scheme, issuer and id.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        //block end

        //block:53A
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Sender's correspondent from the instructing reimbursement agent. Unlike 52A there is
            // no exclusion list here, so any clearing member code is used when the agent account
            // is missing.
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The reimbursement agent BIC is copied whenever present, independent of the party
            // identifier choice.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        //block end

        //block:53B
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            //subfield:Party Identifier
            if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                // 53B applies only when a settlement account exists, and only for the settlement
                // methods INDA and INGA: INDA prefixes the account with D/, INGA with C/. Any
                // other method, or no method, writes no 53B party identifier even though the
                // account is present.
                translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                // INGA variant, using the C/ prefix.
                translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }
        //block end

        //block:53D
        if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // 53D for a reimbursement agent without a BIC prefers the clearing member over the
            // agent account, the reverse of the order used in option A.
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            // Same three-way name and address choice as in 52D, applied to the instructing
            // reimbursement agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Clearing member without a name supplies the name lines.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Othr identifier without name or clearing member supplies one line.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        //block end

        //block:54A
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Receiver's correspondent from the instructed reimbursement agent, mapped with the
            // same account-first rules as 53A and no exclusion list.
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // BIC copied whenever the instructed reimbursement agent has one.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        //block end

        //block:54D
        if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Option D for the instructed reimbursement agent: clearing member first, then the
            // agent account.
            if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            // Same name and address choice as 53D, for the instructed reimbursement agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Clearing member lines when there is no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // Single Othr line when there is neither name nor clearing member.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        //block end

        //block:56A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Intermediary 56A without an agent account: an RTGS clearing channel at group or
            // transaction level selects the channel-aware identifier; otherwise the clearing
            // member is used unless its code is RUCBC, USPID, CHSIC or CHBCC, which leaves the
            // party identifier empty. With an account, the account wins regardless of channel.
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // Either level announcing RTGS is enough to choose the channel-aware form.
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // The intermediary BIC is written whenever present.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        //block end

        //block:56D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // 56D with a clearing member picks the channel-aware form under RTGS and the plain
            // clearing form otherwise. Without a clearing member the agent account is used, and
            // failing that an RTGS channel still calls the channel-aware helper, which then writes
            // //RT because there is neither clearing member nor BIC.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                // The channel test reads both group-level and transaction-level PmtTpInf.
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            // Same name and address choice as the other option D blocks, for the intermediary.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Clearing member lines when the intermediary has no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Single Othr line when the intermediary has neither name nor clearing member.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        //block end

        //block:57A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // Account with institution 57A: the agent account wins. Without it and outside RTGS,
            // the clearing member becomes the party identifier only when an intermediary is also
            // present and its code is not RUCBC, CHSIC, CHBCC or USPID. Under RTGS the
            // channel-aware form is written only when there is no intermediary; with one, the
            // party identifier stays empty.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // All conditions must hold; a creditor agent clearing member without an
                // intermediary writes no party identifier outside RTGS.
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // The creditor agent BIC is written whenever present.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        //block end

        //block:57D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // 57D with a clearing member: outside RTGS the plain clearing form, under RTGS the
            // channel-aware form whether or not an intermediary exists. Without a clearing member
            // the account is tried, and as a last resort RTGS without an intermediary calls the
            // channel-aware helper, which then writes //RT.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                // Here the transaction-level channel is read first; the outcome does not depend on
                // the order of the two tests.
                if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            // Same name and address choice as the other option D blocks, for the creditor agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // Clearing member lines when the creditor agent has no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // Single Othr line when the creditor agent has neither name nor clearing member.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        //block end

        //block:58A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            // Beneficiary institution 58A follows the same decision table as 57A, read from the
            // creditor and the creditor account instead of the creditor agent.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                // The clearing member needs an intermediary and a code outside RUCBC, CHBCC, CHSIC
                // and USPID.
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            // The creditor BIC is written whenever present.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        //block end

        //block:58D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            // 58D prefers the creditor account, then a clearing member, plain outside RTGS and
            // channel-aware under RTGS. Without either, RTGS with neither intermediary nor
            // creditor agent calls the channel-aware helper alone, which yields //RT.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                // Outside RTGS the plain clearing identifier is written; under RTGS the
                // channel-aware form is used in both remaining branches.
                if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                } else {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            // The name and address is taken from the explicit name first. Otherwise it comes from
            // the clearing member, then an Othr identifier without a name. As a last resort, the raw clearing member id is
            // used, provided an account is also present.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
        //block end

        //block:72
		create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
        //block end

        //block:50A50F50K
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
            //subtag:50a/A
            //subfield:Account
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
			//subfield:Identifier Code
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
            //subtag:50a/F
            //subfield:Party Identifier
            //subsubfield:Account
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                // 50F is chosen when the ordering customer has no AnyBIC but has both a country
                // and a town. Its party identifier is the debtor account if present, else an OrgId
                // scheme code with country code and identifier, else the literal NOTPROVIDED.
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
                //subsubfield:Code
                translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                //subsubfield:Country Code
                translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                //subsubfield:Identifier
                translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            } else {
                // Neither an account nor an OrgId scheme code with a country: the account subfield
                // becomes NOTPROVIDED so 50F still carries a party identifier.
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }
			// Both branches hand the debtor to the same builder, which lays out the numbered name,
			// address and identification lines of 50F.
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
				//subfield:Name and Address
				translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
			} else {
				//subfield:Name and Address
				translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
			}
        } else {
            //subtag:50a/K
			//subfield:Account
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
			//subfield:Name and Address
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        }
        //block end

        //block:52A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            // Ordering institution of the underlying customer transfer, mapped from
            // UndrlygCstmrCdtTrf/DbtrAgt with the same account-first rule and the same four
            // excluded clearing codes as the 52A of the first section.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            // The debtor agent BIC is written whenever present.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        //block end

        //block:52D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            // Option D when the debtor agent has no BIC; the account helper writes nothing when
            // DbtrAgtAcct is absent.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            } else {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            // Same name and address choice as the first section's 52D, for the underlying debtor
            // agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            // Clearing member lines when the debtor agent has no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            // Single Othr line when the debtor agent has neither name nor clearing member.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        //block end

        //block:56A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Intermediary of the underlying transfer. The clearing channel is still read from the
            // outer group and transaction PmtTpInf, not from inside the underlying transfer.
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                // RTGS at either outer level selects the channel-aware form.
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            } else {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            // The underlying intermediary BIC is written whenever present.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }
        //block end

        //block:56D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Same 56D decision as the first section, applied to the underlying intermediary and
            // its account.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                // Channel-aware form under RTGS, plain clearing form otherwise.
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                } else {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            // Same name and address choice for the underlying intermediary.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Clearing member lines when the underlying intermediary has no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            // Single Othr line when it has neither name nor clearing member.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }
        //block end

        //block:57A
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            // 57A of the underlying transfer uses the first section's 57A rules, with the
            // intermediary test reading the underlying IntrmyAgt1 and the channel test reading the
            // outer PmtTpInf.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // A clearing member needs an underlying intermediary and a code outside the four
                // excluded ones.
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }
        //subfield:Identifier Code
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            // The underlying creditor agent BIC is written whenever present.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        //block end

        //block:57D
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            // 57D of the underlying transfer: with a clearing member the channel decides between
            // plain and channel-aware form; without one the account, then RTGS without an
            // intermediary.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                // Outside RTGS at both outer levels, the plain clearing identifier is used.
                if (!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                } else {
                    //subfield:Party Identifier
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                //subfield:Party Identifier
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            } else if ((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                //subfield:Party Identifier
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }
        //subfield:Name and Address
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
            // Same name and address choice for the underlying creditor agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            // Clearing member lines when the underlying creditor agent has no name.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            // Single Othr line when it has neither name nor clearing member.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }
        //block end

        //block:59A59F59
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
			// 59A applies when the beneficiary has AnyBIC. A CUID scheme code among the creditor's
			// OrgId Othr entries makes the account /CH followed by the Othr id; otherwise the
			// account comes from CdtrAcct. The identifier code is the AnyBIC value in both cases.
			if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
                //subfield:Account
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			} else {
				//subfield:Account
				translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
			}
            //subfield:Identifier Code
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
            //subfield:Party Identifier
            //subsubfield:Account
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                // 59F is chosen when there is no AnyBIC but both a country and a town exist. The
                // account wins, else an OrgId scheme code with country and identifier; unlike 50F
                // there is no NOTPROVIDED fallback, so the party identifier can stay empty.
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
                //subsubfield:Code
                translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                //subsubfield:Country Code
                translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                //subsubfield:Identifier
                translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
			// Both branches use the same 59F builder for the numbered name and address lines.
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
				//subfield:Name and Address
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			} else {
				//subfield:Name and Address
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			}
        } else {
			// Option without letter: here the CUID test reads the scheme code of the creditor
			// account's Othr, not the creditor's OrgId as 59A does; the name and address lines
			// come from the four-line text builder.
			if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                //subfield:Account
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			} else {
				//subfield:Account
				translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
			}
            //subfield:Name and Address
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
        //block end

        //block:70
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
            // Field 70 uses the structured builder when the first Strd has a referred document
            // number or any Strd has a creditor reference, and otherwise the first unstructured
            // line; when neither exists, no field 70 is written.
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
            // Unstructured remittance: only the first Ustrd is used, split into up to four lines.
            translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
        }
        //block end

        //block:72
		create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));
        //block end

        //block:33B
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")) && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList"))) {
            // 33B takes IntrBkSttlmAmt only when InstdAmt is missing and both the instructing and
            // the instructed agent have a BIC, at group or transaction level, whose characters 5
            // and 6 are listed in MXEUCountryList. For example, two such agents and no InstdAmt
            // give a 33B equal to the settlement amount.
            translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        } else {
            // In every other case 33B comes from InstdAmt; if that is absent the helper receives
            // null and 33B is left out.
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
        }
        //block end

        after();
    }

	/**
	 * Appends /20 to the caller's path and writes the reference truncated from position 1 to 16
	 * characters, so a 35-character InstrId keeps its first 16. A null node writes nothing, which
	 * leaves field 20 empty when all three sources are missing.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
			final String sequenceA = "/20";
			targetElement = targetElement + sequenceA;
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Same shape for field 21 from EndToEndId, cut to 16 characters; SR9 has already rejected
	 * slash misuse within those 16 when preconditions run.
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			final String sequenceA = "/21";
			targetElement = targetElement + sequenceA;
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}

	/**
	 * Writes the four 13C subfields: the given code, the time as HHMM, a sign and the offset. The
	 * offset is formatted again for each use, once for the sign test and again for the value.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			final String sequenceC = "/13C";
			targetElement = targetElement + sequenceC;
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign is the first character of the formatted offset; anything other than a minus
			// is written as plus.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			} else {
				create(targetElement + "/Sign", "+");
			}
			// For a negative offset the leading minus is dropped so the offset subfield holds
			// digits only; for example -0130 gives sign - and offset 0130. A positive offset is
			// written exactly as formatted.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}

	/**
	 * Time-only counterpart used for CLSTm, reading the node with the MX_Time pattern; sign and
	 * offset follow the same rules as the date-time version.
	 */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			final String sequenceC = "/13C";
			targetElement = targetElement + sequenceC;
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
	 * Converts an ISO date into the six-digit YYMMDD form used by the 32A date subfield.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}

	/**
	 * Appends /32A and writes the currency from the Ccy attribute and the amount from the element
	 * text, formatted with the MT decimal convention.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			final String sequenceA = "/32A";
			targetElement = targetElement + sequenceA;
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Party identifier from an account, first match wins: IBAN; Othr id without scheme; Othr id
	 * with a code other than CUID; Othr id with a proprietary scheme; a CUID code with a
	 * six-character id. A CUID id of any other length, or an account with neither IBAN nor Othr
	 * id, writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./Id/IBAN")))) {
				// IBAN takes precedence, so an Othr block next to it is ignored.
				create(targetElement, get(node, "./Id/IBAN"));
			} else if ((isPresent(get(node, "./Id/Othr/Id"))
						&& !(isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))
						&& !(isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))))) {
				// No scheme name at all: the id is written bare.
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if ((isPresent(get(node, "./Id/Othr/Id"))
						&& isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
						&& !(isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")))) {
				// A code other than CUID is not written; only the id goes into the party
				// identifier.
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if ((isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))) {
				// Covers a CUID code combined with a proprietary scheme name: the id is written
				// bare instead of in the //CH form.
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if ((isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")
						&& matches(length(get(node, "./Id/Othr/Id")), "6"))) {
				// A 6-character CUID id is written with a "//CH" prefix.
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}

	/**
	 * Clearing-member party identifier. The clearing member is used unless its code is USABA and
	 * the agent also has a BIC; in that case, or when there is no clearing member, a BIC whose
	 * country characters are US gives //FW and any other BIC writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))
					&& (!(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))
						|| !(isPresent(get(node, "./FinInstnId/BICFI"))))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				// Characters 5 and 6 of the BIC are compared with US.
				if (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
			}
		}
	}

	/**
	 * Builds the slash-prefixed clearing identifier. A Cd listed in ClearingSystemList writes, in
	 * order, a slash, the mapped MT code and the member id to the same target; an unlisted Cd is
	 * joined directly, so Cd XYZ with MmbId 123 gives /XYZ123; without ClrSysId only a slash and
	 * the member id are written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				}
				// Prtry is tested independently of Cd, so a ClrSysId carrying both writes both
				// forms to the same target.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			} else {
				// No ClrSysId: the member id alone follows the slash.
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}

	/**
	 * The BIC is copied unchanged when present; without it nothing is written.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}

	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if ((isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr")))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			} else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			// Name overflow takes Line[2] as characters 36 to 70; otherwise Line[2] is the first
			// address line, picked from street and building, then country and town, then
			// AdrLine[1].
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			// Line[3]: with a long name it holds the first address line; with a short name it
			// continues a street text over 35 characters, else carries country and town, or
			// AdrLine[2] for an unstructured address.
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// The street text is street name, a space and building number, the same string
					// MTAddressLine1 cut at 35.
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			// Line[4]: with a long name, the street continuation or country and town, or
			// AdrLine[2]; with a short name, country and town when the street text is 36 to 70
			// characters long, else street characters 71 to 105, or AdrLine[3].
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if ((isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm")))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					// The 36 to 70 window is the case where the street fills Line[2] and Line[3],
					// leaving Line[4] for country and town.
					if ((greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")
							&& lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71"))) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}

	/**
	 * Four-line name and address for 50K and field 59: the name is cut to 35 characters with no
	 * continuation line. Street data fills Line[2] and its continuation Line[3], Line[4] takes
	 * country and town, and an unstructured address fills the same three lines from AdrLine 1 to
	 * 3.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			// MTAddressLine2 writes only when the street text exceeds 35 characters, so a short
			// street leaves Line[3] empty.
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			// Country or town wins over AdrLine[3] for the fourth line.
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
		}
	}

	/**
	 * Street name, a space and building number, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}

	/**
	 * Country and town line. With both present, a Ctry/Town,PstCd text over 35 characters loses
	 * the post code and Ctry/Town is cut to 32; otherwise the post code is kept when present. For
	 * example AB, Town and 12345 give AB/Town,12345 of 13 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					} else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else {
					// Country alone when there is no town.
					create(targetElement, get(node, "./Ctry"));
				}
			} else if (isPresent(get(node, "./TwnNm"))) {
				// Town without a country: when town and post code together exceed 35 characters
				// only the town is written; the length test joins them without the comma used in
				// the output.
				if (greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetElement, get(node, "./TwnNm"));
				} else if ((isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm")))) {
					create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else if (isPresent(get(node, "./TwnNm"))) {
					create(targetElement, get(node, "./TwnNm"));
				}
			}
		}
	}

	/**
	 * First unstructured address line, cut to 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}

	/**
	 * Continuation only: writes characters 36 to 70 of the street text when it exceeds 35, and
	 * nothing otherwise.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm"))) {
				if (greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
				}
			}
		}
	}

	/**
	 * Second unstructured address line, cut to 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}

	/**
	 * Characters 71 to 105 of the street text, the third slice of the same string used by
	 * MTAddressLine1 and MTAddressLine2.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
		}
	}

	/**
	 * Third unstructured address line, cut to 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
	/**
	 * Party identifier that also encodes the clearing channel, used under RTGS. With a clearing
	 * member the first matching rule decides: a BIC with code RUCBC, CHBCC, CHSIC or USPID writes
	 * only //RT; a US BIC writes //FW; USABA writes the clearing identifier alone; other codes
	 * write the clearing identifier followed by //RT when it is short enough. Without a clearing
	 * member a US BIC gives //FW and anything else //RT.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))
			{

				if (isPresent(get(node, "./FinInstnId/BICFI")) &&
						(isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
								(isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") ||
										isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ||
										isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") ||
										isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))
						))
				{
					// The return keeps the final //RT from being written a second time.
					create(targetElement, "//RT");
					return;
				}
				else
					// characters 5 and 6 of the BIC hold its country code
					if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))
					{

						// A US BIC wins over every clearing code except the four above.
						create(targetElement, "//FW");

						return;
					}

					else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
							isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))
					{
						// USABA stops after the clearing identifier, so no //RT follows it.
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
						return;
					}

					else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&
							withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
					{
						// For a listed code, //RT is added at the end of the method only when the
						// mapped code plus member id are under 33 characters; for example a
						// 2-character code and a 9-character member id total 11, so //RT follows.
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));

						// the channel is added only when the clearing identifier leaves room for it
						if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33"))
						{
							return;
						}
					}
					else
					{
						// Unlisted code: the raw code plus member id must be under 29 characters
						// for //RT to follow; otherwise the method stops after the clearing
						// identifier.
						if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
						{
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
							if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
							{

								return;
							}
						}
						else
						{
							// No Cd: with a proprietary code that together with the member id is
							// under 29 characters, //RT follows; without Prtry the method stops
							// after the clearing identifier.
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
							if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))
									|| !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29"))
							{

								return;
							}
						}
					}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US"))
			{

				create(targetElement, "//FW");

				return;
			}

			// Reached when no earlier branch returned: the short clearing identifiers above, or no
			// clearing member and no US BIC.
			create(targetElement, "//RT");
		}
	}

	/**
	 * Account line used by 50A, 50K and the beneficiary fields: IBAN first, then an Othr id
	 * without scheme, then the scheme code joined directly to the id, then the proprietary scheme
	 * joined to the id; for example code ABCD with id 123 gives ABCD123. Without IBAN or Othr id
	 * nothing is written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN")))
			{
				// IBAN has precedence and returns at once, so any Othr data beside it is ignored.
				create(targetElement, get(node, "./Id/IBAN"));
				return;
			}


			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				create(targetElement, get(node, "./Id/Othr/Id"));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")))
			{
				// The code is written in front of the id without a separator; a CUID code gets no
				// special form here.
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				// Reached only without a scheme code, so a proprietary scheme is prefixed the same
				// way.
				create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
				return;
			}
		}
	}

	/**
	 * Copies AnyBIC as the identifier code; without it nothing is written.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/OrgId/AnyBIC")))
			{
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * Same precedence as the text variant, except that scheme code CUID adds a "//CH" prefix and a
	 * code other than CUID writes the bare id.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN")))
			{
				create(targetElement, get(node, "./Id/IBAN"));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")))
			{

				// A scheme code or a proprietary scheme sends the id through the three prefix
				// rules below; without either, the id is written bare.
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
				{

					// CUID is checked before Prtry, so the "//CH" form wins whenever the code is
					// CUID.
					if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))
					{
						create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
						return;
					}

					else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
					{
						// Proprietary scheme joined directly to the id, with no separator.
						create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
						return;
					}

					else
					{
						// A scheme code other than CUID without a proprietary scheme keeps the id
						// bare.
						create(targetElement, get(node, "./Id/Othr/Id"));
						return;
					}
				}
				else
				{
					// No scheme name at all: the id alone.
					create(targetElement, get(node, "./Id/Othr/Id"));
				}
			}
		}
	}


	/**
	 * The country code subfield is written only when isCountry accepts the PstlAdr/Ctry value.
	 */
	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isCountry(get(node, "./PstlAdr/Ctry")))
			{
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Identifier subfield of 50F and 59F. OrgId scheme DUNS or GS1G keeps the code as a prefix and
	 * TXID gives the bare id; otherwise the first PrvtId Othr scheme decides, with Issr/Id for
	 * CUST, EMPL and DRLC and the bare id for the others, cut to 27 characters. For example EMPL
	 * with issuer ABC and id 12345 gives ABC/12345.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node)
	{
		if (node != null) {


			// DUNS and GS1G values are written without truncation, unlike the private identifier
			// cases.
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS"))
			{
				create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
				return;
			}

			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))
			{
				create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
				return;
			}

			else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID"))
			{
				// OrgId TXID gives the bare id, also without truncation.
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
				return;
			}
			else
			{
				// DRLC needs an issuer; without one none of the later branches runs and nothing is
				// written.
				if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC"))
				{
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")))
					{
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
						return;
					}
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST"))
				{
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")))
					{
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
						return;
					}
					else
					{
						create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
						return;
					}
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}


				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}
				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN"))
				{
					create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
					return;
				}

				else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
				{
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr")))
					{
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
						return;
					}
					else
					{
						create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
						return;
					}
				}

				else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST"))
				{
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
					return;
				}

				else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL"))
				{
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
					return;
				}
				else
				{
					// No recognised scheme: the identifier is the literal NOTPROVIDED.
					create(targetElement, "NOTPROVIDED");
				}
			}
		}
	}


	/**
	 * Code subfield of 50F and 59F: DUNS and GS1G are written as CUST, matching the DUNS/ and
	 * GS1G/ prefixes that the identifier subfield keeps; other OrgId scheme codes are written as
	 * they stand.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node)
	{
		if (node != null) {


			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") ||
					isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G"))
			{
				create(targetElement, "CUST");
			}
			else
			{
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	/**
	 * First numbered line of the 50F layout: number 1 and the first 33 name characters; a null
	 * name writes nothing.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node)
	{
		if (node != null) {
			create(targetElement + "/Number", "1");
			create(targetElement + "/Details", truncateWithEvidence(node, "1", "33"));
		}
	}

	/**
	 * Name continuation: number 1 is written even when the name fits, but Details only when the
	 * name exceeds 33 characters, as characters 34 to 66; a 40-character name gives characters 34
	 * to 40.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node)
	{
		if (node != null) {
			create(targetElement + "/Number", "1");
			if (greaterThan(length(node), "33"))
			{

				create(targetElement + "/Details", substring(node, "34", "33"));
			}
		}
	}

	/**
	 * Name lines built from a clearing member: a listed code gives two lines, the mapped MT code
	 * and then the member id, while an unlisted code is joined to the member id on one line. A
	 * proprietary scheme adds a further Prtry plus member id line.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")))
			{
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))
				{
					// known clearing system: MT code and member id on separate lines
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));

				}
				else
				{
					// Unlisted code and member id joined with no separator.
					create(targetElement + "/Line",
							concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
									get(node, "./FinInstnId/ClrSysMmbId/MmbId"))
							);

				}

				// Checked independently of the Cd branch above.
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")))
				{
					create(targetElement + "/Line", concatenate(
							get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
							get(node, "./FinInstnId/ClrSysMmbId/MmbId")
					)
					);
				}
			}
			else
			{

				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}


	/**
	 * One name line from an Othr identifier, cut to 35 characters: scheme code or proprietary
	 * scheme, then the issuer when present, then the id, separated by slashes. For example code
	 * ABCD, issuer XY and id 123 give ABCD/XY/123.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr")))
			{

				// Without an issuer the line is Code/Id, Prtry/Id, or the id alone.
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else
				{
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"),"1","35"));
					return;
				}
			}
			else
			{

				// With an issuer the issuer sits between scheme and id; without any scheme the
				// line is Issr/Id.
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Cd"),
							"/", get(node, "./FinInstnId/Othr/Issr"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry")))
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/SchmeNm/Prtry"),
							"/", get(node, "./FinInstnId/Othr/Issr"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
				else
				{
					create(targetElement + "/Line", substring(concatenate(
							get(node, "./FinInstnId/Othr/Issr"),
							"/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
					return;
				}
			}
		}
	}


	/**
	 * Settlement account for 53B under INDA: the same precedence as
	 * translateCashAccount16_Text_PartyId with D/ in front, so an IBAN is written as D/ followed
	 * by the IBAN.
	 */
	protected void
	translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {

			if (isPresent(get(node, "./Id/IBAN")))
			{
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				// An Othr id without scheme also gets the D/ prefix.
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;

			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))
			{

				// A code other than CUID is not written; only D/ and the id.
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{

				// CUID combined with a proprietary scheme also falls here and is written with D/.
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6"))
			{

				// Reached only for scheme code CUID, because every other code returns above. Only
				// a 6-character id is written, for example 123456 becomes "//CH123456". Any other
				// length writes nothing.
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}

	}



	/**
	 * INGA counterpart with C/ in front; a six-character CUID id is written as //CH plus the id
	 * without the C/ prefix, and other CUID lengths write nothing.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node)
	{
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN")))
			{
				// IBAN wins and returns at once.
				create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{


				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;

			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID"))
			{

				// A code other than CUID keeps only C/ and the id.
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}

			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry")))
			{
				create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
				return;
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6"))
			{

				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
	
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
				create(field+"/Number","2");
			}
			if(isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
				if(isPresent(get(scope, "./StrtNm"))) {
					// Street text is street name, a space and building number.
					create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"1","33"));
				} else {
					if(isPresent(get(scope, "./AdrLine[1]"))) {
						// Used only when there is no street name.
						create(field+"/Details",truncateWithEvidence(get(scope, "./AdrLine[1]"),"1","33"));
					}
				}
			}
		}
	}

	/**
	 * Line number 4 with the birth date as YYYYMMDD; the number is written even if the date
	 * formatting yields nothing.
	 */
	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","4");
			create(field+"/Details",formatDateTime(scope,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * Line number 6 is written as soon as the node exists; Details, Ctry/Issuer/Id cut to 33,
	 * follows only when an Othr issuer with scheme CUST exists.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","6");
			// findCustomerIssuer2 decides presence; findCustomerIssuerDup and findCustomerId2
			// supply the text.
			if(isPresent(findCustomerIssuer2(scope))) {
				create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerDup(scope),"/",findCustomerId2(scope)),"1","33"));
			}
		}
	}

	// First Othr/Issr whose scheme code is CUST
	private final XmlNode findCustomerIssuer2(XmlNode scope) {
		// Search is in document order, so the first CUST entry wins; an empty list or no CUST code
		// yields null.
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Returns the first CUST issuer, found by the same search as findCustomerIssuer2; its result
	 * supplies the issuer part of the Details text.
	 */
	private final XmlNode findCustomerIssuerDup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	// First Othr/Id whose scheme code is CUST
	private final XmlNode findCustomerId2(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Line number 7 with the country, a slash and the first NIDN identifier, cut to 33.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","7");
			create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findNationalIdentityId(scope)),"1","33"));
		}
	}

	// First Othr/Id whose scheme code is NIDN
	private final XmlNode findNationalIdentityId(XmlNode scope) {
		// The ../SchmeNm/Cd path reads the scheme code of the Othr that owns each Id.
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"NIDN")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(isPresent(get(scope, "./Ctry")) && isPresent(get(scope, "./TwnNm"))) {
				create(field+"/Number","3");
			}
			if(isPresent(get(scope, "./TwnNm"))) {
				if(greaterThan(length(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd"))),"33")) {
					create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")),"1","33"));
				} else {
					if(isPresent(get(scope, "./PstCd"))) {
						create(field+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm"),",",get(scope, "./PstCd")));
					} else {
						create(field+"/Details",concatenate(get(scope, "./Ctry"),"/",get(scope, "./TwnNm")));
					}
				}
			}
		}
	}

	/**
	 * Numbered address continuation 2 of 50F. Details: street text over 33 gives characters 34 to
	 * 66, else AdrLine[1] over 33 gives its characters 34 to 66, else AdrLine[2] cut to 33. The
	 * number is written only when address lines exist and one of these overflow cases holds.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(isPresent(get(scope, "./AdrLine[*]"))) {
				if((isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb"))),"33")) == true) {
					create(field+"/Number","2");
				} else {
					if(greaterThan(length(get(scope, "./AdrLine[1]")),"33") || isPresent(get(scope, "./AdrLine[2]"))) {
						create(field+"/Number","2");
					}
				}
			}
			// The street continuation is tested first, so street data wins over AdrLine when both
			// overflow.
			if(isPresent(get(scope, "./StrtNm")) && greaterThan(length(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb"))),"33")) {
				create(field+"/Details",substring(concatenate(get(scope, "./StrtNm")," ",get(scope, "./BldgNb")),"34","33"));
			} else {
				if(isPresent(get(scope, "./AdrLine[*]"))) {
					if(greaterThan(length(get(scope, "./AdrLine[1]")),"33")) {
						create(field+"/Details",substring(get(scope, "./AdrLine[1]"),"34","33"));
					} else {
						if(isPresent(get(scope, "./AdrLine[2]"))) {
							create(field+"/Details",truncateWithEvidence(get(scope, "./AdrLine[2]"),"1","33"));
						}
					}
				}
			}
		}
	}

	/**
	 * Line number 5 with CtryOfBirth/CityOfBirth, cut to 33.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			create(field+"/Number","5");
			create(field+"/Details",truncateWithEvidence(concatenate(get(scope, "./CtryOfBirth"),"/",get(scope, "./CityOfBirth")),"1","33"));
		}
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findCustomerIssuerForLine8(scope)),"/",(findCustomerIdForLine8(scope)))),"33")) {
				create(field+"/Number","8");
			}
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findCustomerIssuerForLine8(scope)),"/",(findCustomerIdForLine8(scope)))),"33")) {
				create(field+"/Details",substring(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findCustomerIssuerForLine8Dup(scope),"/",findCustomerIdForLine8Dup(scope)),"34","33"));
			}
		}
	}

	/**
	 * First CUST issuer, used with findCustomerIdForLine8 to size the text for the length test.
	 */
	private final XmlNode findCustomerIssuerForLine8(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * First CUST id, used for the length test.
	 */
	private final XmlNode findCustomerIdForLine8(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * First CUST issuer again, used to build the Details text.
	 */
	private final XmlNode findCustomerIssuerForLine8Dup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * First CUST id again, used to build the Details text.
	 */
	private final XmlNode findCustomerIdForLine8Dup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"CUST")) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String field, XmlNode scope) {
		if(scope == null) {
			return;
		} else {
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findNationalIdentityIdForLine8(scope)))),"33")) {
				create(field+"/Number","8");
			}
			if(greaterThan(length(concatenate(get(scope, "./PstlAdr/Ctry"),"/",(findNationalIdentityIdForLine8(scope)))),"33")) {
				create(field+"/Details",substring(concatenate(get(scope, "./PstlAdr/Ctry"),"/",findNationalIdentityIdForLine8Dup(scope)),"34","33"));
			}
		}
	}

	/**
	 * First NIDN id, used for the length test.
	 */
	private final XmlNode findNationalIdentityIdForLine8(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"NIDN")) {
				return node;
			}
		}
		return null;
	}

	/**
	 * First NIDN id, used to build the Details text.
	 */
	private final XmlNode findNationalIdentityIdForLine8Dup(XmlNode scope) {
		List<XmlNode> nodes = getAll(scope, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node = nodes.get(i);
			if(isSameString(get(node, "../SchmeNm/Cd"),"NIDN")) {
				return node;
			}
		}
		return null;
	}

    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode entry) {
        if (entry != null) {
            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", get(entry, "./Nm"));
            // A long name uses line [2] for its continuation.
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", get(entry, "./Nm"));
            } else if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[2]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", entry);
                } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(entry, "./PstlAdr")))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[2]", entry);
                } else if (((isPresent(get(entry, "./PstlAdr/Ctry"))) && (isPresent(get(entry, "./PstlAdr/TwnNm")))) && ((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm"))))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", get(entry, "./PstlAdr"));
                }
            } else {
                // With street data and both country and town, line [2] is the first address line.
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", get(entry, "./PstlAdr"));
            }
            // Identifier continuation 8 for line [2]: the first Othr text Code/Ctry/Id, or the
            // longer form with the issuer, exceeds 35 characters, and the address has a country
            // but no town, street or address lines.
            if (((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (((!isPresent(get(entry, "./PstlAdr/TwnNm"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) && (!isPresent(get(entry, "./PstlAdr/AdrLine[*]")))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", entry);
            }
            // With a long name, line [3] makes the choice that line [2] makes for a short name, so
            // each item lands one line lower.
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                    if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[3]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                    } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", entry);
                    } else if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[3]", entry);
                    } else if (((isPresent(get(entry, "./PstlAdr/Ctry"))) && (isPresent(get(entry, "./PstlAdr/TwnNm")))) && ((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm"))))) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
                }
            } else if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (((!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((!isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")))) {
                    if ((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(entry), findCustomerId3(entry))), "33")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", entry);
                    } else if (((!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) && (!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((!isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")))) {
                        if (((containsString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && (isPresent(get(entry, "./PstlAdr/Ctry")))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findIdentityCardId(entry))), "33"))) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", entry);
                        }
                    }
                }
            } else if (((!greaterThan(length(get(entry, "./PstlAdr/AdrLine[1]")), "33")) && (!isPresent(get(entry, "./PstlAdr/AdrLine[2]")))) && (!greaterThan(length(concatenate(get(entry, "./PstlAdr/StrtNm"), " ", get(entry, "./PstlAdr/BldgNb"))), "33"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
            } else {
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", get(entry, "./PstlAdr"));
            }
            // Identifier continuation 8 on line [3] when the address has country and town but no
            // street or address lines.
            if (((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && ((isPresent(get(entry, "./PstlAdr/TwnNm"))) && ((!isPresent(get(entry, "./PstlAdr/StrtNm"))) && (!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", entry);
            }
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                if (((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))) || ((!isPresent(get(entry, "./PstlAdr/Ctry"))) || (!isPresent(get(entry, "./PstlAdr/TwnNm"))))) {
                    if (isPresent(get(entry, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                        translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", get(entry, "./Id/PrvtId/DtAndPlcOfBirth"));
                    } else if (!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
                        if ((isSameString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findCustomerIssuerValue(entry), findCustomerIdNode2(entry))), "33")))) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", entry);
                        } else if (((!greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && (greaterThan(length(concatenate(get(entry, "./PstlAdr/Ctry"), "/", findIdentityCardIdNode(entry))), "33")))) {
                            translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", entry);
                        }
                    }
                } else {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(entry, "./PstlAdr"));
                }
            } else if (((isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(entry, "./PstlAdr/StrtNm")))) && (((greaterThan(length(get(entry, "./PstlAdr/AdrLine[1]")), "33")) || (isPresent(get(entry, "./PstlAdr/AdrLine[2]")))) || (greaterThan(length(concatenate(get(entry, "./PstlAdr/StrtNm"), " ", get(entry, "./PstlAdr/BldgNb"))), "33")))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", get(entry, "./PstlAdr"));
            }
            // Identifier continuation 8 on line [4]: with a long name it needs country and town
            // without street data, with a short name country, town and street data.
            if (greaterThan(length(get(entry, "./Nm")), "33")) {
                if ((((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && ((isPresent(get(entry, "./PstlAdr/TwnNm"))) && ((!isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) && (!isPresent(get(entry, "./PstlAdr/StrtNm")))))))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", entry);
                }
            } else if ((((greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35")) || (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[*]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[*]/Id"))), "35"))) && ((isPresent(get(entry, "./PstlAdr/Ctry"))) && ((isPresent(get(entry, "./PstlAdr/TwnNm"))) && ((isPresent(get(entry, "./PstlAdr/AdrLine[*]"))) || (isPresent(get(entry, "./PstlAdr/StrtNm")))))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", entry);
            }
        }
    }

    // First issuer node whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer3(XmlNode entry) {
        // Document order, first match; no Issr nodes or no CUST code gives null.
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is CUST, or null
    private final XmlNode findCustomerId3(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardId(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "NIDN"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First issuer node whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerValue(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is CUST, or null
    private final XmlNode findCustomerIdNode2(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "CUST"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    // First identifier node whose scheme code is NIDN, or null
    private final XmlNode findIdentityCardIdNode(XmlNode entry) {
        List<XmlNode> iterator = getAll(entry, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < iterator.size(); i++) {
            XmlNode iteratorNode = iterator.get(i);
            if ((isSameString(get(iteratorNode, "../SchmeNm/Cd"), "NIDN"))) {
                return iteratorNode;
            }
        }
        return null;
    }

    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode entry) {
        if (entry != null) {
            create(targetElement + "/Number", "8");
            if (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
                create(targetElement + "/Details", substring(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            } else if (((isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) || (isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) || (isSameString(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))) && (greaterThan(length(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id"))), "35"))) {
                create(targetElement + "/Details", substring(concatenate(get(entry, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(entry, "./PstlAdr/Ctry"), "/", get(entry, "./Id/PrvtId/Othr[1]/Issr"), "/", get(entry, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
            }
        }
    }

    /**
     * Account for a CUID creditor in 59A and 59: /CH followed by the Othr id, for example
     * /CH123456, with a single leading slash unlike the //CH form of the cash-account helpers.
     */
    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode entry) {
        if (entry != null) {
            create(targetElement, concatenate("/", "CH", get(entry, "./Id/OrgId/Othr[*]/Id")));
        }
    }

    /*
     * Builds field 70 from structured remittance information: an /INV/ or /RFB/ reference is
     * split into narrative lines of 35 characters each, up to four lines.
     */
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70";
            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
                        }
                    }
                } else {
                    // Without a date the amount is joined as it appears in the source, not through
                    // formatDecimal.
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        }
                    }
                }
            } else {
                // Creditor reference alone, when no referred document number exists.
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                }
            }

            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
                            }
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        }
                    }
                }
            } else {
                // Creditor reference continuation, characters 36 to 70.
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if(greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                        create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                    }
                }
            }

            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
                            }
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        }
                    }
                }
            } else {
                // Creditor reference continuation, characters 71 to 105.
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if(greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                        create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                    }
                }
            }

            if(isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if(isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                                return;
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
                                return;
                            }
                        }
                    }
                } else {
                    if(isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                                return;
                            }
                        }
                    } else {
                        if(isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if(greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                return;
                            }
                        } else {
                            if(greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                                return;
                            }
                        }
                    }
                }
            } else {
                // Creditor reference continuation, characters 106 to 140.
                if(isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if(greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                        create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                    }
                }
            }

        }
    }


    // Splits "/RFB/" plus the node text into up to four narrative lines of 35 characters
    protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70";
            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", node), "1", "35"));
            if (greaterThan(length(concatenate("/RFB/", node)), "35")) {
                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", node), "36", "35"));
            }
            if (greaterThan(length(concatenate("/RFB/", node)), "70")) {
                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", node), "71", "35"));
            }
            if (greaterThan(length(concatenate("/RFB/", node)), "105")) {
                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", node), "106", "35"));
            }
        }
    }

    /**
     * 33B currency from Ccy and amount formatted for MT, the same layout as 32A; used when the
     * settlement amount stands in for InstdAmt.
     */
    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Same output, applied to InstdAmt.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/33B";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * First numbered line of the 59F layout: number 1 and the first 33 name characters, taken with
     * substring rather than truncateWithEvidence.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "1");
            create(targetElement + "/Details", substring(node, "1", "33"));
        }
    }

    /**
     * Name continuation: number 1 is written whenever the node exists, details only for names over
     * 33 characters, as characters 34 to 66.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "1");
            if (greaterThan(length(node), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(node, "34", "33"));
            }
        }
    }

    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm"))) {
                create(targetElement + "/Details", truncate(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
            }
            else if (isPresent(get(node, "./AdrLine[1]"))) {
                create(targetElement + "/Details", truncate(get(node, "./AdrLine[1]"), "1", "33"));
            }
        }
    }

    /**
     * Line number 4 with the birth date in YYYYMMDD form.
     */
    @SuppressWarnings("unused")
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "4");
            create(targetElement + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Line number 6: details Ctry/Issuer/Id cut to 33, only when a CUST issuer exists.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "6");
            if (isPresent(findCustomerIssuer4(node))) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerByScheme(node), "/", findCustomerId4(node)), "1", "33"));
            }
        }
    }

    // First issuer whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer4(XmlNode node) {
        List<XmlNode> l1 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l1.size(); i++) {
            XmlNode d = l1.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First issuer whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuerByScheme(XmlNode node) {
        List<XmlNode> l2 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l2.size(); i++) {
            XmlNode d = l2.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is CUST, or null
    private final XmlNode findCustomerId4(XmlNode node) {
        List<XmlNode> l3 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l3.size(); i++) {
            XmlNode d = l3.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    /**
     * Line number 7: country, a slash and the first NIDN id, cut to 33.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "7");
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumber(node)), "1", "33"));
        }
    }

    // First identifier whose scheme code is NIDN, or null
    private final XmlNode findNationalIdentityNumber(XmlNode node) {
        List<XmlNode> l4 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l4.size(); i++) {
            XmlNode d = l4.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "NIDN")) { 
            	return d;
            }
        }
    	return null;
    }

    /**
     * Numbered continuation 2 of 59F with the number written whenever the node exists: street text
     * over 33 gives characters 34 to 66, else AdrLine[1] over 33 gives 34 to 66, else AdrLine[2]
     * cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "2");
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
                create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
            }
            else {
                if (isPresent(get(node, "./AdrLine[*]"))) {
                    if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
                        create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "34", "33"));
                    }
                    else if (isPresent(get(node, "./AdrLine[2]"))) {
                        create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
                    }
                }
            }
        }
    }

    /**
     * Line number 5 with CtryOfBirth/CityOfBirth, cut to 33.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement + "/Number", "5");
            create(targetElement + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
        }
    }

    // Continuation line for a customer number longer than 33 characters
    @SuppressWarnings("unchecked")
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        // Number and details share the same length test, so they appear together; for example a
        // 38-character Ctry/Issuer/Id writes details from character 34, five characters long.
        if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(node), "/", findCustomerIdForAddress(node))), "33")) {
                create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForAddress(node), "/", findCustomerIdForAddress(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForName(node), "/", findCustomerIdForName(node)), "34", "33"));
            }
        }
    }

    // First issuer whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIssuerForAddress(XmlNode node) {
        List<XmlNode> l5 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l5.size(); i++) {
            XmlNode d = l5.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIdForAddress(XmlNode node) {
        List<XmlNode> l6 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l6.size(); i++) {
            XmlNode d = l6.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First issuer whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIssuerForName(XmlNode node) {
        List<XmlNode> l7 = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i<l7.size(); i++) {
            XmlNode d = l7.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is CUST, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findCustomerIdForName(XmlNode node) {
        List<XmlNode> l8 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l8.size(); i++) {
            XmlNode d = l8.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "CUST")) { 
            	return d;
            }
        }
    	return null;
    }

    // Continuation line for an identity card number longer than 33 characters
    @SuppressWarnings("unchecked")
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {
        // Number 8 and details appear together when country plus NIDN id exceed 33 characters;
        // details are characters 34 to 66.
        if (node != null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumberForAddress(node))), "33")) {
                create(targetElement + "/Number", "8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumberForAddress(node))), "33")) {
                create(targetElement + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentityNumberForName(node)), "34", "33"));
            }
        }
    }

    // First identifier whose scheme code is NIDN, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findNationalIdentityNumberForAddress(XmlNode node) {
        List<XmlNode> l9 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l9.size(); i++) {
            XmlNode d = l9.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "NIDN")) { 
            	return d;
            }
        }
    	return null;
    }

    // First identifier whose scheme code is NIDN, or null
    @SuppressWarnings("unchecked")
    private final XmlNode findNationalIdentityNumberForName(XmlNode node) {
        List<XmlNode> l10 = getAll(node, "./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i<l10.size(); i++) {
            XmlNode d = l10.get(i);
            if (isSameString(get(d, "../SchmeNm/Cd"), "NIDN")) { 
            	return d;
            }
        }
    	return null;
    }

	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		 
		if (node != null) {
			// Line 2-5
			translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5"
			 , get(node,"./Nm"));
			// A name over 33 characters uses line [2] for its continuation.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
						// Line 2-5
				translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5[2]"
				 , get(node,"./Nm"));
			} else {
				// Short name with street data or address lines plus country and town: line [2] is
				// the first address line.
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[2]"
						 , get(node,"./PstlAdr"));
				} else {
					// Otherwise line [2] is the first that applies: date of birth, a CUST customer
					// number with a country, a NIDN identity card with an address, or country and
					// town without street data.
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[2]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else {
						if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
						&& isPresent(get(node,"./PstlAdr/Ctry"))){
								// Line 2-5
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[2]"
							 , node);
						} else {
							if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
							&& isPresent(get(node,"./PstlAdr"))){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[2]"
								 , node);
							} else {
								if (isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))
				 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
										// Line 2-5
									translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]"
									 , get(node,"./PstlAdr"));
								}
							}
						}
					}
				}
			}
			// Line [2] becomes identifier continuation 8 when the first Othr text exceeds 35
			// characters and the address holds only a country.
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && !isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm"))
			 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) ){
				// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[2]"
				 , node);
			}
			
			// With a long name, line [3] makes the choice that line [2] makes for a short name.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
						// Line 2-5
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5[3]"
						 , get(node,"./PstlAdr"));
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5[3]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else {
						if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
						&& isPresent(get(node,"./PstlAdr/Ctry"))){
								// Line 2-5
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5[3]"
							 , node);
						} else {
							if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
							&& isPresent(get(node,"./PstlAdr/Ctry"))){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5[3]"
								 , node);
							} else {
								if (isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))
				 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
										// Line 2-5
									translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]"
									 , get(node,"./PstlAdr"));
								}
							}
						}
					}
				}
			} else {
						// Short name with a full address: line [3] continues the address when
						// AdrLine[1] or the street text exceeds 33 characters or AdrLine[2]
						// exists, and otherwise carries country and town.
						if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
						if (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33")
				 || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))),"33")){
							// Line 2-5
							translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5[3]"
							 , get(node,"./PstlAdr"));
						} else {
							// Line 2-5
							translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]"
							 , get(node,"./PstlAdr"));
						}
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[3]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
					} else {
						if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")){
							// Customer number overflow needs a CUST entry, a country and a
							// combined length over 33.
							if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerId(node))),"33")){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]"
								 , node);
							} else {
								if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
						 && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")){
									// Identity card overflow needs a NIDN entry, a country and a
									// combined length over 33.
									if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalId(node))),"33")){
										// Line 2-5
									translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[3]"
									 , node);
								}

								}

							}

						}

					}

				}
			}
			// Line [3] becomes identifier continuation 8 when the first Othr text exceeds 35
			// characters and the address has country and town without street data.
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm"))
			 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) ){
						// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[3]"
				 , node);
			}
			if (greaterThan(length(get(node,"./Nm")),"33")) {
						// Line 2-5
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm")))
				 && isPresent(get(node,"./PstlAdr/Ctry"))&& isPresent(get(node,"./PstlAdr/TwnNm"))){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]"
						 , get(node,"./PstlAdr"));
				} else {
					if (isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
							// Line 2-5
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5[4]"
						 , get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
					} else {
						if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")){
							if (isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findCustomerIssuerNode(node), findCustomerIdNode(node))),"33")){
									// Line 2-5
								translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]"
								 , node);
							} else {
								if (!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")
				 && isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")
				 && isPresent(get(node,"./PstlAdr/Ctry"))
				 && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"), "/", findNationalIdNode(node))),"33")){
										// Line 2-5
									translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5[4]"
									 , node);
								}

							}

						}

					}

				}
			} else {
						// Short name: line [4] is country and town only when the address spilled
						// onto line [3].
						if (isPresent(get(node,"./PstlAdr/AdrLine[*]"))
				 || isPresent(get(node,"./PstlAdr/StrtNm"))){
					if (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33")
				 || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm"), " ", get(node,"./PstlAdr/BldgNb"))),"33")){
							// Line 2-5
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]"
						 , get(node,"./PstlAdr"));
					}
				}
			}
			// Identifier continuation 8 on line [4]: a long name requires country and town without
			// street data, a short name requires country, town and street data.
			if (greaterThan(length(get(node,"./Nm")),"33")) {
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
			 && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm")) ){
				// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]"
				 , node);
			}
} else {
			if ((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")
			 || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[*]/Issr"), "/", get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
			&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
			 && (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm")))){
				// Line 2-5
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5[4]"
				 , node);
			}
}
		}
	}

	 /**
	 Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	 ./Id/PrvtId/Othr[*]/Issr
	 */
	private final XmlNode findCustomerIssuer(final XmlNode node) {
		List<XmlNode> items = getAll(node ,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	 /**
	 Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	 ./Id/PrvtId/Othr[*]/Id
	 */
	private final XmlNode findCustomerId(final XmlNode node) {
		List<XmlNode> items = getAll(node ,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	 /**
	 Find the first occurrence whose sibling node SchmeNm/Cd = "NIDN" on the given query using xpath
	 ./Id/PrvtId/Othr[*]/Id
	 */
	private final XmlNode findNationalId(final XmlNode node) {
		List<XmlNode> items = getAll(node ,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"NIDN")) {
			return x;
		}

		}
		return null;
	}

	/**
	Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	./Id/PrvtId/Othr[*]/Issr
	*/
	private final XmlNode findCustomerIssuerNode(final XmlNode node) {
		List<XmlNode> items = getAll(node , "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	/**
	Find the first occurrence whose sibling node SchmeNm/Cd = "CUST" on the given query using xpath
	./Id/PrvtId/Othr[*]/Id
	*/
	private final XmlNode findCustomerIdNode(final XmlNode node) {
		List<XmlNode> items = getAll(node , "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"CUST")) {
			return x;
		}

		}
		return null;
	}

	/**
	Find the first occurrence whose sibling node SchmeNm/Cd = "NIDN" on the given query using xpath
	./Id/PrvtId/Othr[*]/Id
	*/
	private final XmlNode findNationalIdNode(final XmlNode node) {
		List<XmlNode> items = getAll(node , "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < items.size(); i++) {
			XmlNode x = items.get(i);
			if (isSameString(get(x,"../SchmeNm/Cd"),"NIDN")) {
			return x;
		}

		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
		 
		if (node != null) {
			create(targetElement + "/Number", "8");
			if (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) {
				create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
		 
			} else {
				if ((isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")
			 || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")
			 || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL"))
			&& greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
					create(targetElement + "/Details", substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node,"./PstlAdr/Ctry"), "/", get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
		 
				}

			}

		}
		 
	}

	/**
	 * Public form of the logical-criteria test, so a caller can check a message before translating
	 * it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	//------------------------------------------------------------------------------------
	// self described info
	//------------------------------------------------------------------------------------

        /** {@inheritDoc} */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX msg) {
		// The message is parsed here from the argument, so the test does not depend on an earlier
		// init.
		XmlNode src = parseSource(msg);

    	// Only the presence of an underlying customer credit transfer in some transaction is
    	// required; a pacs.009 without one fails the test.
    	if (!(isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))) {
        	return false;
    	}
    	
    	return true;
    }
    //------------------------------------------------------------------------------------
    
	
    //------------------------------------------------------------------------------------
    // pre-conditions
    //------------------------------------------------------------------------------------
    /**
	 * [SR1][M] 
	 * A choice needs to be made on either InstructingAgent or CreditTransferTransactionInformation/InstructingAgent.
	 */
  	public void preconditionSR1Check(XmlNode src) throws TranslationPreconditionException {
    	// Fails with 01015 when neither the group header nor the first transaction has InstgAgt.
    	if (!((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt"))) || (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    	}
	}
    
    
    /**
	 * [SR2][M] 
	 * If present, then a BIC must be available in either GroupHeader/InstructingAgent, or CreditTransferTransactionInformation/InstructingAgent.
	 */
  	public void preconditionSR2Check(XmlNode src) throws TranslationPreconditionException {
    	// Only the group-level agent is checked here; a present agent without BICFI fails with
    	// 01017.
    	if ((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
		}
	}
    
    
    /**
	 * [SR3][M]
	 * A choice between InstructedAgent on Group level or Transaction level needs to be made.
	 */
  	public void preconditionSR3Check(XmlNode src) throws TranslationPreconditionException {
    	// Fails with 01016 when InstdAgt is missing at both levels.
    	if (!((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt"))) || (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
    	}
	}
    
    
    /**
	 * [SR4][M]
	 * If present, then a BIC must be available in either GroupHeader/InstructedAgent, or CreditTransferTransactionInformation/InstructedAgent.
	 */
  	public void preconditionSR4Check(XmlNode src) throws TranslationPreconditionException {
    	// Group-level InstdAgt without BICFI fails with 01018.
    	if ((isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
    
    
    /**
	 * [SR5][M] 
	 * If present, then at least a BIC must be available for CreditTransferTransactionInformation/InstructingAgent.
	 * 
	 */
	public void preconditionSR5Check(XmlNode src) throws TranslationPreconditionException {
	  	// Transaction-level InstgAgt without BICFI fails with 01020.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
		}
	}
    
    
    /**
	 * [SR6][M] 
	 * If present, then at least a BIC must be available for CreditTransferTransactionInformation/InstructedAgent.
	 * 
	 */
	public void preconditionSR6Check(XmlNode src) throws TranslationPreconditionException {
	  	// Transaction-level InstdAgt without BICFI fails with 01019.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
		}
	}
    
    
    /**
	 * [SR7][M] 
	 * If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, 
	 * then it must not start or end with a slash '/' and must not contain a double slash '//'. 
	 * If the length is more than 16 characters, then the substring of the first 16 characters must 
	 * not start or end with a slash '/' and must not contain a double slash '//'.
	 * 
	 */
	public void preconditionSR7Check(XmlNode src) throws TranslationPreconditionException {
	  	// Four tests on MsgId: a slash as first character, a double slash within the first 16, a
	  	// final slash when the id is at most 16 long, or a slash at position 16. For example REF/
	  	// fails on its last character, while a 20-character id whose only slash is its last
	  	// character passes.
	  	if ( (isSameString(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "1"), "/")) || 
	  			(greaterThan(indexOf(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0")) || 
	  			((isSameString(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(src, "/Document/FICdtTrf/GrpHdr/MsgId")), "1"), "/")) && (lessThanOrEqualTo(length(get(src, "/Document/FICdtTrf/GrpHdr/MsgId")), "16"))) || 
	  			(isSameString(substring(get(src, "/Document/FICdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) ) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
		}
	}
    
    
    /**
	 * [SR8][M] 
	 * If CreditTransferTransactionInformation/PaymentIdentification is present and the length is 
	 * less than or equal to 16 characters, then it must not start or end with a slash '/' and 
	 * must not contain a double slash '//'. If the length is more than 16 characters, then the 
	 * substring of the first 16 characters must not start or end with a slash '/' and must not 
	 * contain a double slash '//'.
	 * 
	 */
	public void preconditionSR8Check(XmlNode src) throws TranslationPreconditionException {
	  	// Same four tests applied to InstrId, skipped when InstrId is absent; failure code 01013.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) && ((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/")) || 
	  			(greaterThan(indexOf(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0")) || 
	  			((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/")) && (lessThanOrEqualTo(length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))) || 
	  			(isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
    
    
    /**
	 * [SR9][M]
	 * If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification
	 * is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not 
	 * contain a double slash '//'. If the length is more than 16 characters, then the substring of the first
	 * 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.
	 * 
	 */
	public void preconditionSR9Check(XmlNode src) throws TranslationPreconditionException {
	  	// Same four tests on EndToEndId when present; failure code 01030.
	  	if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"))) && ((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/")) ||  
	  			(greaterThan(indexOf(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0")) || 
	  			((isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/")) && (lessThanOrEqualTo(length(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16"))) || 
	  			(isSameString(substring(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
    
    
    /**
	 * [SR10][M] 
	 * GroupHeader/SettlementInformation/ThirdReimbursementAgent cannot be used.
	 * 
	 */
  	public void preconditionSR10Check(XmlNode src) throws TranslationPreconditionException {
    	// Any ThrdRmbrsmntAgt fails with 01031.
    	if (isPresent(get(src, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
		}
	}
    
    
    /**
	 * [SR11][M] 
	 * CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.
	 * 
	 */
	public void preconditionSR11Check(XmlNode src) throws TranslationPreconditionException {
	  	// Measures the amount after MT formatting, so the decimal separator counts toward the
	  	// 15-character limit; a longer result fails with 01029.
	  	if (greaterThan(length(formatDecimal(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
    
    
    /**
	 * [SR12][C] 
	 * If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.
	 * 
	 */
	public void preconditionSR12Check(XmlNode src) throws TranslationPreconditionException {
	  	// A CLSTm present without an explicit offset fails with 01021; for example 10:30:00 fails
	  	// and 10:30:00+01:00 passes. The same value feeds the CLSTIME 13C line.
	  	if ((!(matches(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))) && (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
		}
	}
    
    
    /**
	 * [SR13][M] 
	 * CreditTransferTransactionInformation/IntermediaryAgent2 cannot be used.
	 * 
	 */
	public void preconditionSR13Check(XmlNode src) throws TranslationPreconditionException {
	  	// IntrmyAgt2 in the first transaction fails with 01025; only IntrmyAgt1 is mapped.
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}
    
    
    /**
	 * [SR14][M] 
	 * CreditTransferTransactionInformation/IntermediaryAgent3 cannot be used.
	 * 
	 */
	public void preconditionSR14Check(XmlNode src) throws TranslationPreconditionException {
	  	// IntrmyAgt3 in the first transaction fails with 01026.
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}
    
    
    /**
	 * [SR15][M] 
	 * GroupHeaders/NumberOfTransactions must equal 1.
	 */
  	public void preconditionSR15Check(XmlNode src) throws TranslationPreconditionException {
    	// NbOfTxs must equal 1 as a number, so 1 passes and 2 fails with 01014; only the first
    	// transaction is mapped.
    	if (!(isSameNumber(substring(get(src, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1"))) {
        	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
    	}	
	}
    
    
    /**
	 * [SR16][M] 
	 * If CreditTransferTransactionInformation\UnderlyingCustomerCreditTransfer\Debtor does 
	 * not contain BIC or BEI, then at a minimum it must contain a Name.
	 * 
	 */
	public void preconditionSR16Check(XmlNode src) throws TranslationPreconditionException {
	  	// A debtor in any transaction triggers the test, while AnyBIC and Nm are read from the
	  	// first; a debtor with neither fails with 01028.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
	  	}
	}
    
    
    /**
	 * [SR17][M] 
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent2 cannot be used.
	 * 
	 */
	public void preconditionSR17Check(XmlNode src) throws TranslationPreconditionException {
	  	// Underlying IntrmyAgt2 fails with the same code 01025 as the outer one.
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
		}
	}
    
    
    /**
	 * [SR18][M] 
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/IntermediaryAgent3 cannot be used.
	 * 
	 */
	public void preconditionSR18Check(XmlNode src) throws TranslationPreconditionException {
	  	// Underlying IntrmyAgt3 fails with 01026.
	  	if (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
		}
	}
    
    
    /**
	 * [SR19][M] 
	 * If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain
	 * a BIC or BEI, then at the minimum it must contain a Name.
	 * 
	 */
	public void preconditionSR19Check(XmlNode src) throws TranslationPreconditionException {
	  	// An underlying creditor with neither AnyBIC nor Nm fails with 01027.
	  	if ((isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm")))) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
		}
	}
    
    
    /**
	 * [SR20][M] 
	 * CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/InstructedAmount
	 * must not contain more than 14 significant digits.
	 * 
	 */
	public void preconditionSR20Check(XmlNode src) throws TranslationPreconditionException {
	  	// Same 15-character test on the underlying InstdAmt, reported with code 01029.
	  	if (greaterThan(length(formatDecimal(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
		}
	}
    
    
    /**
	 * [SR21][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR21Check(XmlNode src) throws TranslationPreconditionException {
	  	// Group-level InstgAgt whose FinInstnId has none of BICFI, ClrSysMmbId, Nm and Othr fails
	  	// with 01055; for example a FinInstnId holding only PstlAdr.
	  	if ( (isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) ) {
	    	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}
    
    
    /**
	 * [SR22][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR22Check(XmlNode src) throws TranslationPreconditionException {
  		// Same 01055 test for the group-level InstdAgt.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
    
    /**
	 * [SR23][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR23Check(XmlNode src) throws TranslationPreconditionException {
  		// Same 01055 test for PrvsInstgAgt1 of the first transaction.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt1/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
    
    /**
	 * [SR24][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR24Check(XmlNode src) throws TranslationPreconditionException {
  		// Same 01055 test for the transaction-level InstgAgt.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}
    
    
    /**
	 * [SR25][M] 
	 * The FinancialInstitutionIdentification must not be used with only the PostalAddress element.
	 * 
	 */
	public void preconditionSR25Check(XmlNode src) throws TranslationPreconditionException {
  		// Same 01055 test for the transaction-level InstdAgt.
  		if ( (isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))) && (!isPresent(get(src, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) ) {
    		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
  		}
	}


	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the intermediary of the first transaction.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the debtor agent of the first transaction.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the creditor agent of the first transaction.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the underlying debtor agent.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the underlying previous instructing agent.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the underlying intermediary.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * It is not allowed to have the FinancialInstitutionIdentification with only the PostalAddress element populated.
	 * 
	 * @throws TranslationPreconditionException with "01055" as code and the following message: "The FinancialInstitutionIdentification must not be used with only the PostalAddress element."
	 */
	/**
	 * if exists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm) and
nexists(/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr)
then
throw TRANSLATION_PRECONDITION_EXCEPTION , "01055" , "The FinancialInstitutionIdentification must not be used with only the PostalAddress element." 
	 */
	public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException  {
		// Same 01055 test for the underlying creditor agent.
		if (isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(this.get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
		}
	}

	/**
	 * Runs all the precondition checks and returns the list of found precondition errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900109 source) {
		// Public entry that returns the errors without translating.
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs all the precondition checks, collecting each failed check as a precondition error
	 * instead of throwing, and returns the list of found precondition errors.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each rule runs in its own try block, so every failing rule adds one PreconditionError in
		// order from SR1 to SR32; an empty list means all rules passed.
		List<PreconditionError> list = new ArrayList<PreconditionError>();
		// The source is parsed once and shared by all 32 rules; no mapping runs here.
		XmlNode node = parseSource(source);
		try { preconditionSR1Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR2Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR3Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR4Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR5Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR6Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR7Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR8Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR9Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR10Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR11Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR12Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR13Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR14Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR15Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR16Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR17Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR18Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR19Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR20Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR21Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR22Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR23Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR24Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR25Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR26Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR27Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR28Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR29Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR30Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR31Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		try { preconditionSR32Check(node); } catch (TranslationPreconditionException e) { list.add(new PreconditionError(e));}
		return list;
	}
}

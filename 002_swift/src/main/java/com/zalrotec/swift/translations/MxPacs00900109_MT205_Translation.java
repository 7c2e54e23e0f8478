/*
 * Translates one pacs.009.001.09 financial institution credit transfer into an MT205 message by
 * reading XPath-like paths from the source and writing values into named MT field paths. translate
 * checks the argument and calls translateImpl, which fills the target through create calls;
 * buildResult then turns that state into the MT205 that is returned. translateImpl runs a fixed
 * order of steps: license checks, before(), optional criteria and precondition checks, then fields
 * 121, 111, 20, 21, 13C, 32A, 52a, 53a, 56a, 57a, 58a and 72, and finally after(). The protected
 * helpers below each take a target path and a source node, and each writes nothing when the node
 * is null. preconditionsCheck runs the same three SR rules on its own and gathers their failures
 * into a list instead of throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from MX (ISO 20022) pacs.009.001.09 to MT (ISO 15022) 205 
 * 
 * <p>
 * MX Source Message: pacs.009.001.09.<br>
 * Name: FinancialInstitutionCreditTransferV09.<br>
 * </p>
 *
 * <p>
 * MT Target Message: 205.<br>
 * Name: General Financial Institution Transfer Execution.<br>
 * </p>
 */
public class MxPacs00900109_MT205_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT205> {

    /**
     * Sets the pacs.009.001.09 to 205 pairing with both message descriptions, then sets the
     * configuration's application header type to BAH_V2.
     */
    public MxPacs00900109_MT205_Translation() {
        super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("205"), "General Financial Institution Transfer Execution");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }
    
    /**
     * Lets a subclass reuse the MT205 mapping for another MX identifier and description. Unlike
     * the public constructor, it does not set the application header type, so the inherited
     * configuration value stays in place.
     */
    protected MxPacs00900109_MT205_Translation(MxId mx, String mxDescription) {
        super(mx, mxDescription, new MtId("205"), "General Financial Institution Transfer Execution");
    }
    
    /**
     * The MT205 is built from buildResult() only after translateImpl has written every field, so
     * the result holds exactly what that pass created. A null source is rejected before any state
     * changes.
     */
    @Override
    public final MT205 translate(final MxPacs00900109 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        return new MT205(buildResult());
    }
    
    /**
     * Alternative interface that allows to provide an instance defining all configuration
     * parameters in a single step.
     * @deprecated use {@link #translate(MxPacs00900109)}
     */
    @Override
    @Deprecated
    public final MT205 translate(final MxPacs00900109 source, final TranslatorConfiguration conf) {
        // A null configuration keeps the one already set. A non-null one replaces it through
        // setConf for this call and for any later call on the same instance.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }
    
    /**
     * Translation implementation
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // The two license checks come before before() and before source is stored, so a failure
        // throws a RuntimeException before any translation state changes. Both messages are
        // produced by LicenseManager.base64String.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
        }
        // before() and after() bracket the whole mapping. source is assigned only after before()
        // has run.
        before();
        this.source = source;

        // The criteria check runs only when the configuration enables it. As written here,
        // logicalMessageCriteriaCheckImpl returns true, so this throws only if a subclass
        // overrides that method.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // init(source) comes before the precondition checks that read document and before every
        // get(...) path below.
        init(source);

        // These checks stop at the first failing rule, because each one throws
        // TranslationPreconditionException out of translateImpl. preconditionsCheckImpl instead
        // collects all failures.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check (document);
            preconditionSR2Check (document);
            preconditionSR3Check (document);
        }

        // Block 3 field 121 is copied from the UETR of the first transaction. Every path below
        // reads only CdtTrfTxInf[1]; SR3 rejects a second transaction when preconditions are
        // enabled.
        create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // When the service level code starts with "G00", field 111 gets the substring that begins
        // at position 2 and is 3 long, so "G001" gives "001". Any other code leaves field 111
        // unwritten.
        if (startsWith(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
            create("/Block3/111", substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
        }
        // Field 20 takes the first present value of InstrId, then TxId, then GrpHdr/MsgId. The
        // helper keeps characters 1 to 16 of whichever value is chosen.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            translateMax35Text_20("/MT205 General Financial Institution Transfer Execution/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        // Field 21 comes from EndToEndId, with the same 16-character truncation as field 20.
        translateMax35Text_21("/MT205 General Financial Institution Transfer Execution/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        // The SNDTIME 13C is written only when DbtDtTm is a full date-time with an explicit signed
        // "hh:mm" offset. Fractional seconds are optional, but a value ending in "Z" fails the
        // pattern and writes no SNDTIME line.
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }
        // CdtDtTm gets the same pattern test and becomes RNCTIME in the second 13C occurrence.
        // Each time code has its own fixed occurrence index from [1] to [6], so absent times leave
        // gaps and never shift the others.
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
        translateISODateTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }
        // The four requested settlement times are passed without a presence test. The helper
        // writes nothing for a null node, so only the times that are found produce a 13C line.
        translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[4]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[5]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        translateISOTime_13C_3rdParam("/MT205 General Financial Institution Transfer Execution/13C Time Indication[6]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
        // 32A is filled by two calls: currency and amount come from IntrBkSttlmAmt, and the value
        // date comes from IntrBkSttlmDt, written as YYMMDD under the /Date subpath.
        translateActiveCurrencyAndAmount_32A("/MT205 General Financial Institution Transfer Execution/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        translateISODate_DateTime_YYMMDD("/MT205 General Financial Institution Transfer Execution/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        // For a debtor with a BIC, the 52A party identifier uses the debtor account first. Without
        // an account it uses the clearing member id, except for the codes RUCBC, CHBCC, CHSIC and
        // USPID, for which this block writes nothing.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        // The BIC goes to the 52A identifier code whenever it is present, whatever was chosen for
        // the party identifier above.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        // A debtor without a BIC is mapped to option 52D. For the party identifier, the clearing
        // member id takes priority over the debtor account.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }
        // Choice for the 52D name and address: a name gives up to four 35-character lines,
        // otherwise a clearing member gives clearing-code lines, otherwise "NOTPROVIDED" is
        // written. Each branch requires BICFI to be absent, so a debtor with a BIC gets no 52D
        // text.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            create("/MT205 General Financial Institution Transfer Execution/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
        }
        // Field 53a is considered only for the settlement methods INGA and INDA. Any other method,
        // or none, leaves 53a empty.
        if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
            // With no settlement account, the InstrInf texts of InstrForNxtAgt are concatenated
            // and passed through mxToMt53A. The result becomes the 53A identifier code only if it
            // is a BIC whose first six characters match the sender or the receiver. Otherwise,
            // with no account, no 53a is written.
            if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct")) && isBIC(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && (matchesSender(substring(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6"))
                    || matchesReceiver(substring(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
                create("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53A/Identifier Code", mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
            } else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                // A settlement account becomes the 53B party identifier. The INDA helper prefixes
                // "D/" and the INGA helper prefixes "C/".
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    translateCashAccount16_Text_PartyId_INDA("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT205 General Financial Institution Transfer Execution/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }
        }
        // For a first intermediary with a BIC, the intermediary account takes priority for the 56A
        // party identifier. Without an account, the RTGS channel uses the channel-aware helper;
        // other channels use the plain clearing identifier, except for the four excluded codes.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }
        // The intermediary BIC is written to the 56A identifier code independently of the party
        // identifier choice.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        // For an intermediary without a BIC, the 56D party identifier uses the clearing member id
        // (channel-aware under RTGS), then the account, then the RTGS fallback. In that last case
        // there is neither a clearing member nor a BIC, so the channel helper writes "//RT".
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        // The 56D name and address follows the 52D rules, but its "NOTPROVIDED" branch also
        // requires IntrmyAgt1 itself to exist. A message without an intermediary therefore gets no
        // 56a text at all.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            create("/MT205 General Financial Institution Transfer Execution/56a Intermediary/56D/Name and Address", "NOTPROVIDED");
        }
        // For 57A the creditor agent account comes first. On non-RTGS channels the plain clearing
        // identifier is used only when IntrmyAgt1 exists and the code is not excluded. Under RTGS
        // the channel-aware helper is used only when there is no IntrmyAgt1.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        // The creditor agent BIC goes to the 57A identifier code whenever it is present.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        // For a creditor agent without a BIC, the 57D party identifier uses the clearing member id
        // first, through the channel-aware helper under RTGS and the plain one otherwise. It then
        // tries the agent account, and last the RTGS fallback when there is no intermediary.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }
        // The 57D name and address uses the same three-way choice as 52D. The "NOTPROVIDED" branch
        // depends only on Nm and BICFI both being absent.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            create("/MT205 General Financial Institution Transfer Execution/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
        }
        // 58A applies the 57A rules to Cdtr and CdtrAcct: account first, then a clearing
        // identifier depending on the channel and on whether IntrmyAgt1 exists.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }
        // 58D reverses the 57D order: the creditor account is checked before the clearing member
        // id. The RTGS fallback requires both IntrmyAgt1 and CdtrAgt to be absent.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    } else {
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }
        // The 58D name and address is written whenever the creditor lacks a BIC. It uses the name
        // first, then clearing member lines, and otherwise ends in "NOTPROVIDED".
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                create("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            } else {
                create("/MT205 General Financial Institution Transfer Execution/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
            }
        }
        // Field 72 is built from the whole first transaction node by mxToMt72FullField2.
        create("/MT205 General Financial Institution Transfer Execution/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // after() is reached only when every step above finished; any exception thrown earlier
        // leaves it uncalled.
        after();
    }

    /**
     * Appending "/20" makes the written path end in the field tag twice.
     * truncateReferenceWithEvidence keeps characters 1 to 16 of the node, and a null node writes
     * nothing.
     */
    protected void translateMax35Text_20(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/20";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Same as the field 20 helper, but it appends "/21" for the related reference.
     */
    protected void translateMax35Text_21(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/21";
            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    /**
     * Writes four parts under "/13C": the caller's code, the HHMM time, a sign and an offset. The
     * source node is parsed with the MX_DateTime pattern for each of them.
     */
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String constant) {
        if (node != null) {
            targetElement += "/13C";
            create(targetElement + "/Code", constant);
            create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
            // Sign and offset use the same test on the first character of the formatted offset. A
            // leading "-" gives sign "-" and the offset from position 2, so "-0500" becomes
            // "0500"; any other first character gives "+" and the offset unchanged.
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
     * Same four-part 13C output as the date-time helper, but the node is parsed with the MX_Time
     * pattern. It serves the SttlmTmReq times.
     */
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String constant) {
        if (node != null) {
            targetElement += "/13C";
            create(targetElement + "/Code", constant);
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
     * Reformats an MX date into six-digit YYMMDD at exactly the target path given, with no suffix
     * added.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text through
     * formatDecimal in "MT" style. Both are written under the "/32A" suffix added to the target.
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/32A";
            create(targetElement + "/Currency", get(node, "./@Ccy"));
            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Account choice runs in this order: the IBAN; then Othr/Id with no scheme, with a scheme code
     * other than CUID, or with a proprietary scheme; then a CUID of exactly six characters as
     * "//CH" plus the id, so "123456" gives "//CH123456". A CUID of any other length writes nothing.
     */
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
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
     * The clearing member path is taken unless the code is USABA and a BIC is also present. That
     * combination, or a missing member id, falls through to the BIC country test: "US" at
     * positions 5 and 6 writes "//FW". A non-US BIC with no member id writes nothing.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {
                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
            } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
            }
        }
    }

    /**
     * A ClrSysId/Cd found in ClearingSystemList gives three separate writes to the same target:
     * "/", the code mapped by equivalentCode, and MmbId. An unlisted code gives one "/"+Cd+MmbId.
     * Prtry is tested independently and adds "/"+Prtry+MmbId. With no ClrSysId, MmbId "123456"
     * gives "/123456".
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
                if (isPresent(get(node, "./ClrSysId/Prtry"))) {
                    create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
                }
            } else {
                create(targetElement, concatenate("/", get(node, "./MmbId")));
            }
        }
    }

    /**
     * Writes BICFI only when it is present, so callers can run it unconditionally and leave the
     * target empty for agents without a BIC.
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
            if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
            } else if (isPresent(get(node, "./FinInstnId/Nm"))) {
                create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
            }
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
            } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                } else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                    }
                } else {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
                }
            }
            // A long name pushes the same first-address-line choice down to Line[3].
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    } else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                    }
                } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
                }
            }
            // For a long name, Line[4] gets the second address line, chosen by the same rules the
            // short-name case uses for Line[3].
            if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                    if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        } else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                        }
                    } else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
                if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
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
     * Takes the first 35 characters of StrtNm, a space and BldgNb.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
        }
    }

    /**
     * With both country and town, the output is "Ctry/TwnNm,PstCd" when it fits in 35 characters.
     * Otherwise the postcode is dropped and "Ctry/TwnNm" is cut to 32 by truncateWithEvidence.
     * Example: a 2-character country, 30-character town and 5-character postcode make 39
     * characters, so the 33-character "Ctry/TwnNm" is cut to 32.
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
                    create(targetElement, get(node, "./Ctry"));
                }
            } else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
                create(targetElement, get(node, "./TwnNm"));
            } else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
                create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
            } else if (isPresent(get(node, "./TwnNm"))) {
                create(targetElement, get(node, "./TwnNm"));
            }
        }
    }

    /**
     * Takes the first 35 characters of AdrLine[1].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35"));
        }
    }

    /**
     * Writes characters 36 to 70 of the street-and-number string, but only when it is longer than
     * 35. This continues MTAddressLine1.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
                create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
            }
        }
    }

    /**
     * Continues AdrLine[1] with its characters 36 to 70 when it is longer than 35; otherwise
     * starts AdrLine[2]. This keeps the unstructured lines in order after
     * MTAddressLine1_Unstructured.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
                create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
            } else {
                create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
            }
        }
    }

    /**
     * Writes everything from character 71 of the street-and-number string onward, after the two
     * 35-character chunks written by MTAddressLine1 and MTAddressLine2.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
        }
    }

    /**
     * Picks the next chunk not yet written. A long AdrLine[1] means its tail was already used, so
     * AdrLine[2] starts here. A long AdrLine[2] gives its characters 36-70. Otherwise AdrLine[3]
     * starts here. Example: a 40-character AdrLine[1] puts characters 36-40 on the line before,
     * and this writes AdrLine[2].
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
                if (isPresent(get(node, "./AdrLine[2]"))) {
                    create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
                }
            } else if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) {
                create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35"));
            } else {
                create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
            }
        }
    }

    /**
     * Builds clearing-only name and address lines. A listed code writes the mapped code and MmbId
     * as two /Line writes. Other codes write Cd and MmbId joined with no separator, unlike the
     * "/"-prefixed party identifier form. Prtry adds Prtry joined to MmbId.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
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
     * Makes the same choice as the plain account helper but adds a "D/" prefix. The six-character
     * CUID case keeps "//CH" with no prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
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
     * Makes the same account choice as the INDA helper, but with a "C/" prefix. The six-character
     * CUID case still writes "//CH" with no prefix.
     */
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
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
     * The first matching case wins. A BIC with code RUCBC, CHBCC, CHSIC or USPID gives "//RT".
     * Then a BIC with "US" at positions 5 and 6 gives "//FW". Then USABA gives only the clearing
     * identifier. The remaining cases write the clearing identifier and may also write "//RT".
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                        || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    create(targetElement, "//RT");
                } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // For a listed code, "//RT" is also written when the mapped code and MmbId
                    // together are under 33 characters. A 4-character mapped code with a
                    // 20-character member id totals 24, so both values are written.
                    if (lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        create(targetElement, "//RT");
                    }
                } else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // For an unlisted code the limit is 29. A 5-character code with a 25-character
                    // member id totals 30, so no "//RT" is added.
                    if (lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                } else {
                    // With no Cd, only a Prtry whose joined length with MmbId is under 29 adds
                    // "//RT".
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        create(targetElement, "//RT");
                    }
                }
            } else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                create(targetElement, "//FW");
            } else {
                create(targetElement, "//RT");
            }
        }
    }

    /**
     * Public entry that only delegates to the implementation below and translates nothing.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900109 mx) {
        return logicalMessageCriteriaCheckImpl(mx);
    }

    /**
     * Message logical criteria, other criteria may be checked in subclasses
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
        // no criteria in this message
        return true;
    }
    
    /**
     * This method provides an easy way to implement the conditional rule SR1.
     * 
     * If FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy] = XAU, XAG, XPD or XPT
     * 
     * @throws TranslationPreconditionException SR1
     */
    public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
        //If FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy] = XAU, XAG, XPD or XPT
        if (isSameStringAny(get(document, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
            // The Ccy attribute is compared against the comma-separated list by isSameStringAny.
            // Any one of the four codes raises error 20054.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
        }
    }
    /**
     * This method provides an easy way to implement the conditional rule SR2.
     * 
     * FICdtTrf/GrpHdr/NbOfTxs must equal 1
     * 
     * @throws TranslationPreconditionException SR2
     */
    public void preconditionSR2Check(XmlNode document) throws TranslationPreconditionException {
        //FICdtTrf/GrpHdr/NbOfTxs must equal 1
        if (!isSameNumber(substring(get(document, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            // The substring from position 1 (the whole value) is compared as a number, so "1"
            // passes and "2" throws. Error code 20053 is shared with SR3.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
        }
    }
    /**
     * This method provides an easy way to implement the conditional rule SR3.
     * 
     * Max 1 CreditTransferTransactionInformation
     * 
     * @throws TranslationPreconditionException SR3
     */
    public void preconditionSR3Check(XmlNode document) throws TranslationPreconditionException {
        //Max 1 CreditTransferTransactionInformation
        if (greaterThan(count(getAll(document, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
            // More than one CdtTrfTxInf throws. An empty list passes this check.
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
        }
    }
    
    /**
     * Public entry that only delegates; it runs the SR rules without translating.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxPacs00900109 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Preconditions check implementation
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // Every failing rule is collected instead of stopping at the first one. An empty list
        // means all three rules passed.
        List<PreconditionError> l = new ArrayList<PreconditionError>();
        
        // The source is parsed here with parseSource rather than read from document, so this works
        // without a prior translate call.
        final XmlNode parsedSource = parseSource(source);
        
        // Each rule runs in its own try block, so a failure does not skip the rules after it.
        try {
        preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            l.add(new PreconditionError(e));
        }
        try {
        preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            l.add(new PreconditionError(e));
        }
        try {
        preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            l.add(new PreconditionError(e));
        }
        // Errors appear in SR1, SR2, SR3 order, one at most per rule.
        return l;
    }
}

/*
 * Converts a pacs.009.001.08 cover credit-transfer MX message into an MT202.COV. It reads the
 * source XML with path-based get calls and writes each MT field or subfield with create into a
 * result that buildResult turns into the MT message. translate rejects null, runs translateImpl
 * and wraps buildResult. translateImpl checks the license, calls before, stores the source,
 * optionally checks the logical criteria, initialises the document, optionally runs the three
 * preconditions, maps the fields in MT order and finishes with after. Each protected field helper
 * returns without writing when its node is null. preconditionsCheck runs the same three rules on a
 * freshly parsed copy and collects the failures instead of throwing.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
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
 * MX Message type = pacs.009.001.08COV (FinancialInstitutionCreditTransferV08).
 * <br/>
 * MT Message type = 202.COV (General Financial Institution Transfer).
 * <br/>
 * <b>logicalMessageCriteriaCheck<b/>
 * <ul>
 * <li>Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf must be present</li>
 * </ul>
 * <b>SR1 - preconditionSR1Check<b/>
 * <ul>
 * <li>IF Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt/@Ccy is one of XAU, XAG, XPD, XPT THEN rule 20054 of Global Rules Usage applies - Must be a valid currency ISO code.</li>
 * </ul>
 * <b>SR2 - preconditionSR2Check<b/>
 * <ul>
 * <li>Document/FICdtTrf/GrpHdr/NbOfTxs must equal 1. Apply rule 20053 of Global Rules Usage.</li>
 * </ul>
 * <b>SR3 - preconditionSR3Check<b/>
 * <ul>
 * <li>At most 1 Document/FICdtTrf/CdtTrfTxInf can be present. Apply rule 20053 of Global Rules Usage.</li>
 * </ul>
 */
public class MxPacs00900108COV_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900108COV> implements Translator<MxPacs00900108COV, MT202COV> {

    /**
     * The public constructor fixes both message ids and descriptions, then selects the BAH_V2
     * application header type on the configuration. The protected constructor does not make that
     * call, so a subclass built through it keeps whatever header type its configuration already
     * carries.
     */
    public MxPacs00900108COV_MT202COV_Translation(){
        super(new MxId("pacs.009.001.08COV"), "FinancialInstitutionCreditTransferV08", new MtId("202","COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass translate a different MX id and description into the same MT202.COV target.
     * Because setAppHdrType is not called here, the header type choice is left to the subclass or
     * to the configuration defaults.
     */
    protected MxPacs00900108COV_MT202COV_Translation(MxId mxId, String mxDescription){
        super(mxId, mxDescription, new MtId("202","COV"), "General Financial Institution Transfer");
    }

    /**
     * Null is rejected before any state is touched. After that the shared mapping fills the result
     * held by this instance and buildResult is wrapped in MT202COV. source and document are fields
     * of this instance, so two translations must not run on one instance at the same time.
     */
    @Override
    public final MT202COV translate(MxPacs00900108COV source){
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        translateImpl(source);
        return new MT202COV(buildResult());
    }

    /**
     * In this deprecated form a non-null conf replaces the instance configuration through setConf
     * before the call is delegated, so it also governs later calls on the same instance. A null
     * conf leaves the current configuration in place.
     */
    @Override
    @Deprecated
    public final MT202COV translate(MxPacs00900108COV source, TranslatorConfiguration conf){
        if (conf != null) setConf(conf);
         return translate(source);
    }

    /**
     * The order matters. The license gate runs first, so nothing is initialised when it fails.
     * before() runs ahead of any create. The logical-criteria check parses the message itself, so
     * it can run before init. The precondition checks read the document field, which is why init
     * comes before them and before the field mapping. Unlike preconditionsCheckImpl, the checks
     * here throw at the first failing rule. The field blocks follow MT order: general information
     * first, then the underlying customer transfer.
     */
    @Override
    protected final void translateImpl(AbstractMX sourceMsg) {
        // The two license conditions are tested separately, so each failure raises its own
        // RuntimeException with its own encoded message. Both throws happen before before() runs
        // and before source is assigned, so a refused call leaves the previous run's source
        // untouched.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // Called once per translation, ahead of every step that writes output. after() at the end
        // of the method is its counterpart, and it runs only if nothing in between throws.
        before();
        // Kept on the instance for the rest of the run and overwritten by each later call to
        // translateImpl.
        source = sourceMsg;

        // Skipped entirely when the configuration turns it off. Otherwise, a message with no
        // UndrlygCstmrCdtTrf under any transaction is refused with a
        // LogicalMessageCriteriaException that carries the ids and descriptions of both sides. The
        // underlying-customer part of the MT202.COV would have nothing to be built from.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(sourceMsg)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        //Initialization of the source XmlNode
        init(sourceMsg);

        // Each check throws TranslationPreconditionException, so the first failing rule ends the
        // translation and the later rules do not run. For example, a message with NbOfTxs 2 and
        // two CdtTrfTxInf elements reports only the SR2 failure here, while preconditionsCheckImpl
        // would report both SR2 and SR3.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(document);
            preconditionSR2Check(document);
            preconditionSR3Check(document);
        }


        //field: 121 - From:Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR
        create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

        //field: 111 - From:Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd
        if (startsWith(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
            // Only service-level codes starting with G00 reach this line. substring takes a
            // 1-based start and a length, the same convention the 35-character chunking of field
            // 70 relies on. So Cd G001 is written to block 3 field 111 as 001, and a code such as
            // SEPA writes no field 111.
            create("/Block3/111", substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
        }

        //field: 20 - From:Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId, IF Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId is present
        //               Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId, ELSE IF Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId is present
        //               Document/FICdtTrf/GrpHdr/MsgId, OTHERWISE
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes the first candidate that isPresent accepts, in the order InstrId,
            // TxId, MsgId. An InstrId that is present wins even when TxId is also filled. The
            // helper then keeps only the first 16 characters of the chosen text.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))){
            // Used only when InstrId is absent. Like InstrId, the value goes through the helper
            // and is cut to 16 characters.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // The last resort is read from the group header rather than the transaction, so field
            // 20 can still be filled when the transaction carries neither InstrId nor TxId.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }


        //field: 21 - From:Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId
        translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));

        //field: 13C - From:Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // Only a full date-time with an explicit numeric offset such as +01:00, optionally
            // with fractional seconds, passes the pattern. A value ending in Z or with no zone at
            // all writes no SNDTIME 13C, so the helper is never asked to split an offset that is
            // not there.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }


        //field: 13C - From:Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm
        if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // Same guard for the credit date-time. The value goes to the second 13C occurrence
            // with code RNCTIME, so it does not overwrite the debit time already written to the
            // first occurrence.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }


        //field: 13C - From:Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

        //field: 13C - From:Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[4]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
        //field: 13C - From:Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[5]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
        //field: 13C - From:Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[6]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");


        //field: 32A - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
        translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        //field: Date - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt
        translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));

        // 52a for the first-level debtor agent. With a BIC the A option is built here, and the
        // next two blocks cover the D option. The party identifier uses DbtrAcct first, then a
        // clearing id, but the clearing id is skipped for RUCBC, CHBCC, CHSIC and USPID. Those
        // four codes therefore leave 52A without a party identifier when no DbtrAcct is given.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {

            //field: 52A - From:Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct, IF Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct is present
            //               Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr, ELSE IF Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId is present and Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd is not one of RUCBC,CHBCC,CHSIC,USPID
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                // The account has priority over any clearing membership, so a debtor agent with
                // both gets only the account in the 52A party identifier.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                // In this branch a BIC is present, so the clearing helper writes //FW instead of a
                // clearing id when the code is USABA and the BIC's letters 5 and 6 are US. It
                // writes nothing when USABA is paired with a BIC from another country.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            //field: 52A - From:Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // Without a BIC the party identifier goes to 52D instead, and a clearing id takes priority
        // over the account. When DbtrAcct is missing too, the account helper is still called, and
        // its null guard is what keeps that case from writing.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))){
                //field: 52D - From:Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
            else{
                //field: 52D - From:Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
        }

        // Name and Address for 52D. A name wins and is formatted from FinInstnId by
        // mxToMtPartyNameAndAddress. Otherwise a clearing membership is spelled out as lines. With
        // neither, the D option gets no name lines at this level.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            //field: 52D - From:Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr
            create("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId")));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))){
            //field: 52D - From:Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
        }

        //field: 53A - From:Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd, IF Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd is the INGA or INDA
        //               Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct, OTHERWISE
        if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
            // 53A is tried only when there is no settlement account. The InstrForNxtAgt/InstrInf
            // texts are joined and mapped by mxToMt53A. The result is accepted only if it is a BIC
            // whose first six characters, the institution and country part, match the sender or
            // the receiver. The same mapping is recomputed for each test and again for the value
            // written, so a change to the mapping must keep all four calls identical.
            if (!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct")) && isBIC(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && (matchesSender(substring(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) || matchesReceiver(substring(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
                create("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
            }
            else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                //field: 53B - From:Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct
                if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                    // INDA writes the settlement account with a D/ prefix and INGA with a C/
                    // prefix, so an IBAN X becomes D/X or C/X. Any other SttlmMtd, for example
                    // CLRG, writes no field 53 at all, because the outer test admits only INGA and
                    // INDA.
                    translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                } else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                    translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                }
            }
        }

        // 56a for the first intermediary. With a BIC and no account, an RTGS clearing channel
        // selects the channel-aware helper, which can emit //RT or //FW markers. Off RTGS the
        // plain clearing id is used, unless the code is RUCBC, CHSIC, CHBCC or USPID. An
        // IntrmyAgt1Acct, when present, replaces both.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            //field: 56A - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    // Under RTGS the channel helper decides between //RT, //FW and a clearing id,
                    // following the rules described at its definition.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
                else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
                    // Off RTGS the four excluded codes leave 56A without a party identifier, while
                    // the BIC is still written by the block that follows.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else {
                //field: 56A - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }

        //field: 56A - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // The BIC goes to Identifier Code regardless of the branch taken above, so 56A can
            // carry the BIC with an empty party identifier.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // 56D party identifier. The clearing id comes first, through the channel helper under
        // RTGS. The account comes next. With neither, an RTGS channel still calls the channel
        // helper, whose final branch writes //RT for a present intermediary that has no clearing
        // id and no BIC.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))){
                //field: 56D - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))){
                //field: 56D - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
            else{
                // This branch is reached only when there is no clearing id and no account, so
                // under RTGS the only possible output is the //RT marker. Off RTGS nothing is
                // written.
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            }
        }

        // 56D Name and Address uses the same order as 52D: a name, then the clearing member lines,
        // else nothing.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            //field: 56D - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId
            create("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
            //field: 56D - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))){
        }

        // 57a with a BIC. An account wins. Without one, the non-RTGS path writes a clearing id
        // only when an intermediary exists and the code is outside RUCBC, CHSIC, CHBCC and USPID.
        // The RTGS path calls the channel helper only when there is no intermediary. So under RTGS
        // with an intermediary present, 57A gets no party identifier.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            //field: 57A - From:Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // CdtrAgtAcct wins over every clearing rule, whatever the channel.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                // Unlike 56A, a clearing id for 57A also requires a first intermediary to be
                // present. A direct payment off RTGS therefore writes only the BIC.
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            else {
                if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    // Under RTGS the channel marker is produced for the creditor agent only when
                    // no intermediary comes before it.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
        }

        // The creditor agent's BIC is written on its own test, so it appears even when no party
        // identifier was produced.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            //field: 57A - From:Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // Without a BIC, 57D tries these sources in order: a clearing id, which goes through the
        // channel helper under RTGS and the plain clearing helper otherwise; then CdtrAgtAcct;
        // then, under RTGS with no intermediary, the channel helper alone.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))){
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                    // Both arms of this test make the same call, so under RTGS the presence of
                    // IntrmyAgt1 does not change the 57D party identifier.
                    if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                        //field: 57D - From:Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                    else {
                        //field: 57D - From:Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
                }
                else {
                    //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))){
                //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            }
            else{
                // Reached with no clearing id and no account. Because the agent also has no BIC,
                // the channel helper can only fall through to //RT for a present creditor agent.
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))) {
                    //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            }
        }

        // 57D Name and Address follows the order used for 52D and 56D: a name, then clearing
        // member lines, else nothing.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            //field: 57D - From:Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId
            create("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
            //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))){
        }

        // 58a with a BIC mirrors 57A. The account comes first. Next, a clearing id is written only
        // off RTGS, with an intermediary present and a code outside the four excluded ones. Last,
        // the channel helper is used only under RTGS without an intermediary.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                //field: 58A - From:Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // The intermediary tested here is the first-level IntrmyAgt1, the same one the 57A
                // rule uses, so 57A and 58A switch on the same condition.
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            else {
                // Under RTGS the creditor gets a channel marker only for a direct payment with no
                // intermediary. Otherwise 58A keeps only the BIC.
                if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
        }

        // The beneficiary institution's BIC is written on its own test, so it appears even when no
        // party identifier was produced.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))){
            //field: 58A - From:Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // The 58D party identifier checks the account before the clearing id, the reverse of the
        // 57D order. Under RTGS both inner branches make the same channel-helper call. The last
        // branch covers RTGS with no clearing id, no intermediary and no creditor agent.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                //field: 58D - From: Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            }
            else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))){
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                        //field: 58D - From: Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                    else {
                        //field: 58D - From: Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr
                        translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
                }
                else {
                    //field: 58D - From: Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                }
            }
            else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))){
                //field: 58D - From: Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }

        // 58D Name and Address starts with the name and then the clearing member lines. When
        // neither applies, the line is filled with NOTPROVIDED, so the D option still carries a
        // Name and Address value.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                //field: 58D - Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId")));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                //field: 58D - Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            } else {
                // This placeholder covers a beneficiary known only by an account, or by nothing at
                // all, so that 58D is not written with a party identifier and no name lines.
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
            }
        }

        //field: 72 - From:Document/FICdtTrf/CdtTrfTxInf[1]
        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // 50a for the underlying ordering customer. An AnyBIC selects 50A. Otherwise, a debtor
        // with neither a country nor structured address lines selects 50K with an unstructured
        // name and address. Everything else falls to 50F, whose identifier and name lines come
        // from the separate 50F helpers.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))){
            //field: 50A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            //field: 50A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        }
        else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"))){
            //field: 50K - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            //field: 50K - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
            create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr")));
        }
        else{
            // 50F subfield 1 uses DbtrAcct first. Otherwise, a code scheme in Othr[1] together
            // with a country fills the code, country and identifier subfields. Failing both, the
            // account subfield is set to NOTPROVIDED.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                //field: 50F - From: Subfield 1 - /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct if Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct is present
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
                //field: 50F - From: Subfield 2 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
                translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                //field: 50F - From: Subfield 3 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
                translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                //field: 50F - From: Subfield 4 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
                translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
            else{
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }
            // The name lines use one formatter when a country is known and a second variant when
            // it is not. The second case arises only when the debtor has structured address lines
            // but no Ctry, because that is the only other way into this branch.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))){
                //field: 50F - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr")));
            }
            else{
                //field: 50F - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address/Line 1", mxToMtMTFATFNameAndAddress2(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr")));
            }
        }

        // The underlying 52a follows the first-level 52a rules. The differences are that no RTGS
        // channel test applies and that the name lines fall back to NOTPROVIDED.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))){
            //field: 52A - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                // The same four codes are excluded as at the first level, so a debtor agent using
                // one of them without DbtrAgtAcct gets only its BIC in 52A.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
        }

        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))){
                //field: 52A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt
                translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }

        // Without a BIC the party identifier comes from the clearing id, else from DbtrAgtAcct.
        // The account helper's null guard handles the case where both are missing.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))){
                //field: 52D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
            }
            else{
                //field: 52D - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
            }
        }

        // 52D Name and Address: a name, then clearing member lines. When neither is present the
        // line becomes NOTPROVIDED, so the D option still has a name line.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            //field: 52D - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId
            create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")));
        }
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))){
            //field: 52D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }
        else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))){
            //field: 52D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId
            create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
        }

        // The underlying 56a repeats the first-level 56a logic on UndrlygCstmrCdtTrf/IntrmyAgt1.
        // The clearing channel, however, is read from the top-level PmtTpInf, because the
        // underlying transfer's own payment type is not consulted.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            //field: 56A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct
            if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                // RTGS on the cover transaction sends the underlying intermediary through the
                // channel helper, even though that agent comes from the customer transfer.
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    //field: 56A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            } else {
                //field: 56A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
        }

        // The BIC is written on its own test, as for the first-level intermediary.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))){
            //field: 56A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }

        // Without a BIC the sources are tried in order: the clearing id, through the channel
        // helper under RTGS; then the account; then, under RTGS, the channel helper alone, which
        // falls through to //RT for a present intermediary.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))){
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    //field: 56D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
                else{
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))){
                //field: 56D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
            else if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                //field: 56D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
        }

        // The underlying 56D name lines mirror the first-level 56D. Unlike the underlying 52D and
        // 57D, no NOTPROVIDED placeholder is written when both name and clearing id are missing.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))){
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
                //field: 56D - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))){
                //field: 56D - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
            else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))){
            }
        }

        // The underlying 57a uses the top-level ClrChanl and the underlying IntrmyAgt1 to make the
        // same choices as the first-level 57A block: account first, then the clearing id off RTGS,
        // then the channel helper under RTGS without an intermediary.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            //field: 57A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            }
            else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")){
                //field: 57A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId
                if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    // The intermediary required here is the underlying one, not the first-level
                    // IntrmyAgt1 that the cover 57A rule tests.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
            else {
                if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                    // Under RTGS the channel helper runs only when the underlying transfer has no
                    // intermediary. With one present, 57A carries just the BIC.
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
        }

        // The underlying creditor agent's BIC is written on its own test.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))){
            //field: 57A - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        }

        // Without a BIC, the underlying 57D party identifier comes from the clearing id, then the
        // account, then the channel helper under RTGS without an underlying intermediary.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                // RTGS selects the channel helper and any other channel uses the plain clearing
                // id. Unlike the BIC case, no code is excluded here.
                if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
                else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                }
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            }
            else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }

        // Name and Address: a name, then clearing member lines, else NOTPROVIDED, as for the
        // underlying 52D.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
                //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", mxToMtPartyNameAndAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")));
            } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
                //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
                //field: 57D - From: Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
            }
        }

        // 59A is used when the beneficiary has an AnyBIC. The account subfield comes from the
        // creditor's own Othr ids, written as /CH plus the id, when any Othr scheme is CUID, and
        // from CdtrAcct otherwise.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
            //field: 59A - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
            if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
            translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            else {
                // Without CUID the account subfield comes from CdtrAcct through the FIN_34x
                // helper, which puts a scheme code or proprietary name in front of a non-IBAN id.
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            // The Identifier Code is written from AnyBIC whichever account path was taken above.
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
        else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"))) {
            // For option 59 the CUID test reads the scheme of CdtrAcct, and a match routes the
            // account subfield through the /CH helper on the creditor's Othr ids.
            if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                //field: 59 - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            else {
                //field: 59 - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            // The name and address lines for option 59 use the unstructured formatter, which fits
            // the condition that led here: no country and no structured address lines.
            create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", mxToMtPartyNameAndUnstructuredAddress(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")));
        }
        else{
            // 59F subfield 1 uses CdtrAcct first, then the code, country and identifier subfields
            // when Othr[1] has a code scheme and a country exists. Unlike 50F, no NOTPROVIDED is
            // written when neither applies.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                //field: 59F - From: Subfield 1 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
                //field: 59F - From: Subfield 2 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
                translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                //field: 59F - From: Subfield 3 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
                translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                //field: 59F - From: Subfield 4 - Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
                translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            }
            // The name lines come from one of two formatters chosen by whether a country is
            // present, as in 50F, but using the LEI-named variants.
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))){
                //field: 59F - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI1(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")));
            }
            else{
                //field: 59F - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address/Line 1", mxToMtPartyNameAndAddressLEI2(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")));
            }
        }

        // Field 70 prefers structured remittance. If Strd[1] has a referred document number, or
        // any Strd has a creditor reference, the structured helper runs on Strd[1]. Otherwise only
        // Ustrd[1] is used, split into 35-character lines. With neither, field 70 is left out.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
            if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
                //field: 70 - From:Ustrd
                translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
            }
        }
        else {
            //field: 70 - From:Strd
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
        }

        //field: 72 - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf
        create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));

        // 33B when the underlying transfer has no InstdAmt. The interbank settlement amount is
        // copied only if letters 5 and 6 of both the instructing and the instructed agent's BIC
        // are in MXEUCountryList, so ABCDDEFF gives DE. When either country is outside the list,
        // the InstdAmt helper receives the missing amount and its null guard writes nothing.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"))){
            if (withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") && withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")) {
                //field: 33B - From:Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt
                translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
            } else {
                //field: 33B - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt
                translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
            }
        }
        else {
            //field: 33B - From:Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
        }

        // No try/finally surrounds the steps above, so an exception from a precondition or a
        // mapping helper skips this call.
        after();
    }



    //Field 20
    protected void translateMax35Text_20(String targetElement, XmlNode node) {
        // The target passed in already ends in /20, and one more /20 level is appended. The
        // reference is then cut to its first 16 characters (start 1, length 16), so a 20-character
        // InstrId keeps characters 1 to 16.
        if (node != null) {
            targetElement = targetElement + "/20";

            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }

    //Field 21
    protected void translateMax35Text_21(String targetElement, XmlNode node) {
        // Same treatment for field 21: one more /21 level is added and EndToEndId is cut to 16
        // characters.
        if (node != null) {
            targetElement = targetElement + "/21";

            create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
        }
    }


    //Field 13C
    protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
        // Writes the 13C code, then the time as HHMM, then splits the formatted offset. When its
        // first character is a minus, Sign is - and Time offset is everything from the second
        // character. Otherwise Sign is + and the whole formatted offset is used. A formatted
        // offset of -0500 gives Sign - and Time offset 0500. formatDateTime is recomputed for
        // every test and write.
        if (node != null) {
            targetElement = targetElement + "/13C";

            create(targetElement + "/Code", code);

            create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));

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

    //Field 13C
    protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
        // The splitting is the same as in the date-time variant, but the node is parsed with the
        // MX_Time input format. This is the helper used for CLSTm, TillTm, FrTm and RjctTm, which
        // the caller passes without any pattern check.
        if (node != null) {
            targetElement = targetElement + "/13C";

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

    //Field Date
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        // Writes the settlement date directly to the Date subfield, reformatted from an ISO date
        // to six-digit YYMMDD. Unlike the other helpers, no extra path level is appended.
        if (node != null) {

            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    //Field 32A
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
        // Currency is the amount node's Ccy attribute, and Amount is its text passed through
        // formatDecimal with the MT format, both under an added /32A level.
        if (node != null) {
            targetElement = targetElement + "/32A";

            create(targetElement + "/Currency", get(node, "./@Ccy"));

            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    //Field 52A
    protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
        // Builds the party identifier from an account, taking the first rule that applies. The
        // order is: IBAN; Othr/Id with no scheme; Othr/Id with a non-CUID code; Othr/Id with a
        // proprietary scheme. Last comes CUID with an id of exactly 6 characters, written as "//CH"
        // plus id ("123456" becomes "//CH123456"). A CUID id of any other length writes nothing,
        // because matches() is given the length as text.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") ) {
                create(targetElement, get(node, "./Id/Othr/Id"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));
            }
            else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
                create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
            }
        }
    }

    //Field 52A
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
        // Writes the clearing member id unless the code is USABA and a BIC is also present. In
        // that one case a BIC whose letters 5 and 6 are US gives //FW instead, so USABA with
        // ABCDUS33 writes //FW, and a non-US BIC writes nothing.
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BICFI")))) {

                translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
            }
            else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"),"US")) {

                create(targetElement, "//FW");
            }
        }
    }

    //Field Party Identifier
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
        // Builds a clearing identifier with a leading slash. A code listed in ClearingSystemList
        // is swapped for its MTClearingSystemList equivalent and written by three create calls on
        // the same target: the slash, the code, then the member id. An unlisted code is joined
        // directly, so code XYZ with member 123 gives /XYZ123. A ClrSysId without Cd contributes
        // its own text, and no ClrSysId gives a slash plus the member id.
        if (node != null) {
            if (isPresent(get(node, "./ClrSysId"))) {
                if (isPresent(get(node, "./ClrSysId/Cd"))) {
                    if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        create(targetElement, "/");
                        create(targetElement, equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
                        create(targetElement, get(node, "./MmbId"));
                    }
                    else {
                        create(targetElement, concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
                    }
                }
                else if (isPresent(get(node, "./ClrSysId"))){
                    create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId"), get(node, "./MmbId"))));
                }
            }
            else {
                create(targetElement, concatenate("/", get(node, "./MmbId")));
            }
        }
    }

    //Field Identifier Code
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
        // Copies BICFI only. An agent identified in any other way leaves Identifier Code empty.
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/BICFI"))) {

                create(targetElement, get(node, "./FinInstnId/BICFI"));
            }
        }
    }

    //Field Name and Address
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
        // Spells out a clearing membership as Name and Address lines. A listed code gives its MT
        // equivalent on one line and the member id on the next. An unlisted code is joined with
        // the member id on a single line. A proprietary scheme adds a further Prtry-plus-member
        // line. Every caller in this class calls it only after finding ClrSysMmbId present and
        // BICFI absent.
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList","MTClearingSystemList"));

                    create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
                }
                else {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }

                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
                    create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
                }
            }
            else {
                create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
            }
        }
    }

    //Field 53B
    protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
        // Uses the same precedence as translateCashAccount16_Text_PartyId, but every account is
        // written as "D/" plus id for INDA. The CUID case still gives "//CH" plus id, without the
        // "D/" prefix.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
            }
            else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
                create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
            }
        }
    }

    //Field 53B
    protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
        // INGA counterpart of the INDA helper, with "C/" as prefix. The CUID case still gives
        // "//CH" plus id.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
            }
            else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
                create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
            }
        }
    }

    //Field 56A
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
        // Chooses the party identifier when an RTGS channel applies. The method either writes one
        // value and returns, or falls through to a closing //RT, which is then written after any
        // clearing id created earlier. The tests run in a fixed order, and moving one changes
        // which marker wins.
        if (node != null) {
            if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
                // These are the four codes excluded elsewhere from the plain clearing id. With a
                // BIC present they reduce the party identifier to //RT alone.
                if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
                    //BIC with a Clearing System Code
                    create(targetElement, "//RT");
                    return;
                }
                else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    create(targetElement, "//FW");
                    return;
                }

                // USABA writes the clearing id alone and returns without adding //RT.
                if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA"))) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    return;
                }
                else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    //if party identifier can not be set here
                    if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
                        return;
                    }
                }
                else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    //if party identifier can not be set here
                    if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        return;
                    }
                }
                else {
                    translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
                    // Without a Cd, the early return also covers a membership that has no ClrSysId
                    // at all. Only a ClrSysId whose text plus member id is under 29 characters
                    // goes on to //RT.
                    if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
                        return;
                    }
                }
            }
            else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {

                create(targetElement, "//FW");
                return;
            }

            // The default marker for every path that did not return above, including an agent with
            // neither a clearing id nor a BIC.
            create(targetElement, "//RT");
        }
    }

    //Field 50A
    protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
        // Builds the account subfield for 50A, 50K, 59A and 59. An IBAN is copied as is, and so is
        // a bare Othr/Id. Otherwise the scheme code or proprietary name is put in front of the id,
        // so code BBAN with id 12345 gives BBAN12345. An account with neither IBAN nor Othr/Id
        // writes nothing.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, get(node, "./Id/Othr/Id"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Cd"), get(node, "./Id/Othr/Id")));
            }
            else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
            }
        }
    }

    //Field 50A
    protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {

                create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
            }
        }
    }

    //Field 50F
    protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
        // Produces subfield 1 of 50F/59F. CUID gives "//CH" plus id with no length check, unlike
        // the party-identifier helpers. A proprietary scheme is prefixed directly. A non-CUID code
        // is dropped and the bare id is written.
        if (node != null) {
            if (isPresent(get(node, "./Id/IBAN"))) {
                create(targetElement, get(node, "./Id/IBAN"));
            }
            else if (isPresent(get(node, "./Id/Othr/Id"))) {
                // When both Cd and Prtry are present, a CUID in Cd wins over the proprietary name,
                // and any other Cd loses to Prtry.
                if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                    if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
                        create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
                    }
                    else if (isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
                        create(targetElement, concatenate(get(node, "./Id/Othr/SchmeNm/Prtry"), get(node, "./Id/Othr/Id")));
                    }
                    else {
                        create(targetElement, get(node, "./Id/Othr/Id"));
                    }
                }
                else {
                    create(targetElement, get(node, "./Id/Othr/Id"));
                }
            }
        }
    }

    //Field 50F
    protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
        // DUNS and GS1G both map to CUST, and any other Othr[1] code is copied unchanged, so TXID
        // stays TXID. Both callers reach this only when Othr[1]/SchmeNm/Cd is present.
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement,"CUST");
            }
            else {
                create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
            }
        }
    }

    //Field 50F
    protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
        // Ctry is written only when isCountry accepts it. Otherwise Country Code stays empty, even
        // though the caller required Ctry to be present.
        if (node != null) {
            if (isCountry(get(node, "./PstlAdr/Ctry"))) {
                create(targetElement, get(node, "./PstlAdr/Ctry"));
            }
        }
    }

    //Field 50F
    protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
        // Takes the first matching scheme. Organisation DUNS and GS1G get their code and a slash
        // in front, and organisation TXID is copied bare. Private DRLC needs an issuer, and
        // private CUST and EMPL use issuer/id when an issuer exists. Private SOSE, ARNU, CCPT,
        // TXID and NIDN copy the id. Organisation CUST and EMPL join issuer/id. Everything except
        // the first three cases is cut to 27 characters, and an unmatched scheme gives
        // NOTPROVIDED. Issuer ABC with id 12345 gives ABC/12345.
        if (node != null) {
            if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
                create(targetElement, concatenate("DUNS/", get(node, "./Id/OrgId/Othr[1]/Id")));
            }
            else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
                create(targetElement, concatenate("GS1G/", get(node, "./Id/OrgId/Othr[1]/Id")));
            }
            else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, get(node, "./Id/OrgId/Othr[1]/Id"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    // A private DRLC id without an issuer writes nothing here, not even
                    // NOTPROVIDED, because the outer branch has already been chosen.
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }
                else {
                    // With no issuer the bare id is used and still cut to 27 characters, so a
                    // 30-character id keeps characters 1 to 27.
                    create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
                create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
                    create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
                }
                else {
                    create(targetElement, truncateWithEvidence(get(node, "./Id/PrvtId/Othr[1]/Id"), "1", "27"));
                }
            }
            else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            }
            else if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
                create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/OrgId/Othr[1]/Issr"), "/", get(node, "./Id/OrgId/Othr[1]/Id")), "1", "27"));
            }
            else {
                // Reached when neither the organisation nor the private Othr[1] scheme matches any
                // listed code, so the Identifier subfield is never left empty on this path.
                create(targetElement, "NOTPROVIDED");
            }
        }
    }

    //Field 59A
    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
        if (node != null) {
            // Builds /CH followed by the creditor's Othr id, so id 123456 gives /CH123456. This is
            // a single slash, unlike the //CH prefix of the account helpers.
            create(targetElement, concatenate("/", "CH", get(node, "./Id/OrgId/Othr[*]/Id")));
        }
    }

    //Field 70
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70";

            // The string starts with /INV/ when the document type is CINV and with /RFB/
            // otherwise, followed by the number. With RltdDt a slash and the YYYYMMDD date follow.
            // With DuePyblAmt a slash, the currency and the amount follow.
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // With both a date and an amount, the amount goes through
                            // formatDecimal with the MT format. Nb A1 gives /INV/A1/, then the
                            // date, a slash, the currency and the formatted amount, all cut to 35
                            // characters.
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1","35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1","35"));
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "1","35"));
                        } else {
                            create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "1","35"));
                        }
                    }
                } else if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                        // Without a date, the amount text is inserted exactly as it appears in the
                        // source rather than through formatDecimal.
                        create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                    } else {
                        create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
                    }
                } else {
                    if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                        // With only a number the line is just the prefix and Nb, so Nb A1 gives
                        // /INV/A1.
                        create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                    } else {
                        create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                    }
                }
            } else if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
            }

            // Second pass: rebuilds the string and writes characters 36 to 70 to Line[2], but only
            // when the full string is longer than 35 characters.
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "36", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "36", "35"));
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

            // Third pass: characters 71 to 105 go to Line[3] when the string is longer than 70. A
            // 90-character string ends here with 20 characters on Line[3].
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "71", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "71", "35"));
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

            // Fourth pass: characters 106 to 140 go to Line[4] when the string is longer than 105.
            // Anything beyond character 140 is not written.
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "106", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"),"MX_Date","MT_YYYYMMDD")), "106", "35"));
                            }
                        }
                    }
                } else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                            }
                        }
                    } else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                            }
                        } else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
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

    protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/70";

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

    //Field 33B
    protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        // Writes the Ccy attribute and the amount formatted by formatDecimal under an added /33B
        // level. Here it is applied to the interbank settlement amount.
        if (node != null) {
            targetElement = targetElement + "/33B";

            create(targetElement + "/Currency", get(node, "./@Ccy"));

            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    //Field 33B
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {
        // Produces the same output shape as the active-currency helper and is the one used for
        // InstdAmt. It writes nothing when InstdAmt is absent and the agents' countries are not
        // both in the list.
        if (node != null) {
            targetElement = targetElement + "/33B";

            create(targetElement + "/Currency", get(node, "./@Ccy"));

            create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
        }
    }

    /**
     * Public entry for callers that only need to know whether this translation applies. It reuses
     * the same check that translateImpl runs when the configuration enables it.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Parses the source into its own XmlNode instead of using document, so it can run before init.
     * It passes when UndrlygCstmrCdtTrf exists under any CdtTrfTxInf, not only the first.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        XmlNode doc = parseSource(source);

        //Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf must be present
        if (!isPresent(get(doc, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
            return false;
        }
        return true;
    }

    /**
    * preconditionSR1Check method javadoc info
    * <ul>
    * <li>IF Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt/@Ccy is one of XAU, XAG, XPD, XPT THEN rule 20054 of Global Rules Usage applies - Must be a valid currency ISO code.</li>
    * </ul>
    */
    public void preconditionSR1Check(XmlNode iN) throws TranslationPreconditionException {
        // Throws rule 20054 when the first transaction's settlement amount matches one of the four
        // precious-metal codes in the comma-separated list. Other transactions are not examined.
        if (isSameStringAny(get(iN, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
        }
    }

    /**
    * preconditionSR2Check method javadoc info
    * <ul>
    * <li>Document/FICdtTrf/GrpHdr/NbOfTxs must equal 1. Apply rule 20053 of Global Rules Usage.</li>
    * </ul>
    */
    public void preconditionSR2Check(XmlNode iN) throws TranslationPreconditionException {
        // substring from position 1 with no length keeps the whole NbOfTxs value, which is then
        // compared numerically with 1. So 1 passes and 2 throws rule 20053.
        if (!isSameNumber(substring(get(iN, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
        }
    }

    /**
    * preconditionSR3Check method javadoc info
    * <ul>
    * <li>At most 1 Document/FICdtTrf/CdtTrfTxInf can be present. Apply rule 20053 of Global Rules Usage.</li>
    * </ul>
    */
    public void preconditionSR3Check(XmlNode iN) throws TranslationPreconditionException {
        // Counts the CdtTrfTxInf elements and throws only above one, so a message with none passes
        // this rule.
        if (greaterThan(count(getAll(iN, "/Document/FICdtTrf/CdtTrfTxInf")), "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
        }
    }

    /**
     * Typed entry point that returns the collected errors without translating anything.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108COV source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Unlike translateImpl, runs all three rules on a freshly parsed node and turns each
     * TranslationPreconditionException into a PreconditionError. A message breaking SR2 and SR3
     * therefore yields two entries in rule order, and an empty list means every rule passed. The
     * configuration's precondition flag is not consulted here.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX sourceMsg) {
        List<PreconditionError> exceptionList = new ArrayList<PreconditionError>();

        XmlNode document = parseSource(sourceMsg);

        // Each rule has its own try block, so a failure in one does not stop the next from being
        // evaluated.
        try {
            preconditionSR1Check(document);
        } catch (TranslationPreconditionException e) {
            exceptionList.add(new PreconditionError(e));
        }

        try {
            preconditionSR2Check(document);
        } catch (TranslationPreconditionException e) {
            exceptionList.add(new PreconditionError(e));
        }

        try {
            preconditionSR3Check(document);
        } catch (TranslationPreconditionException e) {
            exceptionList.add(new PreconditionError(e));
        }

        // The list is built fresh on each call and reflects only the message passed in.
        return exceptionList;
    }

}

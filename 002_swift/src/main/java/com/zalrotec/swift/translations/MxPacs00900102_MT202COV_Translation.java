/*
 * Converts a pacs.009.001.02 financial institution credit transfer into an MT202 COV. It reads
 * values from the parsed source by path and writes them to named MT202 COV paths through create.
 * translate rejects null, runs translateImpl and wraps buildResult in an MT202COV. translateImpl
 * checks the license, then optionally the logical message criteria and the SR preconditions, then
 * maps the fields in a fixed order: 20, 21, 13C, 32A, 52a to 58a, 72, and the underlying customer
 * fields 50a to 70, 72 and 33B. Each protected helper takes a target path and a source node, skips
 * a null node, and builds one MT field or line.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900102;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a pacs.009.001.02 message into MT202 COV.
 * Maps the general information, ordering, correspondent, intermediary, account-with and
 * beneficiary fields, and the underlying customer credit transfer fields.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

    /**
     * Default setup for the pacs.009.001.02 to MT202 COV direction. The super call fixes the MX
     * id, the MX description, the MT id 202 with variant COV and the MT description. These values
     * are reported again by LogicalMessageCriteriaException and by every
     * TranslationPreconditionException thrown below.
     */
    public MxPacs00900102_MT202COV_Translation() {
        super(new MxId("pacs.009.001.02"), "FinancialInstitutionCreditTransferV02", new MtId("202", "COV"), "General Financial Institution Transfer");
        // Only this constructor selects the BAH_V2 application header type. The protected
        // constructor below does not touch the header type, so a subclass keeps whatever its
        // configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse the whole MT202 COV mapping for another MX id and description. The MT
     * side stays 202 COV, and no application header type is set here.
     */
    protected MxPacs00900102_MT202COV_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

	/**
	 * Translates the given message with the current configuration.
	 *
	 * @param mx the message to translate, must not be null
	 * @return a {@link com.zalrotec.swift.model.mt.mt2xx.MT202COV} object
	 * @throws IllegalArgumentException if the message is null
	 */
    @Override
    public final MT202COV translate(final MxPacs00900102 mx) {
    	// A null message is rejected before translateImpl runs, so neither the license check nor
    	// any mapping step happens for it.
    	if (mx == null) {
    		throw new IllegalArgumentException("Source message cannot be null");
    	}
        // translateImpl fills the inherited result structure as a side effect and returns nothing,
        // so buildResult must be called after it; swapping the two calls would wrap a result that
        // has not been mapped yet.
        translateImpl(mx);
        return new MT202COV(buildResult());
    }

    /**
     * <p>translate.</p>
     *
     * @param mx a {@link com.zalrotec.swift.model.mx.MxPacs00900102} object
     * @param conf a {@link com.zalrotec.swift.translations.TranslatorConfiguration} config to run with, if null the current config is kept
     * @return a {@link com.zalrotec.swift.model.mt.mt2xx.MT202COV} object
     */
    @Override
    @Deprecated
    public final MT202COV translate(final MxPacs00900102 mx, final TranslatorConfiguration conf) {
    	// A non-null conf replaces the current configuration through setConf, and nothing here
    	// restores the old one, so it stays in effect for later calls on this instance. A null
    	// conf keeps the current configuration.
    	if (conf != null) setConf(conf);
        return translate(mx);
    }

	/**
	 * {@inheritDoc}
	 *
	 * Helper method for type safe method invocation.
	 */
	@Override
	protected final void translateImpl(final AbstractMX mx) {
        // License gate: a missing translation right or an invalid license throws a
        // RuntimeException before before() or any mapping runs. The message text comes from an
        // encoded constant that LicenseManager.base64String decodes.
        if (!license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of any validation or mapping, and after() runs only at the end of
        // the mapping stage. There is no finally block, so an exception from any check or mapping
        // step leaves after() uncalled.
        before();
        // The message is kept in the inherited source field before validation starts, so the later
        // steps of this call can work from it.
        this.source = mx;
		//-- start --validation stage
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
        	// Raised only when the configuration enables the logical criteria check and
        	// logicalMessageCriteriaCheckImpl returns false, that is when no transaction carries
        	// an UndrlygCstmrCdtTrf. The exception carries both ids and both descriptions.
        	throw new LogicalMessageCriteriaException(
				getMxId().id(),
				getMXDescription(),
				getMtId().id(),
				getMTDescription());
        }
        // init(mx) must run before the SR checks, because they read the inherited document field
        // and not mx.
        init(mx);
        // Unlike preconditionsCheckImpl, each check here throws its
        // TranslationPreconditionException straight out. The first failing rule therefore stops
        // the translation, and the rules after it are never evaluated. The checks run in numeric
        // order.
        if (getConf().isCheckPreconditions()) {
        //-- Preconditions checks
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
        	preconditionSR34Check(document);
        }
        //-- end --validation stage

		//-- start -- mapping stage
        // /MT202.COV General Financial Institution Transfer//General Information//20 Transaction Reference Number/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes the first of InstrId, TxId and GrpHdr/MsgId that is present. For
            // example, with no InstrId but a TxId, the TxId is written and MsgId is ignored even
            // when it exists.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            // Fallback to the message id when the transaction has neither an instruction id nor a
            // transaction id. If get yields null here, translateMax35Text_20 writes nothing.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/GrpHdr/MsgId"));            
        }

        // /MT202.COV General Financial Institution Transfer//General Information//21 Related Reference/
        translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));

        // /MT202.COV General Financial Institution Transfer//General Information//13C Time Indication/
        if (matches(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The first 13C, with code SNDTIME, is written only when DbtDtTm matches a full ISO
            // date-time that ends in an explicit offset such as +01:00 or -05:00. A value ending
            // in Z, or one with no offset, fails the pattern, and no 13C is produced for it.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }

        // /MT202.COV General Financial Institution Transfer//General Information//13C Time Indication[2]/
        if (matches(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The same pattern test is applied to CdtDtTm, which goes to the second 13C occurrence
            // with code RNCTIME. The two occurrences are independent, so either, both or neither
            // can appear.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }

        // /MT202.COV General Financial Institution Transfer//General Information//13C Time Indication[3]/
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

        // /MT202.COV General Financial Institution Transfer//General Information//32A Value Date, Currency Code, Amount/
        translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

        // /MT202.COV General Financial Institution Transfer//General Information/32A Value Date, Currency Code, Amount//Date/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            // The 32A date prefers the group header settlement date and falls back to the
            // transaction-level date only when the header has none. The currency and the amount
            // are written under .../32A/32A by translateActiveCurrencyAndAmount_32A, while the
            // date goes straight to .../32A/Date.
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"));
        } else {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            // 52A party identifier for a debtor that has a BIC: a debtor account wins over
            // clearing data. Otherwise a clearing member id is used only when its code is not
            // RUCBC, CHBCC, CHSIC or USPID. With one of those codes, or with neither an account
            // nor a clearing id, no party identifier is written and only the BIC fills 52A.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            // The BIC alone decides option A. Every 52D step below is guarded by the BIC being
            // absent, so one debtor never fills both 52A and 52D.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            // 52D party identifier, used only without a BIC. A clearing member id takes precedence
            // over the debtor account, and here no clearing codes are excluded, unlike in 52A.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                // Reached when there is neither a BIC nor a clearing id. DbtrAcct is passed even
                // when it is absent; translateCashAccount16_Text_PartyId writes nothing if that
                // node is null.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
	    }

        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            // 52D name and address. The first matching branch alone writes the lines: a name wins,
            // then a clearing member id, then an Othr identification without a name. The same
            // three-way order is used for every D option below.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            // 53A mirrors 52A for the instructing reimbursement agent, with two differences: its
            // account is InstgRmbrsmntAgtAcct at settlement level, and its clearing member id is
            // used without any code exclusions.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            // Writes the reimbursement agent's BIC. This does not depend on the settlement account
            // that drives 53B, so a message can fill both the 53A and the 53B paths.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53B/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // 53B is driven by the settlement account and method, not by an agent. INDA puts D/ in
            // front of the account and INGA puts C/; any other method, or no method at all, writes
            // nothing. For example, SttlmMtd INDA with an IBAN gives D/ followed by the IBAN.
            if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            } else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            // 53D party identifier for an agent without a BIC: the clearing id first, then the
            // agent account. There is no final else here, so with neither present nothing is
            // written.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            // Same name-and-address choice as 52D, applied to the instructing reimbursement agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            // 54A follows the 53A rules for the instructed reimbursement agent and its
            // InstdRmbrsmntAgtAcct account.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            // Writes the instructed reimbursement agent's BIC as the 54A identifier code,
            // independent of the party identifier chosen above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            // 54D party identifier without a BIC: the clearing id, else the agent account, else
            // nothing.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            // Name and address for 54D, chosen in the same order as for 52D and 53D.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            // 56A party identifier for the intermediary: an IntrmyAgt1Acct wins. Without it, an
            // RTGS clearing channel at group or transaction level selects the channel-aware
            // builder, which can write //RT or //FW. Otherwise a clearing id is used unless its
            // code is one of the four excluded codes.
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                // The intermediary account takes priority over any clearing data, whatever the
                // clearing channel.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            // The intermediary BIC is written as the 56A identifier code whenever it exists, even
            // if no party identifier was produced above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            // 56D party identifier without a BIC. A clearing id goes to the channel-aware builder
            // under RTGS and to the plain builder otherwise; the account comes next.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // Reached with no BIC, no clearing id and no account. The channel builder then
                // takes its last branch and writes //RT, because its US-BIC test cannot match when
                // there is no BIC.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56D/Name and Address/
    	if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            // Name and address for 56D, chosen as for the other D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
    	}

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            // 57A party identifier: the creditor agent account wins. Without it and without RTGS,
            // the clearing id is written only when an intermediary exists and its code is not
            // excluded. Under RTGS the channel builder runs only when there is no intermediary, so
            // RTGS together with IntrmyAgt1 writes nothing here.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } 
            } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // Reached only under RTGS at group or transaction level. Every call of the
                // channel-aware builder in translateImpl sits behind such an RTGS test.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            // The creditor agent's BIC becomes the 57A identifier code whether or not a party
            // identifier was written.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            // 57D party identifier without a BIC. A clearing id goes to the plain builder outside
            // RTGS and to the channel builder under RTGS, whether or not an intermediary exists.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // The creditor agent account is used only when the agent has no clearing id.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // Last resort under RTGS with no intermediary: the channel builder writes //RT,
                // because the agent has neither a BIC nor a clearing id.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            // Name and address for 57D, chosen as for the other D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            // 58A party identifier for the creditor institution follows the 57A pattern. The
            // creditor account comes first. Outside RTGS the clearing id also needs an
            // intermediary and a code that is not excluded. Under RTGS the channel builder runs
            // only without an intermediary.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                } 
            } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            // The creditor institution's BIC fills the 58A identifier code.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            // 58D differs in order from 57D: the creditor account is checked before the clearing
            // id. Under RTGS a clearing id always goes to the channel-aware builder.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))&& !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
            } else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"))) {
                // With no BIC, no account and no clearing id, the channel builder writes //RT only
                // under RTGS and only when both IntrmyAgt1 and CdtrAgt are absent.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58D/Name and Address/
    	if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            // 58D name and address: the same order as the other D options, with one more fallback
            // described at its branch below.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                // Reached only when no earlier branch applied, with both an account and a member
                // id. The member id is then written unchanged as the whole name-and-address value.
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            }
    	}

        // /MT202.COV General Financial Institution Transfer//General Information/72 Sender to Receiver Information/72/
        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]")));

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//50a Ordering Customer/50A/Account/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI"))) {
            // 50A is chosen when the underlying debtor has a BICOrBEI. The debtor account goes to
            // the Account subfield and the BICOrBEI to the Identifier Code.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
    
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//50a Ordering Customer/50A/Identifier Code/
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
            // 50F is chosen when the debtor's postal address has both a country and a town. The
            // party identifier is the account if there is one. Otherwise a scheme code in Othr[1]
            // gives the Code, Country and Identifier subfields, and failing that the fixed text
            // NOTPROVIDED is written.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
            	// Three subfields. Code turns DUNS and GS1G into CUST, Country is written only if
            	// isCountry accepts it, and Identifier is built by
            	// translatePartyIdentification32_Identifier_FIN_27x.
            	translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            	translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            	translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            } else {
                // No account and no usable scheme code: the fixed text NOTPROVIDED keeps the 50F
                // party identifier filled.
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                // The 50F name and address lines are built from the debtor node with the
                // number-and-details builder; the account only decided the party identifier above.
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                } else {
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
        } else {
            // 50K is the fallback when the debtor has neither a BICOrBEI nor both country and
            // town. The account and the name-and-address lines are written independently of each
            // other.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
    
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//50a Ordering Customer/50K/Name and Address/
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
    	}

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
	        // Underlying 52A mirrors the interbank 52A: the agent account first, then a clearing
	        // id whose code is not one of the four excluded codes.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
	        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
	        }
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
            // The underlying debtor agent's BIC fills the underlying 52A identifier code.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }

    	// /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier/
	    if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
	        // Underlying 52D party identifier: the clearing id first, otherwise the agent account.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
	        } else {
                // DbtrAgtAcct is passed even when absent; the helper writes nothing if the node is
                // null.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
	        }
	    }

    	// /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address/
    	if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            // Name and address for the underlying 52D, chosen as for the interbank D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
    	} else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
	    }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            // Underlying 56A uses the interbank clearing channel: an RTGS code at group or
            // transaction level also selects the channel builder for the underlying intermediary.
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) { 
                	translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            } else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            // The underlying intermediary's BIC fills the underlying 56A identifier code.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            // Underlying 56D uses the same order as interbank 56D, again taking RTGS from the
            // interbank payment type information.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // No BIC, no clearing id and no account, but RTGS: the channel builder writes
                // //RT.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            // Name and address for the underlying 56D.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
	    }

	    // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            // Underlying 57A follows the interbank 57A rule, except that the intermediary test
            // looks at the underlying IntrmyAgt1.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                } 
            } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code/
    	if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            // The underlying creditor agent's BIC fills the underlying 57A identifier code.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
    	}

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
	        // Underlying 57D: a clearing id goes to the plain builder outside RTGS and to the
	        // channel builder under RTGS; then the account is tried; then, under RTGS without an
	        // underlying intermediary, //RT is written.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
	            if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
	                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
	            } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
	            }
	        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
	        } else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
	        }
	    }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
            // Name and address for the underlying 57D.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
	    }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/59a Beneficiary Customer/59A/Account/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI"))) {
            // 59A for a creditor with a BICOrBEI. A CUID scheme code on the creditor's OrgId Othr
            // gives /CH plus the organisation identifier as the account; otherwise the creditor
            // account is written.
            if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            } else {
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
    
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code/
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
    	} else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
	        // 59F when the creditor has both a country and a town. The party identifier is the
	        // account or, failing that, Code, Country and Identifier from Othr[1]. Unlike 50F,
	        // there is no NOTPROVIDED fallback, so with neither nothing is written here.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
	            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
	        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
            	translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            	translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            	translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
	        }
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                // The 59F name and address lines use the number-and-details builder that works
                // through the helpers without _1_ in their names.
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
	        } else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
	        }
	    } else {
	        // Plain 59. A CUID code on the creditor account's Othr scheme selects the /CH form
	        // built from the creditor's OrgId; any other account is written by the ordinary
	        // account helper.
	        if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            } else {
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address/
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
        }
    
        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//70 Remittance Information/70/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
            // Field 70 without structured references: only the first unstructured line is used,
            // and if there is none, field 70 is not written.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
                translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
            }
        } else{
            // Any structured document number or creditor reference selects the structured builder.
            // It reads only Strd[1], and unstructured text is then ignored.
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//72 Sender to Receiver Information/72/
        create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/33B Currency-Instructed Amount/33B/
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")) && (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) || isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) && (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) || isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) && ((withinList(substring(get("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")) || (withinList(substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList"))) && ((withinList(substring(get("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")) || (withinList(substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")))) {
			// 33B takes the interbank amount only when there is no InstdAmt and both the
			// instructing and the instructed agent BICs, at group or transaction level, have a
			// country code (positions 5 and 6) in MXEUCountryList. For instance, two such BICs and
			// no InstdAmt copy IntrBkSttlmAmt into 33B.
			translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
    	} else {
	        // Otherwise 33B copies InstdAmt. When there is no InstdAmt, the helper receives
	        // whatever get yields and writes nothing if that is null.
	        translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
    	}

		// -- end -- mapping stage
        after();
    }

	/**
	 * Writes the reference under .../20/20, cut to 16 characters by truncateReferenceWithEvidence,
	 * so a 20-character InstrId keeps only its first 16. A null node writes nothing.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/20";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
                                
	/**
	 * The same 16-character cut for field 21, taken from EndToEndId and written under .../21/21.
	 */
	protected void translateMax35Text_21(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/21";
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
                                
	/**
	 * Builds one 13C occurrence from four parts: the given code, the time as HHMM, and a sign and
	 * an offset split from the MT_TimeOffset formatting of the same value.
	 */
	protected void translateISODateTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// The sign comes from the first character of the formatted offset; anything other than
			// '-' is written as '+'.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			// A negative offset is written without its leading '-', from position 2 on; a positive
			// one is written as formatted. If the offset formatted as -0500, Sign would get - and
			// Time offset 0500.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
                                
	/**
	 * Same steps as translateISODateTime_13C_3rdParam, but parses a time-only value (MX_Time) such
	 * as CLSTm. When preconditions are checked, SR12 requires that value to carry an offset.
	 */
	protected void translateISOTime_13C_3rdParam(String targetElement, XmlNode node, String code) {
		if (node != null) {
			targetElement = targetElement + "/13C";
			create(targetElement + "/Code", code);
			create(targetElement + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Sign", "-");
			}
			else {
				create(targetElement + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(targetElement + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			}
			else {
				create(targetElement + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
                                
	/**
	 * Writes the date in MT YYMMDD form directly to the target path given, with no sub-element
	 * appended.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
                                
	/**
	 * Copies the Ccy attribute as the currency and the element text, formatted for MT by
	 * formatDecimal, as the amount; both go below an appended /32A.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/32A";
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
                                
	/**
	 * Account text for a party identifier; the first match wins. The order is: the IBAN; an
	 * Othr/Id with no scheme; an Othr/Id whose scheme code is not CUID; an Othr/Id with a
	 * proprietary scheme; and finally a CUID code with a six-character Id. A CUID Id of any other
	 * length writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			}
			else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				// matches is applied to the length, so the regex 6 accepts only a length of
				// exactly 6. For example, Id 123456 under CUID gives //CH123456.
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
                                
	/**
	 * Clearing identifier without channel logic. A clearing member id is used unless its code is
	 * USABA and a BIC also exists. In that case, or with no clearing id, a BIC with US in
	 * positions 5 and 6 gives //FW, and any other case writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !isPresent(get(node, "./FinInstnId/BIC")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			}
			else if (isPresent(get(node, "./FinInstnId/BIC")) && isSameString(substring(get(node, "./FinInstnId/BIC"), "5", "2"), "US")) {
				// substring takes a 1-based start and a length, as the 1, 36, 71, 106 steps
				// elsewhere show, so start 5 with length 2 is the BIC's country code.
				create(targetElement, "//FW");
			}
		}
	}
                                
	/**
	 * Turns a ClrSysMmbId into slash-prefixed text. A code found in ClearingSystemList is written
	 * as three pieces to the same target: '/', the code mapped to MTClearingSystemList, and the
	 * member id. An unlisted code gives '/' + code + member id in one piece. With no ClrSysId at
	 * all, the text is '/' + member id.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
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
				// This test is separate from the Cd branch, so a node that holds both Cd and Prtry
				// receives both writes.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			}
			else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
                                
	/**
	 * Copies the BIC only when present; every caller in translateImpl also tests it first.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BIC"))) {
				create(targetElement, get(node, "./FinInstnId/BIC"));
			}
		}
	}
                                
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm")) && isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/Nm"))) {
				create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
			}
			
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]", truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
						else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") && lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
						if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					}
					else {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
	}
                                
	protected void translatePartyIdentification32_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
			else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./PstlAdr"));
			}
		}
	}
                                
	/**
	 * Street name and building number joined by one space and cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
                                
	/**
	 * Country and town line in the form Ctry/TwnNm,PstCd. If the full text exceeds 35, the
	 * postcode is dropped and Ctry/TwnNm is cut to 32. A country with no town is written alone.
	 * Without a country, the town is written alone, or as TwnNm,PstCd when a postcode exists.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					// For Ctry AB, TwnNm Town and PstCd 1234, the text AB/Town,1234 has 12
					// characters and is written whole.
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					}
					else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					}
					else {
						create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				}
				else {
					create(targetElement, get(node, "./Ctry"));
				}
			}
			else if (isPresent(get(node, "./TwnNm")) && greaterThan(length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
				// The length test before this line joins TwnNm and PstCd without the comma, so it
				// counts one character less than the written form would have.
				create(targetElement, get(node, "./TwnNm"));
			}
			else if (isPresent(get(node, "./PstCd")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement, concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
			}
			else if (isPresent(get(node, "./TwnNm"))) {
				create(targetElement, get(node, "./TwnNm"));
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
	 * Second street part: characters 36-70 of 'StrtNm BldgNb', written only when the whole text is
	 * longer than 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) {
				create(targetElement, truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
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
	 * Third street part: characters 71-105 of 'StrtNm BldgNb'; this helper applies no length test
	 * of its own.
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
				 * Name and address lines for an institution known by clearing data. A listed code
				 * gives two writes to Line: the MT code and then the member id. An unlisted code
				 * gives the code and the member id joined. A proprietary id adds its own joined
				 * line.
				 */
				protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
																// IF
																if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
																				create(targetElement + "/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
																				create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
																}
																else {
																				// ELSE
																				create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
																} // ENDELSE
																// IF
																if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))){
																				create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
																} // ENDIF
												}
												else {
																// ELSE
																create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
												} // ENDELSE
								}
				}

				/**
				 * Builds one Line, cut to 35, from the Othr identification of an institution
				 * without a name. With an issuer it is Cd/Issr/Id, else Prtry/Issr/Id, else
				 * Issr/Id; without one it is Cd/Id, Prtry/Id or the Id alone. For instance Cd
				 * ABCD, Issr XY and Id 12 give ABCD/XY/12.
				 */
				protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./FinInstnId/Othr/Issr"))){
																// IF
																if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))){
																				create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																}
																else {
																				// ELSE IF
																				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
																								create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																				}
																				else {
																								// ELSE
																								create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/Issr"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																				} // ENDELSE
																} // ENDELSE
												}
												else {
																// ELSE IF
																if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Cd"))){
																				create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																}
																else {
																				// ELSE IF
																				if (isPresent(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"))){
																								create(targetElement + "/Line",substring(concatenate(get(node,"./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node,"./FinInstnId/Othr/Id")), "1", "35"));
																				}
																				else {
																								// ELSE
																								create(targetElement + "/Line", substring(get(node,"./FinInstnId/Othr/Id"), "1", "35"));
																				} // ENDELSE
																} // ENDELSE
												} // ENDELSE
								}
				}

				/**
				 * Settlement account for 53B when the method is INDA. The account is chosen as in
				 * translateCashAccount16_Text_PartyId, with D/ in front; the CUID case keeps the
				 * //CH form without the D/ prefix.
				 */
				protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, concatenate("D/", get(node,"./Id/IBAN")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")){
																create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("D/", get(node,"./Id/Othr/Id")));
												}
												else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")){
																// CUID code with a six character identifier
																create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
												} // ENDIF
								}
				}

				/**
				 * INGA counterpart, which puts C/ in front of the account, again except for the
				 * CUID //CH form.
				 */
				protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, concatenate("C/", get(node,"./Id/IBAN")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")){
																create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate("C/", get(node,"./Id/Othr/Id")));
												}
												else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node,"./Id/Othr/Id")), "6")){
																// CUID code with a six character identifier
																create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
												} // ENDIF
								}
				}

				/**
				 * Clearing identifier that also reflects the clearing channel. With a clearing id:
				 * a BIC plus RUCBC, CHBCC, CHSIC or USPID gives //RT; else a US BIC gives //FW;
				 * else the member id is written and //RT may follow. Without a clearing id: a US
				 * BIC gives //FW and anything else //RT.
				 */
				protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))){
																// IF
																if (isPresent(get(node,"./FinInstnId/BIC")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))){
																				// Only the marker is written; the member id is not
																				// written in this case.
																				create(targetElement, "//RT");
																}
																else {
																				// ELSE IF
																				if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"), "US")){
																								// A US BIC wins over the clearing id here, so the
																								// member id is not written.
																								create(targetElement, "//FW");
																				}
																				else {
																								// ELSE IF
																								if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")){
																												// USABA without a US BIC: the member id is written
																												// and no //RT is added.
																												translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																								}
																								else {
																												// ELSE IF
																												if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")){
																																// A listed code writes '/', the MT code and the
																																// member id, and then //RT only if the MT code plus
																																// the member id come to fewer than 33 characters.
																																translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																																// IF
																																if (lessThan(length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "33")){
																																				// For example, an MT code of 4 characters and a
																																				// 20-character member id give 24, so //RT follows.
																																				create(targetElement, "//RT");
																																} // ENDIF
																												}
																												else {
																																// ELSE IF
																																if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !(withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList"))){
																																				// An unlisted code keeps the original code and
																																				// lowers the limit to 29: code plus member id of 28
																																				// characters or fewer gets //RT.
																																				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																																				// IF
																																				if (lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
																																								create(targetElement, "//RT");
																																				} // ENDIF
																																}
																																else {
																																				// ELSE
																																				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
																																				// IF
																																				if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId"))), "29")){
																																								create(targetElement, "//RT");
																																				} // ENDIF
																																} // ENDELSE
																												} // ENDELSE
																								} // ENDELSE
																				} // ENDELSE
																} // ENDELSE
												}
												else {
																// ELSE IF
																if (isPresent(get(node,"./FinInstnId/BIC")) && isSameString(substring(get(node,"./FinInstnId/BIC"), "5", "2"), "US")){
																				// Without any clearing id only the BIC country
																				// matters: US gives //FW, and any other BIC, or no
																				// BIC, gives //RT.
																				create(targetElement, "//FW");
																}
																else {
																				// ELSE
																				create(targetElement, "//RT");
																} // ENDELSE
												} // ENDELSE
								}
				}

				/**
				 * Account text for the 50 and 59 Account subfields: the IBAN; an Othr/Id with no
				 * scheme; the scheme code placed directly before the Id with no separator; or the
				 * proprietary scheme before the Id. For example, scheme code BBAN with Id 123
				 * gives BBAN123.
				 */
				protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, get(node,"./Id/IBAN"));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, get(node,"./Id/Othr/Id"));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd"))){
																create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Cd"), get(node,"./Id/Othr/Id")));
												}
												else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
												} // ENDIF
								}
				}

				/**
				 * Writes the organisation's BICOrBEI only when it is present; a null node writes
				 * nothing.
				 */
				protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
								if (node != null && isPresent(get(node,"./Id/OrgId/BICOrBEI"))){
												create(targetElement, get(node,"./Id/OrgId/BICOrBEI"));
								}
				}

				/**
				 * Account for the 50F and 59F party identifier: the IBAN first, then an Othr/Id
				 * written as described below, or the Id alone when it has no scheme.
				 */
				protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isPresent(get(node,"./Id/IBAN"))){
																create(targetElement, get(node,"./Id/IBAN"));
												}
												else if (isPresent(get(node,"./Id/Othr/Id"))){
																// IF
																if (isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) || isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																				// CUID is checked before Prtry, so it gives "//CH"
																				// plus the Id even when a proprietary scheme is also
																				// present, and for any Id length.
																				if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"), "CUID")){
																								create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
																				}
																				else if (isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))){
																								create(targetElement, concatenate(get(node,"./Id/Othr/SchmeNm/Prtry"), get(node,"./Id/Othr/Id")));
																				}
																				else {
																								create(targetElement, get(node,"./Id/Othr/Id"));
																				}
																}
																else {
																				// ELSE
																				create(targetElement, get(node,"./Id/Othr/Id"));
																} // ENDELSE
												} // ENDIF
								}
				}

				/**
				 * Code subfield of 50F and 59F: DUNS and GS1G in the first OrgId Othr both become
				 * CUST, and any other code, TXID for example, is copied unchanged.
				 */
				protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
																create(targetElement, "CUST");
												}
												else {
																// ELSE
																create(targetElement, get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"));
												} // ENDELSE
								}
				}

				/**
				 * Country subfield, written only when isCountry accepts the postal country code.
				 */
				protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
								if (node != null && isCountry(get(node,"./PstlAdr/Ctry"))){
												create(targetElement, get(node,"./PstlAdr/Ctry"));
								}
				}

				/**
				 * Identifier subfield. OrgId codes DUNS, GS1G and TXID are tested before any
				 * PrvtId code, and OrgId CUST and EMPL only after all PrvtId codes. The first
				 * match wins and no match writes NOTPROVIDED. DUNS gives DUNS/ plus the Id, for
				 * example DUNS/123456789.
				 */
				protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
								if (node != null) {
												// IF
												if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")){
																// The DUNS and GS1G forms are written without a
																// 27-character cut, unlike the PrvtId forms below.
																create(targetElement, concatenate("DUNS/", get(node,"./Id/OrgId/Othr[1]/Id")));
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")){
																create(targetElement, concatenate("GS1G/", get(node,"./Id/OrgId/Othr[1]/Id")));
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")){
																create(targetElement, get(node,"./Id/OrgId/Othr[1]/Id"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")){
																// DRLC writes Issr/Id only when an issuer exists;
																// without one nothing is written, and NOTPROVIDED is
																// not written either.
																if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))){
																				create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
																}
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")){
																// CUST and EMPL use Issr/Id when an issuer exists
																// and the Id alone otherwise, each cut to 27
																// characters.
																if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))){
																				create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
																}
																else {
																				create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
																}
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")){
																create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")){
																if (isPresent(get(node,"./Id/PrvtId/Othr[1]/Issr"))){
																				create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/PrvtId/Othr[1]/Issr"), "/", get(node,"./Id/PrvtId/Othr[1]/Id")), "1", "27"));
																}
																else {
																				create(targetElement, truncateWithEvidence(get(node,"./Id/PrvtId/Othr[1]/Id"), "1", "27"));
																}
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")){
																// The OrgId CUST and EMPL forms join Issr and Id
																// without first testing that an issuer is present.
																create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
												}
												else if (isSameString(get(node,"./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")){
																create(targetElement, truncateWithEvidence(concatenate(get(node,"./Id/OrgId/Othr[1]/Issr"), "/", get(node,"./Id/OrgId/Othr[1]/Id")), "1", "27"));
												}
												else {
																// ELSE
																create(targetElement, "NOTPROVIDED");
												} // ENDELSE
								}
				}

				protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
								// IF
								if (node != null){
												create(targetElement + "/Number", "1");
												create(targetElement + "/Details", truncateWithEvidence(node, "1", "33"));
								}
				}

				/**
				 * Number 1 and name characters 34 to 66, written only for names longer than 33; a
				 * 40-character name gives characters 34-40 here.
				 */
				protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
								// IF
								if (node != null){
												create(targetElement + "/Number", "1");
												// IF
												if (greaterThan(length(node), "33")){
																create(targetElement + "/Details", substring(node, "34", "33"));
												}
								}
				}

/**
 * Number 2 and the first address detail, but only when the address has both a country and a town.
 * The street line wins over AdrLine[1], and each is cut to 33.
 */
protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CTRY */
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(referenceBase + "/Number", "2");
			}
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				if (isPresent(get(node, "./StrtNm"))) {
					create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[1]"))) {
					create(referenceBase + "/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "33"));
				}
				/* Else there is no rule to apply substitution so nothing is set. */
			}
	}
}

/**
 * Number 4 with the birth date formatted as YYYYMMDD.
 */
protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for YYYYMMDD */
			create(referenceBase + "/Number", "4");
			create(referenceBase + "/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
	}
}

/**
 * Number 6 and Ctry/Issr/Id of the first CUST entry, cut to 33. The number is written in every
 * case, but the details only when a CUST issuer exists.
 */
protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CUST */
			create(referenceBase + "/Number", "6");
			if (isPresent(findCustomerIssuer2(node))) {
				create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerEntry(node), "/", findCustomerIdentifier2(node)), "1", "33"));
			}
			/* Else there is no rule to apply substitution so nothing is set. */
	}
}

/**
 * Scans the private Othr issuers in document order and returns the first whose sibling SchmeNm/Cd
 * is CUST, reached through the parent step ../; returns null when none matches.
 */
private final XmlNode findCustomerIssuer2(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
			return n;
		}
	}

	return null;
}

	/**
	 * The same CUST issuer search; it supplies the middle part of the customer number text.
	 */
	private final XmlNode findCustomerIssuerEntry(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

	/**
	 * First private Othr/Id whose scheme code is CUST, or null when there is none.
	 */
	private final XmlNode findCustomerIdentifier2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

/**
 * Number 7 and Ctry/NIDN identifier, cut to 33. Unlike the customer line, the details are written
 * even when no NIDN entry is found.
 */
protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for NIDN */
			create(referenceBase + "/Number", "7");
			create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifier(node)), "1", "33"));
	}
}

/**
 * First private Othr/Id whose scheme code is NIDN, or null.
 */
private final XmlNode findNationalIdentifier(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "NIDN")) {
			return n;
		}
	}

	return null;
}

/**
 * Number 3 only with both a country and a town. Details, written only when a town exists, use the
 * Ctry/TwnNm,PstCd form with a 33-character limit and drop the postcode when the full text is
 * longer. For example AB/Town,1234 fits in 12 characters.
 */
protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CTRY */
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(referenceBase + "/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				}
				else if (isPresent(get(node, "./PstCd"))) {
					create(referenceBase + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				}
				else {
					create(referenceBase + "/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
	}
}

/**
 * Address continuation. Number 2 is written only for addresses with AdrLine entries whose street
 * or first line exceeds 33 characters, or which have a second line. Details are street characters
 * 34-66, else AdrLine[1] characters 34-66, else AdrLine[2] cut to 33.
 */
protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String referenceBase, XmlNode node) {
	if (node != null) {
			if (isPresent(get(node, "./AdrLine[*]"))) {
				if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
					create(referenceBase + "/Number", "2");
				}
				else if (greaterThan(length(get(node, "./AdrLine[1]")), "33") || isPresent(get(node, "./AdrLine[2]"))) {
					create(referenceBase + "/Number", "2");
				}
			}
			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(referenceBase + "/Details", substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			}
			else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(referenceBase + "/Details", substring(get(node, "./AdrLine[1]"), "34", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(referenceBase + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
			/* Else there is no rule to apply substitution so nothing is set. */
	}
}

/**
 * Number 5 and CtryOfBirth/CityOfBirth, cut to 33.
 */
protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for CTRYOFBRTH */
			create(referenceBase + "/Number", "5");
			create(referenceBase + "/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
	}
}

/**
 * Number 8 and characters 34-66 of Ctry/Issr/Id built from the first CUST entry, both only when
 * that text exceeds 33; this carries the part that the number 6 line cut off.
 */
protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for more than one field merged CTRY/CUST */
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), "/", findCustomerIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt(node), "/", findCustomerIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerAlt2(node), "/", findCustomerIdentifierAlt2(node)), "34", "33"));
			}
	}
}

/**
 * First CUST issuer; used for the length test that decides whether a number 8 line is needed.
 */
private final XmlNode findCustomerIssuerAlt(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
			return n;
		}
	}

	return null;
}

/**
 * First CUST identifier for the same length test.
 */
private final XmlNode findCustomerIdentifierAlt(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
			return n;
		}
	}

	return null;
}

	/**
	 * First CUST issuer again, used to build the overflow text itself.
	 */
	private final XmlNode findCustomerIssuerAlt2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

	/**
	 * First CUST identifier used to build the overflow text.
	 */
	private final XmlNode findCustomerIdentifierAlt2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "CUST")) {
				return n;
			}
		}

		return null;
	}

/**
 * Number 8 and characters 34-66 of Ctry/NIDN identifier, both only when that text exceeds 33.
 */
protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String referenceBase, XmlNode node) {
	if (node != null) {
			/* this is trigger for more than one field merged CTRY/NIDN */
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Number", "8");
			}
			if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt(node))), "33")) {
				create(referenceBase + "/Details", substring(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdentifierAlt2(node)), "34", "33"));
			}
	}
}

/**
 * First NIDN identifier, used for the length test.
 */
private final XmlNode findNationalIdentifierAlt(XmlNode node) {
	List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < nodes.size(); i++) {
		XmlNode n = nodes.get(i);
		if (isSameString(get(n,"../SchmeNm/Cd"), "NIDN")) {
			return n;
		}
	}

	return null;
}

	/**
	 * First NIDN identifier, used to build the overflow text.
	 */
	private final XmlNode findNationalIdentifierAlt2(XmlNode node) {
		List<XmlNode> nodes = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode n = nodes.get(i);
			if (isSameString(get(n,"../SchmeNm/Cd"), "NIDN")) {
				return n;
			}
		}

		return null;
	}

    /**
     * Fills the name and address lines (Line 2-5) of a party from the party identification node:
     * name lines, address lines, date and place of birth, customer and identity card numbers,
     * country and town, and party identifier lines with number 8.
     */
    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
if (node != null) {
translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement+"/Line 2-5", get(node, "./Nm"));
if (greaterThan(length(get(node, "./Nm")), "33")) {
translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement+"/Line 2-5[2]", get(node, "./Nm"));
}
else {
// No full structured address: the second entry is, in priority order, the birth date, a CUST
// customer number, a NIDN identity card line, or country and town. With street or address lines
// plus a country and a town, the first address line is used instead.
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[2]", node);
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[2]", node);
}
else {
if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
}
}
}
}
}
else {
translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[2]", get(node, "./PstlAdr"));
}
}
// Party identifier overflow. When SchmeNm/Ctry/Id or SchmeNm/Ctry/Issr/Id of Othr[1] exceeds 35
// and the address holds only a country, a number 8 entry is written to the same second-entry
// target as the choice above.
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[2]", node);
}
// Third entry with a long name: the same priorities as the second entry without a long name, one
// position later.
if (greaterThan(length(get(node, "./Nm")), "33")) {
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[3]", node);
}
else {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[3]", node);
}
else {
if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
}
}
}
}
else {
translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
}
else {
// Third entry with a short name and an incomplete address: place of birth after a birth date.
// Otherwise, when Othr[1] fits in 35 and is not CUST (or not NIDN), a number 8 continuation of an
// overlong CUST or NIDN line elsewhere in the list.
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(node), findCustomerIdentifier3(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]", node);
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifier2(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[3]", node);
}
}
}
}
}
}
else {
// Full address with a short name: country and town when the first address line fits in 33 and
// there is no second line; otherwise the address continuation.
if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
else {
translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement+"/Line 2-5[3]", get(node, "./PstlAdr"));
}
}
}
// An Othr[1] identifier overflow for an address with only a country and a town goes to the third
// entry.
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[3]", node);
}
// Fourth entry. With a long name: place of birth or a number 8 continuation when the address is
// incomplete, otherwise country and town. With a short name: country and town only when the
// address needed two entries.
if (greaterThan(length(get(node, "./Nm")), "33")) {
if ((!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), findCustomerIdentifierNode2(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]", node);
}
else {
if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifierNode2(node))), "33")) {
translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[4]", node);
}
}
}
}
}
else {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
}
}
else {
if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]", get(node, "./PstlAdr"));
}
}
// A final number 8 entry at position 4 for long identifiers; which address shape qualifies depends
// on whether the name was longer than 33.
if (greaterThan(length(get(node, "./Nm")), "33")) {
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
}
}
else {
if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]", node);
}
}
}
}

// Returns the first Othr/Issr whose scheme code is CUST, or null
private final XmlNode findCustomerIssuer3(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is CUST, or null
private final XmlNode findCustomerIdentifier3(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is NIDN, or null
private final XmlNode findNidnIdentifier2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "NIDN"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Issr whose scheme code is CUST, or null
private final XmlNode findCustomerIssuerNode2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is CUST, or null
private final XmlNode findCustomerIdentifierNode2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "CUST"))) {
return elem;
}
}
return null;
}

// Returns the first Othr/Id whose scheme code is NIDN, or null
private final XmlNode findNidnIdentifierNode2(XmlNode node){
List<XmlNode> elemList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
for(int i = 0; i < elemList.size(); i++)
{
XmlNode elem = elemList.get(i); if((isSameString(get(elem, "../SchmeNm/Cd"), "NIDN"))) {
return elem;
}
}
return null;
}

    /**
     * Creates a party identifier line with number 8 holding the part of the
     * scheme code / country / [issuer /] identifier text beyond its first 35 characters.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement+"/Number", "8");
// For example, scheme code CUST (4 characters), country AB (2) and a 35-character Id give
// 4+1+2+1+35 = 43 characters, so Details holds characters 36-43. The early return keeps the second
// form from overwriting it.
if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
create(targetElement+"/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
return;
}
// The form with the issuer is tested only for the codes CUST, DRLC and EMPL.
if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
create(targetElement+"/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
}
}
}

    /**
     * Writes "/CH" followed by the organisation's other identification into the target element.
     */
    protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode node) {
if (node != null) {
create(targetElement, concatenate("/","CH",get(node, "./Id/OrgId/Othr[*]/Id")));
}
}

	// Builds the referenced document (or creditor reference) text and splits it into up to four 35-character narrative lines of field 70
	protected void translateStructuredRemittanceInformation7_70_without_parameters(java.lang.String target, XmlNode sourceRoot) {
		if (sourceRoot != null) {
			target += "/70";
			// Each of the four line blocks rebuilds the same text: /INV/ when the document type
			// code is CINV, otherwise /RFB/, then the number, and when present a slash with the
			// date as YYYYMMDD and a slash with currency and amount. Without a document number,
			// the creditor reference follows /RFB/.
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							// For example, a 20-character number, an 8-character date, a 3-letter
							// currency and an amount that formats to 4 characters give
							// 5+20+1+8+1+3+4 = 42 characters. Line holds characters 1-35, and
							// block 2 writes characters 36-42.
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(formatDecimal(
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
										"MT")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(formatDecimal(
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
										"MT")))), 
								"1", 
								"35")));
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(formatDateTime(
										(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
										"MX_Date", 
										"MT_YYYYMMDD")))), 
								"1", 
								"35")));
						}
					}
				}
				else {
					// Without a related date, the amount is appended as read, without
					// formatDecimal.
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
									"/", 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
									(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
								"1", 
								"35")));
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/INV/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
								"1", 
								"35")));
						}
						else {
							create(target+"/Narrative/Line", (substring(
								(concatenate(
									"/RFB/", 
									(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
								"1", 
								"35")));
						}
					}
				}
			}
			else {
				// With no document number, the creditor reference is used, always under /RFB/.
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					create(target+"/Narrative/Line", (substring(
						(concatenate(
							"/RFB/", 
							(get(sourceRoot, "./CdtrRefInf/Ref")))), 
						"1", 
						"35")));
				}
			}
			//2
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				// Block 2 writes Line[2] only when the text is longer than 35, taking characters
				// 36-70.
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"36", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"36", 
									"35")));
							}
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"36", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"36", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"35")) {
								create(target+"/Narrative/Line[2]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"36", 
									"35")));
							}
						}
					}
				}
			}
			else {
				// Creditor reference overflow goes into Line[2] for texts longer than 35.
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					if (greaterThan(
						length(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref"))))), 
						"35")) {
						create(target+"/Narrative/Line[2]", (substring(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref")))), 
							"36", 
							"35")));
					}
				}
			}
			//3
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				// Block 3 writes Line[3] with characters 71-105 when the text is longer than 70.
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt")), 
											"MT"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"71", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"71", 
									"35")));
							}
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"71", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"71", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"70")) {
								create(target+"/Narrative/Line[3]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"71", 
									"35")));
							}
						}
					}
				}
			}
			else {
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					if (greaterThan(
						length(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref"))))), 
						"70")) {
						create(target+"/Narrative/Line[3]", (substring(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref")))), 
							"71", 
							"35")));
					}
				}
			}
			//4
			if (isPresent(
				(get(sourceRoot, "./RfrdDocInf[*]/Nb")))) {
				// Block 4 writes Line[4] with characters 106-140 when the text is longer than 105;
				// nothing past character 140 is written.
				if (isPresent(
					(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")))) {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(formatDecimal(
											(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")), 
											"MT")))), 
									"106", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(formatDateTime(
											(get(sourceRoot, "./RfrdDocInf[*]/RltdDt")), 
											"MX_Date", 
											"MT_YYYYMMDD")))), 
									"106", 
									"35")));
							}
						}
					}
				}
				else {
					if (isPresent(
						(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))) {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")), 
										"/", 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]")), 
										(get(sourceRoot, "./RfrdDocAmt[*]/DuePyblAmt")))), 
									"106", 
									"35")));
							}
						}
					}
					else {
						if (isSameString(
							(get(sourceRoot, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd")), "CINV")) {
							if (greaterThan(
								length(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/INV/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"106", 
									"35")));
							}
						}
						else {
							if (greaterThan(
								length(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb"))))), 
								"105")) {
								create(target+"/Narrative/Line[4]", (substring(
									(concatenate(
										"/RFB/", 
										(get(sourceRoot, "./RfrdDocInf[*]/Nb")))), 
									"106", 
									"35")));
							}
						}
					}
				}
			}
			else {
				if (isPresent(
					(get(sourceRoot, "./CdtrRefInf/Ref")))) {
					if (greaterThan(
						length(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref"))))), 
						"105")) {
						create(target+"/Narrative/Line[4]", (substring(
							(concatenate(
								"/RFB/", 
								(get(sourceRoot, "./CdtrRefInf/Ref")))), 
							"106", 
							"35")));
					}
				}
			}
		}
	}

    protected void translateMax140Text_70_whithout_parameters(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement+"/70";

            // Narrative[1]
            this.create(target+"/Narrative/Line", this.substring(this.concatenate("/RFB/",node),"1","35"));
            // Narrative[2]
            if(this.greaterThan(this.length(this.concatenate("/RFB/",node)),"35")) {
                this.create(target+"/Narrative/Line[2]", this.substring(this.concatenate("/RFB/",node),"36","35"));
            }
            // Narrative[3]
            if(this.greaterThan(this.length(this.concatenate("/RFB/",node)),"70")) {
                this.create(target+"/Narrative/Line[3]", this.substring(this.concatenate("/RFB/",node),"71","35"));
            }
            // Narrative[4]
            if(this.greaterThan(this.length(this.concatenate("/RFB/",node)),"105")) {
                this.create(target+"/Narrative/Line[4]", this.substring(this.concatenate("/RFB/",node),"106","35"));
            }
        }
    }

    /**
     * 33B from an amount element: the Ccy attribute and the MT-formatted text, both under an
     * appended /33B.
     */
    protected void translateActiveCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement+"/33B";

            this.create(target+"/Currency", this.get(node,"./@Ccy"));
            this.create(target+"/Amount", this.formatDecimal(this.get(node,"./text()"), "MT"));
        }
    }

    /**
     * Same body as translateActiveCurrencyAndAmount_33B; here it receives InstdAmt.
     */
    protected void translateActiveOrHistoricCurrencyAndAmount_33B(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement+"/33B";

            this.create(target+"/Currency", this.get(node,"./@Ccy"));
            this.create(target+"/Amount", this.formatDecimal(this.get(node,"./text()"), "MT"));
        }
    }

    /**
     * Name entry number 1 with the first 33 characters, taken by plain substring.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine1(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "1");
            this.create(target+"/Details", this.substring(node,"1","33"));
        }
    }

    /**
     * Number 1 and name characters 34-66, the latter only for names longer than 33.
     */
    protected void translateMax140Text_Complex_Number_Details_MTNameLine2(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "1");
            if(this.greaterThan(this.length(node),"33")) {
                this.create(target+"/Details", this.truncateWithEvidence(node,"34","33"));
            }
        }
    }

    /**
     * Unlike the _1_ version, this writes number 2 whatever the country and town. The street text
     * wins and returns early, else AdrLine[1] is used; each is cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "2");
            if(this.isPresent(this.get(node,"./StrtNm"))) {
                this.create(target+"/Details", this.truncate(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"1","33"));
                return ;
            }
            if(this.isPresent(this.get(node,"./AdrLine[1]"))) {
                this.create(target+"/Details", this.truncate(this.get(node,"./AdrLine[1]"),"1","33"));
            }
        }
    }

    /**
     * Number 4 with the birth date as YYYYMMDD.
     */
    protected void translateISODate_Complex_Number_Details_MTDateOfBirth(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "4");
            this.create(target+"/Details", this.formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
        }
    }

    /**
     * Number 6 with Ctry/Issr/Id of the first CUST entry cut to 33; the details only when a CUST
     * issuer exists.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "6");
            if(this.isPresent(this.findCustomerIssuer4(node))) {
                this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForCountry(node),"/",this.findCustomerIdentifier4(node)),"1","33"));
            }
        }
    }

    /**
     * First CUST issuer, used as the presence test for the details.
     */
    private final XmlNode findCustomerIssuer4(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * First CUST issuer, used inside the customer number text.
     */
    private final XmlNode findCustomerIssuerForCountry(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * First CUST identifier, the last part of the customer number text.
     */
    private final XmlNode findCustomerIdentifier4(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * Number 7 with Ctry/NIDN identifier cut to 33.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "7");
            this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifier2(node)),"1","33"));
        }
    }

    /**
     * First NIDN identifier for the identity card line.
     */
    private final XmlNode findNationalIdentifier2(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"NIDN")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * Writes number 2 in every case. The details are the street overflow (34-66) or the AdrLine[1]
     * overflow, each ending the method, or else AdrLine[2] cut to 33.
     */
    protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "2");
            if(this.isPresent(this.get(node,"./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb"))),"33")) {
                this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./StrtNm")," ",this.get(node,"./BldgNb")),"34","33"));
                return ;
            }
            if(this.isPresent(this.get(node,"./AdrLine[*]"))) {
                if(this.greaterThan(this.length(this.get(node,"./AdrLine[1]")),"33")) {
                    this.create(target+"/Details", this.truncateWithEvidence(this.get(node,"./AdrLine[1]"),"34","33"));
                    return ;
                }
                if(this.isPresent(this.get(node,"./AdrLine[2]"))) {
                    this.create(target+"/Details", this.truncateWithEvidence(this.get(node,"./AdrLine[2]"),"1","33"));
                }
            }
        }
    }

    /**
     * Number 5 with the birth country and city, cut to 33.
     */
    protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            this.create(target+"/Number", "5");
            this.create(target+"/Details", this.truncateWithEvidence(this.concatenate(this.get(node,"./CtryOfBirth"),"/",this.get(node,"./CityOfBirth")),"1","33"));
        }
    }

    /**
     * Number 8 and characters 34-66 of Ctry/Issr/Id for the first CUST entry, both only when that
     * text exceeds 33.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForAddress(node),"/",this.findCustomerIdentifierForAddress(node))),"33")) {
                this.create(target+"/Number", "8");
            }
            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForAddress(node),"/",this.findCustomerIdentifierForAddress(node))),"33")) {
                this.create(target+"/Details", this.substring(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findCustomerIssuerForCountryAndCity(node),"/",this.findCustomerIdentifierForCountryAndCity(node)),"34","33"));
            }
        }
    }

    /**
     * First CUST issuer, used for the length test.
     */
    private final XmlNode findCustomerIssuerForAddress(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * First CUST identifier, used for the length test.
     */
    private final XmlNode findCustomerIdentifierForAddress(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * First CUST issuer, used to build the overflow text.
     */
    private final XmlNode findCustomerIssuerForCountryAndCity(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * First CUST identifier, used to build the overflow text.
     */
    private final XmlNode findCustomerIdentifierForCountryAndCity(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"CUST")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * Number 8 and characters 34-66 of Ctry/NIDN identifier when that text exceeds 33.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(final String targetElement, final XmlNode node) {
        if (node!=null) {
            java.lang.String target=targetElement;

            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifierForAddress(node))),"33")) {
                this.create(target+"/Number", "8");
            }
            if(this.greaterThan(this.length(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifierForAddress(node))),"33")) {
                this.create(target+"/Details", this.substring(this.concatenate(this.get(node,"./PstlAdr/Ctry"),"/",this.findNationalIdentifierForCountryAndCity(node)),"34","33"));
            }
        }
    }

    /**
     * First NIDN identifier, used for the length test.
     */
    private final XmlNode findNationalIdentifierForAddress(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"NIDN")) {
                return temp ;
            }
        }
        return null;
    }

    /**
     * First NIDN identifier, used to build the overflow text.
     */
    private final XmlNode findNationalIdentifierForCountryAndCity(final XmlNode node) {
        List<XmlNode> list = this.getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for(int i=0;i<list.size();i++) {
            XmlNode temp = list.get(i);
            if(this.isSameString(this.get(temp,"../SchmeNm/Cd"),"NIDN")) {
                return temp ;
            }
        }
        return null;
    }


	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String _targetPath, XmlNode node) {
		if (node!=null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(_targetPath + "/Line 2-5", get(node, "./Nm"));
			/* second line: rest of a long name, otherwise identity or address data */
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				translateMax140Text_Complex_Number_Details_MTNameLine2(_targetPath + "/Line 2-5[2]", get(node, "./Nm"));
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				// Java gives && priority over ||, so the guard above reads: no address lines and
				// no street, or no country, or no town.
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					translateISODate_Complex_Number_Details_MTDateOfBirth(_targetPath + "/Line 2-5[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(_targetPath + "/Line 2-5[2]", node);
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(_targetPath + "/Line 2-5[2]", node);
				} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
						 && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[2]", get(node, "./PstlAdr"));
				}
			} else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1(_targetPath + "/Line 2-5[2]", get(node, "./PstlAdr"));
			}
			// The number 8 overflow for the second entry applies only when the address holds a
			// country and nothing else.
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					 && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm"))
					 && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[2]", node);
			}
			/* third line */
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
						 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateISODate_Complex_Number_Details_MTDateOfBirth(_targetPath + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(_targetPath + "/Line 2-5[3]", node);
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(_targetPath + "/Line 2-5[3]", node);
					} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
							 && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
					}
				} else {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
				}
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
					 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					// With a short name and an incomplete address, the third entry is the place of
					// birth whenever birth data exists.
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(_targetPath + "/Line 2-5[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
						 && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
						 && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					// A CUST customer number longer than 33 continues here as number 8, unless
					// Othr[1] is itself CUST or its identifier text exceeds 35.
					if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))
							 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuer(node), findCustomerIdentifier(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(_targetPath + "/Line 2-5[3]", node);
					} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
							 && !greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")
							 && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")
							 && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
							 && isPresent(get(node, "./PstlAdr/Ctry"))
							 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifier(node))), "33")) {
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(_targetPath + "/Line 2-5[3]", node);
					}
				}
			} else if (!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33")
					 && !isPresent(get(node, "./PstlAdr/AdrLine[2]"))
					 && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
				// Short name with a full address whose first line fits: country and town take the
				// third entry.
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
			} else {
				translatePostalAddress6_Complex_Number_Details_MTAddressLine2(_targetPath + "/Line 2-5[3]", get(node, "./PstlAdr"));
			}
			// An Othr[1] identifier overflow for an address with only a country and a town goes to
			// the third entry.
			if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35"))
					 && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
					 && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[3]", node);
			}
			/* fourth line */
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))
						 || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(_targetPath + "/Line 2-5[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))
								 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerForFourthLine(node), findCustomerIdentifierForFourthLine(node))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(_targetPath + "/Line 2-5[4]", node);
						} else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")
								 && isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")
								 && isPresent(get(node, "./PstlAdr/Ctry"))
								 && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNidnIdentifierForFourthLine(node))), "33")) {
							translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(_targetPath + "/Line 2-5[4]", node);
						}
					}
				} else {
					// Long name with a full address: country and town move to the fourth entry.
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[4]", get(node, "./PstlAdr"));
				}
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))
					 && (greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]"))
					 || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
				// Short name whose address needed two entries: country and town become the fourth
				// entry.
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(_targetPath + "/Line 2-5[4]", get(node, "./PstlAdr"));
			}
			if (greaterThan(length(get(node, "./Nm")), "33")) {
				if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
						 && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
						 && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[4]", node);
					// The method ends here after the number 8 entry at position 4; no step follows
					// it in either case.
					return;
				}
			} else if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35"))
					 && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm"))
					 && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				// Short name: the identifier overflow goes to the fourth entry when the address
				// has a country, a town and street or address lines.
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(_targetPath + "/Line 2-5[4]", node);
			}
		}
	}

	/* first issuer whose scheme code is CUST */
	private final XmlNode findCustomerIssuer(XmlNode node) {
		final List<XmlNode> issrList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrList.size(); i++) {
			final XmlNode item = issrList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is CUST */
	private final XmlNode findCustomerIdentifier(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is NIDN */
	private final XmlNode findNidnIdentifier(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	/* first issuer whose scheme code is CUST */
	private final XmlNode findCustomerIssuerForFourthLine(XmlNode node) {
		final List<XmlNode> issrList = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i=0; i<issrList.size(); i++) {
			final XmlNode item = issrList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is CUST */
	private final XmlNode findCustomerIdentifierForFourthLine(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}
		return null;
	}

	/* first identifier whose scheme code is NIDN */
	private final XmlNode findNidnIdentifierForFourthLine(XmlNode node) {
		final List<XmlNode> idList = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i=0; i<idList.size(); i++) {
			final XmlNode item = idList.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Number 8 with characters 36-68 of SchmeNm/Ctry/Id when that text exceeds 35; otherwise, for
	 * CUST, DRLC or EMPL, characters 36-68 of the form that includes the issuer.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String _targetPath, XmlNode node) {
		if (node!=null) {
			create(_targetPath + "/Number", "8");
			if (greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(_targetPath + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(_targetPath + "/Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}

	/**
	 * Public form of the logical criteria check; translateImpl runs the same test when the
	 * configuration enables it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00900102 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        {
            // Parses the message itself instead of using document, so it can be called before
            // init. It returns false exactly when no transaction has an UndrlygCstmrCdtTrf.
            XmlNode _sourceNode = this.parseSource(source);
            if (!this.isPresent(this.get(_sourceNode, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) {
                return false;
            }
        }

        return true;
    }

    /**
     * At least one instructing agent, at group or transaction level, is required.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01015", "InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * A group-level instructing agent must carry a BIC.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01017", "If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * At least one instructed agent, at group or transaction level, is required.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01016", "InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
        }
    }

    /**
     * A group-level instructed agent must carry a BIC.
     */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01018", "If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * A transaction-level instructing agent must carry a BIC.
     */
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01020", "If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
        }
    }

    /**
     * A transaction-level instructed agent must carry a BIC.
     */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01019", "If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
        }
    }

    /**
     * By Java precedence the test is: starts with '/', or a '//' in the first 16 characters
     * (indexOf above 0), or ends with '/' while the length is at most 16, or character 16 is '/'.
     * For example ABC/ fails, ending in a slash at length 4, and a 20-character id with '/' at
     * position 16 fails too.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId")), "16") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01012", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a doble slash \'//\'.");
        }
    }

    /**
     * Same slash rules as SR7, applied to InstrId and only when it is present.
     */
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && (this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "1"), "/") || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1", "16"), "//"), "0") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01013", "If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
        }
    }

    /**
     * Same slash rules, applied to EndToEndId when present; field 21 is built from this value.
     */
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && (this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "1"), "/") || this.greaterThan(this.indexOf(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1", "16"), "//"), "0") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "1"), "/") && this.lessThanOrEqualTo(this.length(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16") || this.isSameString(this.substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16", "1"), "/"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01030", "If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash \'/\' and must not contain a double slash \'//\'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash \'/\' and must not contain a double slash \'//\'.");
        }
    }

    /**
     * Any third reimbursement agent fails the check, since no MT field here takes it.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01031", "GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
        }
    }

    /**
     * msg / PreconditionSR11Check
     */
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The length of the MT-formatted interbank amount must not exceed 15 characters.
        if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // When this check runs, a CLSTm present without the HH:MM:SS form plus an offset fails, so
        // 13C[3] receives only times that carry an offset.
        if (!this.matches(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") && this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01021", "If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
        }
    }

    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A second intermediary in the first transaction fails the check.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A third intermediary in the first transaction fails the check.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // NbOfTxs must be numerically 1; substring from position 1 keeps the whole value before
        // isSameNumber compares it.
        if (!this.isSameNumber(substring(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01014", "NumberOfTransactions must equal 1.");
        }
    }

    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A debtor present in any transaction fails when the first transaction's debtor has
        // neither a BICOrBEI nor a name.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01028", "If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
        }
    }

    /**
     * msg / PreconditionSR17Check
     */
    public void preconditionSR17Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A second intermediary in the underlying customer transfer fails.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01025", "CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
        }
    }

    /**
     * msg / PreconditionSR18Check
     */
    public void preconditionSR18Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A third intermediary in the underlying customer transfer fails.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01026", "CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
        }
    }

    public void preconditionSR19Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // An underlying creditor with neither a BICOrBEI nor a name fails.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01027", "If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
        }
    }

    /**
     * msg / PreconditionSR20Check
     */
    public void preconditionSR20Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same 15-character limit, applied to the formatted InstdAmt.
        if (this.greaterThan(this.length(this.formatDecimal(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15")) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01029", "CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
        }
    }

    public void preconditionSR21Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // A group-level instructing agent id that holds none of BIC, clearing id, name or Othr
        // fails.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR22Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the group-level instructed agent.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR23Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the previous instructing agent of the first transaction.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR24Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule for the transaction-level instructing agent.
        if (this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && !this.isPresent(this.get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(this.getMxId().id(), this.getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }


    /**
     * SR25:
     * Message Item: Instructed Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR25Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Nested form of the same test: each level must find its element absent before the next
        // element is tested.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR26:
     * Message Item: Intermediary Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the interbank intermediary.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR27:
     * Message Item: Debtor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the transaction-level debtor agent.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR28:
     * Message Item: Creditor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the transaction-level creditor agent.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR29:
     * Message Item: Debtor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the underlying debtor agent.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR30:
     * Message Item: Previous Instructing Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the underlying previous instructing agent.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR31:
     * Message Item: Intermediary Agent 1
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the underlying intermediary.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR32:
     * Message Item: Creditor Agent
     * Message RuleId: 01055
     * Rule: 
     * The FinancialInstitutionIdentification must not be used with
     *         only the PostalAddress element.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same nested test for the underlying creditor agent.
        if (isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId"))) {
            if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
                if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                    if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
                        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
                            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
                        }
                    }
                }
            }
        }
    }

    /**
     * SR34:
     * Message Item: Underlying Customer Credit Transfer
     * Message RuleId: 01055
     * Rule: 
     * This element must be used.
     */
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same condition as the logical criteria check, but limited to the first transaction.
        if (!isPresent(get(parsedSource, "/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer must be present.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900102 source) {
        // Public entry that reports every failing rule as a list instead of throwing at the first
        // one.
        return preconditionsCheckImpl(source);
    }

    // Runs every precondition check in turn and collects one error per failed check.
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX mxSource) {
        List<PreconditionError> list = new ArrayList<PreconditionError>();
        // Parses mxSource directly, so this can run without a prior translate or init.
        XmlNode parsedSource = parseSource(mxSource);

        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR4Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR6Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR8Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR9Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR10Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR11Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR12Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR13Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR14Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR15Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR16Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR17Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR18Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR21Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR22Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR23Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR24Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR25Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR26Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            preconditionSR34Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        // An empty list means that every rule passed.
        return list;
    }
}

package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900102;

/**
 * Translates a pacs.009.001.02 message into MT202 COV.
 * Maps the general information, ordering, correspondent, intermediary, account-with and
 * beneficiary fields, and the underlying customer credit transfer fields.
 */
public class MxPacs00900102_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900102> implements Translator<MxPacs00900102, MT202COV> {

    public MxPacs00900102_MT202COV_Translation() {
        // Only this constructor sets the application header to BAH_V2.
        super(new MxId("pacs.009.001.02"), "FinancialInstitutionCreditTransferV02", new MtId("202", "COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Subclasses can supply another MX id and description. The MT side stays fixed at 202 COV, and
     * the application header type is left as configured.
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
    	// Null is rejected here, so no licence check or state change happens for a missing
    	// message.
    	if (mx == null) {
    		throw new IllegalArgumentException("Source message cannot be null");
    	}
        // translateImpl fills the internal state that buildResult reads, so the two calls must
        // stay in this order.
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
    	// setConf replaces the instance configuration for this call and every later one. A null
    	// configuration leaves the current one in place.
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
        // The licence checks run before any state is touched, so a rejected call leaves source and
        // the configuration unchanged.
        if (!license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // source is assigned after before() and ahead of validation, so the checks and init see
        // the current message.
        this.source = mx;
		//-- start --validation stage
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mx)) {
        	// When enabled, a failed criteria check stops translation before init and before
        	// mapping. The exception carries both ids and both descriptions.
        	throw new LogicalMessageCriteriaException(
				getMxId().id(),
				getMXDescription(),
				getMtId().id(),
				getMTDescription());
        }
        // init comes after the criteria check, and the precondition checks read document, so they
        // must follow it.
        init(mx);
        // Precondition checks run only when configured and are called in fixed numbered order. The
        // first one that throws ends translation.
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
            // Only the first credit transfer transaction is read, here and in every later mapping.
            // Field 20 falls back from InstrId to TxId and then to the group header MsgId. MsgId
            // is used without a presence check.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FinInstnCdtTrf/GrpHdr/MsgId"));            
        }

        // /MT202.COV General Financial Institution Transfer//General Information//21 Related Reference/
        translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));

        // /MT202.COV General Financial Institution Transfer//General Information//13C Time Indication/
        if (matches(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // 13C with SNDTIME is written only when DbtDtTm is a full ISO date-time with a numeric
            // offset. Fractional seconds are optional. A value ending in "Z", or one with no
            // offset, fails the pattern, so no 13C is produced and no error is raised.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
        }

        // /MT202.COV General Financial Institution Transfer//General Information//13C Time Indication[2]/
        if (matches(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The same pattern guards the RNCTIME occurrence. A credit date-time in UTC "Z" form
            // is skipped without error.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
        }

        // /MT202.COV General Financial Institution Transfer//General Information//13C Time Indication[3]/
        translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

        // /MT202.COV General Financial Institution Transfer//General Information//32A Value Date, Currency Code, Amount/
        translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));

        // /MT202.COV General Financial Institution Transfer//General Information/32A Value Date, Currency Code, Amount//Date/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            // The value date prefers the group header settlement date. The transaction-level date
            // is used only when the group header has none.
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/GrpHdr/IntrBkSttlmDt"));
        } else {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
                // For 52A, the debtor account takes the party identifier first. A clearing member
                // id is used only when its code is not RUCBC, CHBCC, CHSIC or USPID. If neither
                // applies, 52A has the BIC alone.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            // The identifier code is written whenever a BIC exists, independent of which party
            // identifier branch ran.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            // 52D checks the clearing member id before the account, the reverse of 52A. When
            // neither is present, the call still receives the account path.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
            } else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
            }
	    }

        // /MT202.COV General Financial Institution Transfer//General Information/52a Ordering Institution/52D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            // Name and address follow a fixed priority: a name, then a clearing member id (with or
            // without postal address), then Othr without a name. If none of these is present,
            // nothing is written.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Dbtr"));
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            // 53A uses the account first, then the clearing member id. Unlike 52A, no clearing
            // codes are excluded here.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53B/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
            // 53B comes from the settlement account only for settlement method INDA or INGA; any
            // other method gives no 53B. This is decided apart from the 53A and 53D branches.
            if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
                translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            } else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
                translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            // 53D, like 52D, tries the clearing member id before the account. With neither
            // present, no party identifier is written.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/53a Sender's Correspondent/53D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            // 54A follows the same account-then-clearing-id order as 53A, with no excluded codes.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            // 54D tries the clearing member id before the account.
            if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/54a Receiver's Correspondent/54D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FinInstnCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            // The presence of IntrmyAgt1Acct decides the whole branch: with it, the party
            // identifier is the account regardless of channel.
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // RTGS on either the group or the transaction payment type selects the channel
                // variant. This applies only when the intermediary has no account, because an
                // account always wins.
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                // Without a BIC, a clearing member id gives the channel variant under RTGS and the
                // plain clearing identifier otherwise.
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//General Information/56a Intermediary/56D/Name and Address/
    	if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
    	}

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                // An account for the creditor agent always takes the party identifier, ahead of
                // any clearing or channel rule.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // Outside RTGS, a clearing identifier goes into 57A only when a first intermediary
                // exists and the code is not RUCBC, CHBCC, CHSIC or USPID. In every other case the
                // party identifier is left empty.
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } 
            } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // Under RTGS this writes the channel variant, but only when no first intermediary
                // exists. Under RTGS with an intermediary, no branch here matches and 57A carries
                // only its identifier code.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                // Without RTGS, the plain clearing identifier is written. Under RTGS, the channel
                // variant is written whether or not an intermediary exists.
                if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                }
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
            } else if ((isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/57a Account With Institution/57D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
                // The creditor account takes precedence over all clearing identifier rules for
                // 58A.
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
            } else if (!isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")) {
                // Outside RTGS, the beneficiary's clearing identifier is written only with a first
                // intermediary present and a code other than RUCBC, CHBCC, CHSIC or USPID.
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")&& !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
                } 
            } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
                // Under RTGS, 58A gets the channel variant only without a first intermediary. With
                // one, it gets no party identifier.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            // For 58D the account is tried before the clearing member id. For 57D the order is the
            // other way round.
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
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//General Information/58a Beneficiary Institution/58D/Name and Address/
    	if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BIC"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
                // This path applies when the beneficiary has no BIC, no name and no Othr, but does
                // have both an account and a clearing member id. The member id is then written
                // unchanged as the whole name-and-address value.
                create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));
            }
    	}

        // /MT202.COV General Financial Institution Transfer//General Information/72 Sender to Receiver Information/72/
        create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]")));

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//50a Ordering Customer/50A/Account/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/BICOrBEI"))) {
            // 50A is chosen when the underlying debtor has BICOrBEI. The account and identifier
            // code are then both written.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
    
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//50a Ordering Customer/50A/Identifier Code/
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
            // 50F is chosen only when both country and town are given and there is no BICOrBEI.
            // Either one alone falls through to 50K.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
            	translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            	translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            	translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            } else {
                // When neither an account nor a coded identifier exists, 50F still gets a party
                // identifier, holding the literal NOTPROVIDED.
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
            }
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                } else {
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            }
        } else {
            // 50K is the fallback for any debtor that is not covered by 50A or 50F.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
    
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//50a Ordering Customer/50K/Name and Address/
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
    	}

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
	        // The underlying 52A excludes the same four clearing codes as the interbank 52A, and
	        // the account again wins.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
	        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
	        }
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        }

    	// /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier/
	    if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
	        // The underlying 52D tries the clearing member id first, otherwise the agent account
	        // path.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
	        } else {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
	        }
	    }

    	// /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address/
    	if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
    	} else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
	    }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                // The channel test reads the interbank group and transaction ClrChanl, not any
                // field of the underlying customer transfer.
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
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                } else {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                }
            } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
            } else if (isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") || isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
            }
        }
        
        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
	    }

	    // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
                translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
            } else if (!isSameString(get("/Document/FinInstnCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
                // As for the interbank 57A, a clearing identifier is written outside RTGS only
                // when an underlying intermediary exists and the code is not excluded.
                if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && !isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
                    translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                } 
            } else if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
                // Under RTGS, the channel variant is written only when the underlying transfer has
                // no first intermediary.
                translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
            }
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code/
    	if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
    	}

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier/
        if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
	            // For the underlying 57D, the plain clearing identifier is used outside RTGS and
	            // the channel variant under RTGS.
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
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BIC"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
	    }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/59a Beneficiary Customer/59A/Account/
        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/BICOrBEI"))) {
            // A CUID scheme code on any beneficiary Othr moves the 59A account source from
            // CdtrAcct to the party identification.
            if (isSameString(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
                translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            } else {
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
            }
    
            // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code/
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
    	} else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
	        // 59F requires both country and town. The party identifier comes from the account
	        // first, then from the scheme code with country.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
	            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
	        } else if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
            	translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            	translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            	translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
	        }
	        // The name and address for 59F are written whether or not an account exists.
	        if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
	        } else {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
	        }
	    } else {
	        // The CUID test here looks at CdtrAcct across every transaction, while the value is
	        // read from the first one.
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
            // Structured remittance wins when any referred document number or creditor reference
            // exists. Otherwise only the first unstructured line is mapped. When neither exists,
            // field 70 is not written.
            if (isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
                translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
            }
        } else{
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
        }

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details//72 Sender to Receiver Information/72/
        create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));

        // /MT202.COV General Financial Institution Transfer//underlying customer credit transfer details/33B Currency-Instructed Amount/33B/
		if (!isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")) && (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC")) || isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"))) && (isPresent(get("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC")) || isPresent(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"))) && ((withinList(substring(get("/Document/FinInstnCdtTrf/GrpHdr/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")) || (withinList(substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList"))) && ((withinList(substring(get("/Document/FinInstnCdtTrf/GrpHdr/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")) || (withinList(substring(get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BIC"), "5", "2"), "MXEUCountryList")))) {
			// 33B takes the interbank settlement amount only when four things hold: the underlying
			// InstdAmt is absent, the instructing agent has a BIC, the instructed agent has a BIC,
			// and each side's BIC has its two characters from position 5 in MXEUCountryList. Each
			// BIC may come from the group header or the transaction. For an eight-character BIC
			// "AAAABBCC" the slice tested is "BB", the country code.
			translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
    	} else {
	        // This branch maps 33B from InstdAmt whenever any part of the condition above fails.
	        // That includes the case where InstdAmt is present.
	        translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FinInstnCdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
    	}

		// -- end -- mapping stage
        after();
    }
}

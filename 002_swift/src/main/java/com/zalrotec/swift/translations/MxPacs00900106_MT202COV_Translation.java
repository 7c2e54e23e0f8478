package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900106;

/**
 * Translates a pacs.009.001.06 message into an MT202 COV.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {

	/**
	 * Constructor
	 */
	public MxPacs00900106_MT202COV_Translation() {
		// Binds this translator to pacs.009.001.06 as the source and MT202 COV as the target. Each
		// id is passed with its description.
		super(new MxId("pacs.009.001.06"), "FinancialInstitutionCreditTransferV06",  new MtId("202","COV"), "General Financial Institution Transfer");
		// Only the public constructor sets the BAH_V2 application header type. Subclasses built
		// through the protected constructor keep whatever header type their configuration starts
		// with.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor allowing to extend this class by passing another Mx id and mx description.
	 * Mt id and description are defaulted to this translator values.
	 */
	protected MxPacs00900106_MT202COV_Translation(MxId mxid, String mxDesc) {
		// Lets a subclass reuse this mapping for another MX id while the MT side stays fixed at
		// 202 COV. Unlike the public constructor, it leaves the application header type untouched.
		super(mxid, mxDesc, new MtId("202","COV"), "General Financial Institution Transfer");
	}
	
	/**
	 * Translates a MxPacs00900106 into MT202COV
	 *	
	 * @param source message to translate
	 */
	@Override
	public final MT202COV translate(final MxPacs00900106 source) {
		// Rejects a null source before translateImpl, so neither the license checks nor before()
		// run for it.
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl fills the translator's working result. buildResult assembles it, and the
		// MT202COV is built from that output.
		translateImpl(source);
		return new MT202COV(buildResult());
	}
	
	/**
	 * Translates a MxPacs00900106 into MT202COV using the given configuration.
	 *	
	 * @param source message to translate
	 * @param conf the configuration to use in this particular translation, if null the default
	 * one will be used
	 * @deprecated prefer configuration per instance before using the translator instead
	 */
	@Override
	@Deprecated
	public final MT202COV translate(final MxPacs00900106 source, final TranslatorConfiguration conf) {
		// A null conf keeps the current instance configuration. A non-null one replaces it through
		// setConf and is not restored after this call, so it also governs later translations on
		// this instance.
		if (conf!=null) {
			setConf(conf);
		}
		// Delegates to the single-argument variant, so the null check and the whole mapping run
		// exactly as there.
		return translate(source);
	}
	
	/**
	 * Maps a pacs.009 source onto MT202 COV fields in a fixed order: license checks, before(),
	 * criteria check, init, optional preconditions, field mapping, then after(). An exception at
	 * any step leaves after() uncalled. For each party, the option A blocks require a BICFI and
	 * the option D blocks require its absence. So for a given party only one of A or D receives
	 * content.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		
	// Both license checks run before before() and before the source is stored. A rejected call
	// therefore reaches neither.
	if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked separately from the translation entitlement above, so each failure throws its
		// own message.
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// Paired with after() at the end of this method. after() is skipped when anything in
		// between throws.
		before();
		
		// Stored before the criteria check and before init.
		this.source = source;

		// Runs only when the configuration enables it. A source that fails the criteria is
		// rejected before init and before any field is written. The exception carries both the MX
		// and MT ids and descriptions.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// Must run before the precondition checks, which read document, and before any get(...)
		// lookup below.
		init(source);

		// The SR checks run only when enabled. They always run in numbered order from SR1 to SR32,
		// all against the same document.
		if (this.getConf().isCheckPreconditions()) {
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


		// ---=== Field Block: General Information ===--- 

        // MT Tag: 20 - Transaction Reference Number
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId
        // MX Path 3: /Document/FICdtTrf/GrpHdr/MsgId

                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
            // Field 20 takes the first present value of InstrId, then TxId, then the group MsgId.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
                    } else
        
                   {
            // The last fallback has no presence test, so field 20 is always attempted even when
            // MsgId is missing.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
                    }
        
        // MT Tag: 21 - Related Reference
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId

                    translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        
        // MT Tag: 13C - Time Indication
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm

                if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),
                "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // Only a date-time with an explicit offset reaches this call. The pattern wants a
            // four-digit year, two-digit month, day, hours, minutes and seconds, an optional dot
            // fraction, and then +hh:mm or -hh:mm. A value ending in Z, or with no offset, leaves
            // this 13C unset. The third argument is the code written into the field.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
                    }

        // MT Tag: 13C - Time Indication
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm

                if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),
                "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // Same test for the credit time. The [2] index keeps it as a second 13C occurrence, so
            // it does not overwrite the debit time. The closing time below uses [3] for the same
            // reason.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
                    }

        // MT Tag: 13C - Time Indication
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm

                translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        
        // MT Tag: 32A - Value Date, Currency Code, Amount
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt

                    translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
                // The 32A date comes from the group-level settlement date when that is present,
                // else from the first transaction. The amount part above is written
                // unconditionally.
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
                    } else
        
                   {
            // Used whether or not the transaction-level date is present.
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct

                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
                // With a BICFI, the 52A party identifier comes from DbtrAcct first. Only without
                // an account is the clearing member id considered.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct")); //AltTagName: 52D
                        } else
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            // Reached only when ClrSysMmbId is present and its code is none of RUCBC, CHBCC, CHSIC
            // or USPID. For those codes, and when neither account nor clearing id exists, the 52A
            // party identifier stays unset.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr")); //AltTagName: 52D
                        }
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI

                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Written independently of the party identifier block above, so 52A gets its
            // identifier code even when no party identifier was produced.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
                // Without a BICFI, the clearing member id takes priority over the account for 52D.
                // Unlike 52A, no clearing codes are excluded here.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                        } else
        
                   {
            // Reached also when DbtrAcct is absent. The helper then receives whatever get returns
            // for a missing path.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
                    }
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
            // Nm is tested first, so a name wins over a clearing id or Othr even when those are
            // present too. At most one of the three name-and-address helpers runs.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Reached when there is no Nm but there is a clearing member id, with or without a
            // postal address.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Last choice is Othr with neither Nm nor BICFI. With none of Nm, ClrSysMmbId or Othr,
            // the 52D name and address stays unset.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct

                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                // For 53A, the instructing reimbursement agent's account wins over its clearing
                // member id.
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")); //AltTagName: 53D
                        } else
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            // Unlike 52A, any clearing system code is accepted here.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")); //AltTagName: 53D
                        }
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct

                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                    // 53B uses the settlement account only for settlement methods INDA and INGA,
                    // each with its own helper. Any other method leaves 53B unset. This block does
                    // not look at the reimbursement agent, so it runs independently of the 53A and
                    // 53D blocks.
                    if(isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
            translateCashAccount16_Text_PartyId_INDA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                        } else
                    if(isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")){
            translateCashAccount16_Text_PartyId_INGA("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
                    }
                }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                // Without a BICFI, the clearing member id is preferred over the account for 53D.
                // Unlike 52D, the account is tested for presence, so with neither the 53D party
                // identifier stays unset.
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                        } else
        
                   if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
                        }
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm") )) {
            // Same name-and-address priority as 52D: Nm, then clearing member id, then Othr
            // without Nm.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    }
        
        // MT Tag: 54a - Receiver's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct

                    if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
                    // For 54A, the instructed reimbursement agent's account wins over its clearing
                    // member id, with no clearing codes excluded.
                    if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")); //AltTagName: 54D
                                } else
                    if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt")); //AltTagName: 54D
                                }
                        }
        
        // MT Tag: 54a - Receiver's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                    }
        
        // MT Tag: 54a - Receiver's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
                // Without a BICFI, 54D prefers the clearing member id, then the account. With
                // neither, the party identifier stays unset.
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                        } else
        
                   if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
                        }
                    }
        
        // MT Tag: 54a - Receiver's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm") )) {
            // Same name-and-address priority as 52D and 53D.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54D/Name and Address", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                    }
        
        // MT Tag: 56a - Intermediary
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                // With a BICFI and no account, the clearing channel decides the 56A party
                // identifier. With an account, the account wins (else branch below).
                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                // RTGS at either the group or the transaction level counts as an RTGS payment.
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
                // For non-RTGS payments, the clearing member id is mapped only when present and
                // not coded RUCBC, USPID, CHSIC or CHBCC. Otherwise the party identifier stays
                // unset.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")); //AltTagName: 56D
                            }
                        } else {
            // RTGS payments use the AndChannel variant, called even when no clearing member id is
            // present.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
                        } else
        
            {
            // Chosen whenever IntrmyAgt1Acct is present, regardless of the clearing channel.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                    }
                    }
        
        // MT Tag: 56a - Intermediary
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
        
        // MT Tag: 56a - Intermediary
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                // Without a BICFI, a clearing member id is mapped with the channel for RTGS
                // payments and without it otherwise.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                            } else {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
                        } else
        
                   if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
            // Used only when there is no clearing member id.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                        } else
                    if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                         ||  isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            // Reached with neither a clearing id nor an account. Only RTGS payments still get the
            // AndChannel variant. Other payments leave the 56D party identifier unset.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
                    }
        
        // MT Tag: 56a - Intermediary
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
            // Same name-and-address priority as the earlier D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                // For 57A, CdtrAgtAcct wins whenever it is present.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")); //AltTagName: 57D
                            } else
                    if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ) ) {
            // For non-RTGS payments, the clearing member id is mapped only when an intermediary
            // agent exists and the code is not one of the four excluded ones.
            if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                    && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")); //AltTagName: 57D
                            }
                        } else
                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // For RTGS payments, the channel variant is used only when there is no intermediary
            // agent. With one, the 57A party identifier stays unset.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                        }
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                // Without a BICFI, a clearing member id is mapped plainly for non-RTGS payments.
                // For RTGS payments it always gets the AndChannel variant, whether or not an
                // intermediary agent exists.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if(!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" ) ) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                            } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                            } else
                    {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                            }
                        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
            // The account is used only when there is no clearing member id.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
                        } else
                    if((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                         ||  isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))
                         && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // Last resort, taken only for RTGS payments without an intermediary agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt") );
                        }
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
            // Same name-and-address priority as the earlier D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
        
        // MT Tag: 58a - Beneficiary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                // For 58A, CdtrAcct wins whenever it is present.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")); //AltTagName: 58D
                            } else
                    if(!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" ) ) {
                // For non-RTGS payments, the clearing member id is mapped only when an
                // intermediary agent exists and the code is not RUCBC, CHBCC, CHSIC or USPID.
                if((isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr")); //AltTagName: 58D
                            }
                        } else
                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // For RTGS payments, the channel variant is used only without an intermediary agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            }
                        }
        
        // MT Tag: 58a - Beneficiary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
        
        // MT Tag: 58a - Beneficiary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                // For 58D the account is tested before the clearing member id. This is the reverse
                // of the 52D, 53D, 54D, 56D and 57D blocks, where the clearing id wins.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                            } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
                // Non-RTGS payments map the clearing id plainly. RTGS payments take the AndChannel
                // variant in both following branches, whether or not IntrmyAgt1 and CdtrAgt are
                // present.
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ) ) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            } else
                        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")) ) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            } else {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        }
                        } else
                    if((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    ||  isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))
                        && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))
                        && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"))
                        ) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt") );
                        }
                    }
        
        // MT Tag: 58a - Beneficiary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                    // Only reached without a BICFI. A name wins over every other source for the
                    // 58D name and address.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                            && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))
                            && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            // Othr is used only when there is no Nm.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
            // Writes the raw member id straight into the name and address, without a helper. This
            // happens only when an account and a MmbId both exist and no earlier branch applied.
            create("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId" ));
                        }
                    }
        
        // MT Tag: 72 - Sender to Receiver Information
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]
        
                    create("/MT202.COV General Financial Institution Transfer/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
        
        // MT Tag: 50a - Ordering Customer
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC
                    
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
                // AnyBIC selects option 50A. The account comes from the underlying DbtrAcct and
                // the BIC becomes the identifier code.
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct")); //AltTagName: 50K
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
    
                    } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {                
                // Option 50F needs both a country and a town. The party identifier priority is the
                // account, then the Othr[1] scheme code with the country, then a placeholder.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
                        } else
                        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
            translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                        } else {
                // The literal NOTPROVIDED fills the party identifier when neither an account nor
                // an Othr[1] scheme code exists. This keeps it from staying empty.
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
                        }
                        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                // The name and address come from Dbtr whether or not an account is present.
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                        } else {
            translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                        }
                    } else {
            // With neither AnyBIC nor country plus town, option 50K is built from the account and
            // a free-format name and address.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct
                    
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
                    // For the underlying 52A, the debtor agent account wins over its clearing
                    // member id.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct")); //AltTagName: 52D
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            // Mapped only when the clearing code is none of RUCBC, CHBCC, CHSIC or USPID.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt")); //AltTagName: 52D
                        }
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI
                    
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
                    // Without a BICFI, the clearing member id is preferred for the underlying 52D.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                        } else {
            // Reached also when DbtrAgtAcct is absent. The helper then receives whatever get
            // returns for a missing path.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
                        }
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
            // Same name-and-address priority as the outer D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                    }
        
        // MT Tag: 56a - Intermediary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
                // The RTGS test reads the outer PmtTpInf at the group and transaction level. No
                // channel inside UndrlygCstmrCdtTrf is consulted.
                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
                // For non-RTGS payments without an account, the clearing id is mapped only when
                // present and not one of the four excluded codes.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")); //AltTagName: 56D
                            }
                        } else
            
            {
            // RTGS payments use the AndChannel variant, called even without a clearing member id.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                        }
                    } else
        
            {
            // The intermediary account wins whenever it is present, regardless of channel.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
                    }
                    }
        
        // MT Tag: 56a - Intermediary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
        
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {

            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                    }
        
        // MT Tag: 56a - Intermediary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
        
                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
                    // Uses the same three-way choice as the outer 56D, with the RTGS test written
                    // first: clearing id with or without channel, then account, then the channel
                    // variant for RTGS only.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                        } else
            
                {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                        }
                    } else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
                        } else if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                            ||  isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            // Reached with neither a clearing id nor an account. Non-RTGS payments leave the
            // underlying 56D party identifier unset.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                        }
                    }
        
        // MT Tag: 56a - Intermediary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
                    
                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
            // Same name-and-address priority as the outer D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                    } else 
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
                // For the underlying 57A, the creditor agent account wins whenever it is present.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct")); //AltTagName: 57D
                            } else
                    if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))) {
                // For non-RTGS payments, the clearing id is mapped only when an underlying
                // intermediary agent exists and the code is not excluded.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))
                && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt")); //AltTagName:57D
                            }
                        } else if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
            // For RTGS payments, the channel variant is used only without an underlying
            // intermediary agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                        }
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            // The identifier code is written independently of the party identifier block above.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
                // Without a BICFI, a clearing member id is mapped plainly for non-RTGS payments
                // and with the channel for RTGS payments.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                            } else {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                        }
                        } else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
            // The account is used only when there is no clearing member id.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct" ));
                        } else if((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                            || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))
                            && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
            // Last resort, taken only for RTGS payments without an underlying intermediary agent.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                        }
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId
        // MX Path 6: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr
        // MX Path 8: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
            // Same name-and-address priority as the outer D options.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                    }
        
        // MT Tag: 59a - Beneficiary Customer
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
                    // A CUID scheme code on any Othr of the creditor id makes the 59A account come
                    // from the party itself instead of CdtrAcct.
                    if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")){
            translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")); //AltTagName: 59
                            } else {
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                        }
            // The BIC becomes the 59A identifier code in both account cases.
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
                // Option 59F needs both a country and a town. The party identifier comes from the
                // account, else from the Othr[1] scheme code with the country. Unlike 50F, there
                // is no NOTPROVIDED placeholder, so with neither source it stays unset.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                        } else
                        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
            translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        }
                        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                // The name and address come from Cdtr whether or not an account is present.
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        } else {
            translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        }
                    } else {
                    // For plain option 59, the CUID test reads the CdtrAcct Othr scheme across all
                    // transactions ([*]). The values themselves come from the first transaction.
                    if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")){
            translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        } else {
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                        }
            // The free-format name and address are always written for option 59.
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    }
        
        // MT Tag: 70 - Remittance Information
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]
        // MX Path 4: /Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]

                    if(!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb")))
                    && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref"))) {
                    // Structured remittance is chosen when any transaction carries a referred
                    // document number or a creditor reference. Only otherwise is Ustrd[1] used,
                    // and only if present. With neither, field 70 stays unset.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
            // Presence is tested across all transactions, but the text is taken from the first
            // one.
            translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
                        }
                    } else {
            // Only Strd[1] of the first transaction is translated, even if the references that
            // selected this branch sit elsewhere.
            translateStructuredRemittanceInformation7_70_without_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
                    }
        
        // MT Tag: 72 - Sender to Receiver Information
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf
        
                    create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));
        
        // MT Tag: 33B - Currency/Instructed Amount
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt
        // MX Path 2: /Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI
        // MX Path 3: /Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI
        // MX Path 4: /Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI
        // MX Path 5: /Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI
        // MX Path 6: /Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI
        // MX Path 7: /Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI
        // MX Path 8: /Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI
        // MX Path 9: /Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt")) &&
                    (isPresent(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")))
                    && (isPresent(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) || isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")))
                    && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList" )
                    || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList" ))
                    && (withinList(substring(get("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList" )
                    || withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList" ))) {
            // IntrBkSttlmAmt stands in for the instructed amount only when InstdAmt is absent and
            // both the instructing and instructed agents have a BICFI at the group or transaction
            // level. In addition, for each side, the two characters taken with substring arguments
            // "5" and "2" from one of its BICs must be in MXEUCountryList.
            translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
                    } else {
            // In every other case the instructed amount is translated, including when it is
            // absent.
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
                    }
        
        // Runs only when no earlier step threw.
        after();
	}
}

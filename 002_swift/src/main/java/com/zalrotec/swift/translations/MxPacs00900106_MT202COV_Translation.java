/*
 * Builds an MT202 COV from a pacs.009.001.06 message by reading values from the MX document with
 * absolute XPath-like paths and writing them to MT field paths. A call enters through translate,
 * which passes the message to translateImpl. That method checks the license, runs before(), stores
 * the source, and optionally tests the logical message criteria and the SR1 to SR32 preconditions
 * against the document prepared by init. It then maps each field block in a fixed order and runs
 * after(), and translate wraps buildResult() in an MT202COV. preconditionsCheckImpl runs the same
 * checks without failing fast and collects their errors.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900106;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translates a pacs.009.001.06 message into an MT202 COV.
 */
public class MxPacs00900106_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900106> implements Translator<MxPacs00900106, MT202COV> {

	/**
	 * Constructor
	 */
	public MxPacs00900106_MT202COV_Translation() {
		// The MX id, MX description, MT id and MT description given to the parent are read back
		// later through getMxId, getMXDescription, getMtId and getMTDescription. They are used
		// when LogicalMessageCriteriaException and TranslationPreconditionException are built, so
		// they appear in every error this translator raises.
		super(new MxId("pacs.009.001.06"), "FinancialInstitutionCreditTransferV06",  new MtId("202","COV"), "General Financial Institution Transfer");
		// Only this public constructor sets the application header type to BAH_V2 on the
		// configuration. The protected constructor below does not, so a subclass that needs this
		// header type must set it itself.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor allowing to extend this class by passing another Mx id and mx description.
	 * Mt id and description are defaulted to this translator values.
	 */
	protected MxPacs00900106_MT202COV_Translation(MxId mxid, String mxDesc) {
		// Lets a subclass reuse the whole field mapping for another MX id and description. The MT
		// side stays fixed as MT202 COV with the same description as the public constructor.
		super(mxid, mxDesc, new MtId("202","COV"), "General Financial Institution Transfer");
	}
	
	/**
	 * Translates a MxPacs00900106 into MT202COV
	 *	
	 * @param source message to translate
	 */
	@Override
	public final MT202COV translate(final MxPacs00900106 source) {
		// The null check comes before translateImpl. A null message therefore fails with
		// IllegalArgumentException before the license checks, before the before() hook and before
		// any change to the stored source.
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");
		// translateImpl returns nothing. It records the MT fields through create calls on this
		// translator, and buildResult on the next line reads what those calls produced. The two
		// calls must stay in this order, and because that state lives on the instance between
		// them, overlapping translations on one instance would share it.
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
		// A null configuration is ignored and the instance keeps the one it already has. A
		// non-null one is installed with setConf before delegating, so the flags read in
		// translateImpl come from it.
		if (conf!=null) {
			setConf(conf);
		}
		// Delegating to the single-argument overload keeps one code path, including its null check
		// on the source.
		return translate(source);
	}
	
	/**
	 * Runs one complete translation in a fixed order: license checks, the before() hook, storing
	 * the source, the optional logical criteria check, init, the optional SR checks, the field
	 * blocks in MT field order, and the after() hook. Each field block reads the MX message
	 * through get with absolute /Document paths. It writes through create or a translate helper
	 * whose first argument is the MT target path, and a block whose condition fails writes nothing
	 * for that field.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		
	// Both license checks throw a RuntimeException whose message comes from
	// LicenseManager.base64String. They run before the before() hook and before the source is
	// stored, so nothing of this message is translated when either check fails.
	if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// The hook runs after the license checks and before this.source is replaced, so at that
		// moment the source field still refers to whatever the instance held before this call.
		before();
		
		this.source = source;

		// The criteria check runs only when the configuration asks for it, and it parses the
		// source itself. It rejects a message that has no UndrlygCstmrCdtTrf in any transaction,
		// since the whole second half of this mapping fills the underlying customer credit
		// transfer section of the COV.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init runs only after the criteria check passes. The SR checks below receive the document
		// field rather than a freshly parsed copy, so init(source) must stay ahead of them.
		init(source);

		// When enabled, these checks fail fast: the first failing SR check throws
		// TranslationPreconditionException out of translate and no field is mapped.
		// preconditionsCheck runs the same thirty-two checks but collects every failure instead of
		// stopping.
		if (this.getConf().isCheckPreconditions()) {
			// SR1 to SR6 require an instructing agent and an instructed agent at group or
			// first-transaction level and, wherever one is given, a BICFI inside it. The 33B
			// decision at the end of the mapping reads these same BICs.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
			preconditionSR5Check(document);
			preconditionSR6Check(document);
			// SR7 to SR9 apply the slash rules for MT references to MsgId, InstrId and EndToEndId,
			// the values that fields 20 and 21 are built from.
			preconditionSR7Check(document);
			preconditionSR8Check(document);
			preconditionSR9Check(document);
			// SR10 rejects a third reimbursement agent, and SR13, SR14, SR17 and SR18 reject
			// second and third intermediary agents. The mapping below reads none of these
			// elements.
			preconditionSR10Check(document);
			preconditionSR11Check(document);
			// SR12 requires a present CLSTm to carry a UTC offset. The CLSTIME 13C line uses that
			// offset for its sign and offset subfields.
			preconditionSR12Check(document);
			preconditionSR13Check(document);
			preconditionSR14Check(document);
			// SR15 limits the message to one transaction, which matches every field below reading
			// only CdtTrfTxInf[1].
			preconditionSR15Check(document);
			// SR16 and SR19 require the underlying debtor and creditor to carry an AnyBIC or a
			// name. This matches the 50a and 59a blocks, which build either an identifier code
			// from AnyBIC or name lines from Nm.
			preconditionSR16Check(document);
			preconditionSR17Check(document);
			preconditionSR18Check(document);
			preconditionSR19Check(document);
			preconditionSR20Check(document);
			// SR21 to SR32 reject any agent whose FinInstnId holds only a postal address. They
			// cover group and transaction agents as well as those inside the underlying transfer.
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
            // Field 20 takes the first present value of InstrId, TxId and the group MsgId, and
            // MsgId is used without a presence test as the last resort. Whichever value is chosen
            // is cut to 16 characters by translateMax35Text_20.
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
                    } else
        
                   {
            translateMax35Text_20("/MT202.COV General Financial Institution Transfer/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
                    }
        
        // MT Tag: 21 - Related Reference
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId

                    translateMax35Text_21("/MT202.COV General Financial Institution Transfer/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
        
        // MT Tag: 13C - Time Indication
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm

                if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),
                "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // SNDTIME is written only when DbtDtTm matches a full date-time with optional fraction
            // and a required plus or minus hh:mm offset. A value ending in Z, or one with no
            // offset, fails the pattern and is skipped without an error.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "SNDTIME");
                    }

        // MT Tag: 13C - Time Indication
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm

                if(matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),
                "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
            // The credit date-time goes to the second 13C occurrence with code RNCTIME under the
            // same pattern gate. The CLSTm time below goes to the third occurrence, has no pattern
            // gate here, and depends on SR12 when preconditions are enabled.
            translateISODateTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[2]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
                    }

        // MT Tag: 13C - Time Indication
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm

                translateISOTime_13C_3rdParam("/MT202.COV General Financial Institution Transfer/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
        
        // MT Tag: 32A - Value Date, Currency Code, Amount
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt

                    translateActiveCurrencyAndAmount_32A("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
                // The 32A date prefers the group header IntrBkSttlmDt and falls back to the
                // transaction-level one. The currency and amount come from IntrBkSttlmAmt on the
                // line above.
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"))) {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/GrpHdr/IntrBkSttlmDt"));
                    } else
        
                   {
            translateISODate_DateTime_YYMMDD("/MT202.COV General Financial Institution Transfer/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct

                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
                // Party identifier for 52A when the debtor has a BICFI: DbtrAcct wins. Otherwise a
                // clearing member id is written unless its code is RUCBC, CHBCC, CHSIC or USPID,
                // and with one of those codes and no account, 52A carries the BIC alone.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct")); //AltTagName: 52D
                        } else
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            // Here the BICFI is present, so the clearing helper writes the member id for any code
            // other than USABA. For USABA it writes //FW when the BIC has US in positions 5 and 6,
            // and nothing otherwise.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr")); //AltTagName: 52D
                        }
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI

                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // The BIC goes to the 52A Identifier Code whenever the debtor has one; the party
            // identifier above is optional.
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
                // Without a BICFI the debtor becomes option D. Its party identifier is the
                // clearing member id when there is one and otherwise the debtor account, and
                // unlike the 52A path no clearing code is excluded here.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                        } else
        
                   {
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
            // The 52D name and address lines come from the first matching case: a name, else
            // clearing member data, else an Othr identifier with no name. All three cases require
            // the BICFI to be absent, so a debtor with a BIC gets no name and address lines.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Reached only when there is no name: the clearing system code, in its MT form when
            // listed, and the member id become the name and address lines.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    } else
        
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))
                && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
            // Reached only when there is no name, no clearing member id and no BICFI. The Othr
            // identifier, with its scheme and issuer where present, becomes one line.
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct

                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
                // The 53a blocks follow the 52a pattern for the instructing reimbursement agent
                // and its account, except that no clearing code is excluded from 53A.
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")); //AltTagName: 53D
                        } else
                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")); //AltTagName: 53D
                        }
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
                    }
        
        // MT Tag: 53a - Sender's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct

                if(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
                    // A settlement account goes to 53B with the prefix D/ for method INDA and C/
                    // for method INGA. Any other settlement method writes no 53B account even when
                    // SttlmAcct is present.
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
                // Without a BICFI the instructing reimbursement agent is written as 53D. With
                // neither a clearing member id nor a reimbursement account, no party identifier is
                // written.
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
            // The 53D name and address lines use the same three-case test as 52D, applied to the
            // instructing reimbursement agent.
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
                    // 54a repeats the 53a rules for the instructed reimbursement agent and its
                    // account; there is no settlement account variant for this field.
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
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
                    }
        
        // MT Tag: 54a - Receiver's Correspondent
        // MX Path 1: /Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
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
                // For 56A with no intermediary account, the clearing channel decides. Outside
                // RTGS, a clearing id is written only if its code is none of the four listed; in
                // RTGS the channel variant chooses among //RT, //FW and the member id.
                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")); //AltTagName: 56D
                            }
                        } else {
            // Reached when either the group or the transaction ClrChanl is RTGS. With a BIC
            // present, the four listed codes give //RT, a US BIC gives //FW, and other codes give
            // the member id, sometimes followed by //RT.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
                        } else
        
            {
            // An intermediary account overrides all clearing data for the 56A party identifier.
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                    }
                    }
        
        // MT Tag: 56a - Intermediary
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
        
        // MT Tag: 56a - Intermediary
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI

                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
                // For 56D the clearing member id comes first, then the intermediary account. Only
                // when neither exists does an RTGS channel still add a party identifier.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                            } else {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
                        }
                        } else
        
                   if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
                        } else
                    if(isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                         ||  isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            // In this branch the intermediary has neither a BICFI nor a ClrSysMmbId, so the
            // channel variant can only reach its last case and writes //RT.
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
                // 57A party identifier: the creditor agent account wins. Outside RTGS a clearing
                // id is written only when IntrmyAgt1 is also present and the code is none of the
                // four listed; in RTGS the channel variant is used only when there is no
                // IntrmyAgt1.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")); //AltTagName: 57D
                            } else
                    if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ) ) {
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
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                        }
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
                // 57D with a clearing member id: outside RTGS the plain clearing identifier is
                // used, and in RTGS the channel variant is used whether or not an intermediary
                // exists. Without a clearing id, the creditor agent account comes next.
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
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
                        } else
                    if((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                         ||  isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))
                         && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            // Runs only with no clearing id, no account, an RTGS channel and no intermediary. The
            // agent has neither a BICFI nor a ClrSysMmbId here, so the channel variant writes
            // //RT.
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
            // Same three-case name and address test as 52D, applied to the creditor agent.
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
                // 58A follows the 57A rules for the beneficiary institution, its account and the
                // same intermediary condition on the clearing id.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")); //AltTagName: 58D
                            } else
                    if(!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )
                    &&  !isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" ) ) {
                if((isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr")); //AltTagName: 58D
                            }
                        } else
                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                            }
                        }
        
        // MT Tag: 58a - Beneficiary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                    }
        
        // MT Tag: 58a - Beneficiary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
                // For 58D the creditor account is tried before the clearing member id, the reverse
                // of the order used for 56D and 57D.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
                            } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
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
            // Runs only with no clearing member id, no account, an RTGS channel and neither
            // IntrmyAgt1 nor CdtrAgt. The creditor has neither a BICFI nor a ClrSysMmbId, so the
            // channel variant writes //RT.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr") );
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
                    // All name and address cases for 58D sit under one absent-BICFI test. The
                    // order is name, clearing member data, then Othr without a name.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))
                            && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Othr")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))
                            && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name("/MT202.COV General Financial Institution Transfer/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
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
                // With an AnyBIC the ordering customer is option A: the account comes from
                // DbtrAcct and the identifier code from the AnyBIC.
                translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct")); //AltTagName: 50K
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
    
                    } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {                
                // Option F is chosen when the debtor has no AnyBIC but has both a country and a
                // town. Its party identifier is the account if there is one, else a scheme code
                // with country and identifier, else NOTPROVIDED.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
                        } else
                        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
            // Code, country and identifier are three separate subfields of the 50F party
            // identifier. They are filled from the first OrgId Othr entry and the postal country.
            translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
            translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                        } else {
                // NOTPROVIDED fills the party identifier account when neither an account nor a
                // scheme-coded identifier with a country is available, so the subfield is not left
                // empty.
                create("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
                        }
                        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
                translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                        } else {
            translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                        }
                    } else {
            // With neither an AnyBIC nor a country and town, the debtor falls to option K: an
            // account line plus up to four name and address lines.
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
            translatePartyIdentification32_Text_FIN_4M35x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI
        // MX Path 2: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct
                    
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
                    // The underlying 52a blocks apply the interbank 52a rules to
                    // UndrlygCstmrCdtTrf/DbtrAgt and DbtrAgtAcct, writing under the underlying
                    // customer credit transfer details section.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct")); //AltTagName: 52D
                        } else
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt")); //AltTagName: 52D
                        }
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI
                    
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                    }
        
        // MT Tag: 52a - Ordering Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
            // With no BICFI the clearing member id is preferred. Otherwise DbtrAgtAcct is passed
            // without a presence test of its own.
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
                        } else {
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
                // Underlying 56A follows the interbank 56A rules. Its RTGS test reads the group
                // header and first-transaction PmtTpInf ClrChanl, not any element inside the
                // underlying transfer.
                if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                        && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")); //AltTagName: 56D
                            }
                        } else
            
            {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                        }
                    } else
        
            {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
                    }
                    }
        
        // MT Tag: 56a - Intermediary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
        
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {

            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
                    }
        
        // MT Tag: 56a - Intermediary Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI
        
                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
                // Here the RTGS test comes first. With a clearing id, RTGS selects the channel
                // variant and any other channel selects the plain clearing identifier.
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
            // Reached with neither a clearing id nor an account. The agent has no BICFI and no
            // ClrSysMmbId in this branch, so the channel variant writes //RT.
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
                // Underlying 57A mirrors the interbank 57A rules, with IntrmyAgt1 read from inside
                // the underlying transfer.
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct")); //AltTagName: 57D
                            } else
                    if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))) {
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))
                && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")
                    && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")){
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt")); //AltTagName:57D
                            }
                        } else if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                        }
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI

                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
            translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                    }
        
        // MT Tag: 57a - Account With Institution
        // MX Path 1: /Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI

                    if(!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
                if(!isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS")
                    &&  !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" )) {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                            } else {
            translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
                        }
                        } else if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
            translateCashAccount16_Text_PartyId("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct" ));
                        } else if((isSameString(get("/Document/FICdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS" )
                            || isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS" ))
                            && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"))) {
            // As with interbank 57D, this branch writes //RT, because the agent has neither a
            // BICFI nor a ClrSysMmbId here.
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
                    // A CUID scheme under the creditor OrgId makes the 59A account the /CH value
                    // built by translatePartyIdentification32_Text_FIN_34x. Any other case takes
                    // the account from CdtrAcct.
                    if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")){
            translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")); //AltTagName: 59
                            } else {
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                        }
            // The 59A identifier code is the AnyBIC, written whichever account branch ran above.
            translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                    } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
                if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
            translateCashAccount16_Identifier_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                        } else
                        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
            translatePartyIdentification32_Code_4a("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            translatePartyIdentification32_Country("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
            translatePartyIdentification32_Identifier_FIN_27x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        }
                        if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
                translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        } else {
            translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        }
                    } else {
                    // Plain option 59: a CUID scheme on the creditor account gives a /CH account
                    // built from the creditor OrgId, and otherwise the account comes from
                    // CdtrAcct. Up to four name and address lines follow.
                    if(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")){
            translatePartyIdentification32_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
                        } else {
            translateCashAccount16_Text_FIN_34x("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
                        }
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
                    // Structured references, meaning an RfrdDocInf number or a CdtrRefInf
                    // reference in any transaction, take priority for field 70. Only without them
                    // is the first unstructured line used, and then only if present.
                    if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))) {
            translateMax140Text_70_whithout_parameters("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
                        }
                    } else {
            // The structured helper builds /INV/ or /RFB/ narrative lines from the first
            // structured block only.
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
            // 33B carries the interbank settlement amount only when there is no InstdAmt and both
            // the instructing and the instructed agent have a BIC whose country, characters 5 and
            // 6, is in MXEUCountryList. In every other case 33B is filled from InstdAmt, and the
            // helper returns without writing when given null.
            translateActiveCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
                    } else {
            translateActiveOrHistoricCurrencyAndAmount_33B("/MT202.COV General Financial Institution Transfer/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
                    }
        
        // after() is the closing hook. It sits outside any finally block, so an exception earlier
        // in this method leaves it unrun.
        after();
	}

    
    /**
     * Appends /20 to the given path, so the final target ends in /20/20. It writes the reference
     * cut to 16 characters from position 1 through truncateReferenceWithEvidence, so a
     * 20-character InstrId sends only its first 16 characters to the MT.
     */
    protected void translateMax35Text_20(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element+"/20";
            this.create(target, this.truncateReferenceWithEvidence(input, "1", "16"));
        }
    }
    
    /**
     * Same steps as field 20: appends /21 and cuts EndToEndId to 16 characters with
     * truncateReferenceWithEvidence. Nothing is written for a null node.
     */
    protected void translateMax35Text_21(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element+"/21";
            this.create(target, this.truncateReferenceWithEvidence(input, "1", "16"));
        }
    }
    
    /**
     * Writes the code, the hhmm time and the UTC offset of a date-time as separate 13C subfields.
     * The offset is formatted with MT_TimeOffset, and its first character alone decides the sign:
     * a leading minus gives the sign '-', anything else gives '+'.
     */
    protected void translateISODateTime_13C_3rdParam(final String element, final XmlNode input, final String code) {
        if(input!=null) {
            String target = element+"/13C";
            this.create(target+"/Code", code);
            this.create(target+"/Time indication", this.formatDateTime(input, "MX_DateTime", "MT_HHMM"));
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Sign", "-");
            } else {
                this.create(target+"/Sign", "+");
            }
            // With a leading minus the offset is written from position 2 on, so an offset
            // formatted as -0500 gives Time offset 0500. Any other first character leaves the
            // formatted string as it is.
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Time offset", this.substring(this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"), "2"));
            } else {
                this.create(target+"/Time offset", this.formatDateTime(input, "MX_DateTime", "MT_TimeOffset"));
            }
        }
    }
    
    /**
     * Same steps as the date-time variant, but the input is parsed with the MX_Time format, as
     * used for CLSTm, which has no date part.
     */
    protected void translateISOTime_13C_3rdParam(final String element, final XmlNode input, final String code) {
        if(input!=null) {
            String target = element+"/13C";
            this.create(target+"/Code", code);
            this.create(target+"/Time indication", this.formatDateTime(input, "MX_Time", "MT_HHMM"));
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Sign", "-");
            } else {
                this.create(target+"/Sign", "+");
            }
            if(this.isSameString(this.substring(this.formatDateTime(input, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
                this.create(target+"/Time offset", this.substring(this.formatDateTime(input, "MX_Time", "MT_TimeOffset"), "2"));
            } else {
                this.create(target+"/Time offset", this.formatDateTime(input, "MX_Time", "MT_TimeOffset"));
            }
        }
    }
    
    /**
     * Writes the date as YYMMDD directly to the given path with no extra segment, unlike the other
     * helpers here. The caller passes a path that already ends in /32A/Date.
     */
    protected void translateISODate_DateTime_YYMMDD(final String element, final XmlNode input) {
        if(input!=null) {
            this.create(element, this.formatDateTime(input, "MX_Date", "MT_YYMMDD"));
        }
    }
    
    /**
     * Reads the currency from the Ccy attribute and the amount from the element text, then formats
     * the amount with formatDecimal in MT style. Both are written under an extra /32A segment.
     */
    protected void translateActiveCurrencyAndAmount_32A(final String element, final XmlNode input) {
        if(input!=null) {
            String target = element+"/32A";
            String currency = value(this.get(input, "./@Ccy"));
            this.create(target+"/Currency", currency);
            String amount = value(this.get(input, "./text()"));
            this.create(target+"/Amount", this.formatDecimal(amount, "MT"));
        }
    }
    
    /**
     * Picks one account identifier in order: IBAN, an Othr id with no scheme, an Othr id with a
     * non-CUID Cd, an Othr id with a Prtry scheme, and finally a six-character CUID. Each value is
     * written bare, so an IBAN appears with no slash or prefix.
     */
    protected void translateCashAccount16_Text_PartyId(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./Id/IBAN"))) {
                String iban = value(this.get(input, "./Id/IBAN"));
                this.create(element, iban);
            } else {
                // An Othr identifier with no scheme at all is written as it is.
                if(this.isPresent(this.get(input, "./Id/Othr/Id")) && (!this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Cd")) && !this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Prtry")))) {
                    String otherId = value(this.get(input, "./Id/Othr/Id"));
                    this.create(element, otherId);
                } else {
                    // A Cd scheme other than CUID is dropped and only the identifier is written;
                    // CUID falls through to the checks below.
                    if(this.isPresent(this.get(input, "./Id/Othr/Id")) && (this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Cd")) && !this.isSameString(this.get(input, "./Id/Othr/SchmeNm/Cd"), "CUID"))) {
                        String otherId = value(this.get(input, "./Id/Othr/Id"));
                        this.create(element, otherId);
                    } else {
                        // A proprietary scheme is likewise dropped in favour of the bare
                        // identifier.
                        if(this.isPresent(this.get(input, "./Id/Othr/Id")) && this.isPresent(this.get(input, "./Id/Othr/SchmeNm/Prtry"))) {
                            String otherId = value(this.get(input, "./Id/Othr/Id"));
                            this.create(element, otherId);
                        } else {
                            // a six character CUID is written as a CHIPS identifier
                            if(this.isSameString(this.get(input, "./Id/Othr/SchmeNm/Cd"), "CUID") && this.matches(this.length(this.get(input, "./Id/Othr/Id")), "6")) {
                                // For example, CUID "123456" becomes "//CH123456". A CUID of any
                                // other length writes nothing.
                                String chipsId = this.concatenate("//CH", this.get(input, "./Id/Othr/Id"));
                                this.create(element, chipsId);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Writes a clearing member id unless the code is USABA and a BICFI is present. In that case,
     * or when there is no ClrSysMmbId at all, a BIC with US in positions 5 and 6 yields //FW, and
     * anything else writes nothing. For example, code USABA with a US BIC gives //FW instead of
     * the member id.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./FinInstnId/ClrSysMmbId")) && (!this.isSameString(this.get(input, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || !this.isPresent(this.get(input, "./FinInstnId/BICFI")))) {
                this.translateClearingSystemMemberIdentification2_Text_PartyId(element, this.get(input, "./FinInstnId/ClrSysMmbId"));
            } else {
                if(this.isPresent(this.get(input, "./FinInstnId/BICFI")) && this.isSameString(this.substring(this.get(input, "./FinInstnId/BICFI"), "5", "2"), "US")) {
                    String fedwireCode = "//FW";
                    this.create(element, fedwireCode);
                }
            }
        }
    }
    
    /**
     * Builds the clearing party identifier. A code in ClearingSystemList is written as a slash,
     * the MT equivalent code and the member id, in three create calls to the same element. Codes
     * outside the list, Prtry values and a missing ClrSysId each get a single combined value.
     */
    protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./ClrSysId"))) {
                if(this.isPresent(this.get(input, "./ClrSysId/Cd"))) {
                    // equivalentCode looks the MX code up in ClearingSystemList and returns its
                    // counterpart from MTClearingSystemList, so a listed clearing system appears
                    // in its MT form.
                    if(this.withinList(this.get(input, "./ClrSysId/Cd"), "ClearingSystemList")) {
                        String separator = "/";
                        this.create(element, separator);
                        String clearingCode = this.equivalentCode(this.get(input, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList");
                        this.create(element, clearingCode);
                        String memberId = value(this.get(input, "./MmbId"));
                        this.create(element, memberId);
                    } else {
                        // For a code outside the list, the slash, code and member id are joined
                        // with nothing between code and id: code ZZZ with member 12345 gives
                        // /ZZZ12345.
                        String value = this.concatenate("/", this.get(input, "./ClrSysId/Cd"), this.get(input, "./MmbId"));
                        this.create(element, value);
                    }
                }
                // The Prtry test is separate from the Cd test, so a ClrSysId carrying both gets
                // both values written.
                if(this.isPresent(this.get(input, "./ClrSysId/Prtry"))) {
                    String value = this.concatenate("/", this.concatenate(this.get(input, "./ClrSysId/Prtry"), this.get(input, "./MmbId")));
                    this.create(element, value);
                }
            } else {
                // With no ClrSysId only the member id is written, after a single slash.
                String value = this.concatenate("/", this.get(input, "./MmbId"));
                this.create(element, value);
            }
        }
    }
    
    /**
     * Writes the BICFI unchanged; nothing is written when the node or the BIC is absent.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./FinInstnId/BICFI"))) {
                String bic = value(this.get(input, "./FinInstnId/BICFI"));
                this.create(element, bic);
            }
        }
    }
    
    /**
     * Fills up to four 35-character lines from an agent's name and postal address, using the name
     * overflow when the name is long. Example: a 50-character name with StrtNm Harbour Road,
     * BldgNb 7, Ctry GB and TwnNm Leeds gives Line as name characters 1 to 35 and Line[2] as
     * characters 36 to 50. Line[3] is Harbour Road 7, and Line[4] is GB/Leeds because the street
     * text is not over 35.
     */
    protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./FinInstnId/Nm")) && this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                String name = this.substring(this.get(input, "./FinInstnId/Nm"), "1", "35");
                this.create(element+"/Line", name);
            } else if(this.isPresent(this.get(input, "./FinInstnId/Nm"))) {
                String name = this.substring(this.get(input, "./FinInstnId/Nm"), "1", "35");
                this.create(element+"/Line", name);
            }
            
            // A name over 35 characters spills its characters 36 to 70 into the second line;
            // otherwise the second line takes the first address line.
            if(this.greaterThan(this.length(this.get(input, "./FinInstnId/Nm")), "35")) {
                String nameRest = this.truncateWithEvidence(this.get(input, "./FinInstnId/Nm"), "36", "35");
                this.create(element+"/Line[2]", nameRest);
            } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                // The first address line is chosen in this order: street with building number,
                // then country and town, then the first unstructured address line.
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1(element+"/Line[2]", this.get(input, "./FinInstnId/PstlAdr"));
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                    translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[2]", this.get(input, "./FinInstnId/PstlAdr"));
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(element+"/Line[2]", this.get(input, "./FinInstnId/PstlAdr"));
                }
            }
            
            // The third line takes what the second line could not. For a long name that is the
            // first address line; for a short name it is the street overflow past 35 characters,
            // else country and town, else AdrLine[2].
            if(this.greaterThan(this.length(this.get(input, "./FinInstnId/Nm")), "35")) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                    if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                    // For a short name with a street, the third line is the street overflow only
                    // when street and building number exceed 35 characters; otherwise country and
                    // town go here.
                    if(this.greaterThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(element+"/Line[3]", this.get(input, "./FinInstnId/PstlAdr"));
                }
            }
            
            // With a long name the fourth line holds the street overflow when street and building
            // number exceed 35 characters, else country and town, else AdrLine[2].
            if(this.greaterThan(this.length(this.get(input, "./FinInstnId/Nm")), "35")) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                    if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                        if(this.greaterThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
                            translatePostalAddress6_Text_FIN_35x_MTAddressLine2(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                        } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                            translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                        }
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                }
            } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr"))) {
                if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/StrtNm"))) {
                    if(!this.greaterThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !this.lessThan(this.length(this.concatenate(this.get(input, "./FinInstnId/PstlAdr/StrtNm"), " ", this.get(input, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
                        translatePostalAddress6_Text_FIN_35x_MTAddressLine3(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                    } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/Ctry")) || this.isPresent(this.get(input, "./FinInstnId/PstlAdr/TwnNm"))) {
                        translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                    }
                } else if(this.isPresent(this.get(input, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
                    translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(element+"/Line[4]", this.get(input, "./FinInstnId/PstlAdr"));
                }
            }
        }
    }
    
    /**
     * Fills up to four lines for a party. Line is the name cut to 35; Line[2] is street with
     * building number or AdrLine[1]; Line[3] is the street overflow or AdrLine[2]; Line[4] is
     * country and town or AdrLine[3].
     */
    protected void translatePartyIdentification32_Text_FIN_4M35x(final String element, final XmlNode input) {
        if(input!=null) {
            String name = this.truncateWithEvidence(this.get(input, "./Nm"), "1", "35");
            this.create(element+"/Line", name);
            if(this.isPresent(this.get(input, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1(element+"/Line[2]", this.get(input, "./PstlAdr"));
            } else if(this.isPresent(this.get(input, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(element+"/Line[2]", this.get(input, "./PstlAdr"));
            }
            if(this.isPresent(this.get(input, "./PstlAdr/StrtNm"))) {
                // MTAddressLine2 writes only when street plus building number exceeds 35
                // characters, so a short street leaves Line[3] empty, and the AdrLine branch is
                // not tried because a street exists.
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2(element+"/Line[3]", this.get(input, "./PstlAdr"));
            } else if(this.isPresent(this.get(input, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(element+"/Line[3]", this.get(input, "./PstlAdr"));
            }
            // The fourth line prefers country and town even when the address also has street or
            // unstructured lines. AdrLine[3] is used only when neither country nor town is
            // present.
            if(this.isPresent(this.get(input, "./PstlAdr/Ctry")) || this.isPresent(this.get(input, "./PstlAdr/TwnNm"))) {
                translatePostalAddress6_Text_FIN_35x_MTCountryTown(element+"/Line[4]", this.get(input, "./PstlAdr"));
            } else if(this.isPresent(this.get(input, "./PstlAdr/AdrLine[*]"))) {
                translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(element+"/Line[4]", this.get(input, "./PstlAdr"));
            }
        }
    }
    
    /**
     * Joins street name and building number with a space and cuts the result to 35 characters, so
     * Harbour Road with 7 gives Harbour Road 7.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String element, final XmlNode input) {
        if(input!=null) {
            String street = this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb"));
            String line = this.truncateWithEvidence(street, "1", "35");
            this.create(element, line);
        }
    }
    
    /**
     * Builds one line from country, town and postcode. With both country and town it writes
     * Ctry/Town,PstCd when that fits in 35 characters, or Ctry/Town cut to 32 when it does not. A
     * country alone is written as it is; without a country, the town is used with or without the
     * postcode.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String element, final XmlNode input) {
        if(input!=null) {
            if(this.isPresent(this.get(input, "./Ctry"))) {
                if(this.isPresent(this.get(input, "./TwnNm"))) {
                    // Example: country FR, town Paris and postcode 75001 give FR/Paris,75001, 14
                    // characters, written whole. A 25-character town with an 8-character postcode
                    // gives 2 + 1 + 25 + 1 + 8 = 37, so the postcode is dropped and the
                    // 28-character country/town text is kept.
                    if(this.greaterThan(this.length(this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm"), ",", this.get(input, "./PstCd"))), "35")) {
                        String line = this.truncateWithEvidence(this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm")), "1", "32");
                        this.create(element, line);
                    } else if(this.isPresent(this.get(input, "./PstCd"))) {
                        String line = this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm"), ",", this.get(input, "./PstCd"));
                        this.create(element, line);
                    } else {
                        String line = this.concatenate(this.get(input, "./Ctry"), "/", this.get(input, "./TwnNm"));
                        this.create(element, line);
                    }
                } else {
                    // A country with no town is written alone, and any postcode is dropped.
                    String country = value(this.get(input, "./Ctry"));
                    this.create(element, country);
                }
            } else {
                // Without a country, a town and postcode longer than 35 characters together leave
                // just the town. This length test does not count the comma that the joined form
                // would add.
                if(this.isPresent(this.get(input, "./TwnNm")) && this.greaterThan(this.length(this.concatenate(this.get(input, "./TwnNm"), this.get(input, "./PstCd"))), "35")) {
                    String town = value(this.get(input, "./TwnNm"));
                    this.create(element, town);
                } else {
                    if(this.isPresent(this.get(input, "./PstCd")) && this.isPresent(this.get(input, "./TwnNm"))) {
                        String line = this.concatenate(this.get(input, "./TwnNm"), ",", this.get(input, "./PstCd"));
                        this.create(element, line);
                    } else if(this.isPresent(this.get(input, "./TwnNm"))) {
                        String town = value(this.get(input, "./TwnNm"));
                        this.create(element, town);
                    }
                }
            }
        }
    }
    
    /**
     * Uses only the first unstructured address line, cut to 35 characters.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(final String element, final XmlNode input) {
        if(input!=null) {
            String line = this.truncateWithEvidence(this.get(input, "./AdrLine[1]"), "1", "35");
            this.create(element, line);
        }
    }
    
    /**
     * Writes characters 36 to 70 of street plus building number. Nothing is written when that text
     * is 35 characters or shorter, or when there is no street name.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String element, final XmlNode input) {
        if(input!=null && this.isPresent(this.get(input, "./StrtNm")) && this.greaterThan(this.length(this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb"))), "35")) {
            String line = this.truncateWithEvidence(this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb")), "36", "35");
            this.create(element, line);
        }
    }
    
    /**
     * Uses AdrLine[2], cut to 35 characters, as the continuation line of an unstructured address.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(final String element, final XmlNode input) {
        if(input!=null) {
            String line = this.truncateWithEvidence(this.get(input, "./AdrLine[2]"), "1", "35");
            this.create(element, line);
        }
    }
    
    /**
     * Takes the street and building number text from character 71, up to 35 characters, for a
     * street too long for two lines.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String element, final XmlNode input) {
        if(input!=null) {
            String street = this.concatenate(this.get(input, "./StrtNm"), " ", this.get(input, "./BldgNb"));
            String line = this.truncateWithEvidence(street, "71", "35");
            this.create(element, line);
        }
    }
    
    /**
     * Uses AdrLine[3] cut to 35 characters as the third unstructured address line.
     */
    protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(final String element, final XmlNode input) {
        if(input!=null) {
            String line = this.truncateWithEvidence(this.get(input, "./AdrLine[3]"), "1", "35");
            this.create(element, line);
        }
    }
	/**
	 * Writes name and address lines from clearing data alone. A listed code gives two Line writes,
	 * the MT equivalent code and then the member id; a Prtry adds Prtry joined to the member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));	
				}
				else {
					// For a code outside the list, code and member id are joined with no separator
					// into one line.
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
	/**
	 * Writes one line of up to 35 characters from an Othr identifier. Without an issuer the forms
	 * are scheme/id or the bare id; with one they are scheme/issuer/id or issuer/id. Example:
	 * Prtry BANKID with Id 998877 gives BANKID/998877, and Cd XYZ with Issr REG and the same Id
	 * gives XYZ/REG/998877.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Othr_without_Name(String targetElement, XmlNode node) {
		if (node != null) {
			if (!isPresent(get(node, "./FinInstnId/Othr/Issr"))) {
				if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
					create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
				}
				else {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Othr/Id"), "1", "35"));
				}
			}
			else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Cd"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Cd"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			else if (isPresent(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"))) {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/SchmeNm/Prtry"), "/", get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
			else {
				create(targetElement + "/Line", substring(concatenate(get(node, "./FinInstnId/Othr/Issr"), "/", get(node, "./FinInstnId/Othr/Id")), "1", "35"));
			}
		}
	}
	/**
	 * Writes the settlement account for method INDA. It uses the same selection order as the plain
	 * party identifier but prefixes D/, so an IBAN is written as D/ followed by the IBAN.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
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
	/**
	 * Same selection order as the INDA variant, with the prefix C/ for method INGA.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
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
	/**
	 * Writes the clearing member identification, or falls back to the //FW or //RT channel code.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		// With a clearing member id the order is: one of the four listed codes with a BIC gives
		// //RT, a US BIC gives //FW, and USABA gives the member id. A listed code or an unlisted
		// code gives the member id, then //RT when the combined text is short enough, and with no
		// Cd //RT depends on the Prtry.
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// With a BIC, the codes RUCBC, CHBCC, CHSIC and USPID produce //RT alone, and no
				// member id is written.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
				}
				else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
					// //RT is added after the member id only when the MT code plus member id is
					// shorter than 33 characters. For example, a 4-character code with a
					// 20-character member id gives 24, so //RT follows.
					if (lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
						create(targetElement, "//RT");
					}
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
					// For codes outside the list the limit is 29 characters: code ZZZ with a
					// 30-character member id gives 33, so no //RT is written.
					if (lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						create(targetElement, "//RT");
					}
				}
				else {
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));	
					// Without a Cd, //RT follows only when a Prtry exists and Prtry plus member id
					// stay under 29 characters.
					if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
						create(targetElement, "//RT");
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				create(targetElement, "//FW");
			}
			else {
				create(targetElement, "//RT");
			}
		}
	}
	/**
	 * Writes an account for a 34x field. The choice is IBAN, an Othr id with no scheme, a Cd
	 * joined directly to the id, or a Prtry joined directly to the id. For example, Cd ABC with Id
	 * 123 gives ABC123, whereas the party identifier variant drops the scheme.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String targetElement, XmlNode node) {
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
	/**
	 * Writes the AnyBIC unchanged when present.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}
	/**
	 * Writes the 50F or 59F party identifier account. An IBAN comes first; for an Othr id, a CUID
	 * gives //CH plus the id with no length test, a Prtry gives Prtry joined to the id, and any
	 * other Cd or no scheme gives the bare id.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String targetElement, XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id")) ) {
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
	/**
	 * DUNS and GS1G schemes map to the code CUST; any other first OrgId scheme code is copied as
	 * it is.
	 */
	protected void translatePartyIdentification32_Code_4a(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
				create(targetElement, "CUST");
			}
			else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}
	/**
	 * The country is written only if isCountry accepts the postal country value.
	 */
	protected void translatePartyIdentification32_Country(String targetElement, XmlNode node) {
		if (node != null) {
			if (isCountry(get(node,"./PstlAdr/Ctry"))) {
				create(targetElement, get(node,"./PstlAdr/Ctry"));
			}
		}
	}
	/**
	 * Builds the identifier subfield, cut to 27 characters where truncated. Organisation DUNS and
	 * GS1G get the scheme and a slash before the id, and TXID is bare. Private schemes follow,
	 * then organisation CUST and EMPL, and NOTPROVIDED last.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String targetElement, XmlNode node) {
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
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			}
			else {
				// Remaining private schemes: CUST and EMPL use issuer/id when an issuer exists.
				// SOSE, ARNU, CCPT, TXID and NIDN use the bare identifier, and all of them are cut
				// to 27 characters.
				if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
						create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
					}
					else {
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
					// Any other scheme yields NOTPROVIDED, so the identifier subfield is never
					// left empty.
					create(targetElement, "NOTPROVIDED");
				}
			}
		}
	}
	/**
	 * Writes number 1 with the first 33 characters of the name.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number","1");
			create(targetElement + "/Details", truncateWithEvidence(node, "1", "33"));
		}
	}
	/**
	 * Writes number 1, and as details characters 34 to 66 of a name longer than 33; a shorter name
	 * gets the number only.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Number","1");
			if (greaterThan(length(node), "33")) {
				create(targetElement + "/Details", substring(node, "34", "33"));
			}
		}
	}
	
	/**
	 * Writes line 2 with the street and building number, or else the first address line,
	 * when country and town are present.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(String nodePath, XmlNode node) {
		if (node != null) {
			// Number and details are both gated on country and town, so without either the line
			// stays empty. StrtNm wins over AdrLine[1] for the details.
			if (isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm"))) {
				create(nodePath+"/Number","2");
			}
			if (isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm"))) {
				if (isPresent(get(node,"./StrtNm"))) {
					create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"1","33"));
				} else if (isPresent(get(node,"./AdrLine[1]"))) {
					create(nodePath+"/Details",truncateWithEvidence(get(node,"./AdrLine[1]"),"1","33"));
				}
			}
		}
	}

	/**
	 * Writes line 4 with the date of birth as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","4");
			create(nodePath+"/Details",formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}

	/**
	 * Writes line 6 with the country, the CUST issuer and the CUST identifier.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","6");
			// Number 6 is written even when no CUST issuer exists. Details need an issuer under an
			// Othr whose scheme is CUST, and then become country/issuer/id cut to 33 characters.
			if (isPresent(findCustomerIssuer2(node))) {
				create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuerAlt(node),"/",findCustomerId2(node)),"1","33"));
			}
		}
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuer2(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			// The scheme code is looked up relative to each Issr through ../SchmeNm/Cd, so issuer
			// and scheme are matched within the same Othr entry.
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuerAlt(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerId2(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Writes line 7 with the country and the NIDN identifier.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","7");
			// No presence test guards the details here, unlike the customer number line.
			create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumber(node)),"1","33"));
		}
	}

	/**
	 * Finds the first identifier node whose scheme code is NIDN.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findNationalIdNumber(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"NIDN")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Writes line 3 with country and town, adding the postcode when it fits in 33 characters.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String nodePath, XmlNode node) {
		if (node != null) {
			// Number 3 needs both country and town, but the details need only a town. For example,
			// FR, Paris and 75001 give FR/Paris,75001, which fits in 33 characters and keeps the
			// postcode.
			if (isPresent(get(node,"./Ctry")) && isPresent(get(node,"./TwnNm"))) {
				create(nodePath+"/Number","3");
			}
			if (isPresent(get(node,"./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd"))),"33")) {
					create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")),"1","33"));
				} else if (isPresent(get(node,"./PstCd"))) {
					create(nodePath+"/Details",concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm"),",",get(node,"./PstCd")));
				} else {
					create(nodePath+"/Details",concatenate(get(node,"./Ctry"),"/",get(node,"./TwnNm")));
				}
			}
		}
	}

	/**
	 * Writes a second line 2 with the street or first address line text past 33 characters,
	 * or else the second address line.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(String nodePath, XmlNode node) {
		if (node != null) {
			// Number 2 is written only when some AdrLine exists, and then only if the street text
			// exceeds 33, AdrLine[1] exceeds 33, or AdrLine[2] exists.
			if (isPresent(get(node,"./AdrLine[*]"))) {
				if (isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))),"33")) {
					create(nodePath+"/Number","2");
				} else if (greaterThan(length(get(node,"./AdrLine[1]")),"33") || isPresent(get(node,"./AdrLine[2]"))) {
					create(nodePath+"/Number","2");
				}
			}
			// Details are the street overflow from character 34 when street and building number
			// exceed 33, else the AdrLine[1] overflow, else AdrLine[2] cut to 33.
			if (isPresent(get(node,"./StrtNm")) && greaterThan(length(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb"))),"33")) {
				create(nodePath+"/Details",substring(concatenate(get(node,"./StrtNm")," ",get(node,"./BldgNb")),"34","33"));
			} else if (isPresent(get(node,"./AdrLine[*]"))) {
				if (greaterThan(length(get(node,"./AdrLine[1]")),"33")) {
					create(nodePath+"/Details",substring(get(node,"./AdrLine[1]"),"34","33"));
				} else if (isPresent(get(node,"./AdrLine[2]"))) {
					create(nodePath+"/Details",truncateWithEvidence(get(node,"./AdrLine[2]"),"1","33"));
				}
			}
		}
	}

	/**
	 * Writes line 5 with the country and city of birth.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(String nodePath, XmlNode node) {
		if (node != null) {
			create(nodePath+"/Number","5");
			// Country and city of birth are joined with a slash and cut to 33 characters.
			create(nodePath+"/Details",truncateWithEvidence(concatenate(get(node,"./CtryOfBirth"),"/",get(node,"./CityOfBirth")),"1","33"));
		}
	}

	/**
	 * Writes line 8 with the customer number text past 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String nodePath, XmlNode node) {
		if (node != null) {
			// Number 8 and the details carry characters 34 to 66 of country/issuer/id when that
			// text exceeds 33 characters, continuing a number 6 line.
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuer2(node),"/",findCustomerId2(node))),"33")) {
				create(nodePath+"/Number","8");
			}
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuerSecond(node),"/",findCustomerIdAlt(node))),"33")) {
				create(nodePath+"/Details",substring(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuerThird(node),"/",findCustomerIdSecond(node)),"34","33"));
			}
		}
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuerSecond(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIdAlt(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first issuer node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Issr</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIssuerThird(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is CUST.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findCustomerIdSecond(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"CUST")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Writes line 8 with the identity card text past 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String nodePath, XmlNode node) {
		if (node != null) {
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumber(node))),"33")) {
				create(nodePath+"/Number","8");
			}
			if (greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumberAlt(node))),"33")) {
				create(nodePath+"/Details",substring(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNationalIdNumberSecond(node)),"34","33"));
			}
		}
	}

	/**
	 * Finds the first identifier node whose scheme code is NIDN.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findNationalIdNumberAlt(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"NIDN")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Finds the first identifier node whose scheme code is NIDN.
	 * <br><b>XPATHs used:</b><ul><li> ./Id/PrvtId/Othr[*]/Id</li><li> ../SchmeNm/Cd</li></ul><br>
	 * @param node to start searching the sub-node
	 */
	private final XmlNode findNationalIdNumberSecond(final XmlNode node) {
		List<XmlNode> nodes = getAll(node,"./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < nodes.size(); i++) {
			final XmlNode current = nodes.get(i);
			if (isSameString(get(current,"../SchmeNm/Cd"),"NIDN")) {
				return current;
			}
		}
		return null;
	}
	/*
	 * Maps the name, postal address, birth data and private identifiers of the party
	 * to lines 2-5 of field 50F.
	 */
	protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode source) {
	if ( source != null ) {

		// F50F/2-5[1]
		translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement + "/Line 2-5", /*CROSSMAPPING*/ get(source, "./Nm"));

		// F50F/2-5[2]
		if (greaterThan(length(get(source, "./Nm")), "33")) {
				// A name over 33 characters takes the second line for its overflow, which moves
				// every other item one line later.
				translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./Nm"));
		} else {
			// For a short name, the second line takes the first of these: the address when country
			// and town exist with a street or AdrLine, the birth date, a CUST number with a
			// country, an NIDN number with an address, or country and town alone.
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]"))||isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(source, "./PstlAdr/Ctry")) ) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[2]", source);
					} else {
						if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[2]", source);
						} else {
							if (isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]")) && !isPresent(get(source, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[2]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
							}
						}
					}
				}
			}
		}
		if ((/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) &&  isPresent(get(source, "./PstlAdr/Ctry")) && !isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/StrtNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[2]", source);
		}

		// F50F/2-5[3]
		if (greaterThan(length(get(source, "./Nm")), "33")) {
			// With a long name, the third line takes what a short name would have put on the
			// second line.
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else {
					if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(source, "./PstlAdr/Ctry")) ) {
						translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement + "/Line 2-5[3]", source);
					} else {
						if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr/Ctry")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement + "/Line 2-5[3]", source);
						} else {
							if (isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]")) && !isPresent(get(source, "./PstlAdr/StrtNm"))) {
								translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
							}
						}
					}
				}
			}
		} else {
			// With a short name and a country, a town and a street or AdrLine, the third line is
			// the address overflow when there is one, else country and town.
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
				if (greaterThan(length(get(source, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(source, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "33")) {
					translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
				} else {
						translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
				}
			} else {
				// Without such an address, the birth country and city come third. Failing that, a
				// customer or national identifier continuation is written when its text exceeds 33
				// characters.
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[3]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					if (!(/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
						if ((containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST")) && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuer3(source), findCustomerId3(source))), "33")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[3]", source);
						} else {
							if (!(/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) && !isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && (containsString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNationalId(source))), "33")) ) {
								translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[3]", source);
							}
						}
					}
				}
			}
		}
		if ((/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !isPresent(get(source, "./PstlAdr/StrtNm")) && !isPresent(get(source, "./PstlAdr/AdrLine[*]") )) {
			translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[3]", source);
		}

		// F50F/2-5[4]
		if (greaterThan(length(get(source, "./Nm")), "33")) {
			// With a long name the fourth line is country and town after a full address, else the
			// birth country and city, else an identifier continuation.
			if ((isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			} else {
				if (isPresent(get(source, "./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement + "/Line 2-5[4]", /*CROSSMAPPING*/ get(source, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else {
					if (!greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Issr"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (isSameString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findCustomerIssuerByScheme(source), findCustomerIdByScheme(source))), "33")) ) {
							translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement + "/Line 2-5[4]", source);
						} else {
							if (!(/*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) && (isSameString(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN")) && isPresent(get(source, "./PstlAdr/Ctry")) && (greaterThan(length(concatenate(get(source, "./PstlAdr/Ctry"), "/", findNationalIdByScheme(source))), "33")) ) {
								translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement + "/Line 2-5[4]", source);
							}
						}
					}
				}
			}
		} else {
			// With a short name, the fourth line is country and town only when the address needed
			// two lines, because otherwise country and town already took the third line.
			if ( (isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(source, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(source, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(source, "./PstlAdr/StrtNm"), " ", get(source, "./PstlAdr/BldgNb"))), "33")) ) {
				translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5[4]", /*CROSSMAPPING*/ get(source, "./PstlAdr"));
			}
		}

		if (greaterThan(length(get(source, "./Nm")), "33")) {
			if (( /*CROSSMAPPING*/ greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Issr"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && !(isPresent(get(source, "./PstlAdr/AdrLine[*]")) || isPresent(get(source, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", source);
				return;
			}
		} else {
			if ( /*CROSSMAPPING*/ (greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[*]/Issr"), "/", get(source, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(source, "./PstlAdr/Ctry")) && isPresent(get(source, "./PstlAdr/TwnNm")) && (isPresent(get(source, "./PstlAdr/AdrLine[*]") ) || isPresent(get(source, "./PstlAdr/StrtNm")))) {
				translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement + "/Line 2-5[4]", source);
			}
		}

	}// node not null
}

/**
 * Returns the first Othr Issr whose sibling scheme code is CUST, or null, for the customer number
 * length test on the third line.
 */
private final XmlNode findCustomerIssuer3(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the first Othr Id whose scheme code is CUST, or null, paired with the issuer search
 * above.
 */
private final XmlNode findCustomerId3(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the first Othr Id whose scheme code is NIDN, or null, for the identity number length
 * test on the third line.
 */
private final XmlNode findNationalId(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = NIDN
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the first CUST issuer, or null, for the length test on the fourth line.
 */
private final XmlNode findCustomerIssuerByScheme(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Issr");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the first CUST identifier, or null, for the length test on the fourth line.
 */
private final XmlNode findCustomerIdByScheme(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = CUST
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
			return item;
		}
	}
	return null;
}

/**
 * Returns the first NIDN identifier, or null, for the identity number test on the fourth line.
 */
private final XmlNode findNationalIdByScheme(XmlNode source) {
	final List<XmlNode> items = this.getAll(source, "./Id/PrvtId/Othr[*]/Id");
	for (int i = 0; i < items.size(); i++) {
		// SchmeNm/Cd = NIDN
		XmlNode item = items.get(i);
		if (this.isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
			return item;
		}
	}
	return null;
}

	// ######################     MX as source ######################

	/*
	 * Writes number 8 and, when the concatenated identifier
	 * {Id/PrvtId/Othr[1]/SchmeNm/Cd}/{PstlAdr/Ctry}/[{Id/PrvtId/Othr[1]/Issr}/]{Id/PrvtId/Othr[1]/Id}
	 * is longer than 35 characters, its continuation from character 36 as details.
	 * The variant with issuer applies to scheme codes CUST, DRLC and EMPL.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(String targetElement, XmlNode source) {
		if ( source != null ) {
			create(targetElement+"/Number", "8");
			// Example: scheme CUST, country GB and a 31-character id give CUST/GB/ plus the id, 39
			// characters. That exceeds 35, so the details are characters 36 to 39, the last four
			// characters of the id.
			if ( greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")) ), "35") ) {
				create(targetElement+"/Details", substring(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ( (isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) &&  greaterThan(length(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")) ), "35") ){
					create(targetElement+"/Details", substring(concatenate(get(source, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(source, "./PstlAdr/Ctry"), "/", get(source, "./Id/PrvtId/Othr[1]/Issr"), "/", get(source, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}
		}
	}


	/*
	 * Writes "/CH" followed by the organisation identifier.
	 */
	protected void translatePartyIdentification32_Text_FIN_34x(String targetElement, XmlNode source) {
		if (source != null) {
			// Prefixes /CH to the OrgId Othr identifier, so identifier 123456 gives /CH123456.
			create(targetElement, concatenate("/", "CH", get(source, "./Id/OrgId/Othr[*]/Id")));
		}
	}

protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
if (node != null) {
// Builds up to four 35-character narrative lines from one text, /INV/ for CINV documents and /RFB/
// otherwise. For example, a CINV document numbered A1 with no date and no amount gives /INV/A1 on
// the first line only. Each later line rebuilds the same text and writes its next 35-character
// slice.
targetElement += "/70";
// Line 1 --------------------------------------------
// Referred document number, optionally followed by its date and due payable amount
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// The first line picks one of four layouts by which parts exist: number with date and amount,
// number with date, number with amount, or number alone.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
// With date and amount the text is /INV/ or /RFB/, the number, a slash, the YYYYMMDD date, a
// slash, then the currency and MT-formatted amount.
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "1", "35"));
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "1", "35"));
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
} else {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
}
}
}
} else {
// Without a referred document the creditor reference is used
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
}
}
// Line 2 --------------------------------------------
// Characters 36 to 70 of the same text, when it is longer than 35
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// The second line rebuilds the same text and writes characters 36 to 70 only when it exceeds 35.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "36", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "36", "35"));
}
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
}
}
}
}
} else {
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line[2]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
}
}
}
// Line 3 --------------------------------------------
// Characters 71 to 105 of the same text, when it is longer than 70
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// The third line repeats the selection and writes characters 71 to 105 when the text exceeds 70.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "71", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "71", "35"));
}
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
}
}
}
}
} else {
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line[3]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
}
}
}
// Line 4 --------------------------------------------
// Characters 106 to 140 of the same text, when it is longer than 105
if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
// The fourth line writes characters 106 to 140 when the text exceeds 105, then returns.
if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt_MT
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106", "35"));
return;
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Inf_Rltd_Dt_MX_Date_MT_YYYYMMDD
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")), "106", "35"));
return;
}
}
}
} else {
if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb/Rfrd_Doc_Amt_Due_Pybl_Amt_@Ccy_Rfrd_Doc_Amt_Due_Pybl_Amt
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
return;
}
}
} else {
if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
// INV/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
return;
}
} else {
if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
// RFB/Rfrd_Doc_Inf_Nb
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
return;
}
}
}
}
} else {
if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
// RFB/CdtrRefInf_Ref
create(targetElement + "/Narrative/Line[4]", substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
return;
}
}
}
}
}

	/**
	 * Prefixes /RFB/ to the unstructured text and splits it into 35-character lines, at most four.
	 * For example, a 100-character text becomes 105 characters and fills three lines, because 105
	 * is not greater than 105.
	 */
	protected void translateMax140Text_70_whithout_parameters(String gp, XmlNode x) {
		if(x==null) return;
		gp = gp + "/70";
		create(gp+"/Narrative/Line", substring(concatenate("/RFB/", x), "1", "35"));
		if (greaterThan(length(concatenate("/RFB/", x)), "35")) {
			create(gp+"/Narrative/Line[2]", substring(concatenate("/RFB/", x), "36", "35"));
		}
		if (greaterThan(length(concatenate("/RFB/", x)), "70")) {
			create(gp+"/Narrative/Line[3]", substring(concatenate("/RFB/", x), "71", "35"));
		}
		if (greaterThan(length(concatenate("/RFB/", x)), "105")) {
			create(gp+"/Narrative/Line[4]", substring(concatenate("/RFB/", x), "106", "35"));
		}
	}
	/**
	 * Writes the Ccy attribute and the MT-formatted element text under an extra /33B segment, and
	 * returns without writing for a null node.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String gp, XmlNode x) {
		if(x==null) return;
		gp = gp + "/33B";
		create(gp+"/Currency", get(x, "./@Ccy"));
		create(gp+"/Amount", formatDecimal(get(x, "./text()"), "MT"));
	}
	/**
	 * Same steps as the active-currency variant; used for the InstdAmt fallback of 33B.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String gp, XmlNode x) {
		if(x==null) return;
		gp = gp + "/33B";
		create(gp+"/Currency", get(x, "./@Ccy"));
		create(gp+"/Amount", formatDecimal(get(x, "./text()"), "MT"));
	}
	/**
	 * Number 1 with the first 33 characters of the name, taken with substring rather than
	 * truncateWithEvidence.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "1");
		create(gp+"/Details", substring(x, "1", "33"));
	}
	/**
	 * Number 1, plus characters 34 to 66 of a name longer than 33 as details.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "1");
		if (greaterThan(length(x), "33")) {
			create(gp+"/Details", truncateWithEvidence(x, "34", "33"));
		}
	}
	/**
	 * Number 2 is always written. Details are street with building number, else AdrLine[1], cut to
	 * 33 characters with truncate; unlike the numbered-1 variant there is no country and town
	 * gate.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "2");
		if (isPresent(get(x, "./StrtNm"))) {
			create(gp+"/Details", truncate(concatenate(get(x, "./StrtNm"), " ", get(x, "./BldgNb")), "1", "33"));
		} else {
			if (isPresent(get(x, "./AdrLine[1]"))) {
				create(gp+"/Details", truncate(get(x, "./AdrLine[1]"), "1", "33"));
			}
		}
	}
	/**
	 * Number 4 with the birth date formatted as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "4");
		create(gp+"/Details", formatDateTime(x, "MX_Date", "MT_YYYYMMDD"));
	}
	/**
	 * Number 6 is always written; details need a CUST issuer and are country/issuer/id cut to 33
	 * characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "6");
		if (isPresent(findCustomerIssuer4(x))) {
			create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForDetails(x), "/", findCustomerIdentifier(x)), "1", "33"));
		}
	}
	// first Othr/Issr whose scheme code is CUST, or null
	private final XmlNode findCustomerIssuer4(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIssuerForDetails(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	// first Othr/Id whose scheme code is CUST, or null
	private final XmlNode findCustomerIdentifier(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	/**
	 * Number 7 with country/NIDN identifier cut to 33 characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "7");
		create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumber2(x)), "1", "33"));
	}
	// first Othr/Id whose scheme code is NIDN, or null
	private final XmlNode findNationalIdNumber2(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null; 
	}
	/**
	 * Number 2 is always written. Details are the street overflow from character 34 when the
	 * street text exceeds 33, else the AdrLine[1] overflow, else AdrLine[2].
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "2");
		if (!(isPresent(get(x, "./StrtNm")) && greaterThan(length(concatenate(get(x, "./StrtNm"), " ", get(x, "./BldgNb"))), "33"))) {
			if (isPresent(get(x, "./AdrLine[*]"))) {				
				if (greaterThan(length(get(x, "./AdrLine[1]")), "33")) {
					create(gp+"/Details", truncateWithEvidence(get(x, "./AdrLine[1]"), "34", "33"));
				} else {
					if (isPresent(get(x, "./AdrLine[2]"))) {
						create(gp+"/Details", truncateWithEvidence(get(x, "./AdrLine[2]"), "1", "33"));
					}
				}
			}
		} else {
			create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./StrtNm"), " ", get(x, "./BldgNb")), "34", "33"));
		}
	}
	/**
	 * Number 5 with country and city of birth joined by a slash and cut to 33 characters.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String gp, XmlNode x) {
		if(x==null) return;
		create(gp+"/Number", "5");
		create(gp+"/Details", truncateWithEvidence(concatenate(get(x, "./CtryOfBirth"), "/", get(x, "./CityOfBirth")), "1", "33"));
	}
	/**
	 * Number 8 and characters 34 to 66 of country/issuer/id, both only when that text exceeds 33
	 * characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String gp, XmlNode x) {
		if(x==null) return;
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLength(x), "/", findCustomerIdentifierForLength(x))), "33")) {
			create(gp+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForLength(x), "/", findCustomerIdentifierForLength(x))), "33")) {
			create(gp+"/Details", substring(concatenate(get(x, "./PstlAdr/Ctry"), "/", findCustomerIssuerForSubstring(x), "/", findCustomerIdentifierForSubstring(x)), "34", "33"));
		}
	}
	private final XmlNode findCustomerIssuerForLength(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIdentifierForLength(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIssuerForSubstring(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Issr")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	private final XmlNode findCustomerIdentifierForSubstring(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null; 
	}
	/**
	 * Number 8 and characters 34 to 66 of country/NIDN id, both only when that text exceeds 33
	 * characters.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String gp, XmlNode x) {
		if(x==null) return;
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumberForLength(x))), "33")) {
			create(gp+"/Number", "8");
		}
		if (greaterThan(length(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumberForLength(x))), "33")) {
			create(gp+"/Details", substring(concatenate(get(x, "./PstlAdr/Ctry"), "/", findNationalIdNumberForSubstring(x)), "34", "33"));
		}
	}
	private final XmlNode findNationalIdNumberForLength(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null; 
	}
	private final XmlNode findNationalIdNumberForSubstring(XmlNode x) {
		for (XmlNode n : getAll(x, "./Id/PrvtId/Othr[*]/Id")) {
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null; 
	}

	/**
	 * Translation of a party identification into the name and address lines (Line 2-5) of an option F party field.
	 *
	 * @param targetElement The target element Path of the translated field
	 * @param node The party identification node
	 */
	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
		// Fills the 59F name and address lines. The name takes the first line, and each later line
		// takes the first item whose conditions hold: name overflow, address, birth data, customer
		// or national number, country and town, or a long identifier continuation.
		if (node != null) {
			// Name and Address
			translateMax140Text_Complex_Number_Details_MTNameLine1( targetElement + "/Line 2-5", get(node,"./Nm"));
	
			// second line
			if(greaterThan(length(get(node,"./Nm")),"33")){
				// A name over 33 characters uses the second line for its overflow.
				translateMax140Text_Complex_Number_Details_MTNameLine2( targetElement + "/Line 2-5[2]", get(node,"./Nm"));
			}
			else if((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))){
				// With a street or AdrLine plus country and town, the second line is the first
				// address line.
				translatePostalAddress6_Complex_Number_Details_MTAddressLine1( targetElement + "/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			else if(isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
				// Otherwise a birth date, then a CUST number with a country, then an NIDN number
				// with an address, then country and town alone are tried in that order.
				translateISODate_Complex_Number_Details_MTDateOfBirth( targetElement + "/Line 2-5[2]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
			}
			else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry"))){
				translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine( targetElement + "/Line 2-5[2]", node);
			}
			else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node,"./PstlAdr"))){
				translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine( targetElement + "/Line 2-5[2]", node);
			}
			else if(isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
				translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[2]", get(node,"./PstlAdr"));
			}
			if((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node,"./PstlAdr/Ctry")) && !isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[2]", node);
			}
	
			// third line
			if(greaterThan(length(get(node,"./Nm")),"33")){
				// With a long name, the third line takes the item a short name would have put on
				// the second line.
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine1( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
				else if(isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth"))){
					translateISODate_Complex_Number_Details_MTDateOfBirth( targetElement + "/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				}
				else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry"))){
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine( targetElement + "/Line 2-5[3]", node);
				}
				else if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node,"./PstlAdr/Ctry"))){
					translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine( targetElement + "/Line 2-5[3]", node);
				}
				else if(isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
					translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
				
			}
			else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))) {
				// With a short name and a full address, the third line is the address overflow if
				// any, else country and town.
				if ( greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33") ) {
					translatePostalAddress6_Complex_Number_Details_MTAddressLine2( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
				else {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[3]", get(node,"./PstlAdr"));
				}
			}
			else if ( isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")) ) {
				// Without a full address the birth country and city are used; failing that, a CUST
				// or NIDN continuation is used when its text exceeds 33 characters.
				translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth( targetElement + "/Line 2-5[3]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
			}
			else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST")){
				if(containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerIssuer(node),findCustomerId(node))),"33")){
					translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8( targetElement + "/Line 2-5[3]", node);
				}
				else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")){
					if (containsString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN")  && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNidnId(node))),"33")){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8( targetElement + "/Line 2-5[3]", node);
					}
				}
			}
			if((greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm")) && !isPresent(get(node,"./PstlAdr/StrtNm")) && !isPresent(get(node,"./PstlAdr/AdrLine[*]"))){
				translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[3]", node);
			}
	
			// fourth line
			if(greaterThan(length(get(node,"./Nm")),"33")){
				// With a long name, the fourth line is country and town after a full address, else
				// the birth country and city, else an identifier continuation.
				if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))) {
					translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[4]", get(node,"./PstlAdr"));
				}
				else if( isPresent(get(node,"./Id/PrvtId/DtAndPlcOfBirth")) ) {
					translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth( targetElement + "/Line 2-5[4]", get(node,"./Id/PrvtId/DtAndPlcOfBirth"));
				}
				else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35")){
					if(isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findCustomerSchemeIssuer(node),findCustomerSchemeId(node))),"33")){
						translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8( targetElement + "/Line 2-5[4]", node);
					}
					else if(!greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") && isSameString(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node,"./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node,"./PstlAdr/Ctry"),"/",findNidnSchemeId(node))),"33")){
						translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8( targetElement + "/Line 2-5[4]", node);
					}
				}
			}
			else if ((isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm"))) && (greaterThan(length(get(node,"./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node,"./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(node,"./PstlAdr/StrtNm")," ",get(node,"./PstlAdr/BldgNb"))),"33") ) ) {
				// With a short name, country and town move to the fourth line only when the
				// address overflow took the third.
				translatePostalAddress6_Complex_Number_Details_MTCountryTown( targetElement + "/Line 2-5[4]", get(node,"./PstlAdr"));
			}
	
			if (greaterThan(length(get(node,"./Nm")),"33")) {
				if (  (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
					&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
					&& !isPresent(get(node,"./PstlAdr/AdrLine[*]")) && !isPresent(get(node,"./PstlAdr/StrtNm"))){
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[4]", node);
				}
			}
			else {
				if (  (greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[*]/Issr"),"/",get(node,"./Id/PrvtId/Othr[*]/Id"))),"35"))
					&& isPresent(get(node,"./PstlAdr/Ctry")) && isPresent(get(node,"./PstlAdr/TwnNm"))
					&& (isPresent(get(node,"./PstlAdr/AdrLine[*]")) || isPresent(get(node,"./PstlAdr/StrtNm")))
				){
					translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8( targetElement + "/Line 2-5[4]", node);
				}
			}
	    }
	}

	/**
	 * Returns the first Othr Issr whose sibling scheme code is CUST, or null.
	 */
	private final XmlNode findCustomerIssuer(XmlNode node){
			List<XmlNode> issuer = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
			for(int i=0; i<issuer.size(); i++){
				XmlNode x = issuer.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Returns the first Othr Id whose scheme code is CUST, or null.
	 */
	private final XmlNode findCustomerId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Returns the first Othr Id whose scheme code is NIDN, or null.
	 */
	private final XmlNode findNidnId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"NIDN") ){
					return x;
				}
			}
			return null;
	}

	private final XmlNode findCustomerSchemeIssuer(XmlNode node){
			List<XmlNode> issuer = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
			for(int i=0; i<issuer.size(); i++){
				XmlNode x = issuer.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}
	
	private final XmlNode findCustomerSchemeId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"CUST") ){
					return x;
				}
			}
			return null;
	}
	
	private final XmlNode findNidnSchemeId(XmlNode node){
			List<XmlNode> ids = getAll(node,"./Id/PrvtId/Othr[*]/Id");
			for(int i=0; i<ids.size(); i++){
				XmlNode x = ids.get(i);
				if( isSameString(get(x,"../SchmeNm/Cd"),"NIDN") ){
					return x;
				}
			}
			return null;
	}

	/**
	 * Translation for Line 8, holding the remainder of the party identifier that does not fit its first line.
	 *
	 * @param targetElement The target element Path of the translated field
	 * @param node The party identification node
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {
		if (node != null) {
			
					// Line 8
			create( (targetElement+"/Number"), "8");
			// Example: scheme EMPL, country DE, a 13-character issuer and a 17-character id. The
			// short form is 8 + 17 = 25 and fits, so the issuer form is used: 8 + 13 + 1 + 17 =
			// 39, and the details are characters 36 to 39.
			if(greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				create( (targetElement+"/Details"), substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
			else if( (isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC") || isSameString(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"EMPL")) && greaterThan(length(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id"))),"35")){
				create( (targetElement+"/Details"), substring(concatenate(get(node,"./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node,"./PstlAdr/Ctry"),"/",get(node,"./Id/PrvtId/Othr[1]/Issr"),"/",get(node,"./Id/PrvtId/Othr[1]/Id")),"36","33"));
			}
	    }
	
	}

	/**
	 * Implements validation rule
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900106 source) {
		// Public entry for the criteria check; it delegates to the implementation below.
		return logicalMessageCriteriaCheckImpl(source);	
	}

	/**
	 * Checks the logical message criteria for this translation: the source message
	 * must contain an underlying customer credit transfer.
	 * 
	 * @param source the source message instance to check
	 * @return true if the criteria are met, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Parses the source itself, so this check does not depend on init having run.
		XmlNode parsedSource = parseSource(source);
		
		// The test uses [*], so an underlying customer credit transfer in any transaction
		// satisfies the criteria.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf")))
			return false;
	
		return true;
	}
	
	public void preconditionSR1Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Fails only when the instructing agent is missing at both group and first-transaction
		// level.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01015" ,"InstructingAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}

	public void preconditionSR2Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A group-level instructing agent must carry a BICFI.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01017" ,"If GroupHeader/InstructingAgent is present, then it must at the minimum contain a BIC.");
	}

	public void preconditionSR3Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Fails only when the instructed agent is missing at both levels.
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01016" ,"InstructedAgent must be present at either GroupHeader or CreditTransferTransactionInformation level.");
	}

	public void preconditionSR4Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A group-level instructed agent must carry a BICFI.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01018" ,"If GroupHeader/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}

	public void preconditionSR5Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A transaction-level instructing agent must carry a BICFI.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01020" ,"If CreditTransferTransactionInformation/InstructingAgent is present, then it must at the minimum be a BIC.");
	}

	public void preconditionSR6Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A transaction-level instructed agent must carry a BICFI.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01019" ,"If CreditTransferTransactionInformation/InstructedAgent is present, then it must at the minimum contain a BIC.");
	}

	public void preconditionSR7Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Rejects MsgId when it starts with a slash, contains a double slash in its first 16
		// characters, ends with a slash while 16 characters or shorter, or has a slash as
		// character 16. For example, REF/ is rejected, and a 20-character value ending in a slash
		// passes unless its character 16 is a slash.
		if((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1" , "1"), "/")) || 
				(greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "1" , "16"), "//"), "0")) || 
				((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")) , "1"), "/")) && 
						(lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId")), "16"))) || 
				(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/MsgId"), "16" , "1"), "/"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01012" ,"If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a doble slash '//'.");
	}

	public void preconditionSR8Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Applies the same slash rules as SR7 to InstrId, and only when InstrId is present.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) && 
				((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1" , "1"), "/")) || 
						(greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "1" , "16"), "//"), "0")) || 
						((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) , "1"), "/")) && 
								(lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")), "16"))) || 
						(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"), "16" , "1"), "/")))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01013" ,"If CreditTransferTransactionInformation/PaymentIdentification is present and the length is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
	}

	public void preconditionSR9Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Applies the same slash rules to EndToEndId, and only when it is present.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) && 
				((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1" , "1"), "/")) || 
						(greaterThan(indexOf(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "1" , "16"), "//"), "0")) || 
						((isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")) , "1"), "/")) && 
								(lessThanOrEqualTo(length(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")), "16"))) || 
						(isSameString(substring(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"), "16" , "1"), "/")))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01030" ,"If the length of CreditTransferTransactionInformation/PaymentIdentification/EndToEndIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
	}

	public void preconditionSR10Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Any third reimbursement agent at group level is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/SttlmInf/ThrdRmbrsmntAgt"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01031" ,"GroupHeader/SettlementInformation/ThirdReimbursementAgent is not allowed.");
	}

	public void preconditionSR11Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Rejects an interbank settlement amount whose MT-formatted text exceeds 15 characters.
		if((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"), "MT")), "15"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029" ,"CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
	}

	public void preconditionSR12Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A present CLSTm must match hh:mm:ss with an optional fraction and a plus or minus hh:mm
		// offset, so 10:30:00 alone fails and 10:30:00+01:00 passes.
		if((!matches(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) && 
				(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm")))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01021" ,"If CreditTransferTransactionInformation/SettlementTimeRequest/CLSTime is present, then the offset against UGC must be present.");
	}

	public void preconditionSR13Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A second intermediary agent on the first transaction is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt2"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025" ,"CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
	}

	public void preconditionSR14Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A third intermediary agent on the first transaction is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt3"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026" ,"CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
	}

	public void preconditionSR15Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// NbOfTxs, read from position 1, must equal the number 1.
		if(!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1")) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01014" ,"NumberOfTransactions must equal 1.");
	}

	public void preconditionSR16Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// An underlying debtor with neither an AnyBIC nor a name is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/Dbtr")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Nm"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01028" ,"If CreditTransferTransactionInformation\\UnderlyingCustomerCreditTransfer\\Debtor does not contain BIC or BEI, then at a minimum it must contain a Name.");
	}

	public void preconditionSR17Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A second intermediary agent inside the underlying transfer is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt2"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01025" ,"CreditTransferTransactionInformation/IntermediaryAgent2 is not allowed.");
	}

	public void preconditionSR18Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A third intermediary agent inside the underlying transfer is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt3"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01026" ,"CreditTransferTransactionInformation/IntermediaryAgent3 is not allowed.");
	}

	public void preconditionSR19Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// An underlying creditor with neither an AnyBIC nor a name is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Nm"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01027" ,"If CreditTransferTransactionInformation/UnderlyingCustomerCreditTransfer/Creditor does not contain a BIC or BEI, then at the minimum it must contain a Name.");
	}

	public void preconditionSR20Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// Rejects an underlying instructed amount whose MT-formatted text exceeds 15 characters.
		if((greaterThan(length(formatDecimal(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"), "MT")), "15"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01029" ,"CreditTransferTransactionInformation/InterbankSettlementAmount must not contain more than 14 significant digits.");
	}

	public void preconditionSR21Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// A group instructing agent whose FinInstnId has no BICFI, clearing member id, name or
		// Othr is rejected.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR22Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// The same postal-address-only rule, for the group instructed agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR23Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// The same rule, for the previous instructing agent of the first transaction.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/PrvsInstgAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR24Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// The same rule, for the transaction-level instructing agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}

	public void preconditionSR25Check(XmlNode parsedSource)  throws TranslationPreconditionException {
		
		// The same rule, for the transaction-level instructed agent.
		if(isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/ClrSysMmbId")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Nm")) && 
				!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/Othr"))) 
		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055" ,"The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
	}
    public void preconditionSR26Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the first intermediary agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR27Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the transaction debtor agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR28Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the transaction creditor agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR29Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the underlying debtor agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR30Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the underlying previous instructing agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/PrvsInstgAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR31Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the underlying first intermediary agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // The same rule, for the underlying creditor agent.
        if (isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm")) &&
                !isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Othr"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01055", "The FinancialInstitutionIdentification must not be used with only the PostalAddress element.");
        }
    }

    /**
     * Check preconditions for the translation, return a list of the errors.
     * Returns an empty list when no errors found during precheck.
     *
     * <p>This method does not fail fast, executes all checks and returns all found precondition errors. If more than
     * one precondition check fails, the resulting list will contain several PreconditionError objects.
     *
     * @return a list of errors found during precondition check, returns an empty list if no errors found during precheck
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900106 source) {
        // Public entry point; it runs every check and never throws for a failed precondition.
        return preconditionsCheckImpl(source);
    }
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // Parses the source freshly and runs no license check and no init, so it can be called
        // before or instead of translate.
        List<PreconditionError> result = new ArrayList<>();
        XmlNode _node = parseSource(source);
        try {
            // Each check has its own try block, so one failure does not stop the rest. For
            // example, a message with no instructing agent at either level and NbOfTxs 2 yields
            // two errors, SR1 first and SR15 second.
            preconditionSR1Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR2Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR3Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR4Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR5Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR6Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR7Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR8Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR9Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR10Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR11Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR12Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR13Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR14Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR15Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR16Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR17Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR18Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR19Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR20Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR21Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR22Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR23Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR24Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR25Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR26Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR27Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR28Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR29Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR30Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR31Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        try {
            preconditionSR32Check(_node);
        } catch (TranslationPreconditionException ex) {
            result.add(new PreconditionError(ex));
        }
        // Errors appear in SR order, and an empty list means every check passed.
        return result;
    }
}

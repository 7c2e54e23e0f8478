/*
 * Translates a pacs.009.001.08 transfer that carries an underlying customer credit transfer into
 * an MT205.COV. It reads fixed XML paths, almost all under the first CdtTrfTxInf, and writes MT
 * field paths through the inherited get, create and formatting helpers. translate rejects null and
 * calls translateImpl, which runs the license checks, before(), an optional logical-criteria
 * check, init(source), optional preconditions, a long fixed sequence of field blocks and after().
 * Agent blocks pick option A when the agent has a BIC and D otherwise, and hand off to protected
 * helpers for party identifiers, 4x35 name lines or numbered 50F/59F lines. The precondition and
 * criteria checks can also be called on their own.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/*
 * Translation of a pacs.009.001.08 message into an MT205.COV.
 */
public class MxPacs00900108_MT205COV_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT205COV> {

	
	/**
	* <p>Constructor for MxPacs00900108_MT205COV_Translation.</p>
	*/
	public MxPacs00900108_MT205COV_Translation() {
		// Binds the translator to pacs.009.001.08, whose document root is
		// FinancialInstitutionCreditTransferV08, and to MT 205 COV with its field-tree
		// description. The application header type is then set to BAH_V2 on the inherited
		// configuration, so translations made through this constructor use that header version
		// unless another configuration is installed through setConf.
		super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("205", "COV"), "General Financial Institution Transfer Execution");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
    /**
    * <p>Constructor for MxPacs00900108_MT205COV_Translation.</p>
    */
   protected MxPacs00900108_MT205COV_Translation(MxId mxId, String mxDescription) {
       // Entry point for subclasses: a different MX id and description can be bound while the
       // target stays MT 205 COV. Unlike the public constructor, it does not set the application
       // header type, so the inherited configuration keeps its own value.
       super(mxId, mxDescription, new MtId("205", "COV"), "General Financial Institution Transfer Execution");
   }

	/** {@inheritDoc} */
	@Override
	public final MT205COV translate(final MxPacs00900108 source) {
        // Rejecting null here means translateImpl, and every helper it calls, can assume a
        // non-null source. No instance state is touched before this check.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// translateImpl writes the target fields through create calls. buildResult is called only
		// after that, and its result is wrapped in the MT205COV that is returned, so the two calls
		// must stay in this order.
		return new MT205COV(buildResult());
	}
	
	/** {@inheritDoc} */
	@Override
    @Deprecated
	public final MT205COV translate(final MxPacs00900108 source, TranslatorConfiguration conf) {
        // A null configuration keeps whatever the instance already holds. A non-null one is
        // installed through setConf before the call goes to the single-argument translate, which
        // does all the checking and mapping.
        if (conf != null) setConf(conf);
		return this.translate(source);
	}
	
	/** {@inheritDoc} */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before(), before the source is stored and before any
		// field is written, so a failed check leaves no partial output. Each failure is an
		// unchecked RuntimeException whose text comes from LicenseManager.base64String.
		if(!license().mxTranslate()){
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Second license gate: after translation permission is confirmed, the license must also
		// report itself valid, or the same kind of unchecked exception ends the call.
		if(!license().isValid()){
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs once per translation, only after licensing has passed. The source is then
		// kept in the inherited field, which the later steps of this translation can reach.
		before();
		this.source = source;
		
        // The criteria check runs only when the configuration enables it. Through
        // logicalMessageCriteriaCheckImpl it fails when no CdtTrfTxInf carries an
        // UndrlygCstmrCdtTrf. The exception carries both message ids and both descriptions, so a
        // caller can report which pair was refused.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }
		
		// init(source) is called before the precondition block, which passes the inherited
		// document field to the SR checks, and before every get call below.
		init(source);
		
		// Preconditions
		if (getConf().isCheckPreconditions()) {
			// With preconditions enabled, the checks run in the order SR1, SR2, SR3, and the first
			// failing one throws before any MT field is written. preconditionsCheckImpl instead
			// runs all three and collects their errors.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);        
		}	
		
		
		// UETR
		create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
		// Field 111 is produced only for service level codes that begin with G00. The substring
		// starts at character 2 and takes 3 characters, so a code of G001 yields 001.
		if (startsWith(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
			create("/Block3/111", substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}
		
		// Field 20 takes the first reference present, in the order InstrId, TxId, GrpHdr/MsgId.
		// translateMax35Text_20 cuts the winner to its first 16 characters, so a 20-character
		// InstrId keeps characters 1 to 16.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			translateMax35Text_20("/MT205.COV General Financial Institution Transfer Execution/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			translateMax35Text_20("/MT205.COV General Financial Institution Transfer Execution/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		} else {
			translateMax35Text_20("/MT205.COV General Financial Institution Transfer Execution/General Information/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
		}
		
		// Field 21 always comes from EndToEndId and is also cut to 16 characters. When get yields
		// null, the helper writes nothing and field 21 is absent.
		translateMax35Text_21("/MT205.COV General Financial Institution Transfer Execution/General Information/21 Related Reference/21", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
		
		// The first 13C occurrence, with code SNDTIME, is written only when DbtDtTm matches the
		// pattern: a date, T, hh:mm:ss, an optional fraction and a mandatory signed hh:mm offset.
		// A value ending in Z, or one with no offset, fails the match and produces no SNDTIME
		// line.
		if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}"))  {
			translateISODateTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");
		}
		
		// CdtDtTm gets the same pattern test and goes to the second 13C occurrence with code
		// RNCTIME. The indexes [2] to [6] keep each time indication on its own occurrence, so one
		// condition failing does not shift the others.
		if (matches(get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}")) {
			translateISODateTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[2]/13C",get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"), "RNCTIME");
		}
		
		// The four settlement time requests map to occurrences 3 to 6 with the codes CLSTIME,
		// TILTIME, FROTIME and REJTIME. They are not pattern-tested. The helper returns without
		// writing when its node is null, so an absent time leaves its occurrence empty.
		translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[3]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");
		translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[4]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");
		translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[5]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");
		translateISOTime_13C_3rdParam("/MT205.COV General Financial Institution Transfer Execution/General Information/13C Time Indication[6]/13C", get("/Document/FICdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");
		
		// Field 32A is built in two calls. Currency and amount come from IntrBkSttlmAmt, and the
		// value date comes from IntrBkSttlmDt, written as YYMMDD to the Date sub-path.
		translateActiveCurrencyAndAmount_32A("/MT205.COV General Financial Institution Transfer Execution/General Information/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		translateISODate_DateTime_YYMMDD("/MT205.COV General Financial Institution Transfer Execution/General Information/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		
		// The 52A party identifier is written only when the debtor has a BIC. The debtor account
		// wins. Otherwise a clearing member id is used, unless its system code is RUCBC, CHBCC,
		// CHSIC or USPID; in that case no party identifier is produced.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			} else if ((isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
			}
		}	
		
		// The debtor BIC goes into the 52A identifier code under the same condition, whether or
		// not a party identifier was produced above.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		}
		
		// Option 52D applies when the debtor has no BIC, and a clearing member id wins over the
		// debtor account. When neither exists, DbtrAcct yields null and
		// translateCashAccount16_Text_PartyId writes nothing.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
			} else {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
			}
		}
		
		// 52D name and address, only when there is no BIC. A name gives up to four 35-character
		// lines. A clearing member id without a name gives lines built from the clearing code.
		// With neither, the literal NOTPROVIDED is written. When a BIC exists, none of the three
		// conditions holds, so 52A gets no name lines.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr"));
		} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Dbtr/FinInstnId/BICFI")))) {
			create("/MT205.COV General Financial Institution Transfer Execution/General Information/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
		}
		
		// Field 53a is considered only for the settlement methods INGA and INDA. Any other method,
		// or an absent one, leaves 53a out of the MT.
		if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
			// 53A is chosen when no settlement account is given and the InstrInf texts of
			// InstrForNxtAgt, joined and passed through mxToMt53A, form a BIC whose first six
			// characters are accepted by matchesSender or matchesReceiver. That converted value is
			// then written as the identifier code.
			if (!(isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) && isBIC(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf")))) && (matchesSender(substring(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")) || matchesReceiver(substring(mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))), "1", "6")))) {
				create("/MT205.COV General Financial Institution Transfer Execution/General Information/53a Sender's Correspondent/53A/Identifier Code", mxToMt53A(concatenate(getAll("/Document/FICdtTrf/CdtTrfTxInf[1]/InstrForNxtAgt/InstrInf"))));
			} else if (isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))){
				if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
					translateCashAccount16_Text_PartyId_INDA("/MT205.COV General Financial Institution Transfer Execution/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
				} else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
					translateCashAccount16_Text_PartyId_INGA("/MT205.COV General Financial Institution Transfer Execution/General Information/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
				}
			}
		}	
		
		// 56A for a first intermediary that has a BIC. An intermediary account is used when
		// present. Without one, an RTGS clearing channel sends the agent to the channel helper,
		// which may write //RT or //FW. Otherwise a clearing member id is used unless its code is
		// one of the four excluded systems.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct")))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		
		// The intermediary BIC fills the 56A identifier code whenever it is present, separately
		// from the party identifier block above.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		
		// 56D applies when the intermediary has no BIC. The clearing member id comes first and is
		// written with channel data for RTGS. Next comes the intermediary account. Last, for RTGS
		// only, the channel helper runs on the agent alone.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				} else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			} else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				// Here the agent has neither a BIC nor a clearing member id, so the channel helper
				// skips all its tests and writes //RT. When IntrmyAgt1 itself is absent, the
				// helper receives null and writes nothing.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
			}
		}
		
		// The 56D name and address follow the 52D rules, except that the NOTPROVIDED fallback also
		// requires IntrmyAgt1 to exist. A message without an intermediary therefore gets no 56a
		// name line.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")))) {
			create("/MT205.COV General Financial Institution Transfer Execution/General Information/56a Intermediary/56D/Name and Address", "NOTPROVIDED");
		}
		
		// 57A party identifier for a creditor agent with a BIC. The agent account wins. For
		// non-RTGS payments, a clearing member id is used only when an intermediary exists and the
		// code is not one of the four excluded systems. For RTGS payments, the channel helper is
		// used only when no intermediary exists.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (!(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
				if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
							translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
						}	
			} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		
		// The creditor agent BIC goes to the 57A identifier code whenever it is present.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		
		// 57D applies when the creditor agent has no BIC. The clearing member id comes first, with
		// channel data for RTGS. Next comes the agent account. Last, the channel helper alone runs
		// for RTGS payments with no intermediary.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))){
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					} else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				} else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		
		// 57D name and address. The NOTPROVIDED fallback tests only that Nm and BICFI are absent,
		// so it also runs when the CdtrAgt element itself is absent, unlike the 56D block.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")))) {
			create("/MT205.COV General Financial Institution Transfer Execution/General Information/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
		}
		
		// 58A party identifier for a creditor institution with a BIC, with the 57A precedence. The
		// account comes first. For non-RTGS payments a clearing id follows, but only with an
		// intermediary and an allowed code. For RTGS payments the channel helper is used, but only
		// without an intermediary.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))){
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else if (!(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
				if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/Cdtr/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}
		
		// The creditor BIC goes into the 58A identifier code.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
		}
		
		// 58D applies when the creditor has no BIC. The creditor account is checked before the
		// clearing member id, the reverse of the 57D order. With a clearing id on an RTGS payment,
		// the channel helper adds the channel data.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))) {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
					} else {
						translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
					}
				} else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
				}
			} else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt")))) {
				// Last case for RTGS, with no account, no clearing member id, no intermediary and
				// no creditor agent. The creditor has neither a BIC nor clearing data, so the
				// channel helper writes //RT.
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			}
		}
		
		
		// 58D name and address when the creditor has no BIC. The name wins, then the
		// clearing-member lines, and the final else writes NOTPROVIDED.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/Nm"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/BICFI")))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr"));
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAcct")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"))) {
				create("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/Cdtr/FinInstnId/ClrSysMmbId/MmbId"));		
			} else {
				create("/MT205.COV General Financial Institution Transfer Execution/General Information/58a Beneficiary Institution/58D/Name and Address", "NOTPROVIDED");
			}
		}
		
       // Field 72 of the cover part always passes the whole first transaction to
       // mxToMt72FullField2. The field 72 of the underlying section, further down, uses
       // mxToMt72FullField on UndrlygCstmrCdtTrf instead.
       create("/MT205.COV General Financial Institution Transfer Execution/General Information/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
		
		// Ordering customer 50a. AnyBIC selects 50A, with an account and the identifier code.
		// Otherwise a postal address with both country and town selects 50F. Any other debtor gets
		// 50K, with an account plus up to four name-and-address lines.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/AnyBIC"))) {
        	translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
        	translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/TwnNm"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
				// 50F party identifier. An account wins. Otherwise the first Othr scheme code
				// together with a country gives the code, country and identifier subfields. When
				// neither applies, the Account subfield is filled with NOTPROVIDED.
				translateCashAccount16_Identifier_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
			}  else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr/PstlAdr/Ctry"))) {
				// The code subfield maps DUNS and GS1G to CUST and copies any other scheme code.
				// The identifier subfield keeps DUNS/ or GS1G/ as a prefix for those two.
				translatePartyIdentification32_Code_4a("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
				translatePartyIdentification32_Country("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
				translatePartyIdentification32_Identifier_FIN_27x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
			} else {
				create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
			}
			
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"))) {
				// The 50F numbered name-and-address lines come from the F50F helper in both
				// branches. The helper itself decides which numbered lines are written.
				translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
			} else {
				translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
			}
		} else {
			// 50K takes the account as plain text, and the name and postal address as up to four
			// 35-character lines.
			translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50K/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAcct"));
			translatePartyIdentification32_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/50a Ordering Customer/50K/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Dbtr"));
		}	
		
		// The underlying ordering institution repeats the cover 52a rules on
		// UndrlygCstmrCdtTrf/DbtrAgt. With a BIC, the agent account becomes the 52A party
		// identifier; otherwise the clearing member id does, for codes other than the four
		// excluded systems.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
			}
		}	
		
		// The BIC of the underlying debtor agent goes into the 52A identifier code.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
		}
		
		// Without a BIC, the underlying 52D party identifier takes the clearing member id, else
		// the debtor agent account. When both are absent, nothing is written.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId"))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
			} else {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgtAcct"));
			}
		}	
		
		// Underlying 52D name and address: name lines, clearing-member lines, or NOTPROVIDED when
		// the agent has neither a name nor a BIC. As in the cover 52a, the fallback does not check
		// that DbtrAgt exists.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt"));
		} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/DbtrAgt/FinInstnId/BICFI")))) {
			create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/52a Ordering Institution/52D/Name and Address", "NOTPROVIDED");
		}
		
	
		// Underlying intermediary 56a. The RTGS test still reads the PmtTpInf/ClrChanl of the
		// cover transaction, not a value inside UndrlygCstmrCdtTrf. The rest follows the cover 56A
		// block on the underlying agent and account.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct")))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
				} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
				}
			} else {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
			}
		}
		
		// The BIC of the underlying intermediary goes into the 56A identifier code.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
		}
				
		// Underlying 56D party identifier: the clearing id, with channel data for RTGS; then the
		// account; then, for RTGS, the channel helper alone, which writes //RT when the agent has
		// no clearing data.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")))){
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
				} else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
				}
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1Acct"));
			} else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
			}
		}
		
		// Underlying 56D name and address. As in the cover 56a block, NOTPROVIDED requires the
		// underlying IntrmyAgt1 to exist.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1/FinInstnId/BICFI")))) {
			create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/56a Intermediary Institution/56D/Name and Address", "NOTPROVIDED");
		}
		
		// Underlying 57A party identifier with the cover 57A precedence. The intermediary tests
		// look at the underlying IntrmyAgt1, while the channel test reads the cover ClrChanl.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
			} else if (!(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS"))) {
				if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && !(isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
				}	
			} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")))) {
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
			}
		}	
	
		// The BIC of the underlying creditor agent goes into the 57A identifier code.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) {
			translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
		}
		
		// Underlying 57D party identifier. The RTGS-only fallback requires that no underlying
		// intermediary exists.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
				} else {
					translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
				}
			} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"))) {
				translateCashAccount16_Text_PartyId("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgtAcct"));
			} else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/IntrmyAgt1")))){
				translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
			}
		}	
	
		// Underlying 57D name and address. NOTPROVIDED is written when there is neither a name nor
		// a BIC, whether or not CdtrAgt is present.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI"))) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/ClrSysMmbId")) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")))) {
			translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt"));
		} else if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/BICFI")))) {
			create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
		}
				
		// Beneficiary customer 59a. AnyBIC selects 59A, country plus town selects 59F, and
		// otherwise option 59 without a letter is used. In 59A, a CUID scheme code on any creditor
		// Othr writes /CH plus the organisation identifier as the account; otherwise the creditor
		// account is formatted.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/AnyBIC"))) {
			if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[*]/SchmeNm/Cd"), "CUID")) {
				translatePartyIdentification32_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			} else {
				translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59A/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
			}
			// The creditor AnyBIC is written as the 59A identifier code.
			translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
		} else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/TwnNm"))) {
			// 59F party identifier. The account wins. Otherwise the first Othr scheme code
			// together with a country gives the code, country and identifier subfields. Unlike
			// 50F, no NOTPROVIDED value is written when neither applies.
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
				translateCashAccount16_Identifier_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
			}  else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr/PstlAdr/Ctry"))) {
				translatePartyIdentification32_Code_4a("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
				translatePartyIdentification32_Country("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Country Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
				translatePartyIdentification32_Identifier_FIN_27x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Party Identifier/Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			}
			
			// The 59F name and address use the F5aF helper, not the F50F helper used for the
			// ordering customer. Each helper has its own rules for which numbered lines appear.
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"))) {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			} else {
				translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59F/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			}
		} else {
			// Account for option 59. A CUID scheme on the Othr of the creditor account writes /CH
			// plus the organisation Othr id of the creditor. Any other scheme formats the account
			// through translateCashAccount16_Text_FIN_34x.
			if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
				translatePartyIdentification32_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
			} else {
				translateCashAccount16_Text_FIN_34x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59/Account", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/CdtrAcct"));
			}
			// The option 59 name and address are built from the creditor name and postal address
			// in up to four 35-character lines.
			translatePartyIdentification32_Text_FIN_4M35x("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/59a Beneficiary Customer/59/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/Cdtr"));
		}	
		
		
		// Field 70 uses the structured helper when Strd[1] has a referred document number or any
		// Strd has a creditor reference. Otherwise the first unstructured line, when present, is
		// prefixed with /RFB/ and sliced. With neither, field 70 is absent.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]/RfrdDocInf[*]/Nb"))) && !(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Strd[*]/CdtrRefInf/Ref")))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"))){
				translateMax140Text_70_whithout_parameters("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Ustrd[1]"));
			}
		} else {
			translateStructuredRemittanceInformation7_70_without_parameters("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/70 Remittance Information/70", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/RmtInf/Strd[1]"));
		}
		
        // The field 72 of the underlying section is always produced from the whole
        // UndrlygCstmrCdtTrf element through mxToMt72FullField.
        create("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/72 Sender to Receiver Information/72", mxToMt72FullField(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf")));
		
		// 33B uses the interbank settlement amount only when the underlying transfer has no
		// instructed amount and both the instructing and instructed agent BICs carry, at
		// characters 5 and 6, a country in MXEUCountryList. Otherwise InstdAmt is used, and when
		// it is absent there is no 33B, because the helper skips null.
		if (!(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"))) && withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstgAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList") && withinList(substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/InstdAgt/FinInstnId/BICFI"), "5", "2"), "MXEUCountryList")){
			translateActiveCurrencyAndAmount_33B("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		} else {
			translateActiveOrHistoricCurrencyAndAmount_33B("/MT205.COV General Financial Institution Transfer Execution/underlying customer credit transfer details/33B Currency-Instructed Amount/33B", get("/Document/FICdtTrf/CdtTrfTxInf[1]/UndrlygCstmrCdtTrf/InstdAmt"));
		}
	
		// after() runs once every field block has been attempted. It is not reached when a check
		// above throws.
		after();
	}	
 
	/**
	 * Appends /20 to the given path, which already ends in /20, and writes the first 16 characters
	 * of the reference through truncateWithEvidence. A null node leaves field 20 unset.
	 */
	protected void translateMax35Text_20(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target += "/20";
			create(target, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
	/**
	 * Field 21 counterpart of the field 20 helper: the path plus /21, with the reference cut to 16
	 * characters.
	 */
	protected void translateMax35Text_21(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target += "/21";
			create(target, truncateReferenceWithEvidence(node, "1", "16"));
		}
	}
	/**
	 * Writes one 13C occurrence from an MX date-time: the fixed code, the time as HHMM, then a
	 * sign and an unsigned offset split from the formatted time offset.
	 */
	protected void translateISODateTime_13C_3rdParam(final String targetElement, final XmlNode node,
            final String thirdParam) {
		if (node != null) {
			String target = targetElement;
			target += "/13C";
			create(target + "/Code", thirdParam);
			create(target + "/Time indication", formatDateTime(node, "MX_DateTime", "MT_HHMM"));
			// Only the first character of the formatted offset picks the sign. An offset such as
			// -0500 gives the sign -, and anything else gives +.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Sign", "-");
			} else {
				create(target + "/Sign", "+");
			}
			// For a negative offset, the leading minus is dropped by taking the text from
			// character 2 onward, so -0500 becomes 0500. A positive offset is written as
			// formatted.
			if (isSameString(substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Time offset", substring(formatDateTime(node, "MX_DateTime", "MT_TimeOffset"), "2"));
			} else {
				create(target + "/Time offset", formatDateTime(node, "MX_DateTime", "MT_TimeOffset"));
			}
		}
	}
	/**
	 * Same 13C layout for a plain MX time, used for the four settlement time requests. The only
	 * difference is the MX_Time input format handed to formatDateTime.
	 */
	protected void translateISOTime_13C_3rdParam(final String targetElement, final XmlNode node,
            final String thirdParam) {
		if (node != null) {
			String target = targetElement;
			target += "/13C";
			create(target + "/Code", thirdParam);
			create(target + "/Time indication", formatDateTime(node, "MX_Time", "MT_HHMM"));
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Sign", "-");
			} else {
				create(target + "/Sign", "+");
			}
			if (isSameString(substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "1", "1"), "-")) {
				create(target + "/Time offset", substring(formatDateTime(node, "MX_Time", "MT_TimeOffset"), "2"));
			} else {
				create(target + "/Time offset", formatDateTime(node, "MX_Time", "MT_TimeOffset"));
			}
		}
	}
	/**
	 * Formats an MX date as YYMMDD for the 32A date sub-path. A null date writes nothing, which
	 * leaves 32A without its date.
	 */
	protected void translateISODate_DateTime_YYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
	}
	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, reformatted
	 * by formatDecimal with the MT rule. Both are written under the target plus /32A.
	 */
	protected void translateActiveCurrencyAndAmount_32A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String target = targetElement;
			target += "/32A";
			create(target + "/Currency", get(node, "./@Ccy"));
			create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Shared by the 52a, 56a, 57a and 58a party identifier blocks of both the cover and the
	 * underlying section. A null account node writes nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The branches run in priority order. IBAN wins. Next comes Othr/Id with no scheme,
			// then with a non-CUID code, then with any Prtry. A CUID code reaches the last branch
			// only when Prtry is absent. It then needs a 6-character Id, which is written with a
			// "//CH" prefix. Any other input writes nothing.
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, get(node, "./Id/Othr/Id"));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")
			           && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
	/**
	 * A clearing member id is used when present, except when a USABA code sits on an agent that
	 * also has a BIC; that case drops to the BIC test. There, a BIC with US at characters 5 and 6
	 * writes //FW, and any other BIC writes nothing. So USABA with a US BIC gives //FW, not the
	 * member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))
			    && (!isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")
			    || !isPresent(get(node, "./FinInstnId/BICFI")))) {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement,
                        get(node, "./FinInstnId/ClrSysMmbId"));
			} else if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				if (isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					create(targetElement, "//FW");
				}
			}
		}
	}
	/**
	 * Builds the clearing member party identifier. A code found in ClearingSystemList is written
	 * as three create calls on the same target: a slash, its MTClearingSystemList equivalent, then
	 * MmbId. A code not in the list is written as one string, /CodeMmbId. With no ClrSysId at all,
	 * the result is /MmbId.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./ClrSysId"))) {
				if (isPresent(get(node, "./ClrSysId/Cd"))) {
					if (withinList(get(node, "./ClrSysId/Cd"), "ClearingSystemList")) {
						create(targetElement, "/");
						create(targetElement,
                                equivalentCode(get(node, "./ClrSysId/Cd"), "ClearingSystemList",
                                        "MTClearingSystemList"));
						create(targetElement, get(node, "./MmbId"));
					} else {
						create(targetElement,
                                concatenate("/", get(node, "./ClrSysId/Cd"), get(node, "./MmbId")));
					}
				} 
				// The Prtry test is separate from the Cd test, so a ClrSysId holding both writes
				// both forms to the same target, the proprietary one as /PrtryMmbId.
				if (isPresent(get(node, "./ClrSysId/Prtry"))) {
					create(targetElement, concatenate("/",
                            concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				}
			} else {
				create(targetElement, concatenate("/", get(node, "./MmbId")));
			}
		}
	}
	/**
	 * Writes the BICFI of the agent unchanged. Without a BICFI nothing is written.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/BICFI"))) {
				create(targetElement, get(node, "./FinInstnId/BICFI"));
			}
		}
	}
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/Nm"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
				} else {
					create(targetElement + "/Line", substring(get(node, "./FinInstnId/Nm"), "1", "35"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				create(targetElement + "/Line[2]",
                        truncateWithEvidence(get(node, "./FinInstnId/Nm"), "36", "35"));
			} else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]",
                            get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
				           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]",
                            get(node, "./FinInstnId/PstlAdr"));
				} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
					translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                            targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]",
                                get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
					           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
						translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]",
                                get(node, "./FinInstnId/PstlAdr"));
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                                targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
                                    targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
						           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
                                targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
			if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine2(
                                    targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
						           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
                                targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			} else {
				if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) {
						// a street line of 36 to 70 characters already filled Line[3], so country/town goes here
						if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")
						    || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"),
                                " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) {
							translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]",
                                    get(node, "./FinInstnId/PstlAdr"));
						} else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry"))
						           || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
							translatePostalAddress6_Text_FIN_35x_MTCountryTown(
                                    targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						}
					} else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) {
						translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(
                                targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
			}
		}
	}
	/**
	 * Party name and address in four 35-character lines: the name cut to 35, then the street line
	 * or AdrLine[1], then the street overflow or AdrLine[2], then country/town or AdrLine[3]. Name
	 * text past 35 characters is not carried to another line here.
	 */
	protected void translatePartyIdentification32_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", truncateWithEvidence(get(node, "./Nm"), "1", "35"));
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]",
                        get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
                        targetElement + "/Line[2]", get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/StrtNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]",
                        get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]",
                        get(node, "./PstlAdr"));
			}
			if (isPresent(get(node, "./PstlAdr/Ctry")) || isPresent(get(node, "./PstlAdr/TwnNm"))) {
				translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]",
                        get(node, "./PstlAdr"));
			} else if (isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]",
                        get(node, "./PstlAdr"));
			}
		}
	}
	/**
	 * Street name, one space and building number, truncated to 35. A 50-character result keeps
	 * characters 1 to 35, and the rest can be written through MTAddressLine2.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			create(targetElement,
                    truncateWithEvidence(
                            concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
	}
	/**
	 * Country/town line. When both parts exist and Ctry/TwnNm,PstCd is longer than 35, the
	 * postcode is dropped and Ctry/TwnNm is cut to 32: a 2-letter country with a 40-character town
	 * makes 43 characters, and 32 are kept. Otherwise the postcode follows a comma when present,
	 * and a country alone is written as it is.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry"))) {
				if (isPresent(get(node, "./TwnNm"))) {
					if (greaterThan(length(concatenate(get(node, "./Ctry"), "/",
                            get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) {
						create(targetElement,
                                truncateWithEvidence(
                                        concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")),
                                        "1", "32"));
					} else if (isPresent(get(node, "./PstCd"))) {
						create(targetElement,
                                concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",",
                                        get(node, "./PstCd")));
					} else {
						create(targetElement,
                                concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
					}
				} else {
					create(targetElement, get(node, "./Ctry"));
				}
			} else if (isPresent(get(node, "./TwnNm"))) {
				// Without a country, the town and postcode are measured joined without the comma.
				// Over 35 writes the town alone; otherwise Town,PstCd is written, or the town when
				// there is no postcode.
				if (greaterThan(
                        length(concatenate(get(node, "./TwnNm"), get(node, "./PstCd"))), "35")) {
					create(targetElement, get(node, "./TwnNm"));
				} else if (isPresent(get(node, "./PstCd"))) {
					create(targetElement,
                            concatenate(get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				} else {
					create(targetElement, get(node, "./TwnNm"));
				}
			}
		}
	}
	/**
	 * First unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "35"));
		}
	}
	/**
	 * Continuation of the street line: characters 36 to 70 of StrtNm, space and BldgNb. It is
	 * written only when that text exceeds 35, so callers can call it for any structured address.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./StrtNm"))) {
				if (greaterThan(
                        length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))),
                        "35")) {
					create(targetElement,
                            truncateWithEvidence(
                                    concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")),
                                    "36", "35"));
				}
			}
		}
	}
	/**
	 * Second unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "35"));
		}
	}
	/**
	 * Third unstructured address line, cut to 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, truncateWithEvidence(get(node, "./AdrLine[3]"), "1", "35"));
		}
	}
	/**
	 * Characters 71 to 105 of the street text, the third 35-character slice after MTAddressLine1
	 * and MTAddressLine2.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(final String targetElement,
            final XmlNode node) {
		if (node != null) {
			create(targetElement,
                    truncateWithEvidence(
                            concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71", "35"));
		}
	}
	/**
	 * Name-and-address lines for an institution identified only by clearing membership. A code in
	 * the list writes its MT equivalent and the member id as two Line writes. A code not in the
	 * list is joined to the member id with no separator, so code ABCDE with id 12345 gives
	 * ABCDE12345. A proprietary id adds a PrtryMmbId line.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					create(targetElement + "/Line", equivalentCode(get(node,
                            "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList",
                            "MTClearingSystemList"));
					create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
				} else {
					create(targetElement + "/Line", concatenate(
                            get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),
                            get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
				if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {
					create(targetElement + "/Line",
                            concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"),
                                    get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				}
			} else {
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
		}
	}
	/**
	 * Used for 53B when the settlement method is INDA; it applies the same account selection as
	 * translateCashAccount16_Text_PartyId.
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				// This is the same selection order as translateCashAccount16_Text_PartyId, with a
				// "D/" prefix on every result except the 6-character CUID case. That case keeps
				// "//CH" with no "D/".
				create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && !isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd"))
			           && !isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
				create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			} else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")
			           && matches(length(get(node, "./Id/Othr/Id")), "6")) {
				create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
			}
		}
	}
	/**
	 * INGA counterpart of the INDA helper, with a C/ prefix: an IBAN X becomes C/X. A 6-character
	 * id with scheme CUID still becomes //CH plus the id, without C/.
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(final String targetElement, final XmlNode node) {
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
	 * Party identifier for RTGS-related paths. Every early return keeps exactly what has been
	 * written so far. Paths that do not return fall through to the final //RT, so //RT can appear
	 * alone or after a clearing member id.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(final String targetElement, final XmlNode node) {
		if (node != null) {

			// With clearing membership, the branches are tried in this order: an excluded system
			// with a BIC, a US BIC, USABA, a code in the list, a code not in the list, then a
			// proprietary id or no code.
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
				// A BIC together with RUCBC, CHBCC, CHSIC or USPID gives only //RT, and the member
				// id is not written. These are the same four codes that the non-RTGS blocks
				// exclude from clearing identifiers.
				if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")|| isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					create(targetElement, "//RT");
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
					// A BIC with US at characters 5 and 6 wins over any other clearing code and
					// writes only //FW.
					create(targetElement, "//FW");
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
					// USABA without a qualifying BIC writes the member id and returns, so no //RT
					// is added.
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					// A code in the list writes the member id, and //RT follows only while the MT
					// equivalent code plus MmbId is shorter than 33 characters. A 2-character
					// equivalent with a 9-digit id totals 11, so //RT is added. At 33 or more the
					// method returns.
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33") ) {
						return;
					}
				}
				else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
					// A code not in the list uses its own text and a limit of 29. When Cd plus
					// MmbId reaches 29 characters or more, the method returns after the member id;
					// shorter ones also get //RT.
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
						return;
					}
				}
				else {
					// Without a Cd, the member id is written, and //RT follows only when a Prtry
					// exists and Prtry plus MmbId is shorter than 29 characters.
					translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
					if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29") ) {
						return;
					}
				}
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) {
				// Without clearing membership, a US BIC writes //FW and the method stops.
				create(targetElement, "//FW");
				return;
			}

			// Reached without clearing membership and without a US BIC, or after a member id short
			// enough to leave room. An agent with neither a BIC nor clearing data therefore gets
			// //RT alone.
			create(targetElement, "//RT");
		}
	}

	/**
	 * 34-character account text. The IBAN comes first, then an Othr id without a scheme, then the
	 * scheme code or proprietary scheme placed in front of the id. Code ABCD with id 123 writes
	 * ABCD123. A CUID code is treated like any other code here.
	 */
	protected void translateCashAccount16_Text_FIN_34x(final String targetElement, final XmlNode node) {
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
	 * Writes the AnyBIC of the party unchanged; a party without AnyBIC writes nothing.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/OrgId/AnyBIC"))) {
				create(targetElement, get(node, "./Id/OrgId/AnyBIC"));
			}
		}
	}

	/**
	 * Account subfield of the 50F and 59F party identifiers. The IBAN comes first, else the Othr
	 * id, written with //CH in front for CUID, with the proprietary scheme in front when one
	 * exists, and with no prefix otherwise.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Id/IBAN"))) {
				create(targetElement, get(node, "./Id/IBAN"));
			}
			else if (isPresent(get(node, "./Id/Othr/Id"))) {
				if (isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) || isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) {
					// CUID wins over a proprietary scheme and prefixes the id with //CH. Any other
					// code leaves the id unprefixed.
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
	 * DUNS and GS1G both become the code CUST. Any other scheme code of the first Othr is copied,
	 * and when there is none, the result of get is passed to create as it is.
	 */
	protected void translatePartyIdentification32_Code_4a(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ( isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G") ) {
				create(targetElement, "CUST");
			}
			else {
				create(targetElement, get(node, "./Id/OrgId/Othr[1]/SchmeNm/Cd"));
			}
		}
	}

	/**
	 * The country subfield is written only when isCountry accepts PstlAdr/Ctry. When it does not,
	 * the subfield stays empty while the code and identifier are still written.
	 */
	protected void translatePartyIdentification32_Country(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isCountry(get(node, "./PstlAdr/Ctry"))) {
				create(targetElement, get(node, "./PstlAdr/Ctry"));
			}
		}
	}

	/**
	 * Identifier subfield. Organisation DUNS and GS1G keep their scheme as a prefix, and TXID is
	 * copied. Private DRLC, CUST and EMPL use Issr/Id when an issuer exists, and private SOSE,
	 * ARNU, CCPT, TXID and NIDN use the id. Private results and the last organisation results are
	 * cut to 27 characters, and unmatched schemes give NOTPROVIDED.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(final String targetElement, final XmlNode node) {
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
				// DRLC without an issuer writes nothing, not NOTPROVIDED, because the else chain
				// has already matched DRLC.
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "1", "27"));
				}
			}
			else if (isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
				if (isPresent(get(node, "./Id/PrvtId/Othr[1]/Issr"))) {
					// An issuer of 10 characters and an id of 20 give 31 characters with the
					// slash, and the first 27 are kept.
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
				// NOTPROVIDED is written when neither the organisation nor the private first Othr
				// has a scheme code handled above.
				create(targetElement, "NOTPROVIDED");
			}
		}
	}

	/**
	 * Name line numbered 1: Number 1, and the first 33 characters of the name as its details.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine1(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "1");
			create(targetElement+"/Details", truncateWithEvidence(node, "1", "33"));
		}
	}

	/**
	 * Second name line, also numbered 1. Its details are characters 34 to 66, written only when
	 * the name exceeds 33, so a 40-character name gives 7 characters of details.
	 */
	protected void translateMax140Text_Complex_Number_Details_1_MTNameLine2(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "1");
			if (greaterThan(length(node), "33")) {
				create(targetElement+"/Details", substring(node, "34", "33"));
			}
		}
	}

	/**
	 * Address line numbered 2, written only when both country and town exist. Its details are the
	 * street text, or else AdrLine[1], cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement+"/Number", "2");
			}

			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				if (isPresent(get(node, "./StrtNm"))) {
					create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[1]"))) {
					create(targetElement+"/Details", truncateWithEvidence(get(node, "./AdrLine[1]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * Birth date line numbered 4, with the date formatted as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_1_MTDateOfBirth(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "4");
			create(targetElement+"/Details", formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Customer number line numbered 6. Its details, Ctry/Issuer/Id cut to 33, are written only
	 * when some Othr with scheme CUST has an issuer; otherwise only the Number is written.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "6");
			if (isPresent(findCustomerIssuer2(node))) {
				create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findCustomerIssuerNode2(node), "/", findCustomerId(node)), "1", "33"));
			}
		}
	}



	private final XmlNode findCustomerIssuer2(final XmlNode node) {
		// Issr nodes are collected across every Othr, and ../SchmeNm/Cd climbs to the Othr that
		// holds each one, so the issuer and its scheme come from the same entry.
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}

		// Returns null when no entry with scheme CUST has an issuer; the caller tests the result
		// with isPresent.
		return null;
	}

	private final XmlNode findCustomerIssuerNode2(final XmlNode node) {
		// Walks every Othr issuer in document order and stops at the first whose Othr has scheme
		// CUST. The result supplies the issuer part of the customer number details.
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Issr");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}

		return null;
	}

	private final XmlNode findCustomerId(final XmlNode node) {
		// Returns the first id whose entry has scheme CUST. The id is chosen by scheme, not by
		// position, so a CUST entry in Othr[2] is found too.
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "CUST")) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Identity card line numbered 7: Ctry/NationalId cut to 33, where the id is the first Othr id
	 * with scheme NIDN.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "7");
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./PstlAdr/Ctry"), "/", findNationalIdNumber(node)), "1", "33"));
		}
	}


	private final XmlNode findNationalIdNumber(final XmlNode node) {
		// When several Othr entries carry NIDN, document order decides, and the first one is
		// returned.
		final List<XmlNode> items = getAll(node, "./Id/PrvtId/Othr[*]/Id");

		for (int i = 0; i < items.size(); i++) {
    		XmlNode item = items.get(i);
			if (isSameString(get(item, "../SchmeNm/Cd"), "NIDN")) {
				return item;
			}
		}

		return null;
	}

	/**
	 * Country/town line, numbered 3 when both parts exist. When Ctry/TwnNm,PstCd exceeds 33, the
	 * postcode is dropped: a 2-letter country, a 28-character town and a 5-character postcode give
	 * 37, so Ctry/TwnNm, 31 characters, is written whole.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./Ctry")) && isPresent(get(node, "./TwnNm"))) {
				create(targetElement+"/Number", "3");
			}
			if (isPresent(get(node, "./TwnNm"))) {
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "33")) {
					create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "33"));
				}
				else if (isPresent(get(node, "./PstCd"))) {
					create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
				}
				else {
					create(targetElement+"/Details", concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")));
				}
			}
		}
	}

	/**
	 * Second address line numbered 2. Its details are street characters 34 to 66 when the street
	 * text exceeds 33; else AdrLine[1] characters 34 to 66 when that line exceeds 33; else
	 * AdrLine[2] cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isPresent(get(node, "./AdrLine[*]"))) {
				if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
					create(targetElement + "/Number", "2");
				}
				else {
					if (greaterThan(length(get(node, "./AdrLine[1]")), "33") || isPresent(get(node, "./AdrLine[2]"))) {
						create(targetElement + "/Number", "2");
					}
				}
			}

			if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "33")) {
				create(targetElement + "/Details", substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "34", "33"));
			}
			else if (isPresent(get(node, "./AdrLine[*]"))) {
				if (greaterThan(length(get(node, "./AdrLine[1]")), "33")) {
					create(targetElement + "/Details", substring(get(node, "./AdrLine[1]"), "34", "33"));
				}
				else if (isPresent(get(node, "./AdrLine[2]"))) {
					create(targetElement + "/Details", truncateWithEvidence(get(node, "./AdrLine[2]"), "1", "33"));
				}
			}
		}
	}

	/**
	 * Country-of-birth line numbered 5: CtryOfBirth/CityOfBirth cut to 33.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement+"/Number", "5");
			create(targetElement+"/Details", truncateWithEvidence(concatenate(get(node, "./CtryOfBirth"), "/", get(node, "./CityOfBirth")), "1", "33"));
		}
	}

    /**
     * Continuation line numbered 8 for a customer number longer than 33. Its details are
     * characters 34 to 66 of Ctry/Issuer/Id: a 2-letter country, a 15-character issuer and a
     * 20-character id give 39, so characters 34 to 39 are written.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(String targetElement, XmlNode node) {
        if (node!=null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer1(node),"/",findCustomerId1(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer1(node),"/",findCustomerId1(node))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer2(node),"/",findCustomerId2(node)),"34","33"));
            }
        }
    }

    // Returns the first Othr/Issr whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer1(XmlNode node) {
        XmlNode result = null;
        // Scans the issuers in document order; break keeps the first CUST match rather than the
        // last.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is CUST, or null
    private final XmlNode findCustomerId1(XmlNode node) {
        XmlNode result = null;
        // The scheme test reads ../SchmeNm/Cd relative to each Id, which is the scheme of the Othr
        // that owns that Id.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

	/**
	 * Returns the first private identification id whose scheme code is CUST, or null if none.
	 */
	private final XmlNode findCustomerId2(XmlNode root) {
        // getAll returns a raw List here, so each element is cast to XmlNode before its scheme is
        // tested.
        final List alternatives = getAll(root, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < alternatives.size(); i++) {
            final XmlNode candidate = (XmlNode) alternatives.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Continuation line numbered 8 for a national id line longer than 33, with characters 34 to 66
     * of Ctry/Id. A 2-letter country and a 40-character id give 43 characters, so 10 characters go
     * into the details.
     */
    protected void translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(String targetElement, XmlNode node) {
        if (node!=null) {
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId1(node))),"33")) {
                create(targetElement+"/Number","8");
            }
            if (greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId1(node))),"33")) {
                create(targetElement+"/Details",substring(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId2(node)),"34","33"));
            }
        }
    }

    // Returns the first Othr/Id whose scheme code is NIDN, or null
    private final XmlNode findNidnId1(XmlNode node) {
        XmlNode result = null;
        // Ids are taken from every private Othr entry, and only those whose entry has the NIDN
        // scheme qualify.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"NIDN"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is NIDN, or null
    private final XmlNode findNidnId2(XmlNode node) {
        XmlNode result = null;
        // Returns the first NIDN id in document order; it supplies the details text of the
        // continuation line.
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"NIDN"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    protected void translatePartyIdentification32_F50F_6_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {
        if (node!=null) {
            translateMax140Text_Complex_Number_Details_1_MTNameLine1(targetElement+"/Line 2-5",get(node, "./Nm"));
            // A name over 33 characters takes slot 2 and pushes the address and identity items
            // down one slot.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                translateMax140Text_Complex_Number_Details_1_MTNameLine2(targetElement+"/Line 2-5[2]",get(node, "./Nm"));
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                // An address counts as full when it has a street or AdrLine and also a country and
                // a town; its first line then goes to slot 2.
                translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[2]",get(node, "./PstlAdr"));
            } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                // Without a full address, a birth date comes next, then a CUST customer number,
                // which needs a country, then a NIDN identity card, which needs any postal
                // address, then country and town alone.
                translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[2]",get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
            } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[2]",node);
            } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr"))) {
                translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[2]",node);
            } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[2]",get(node, "./PstlAdr"));
            }
            // Slot 2 also receives a line numbered 8 when scheme/Ctry/Id or scheme/Ctry/Issr/Id of
            // the first Othr exceeds 35 and the address has a country but no town, street or
            // AdrLine. A 4-character scheme, 2-letter country and 30-character id give 38, so the
            // continuation holds characters 36 to 38.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry")) && (!isPresent(get(node, "./PstlAdr/TwnNm")) && (!isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[2]",node);
            }
            // With a long name, slot 3 takes the item that slot 2 would have taken for a short
            // name.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_1_MTAddressLine1(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateISODate_Complex_Number_Details_1_MTDateOfBirth(targetElement+"/Line 2-5[3]",get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine(targetElement+"/Line 2-5[3]",node);
                } else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine(targetElement+"/Line 2-5[3]",node);
                } else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                }
            } else {
                // Slot 3 with a short name and a full address. When AdrLine[1] is at most 33,
                // there is no AdrLine[2] and the street text is at most 33, the address fitted on
                // slot 2 and country/town follows here. Otherwise the address continuation goes
                // here.
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    if ((!greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")),"33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]"))) && !greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm")," ",get(node, "./PstlAdr/BldgNb"))),"33")) {
                        translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                    } else {
                        translatePostalAddress6_Complex_Number_Details_1_MTAddressLine2(targetElement+"/Line 2-5[3]",get(node, "./PstlAdr"));
                    }
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    // The birth date took slot 2, so the country and city of birth follow on slot
                    // 3.
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[3]",get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"CUST"))) {
                    // When the identifier texts of the first Othr fit in 35 and its scheme is not
                    // CUST, a CUST entry further down whose measured text exceeds 33 gets its
                    // continuation line numbered 8 here.
                    if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer3(node),findCustomerId3(node))),"33"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[3]",node);
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") && !isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"NIDN")) && (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId3(node))),"33"))) {
                        // The same idea for an identity card, when the first Othr is not NIDN and
                        // the Ctry/NationalId text exceeds 33.
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[3]",node);
                    }
                }
            }
            // Slot 3 gets the numbered 8 party identifier continuation when the address has a
            // country and a town but no street or AdrLine, and the identifier text of the first
            // Othr exceeds 35.
            if ((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[1]/Issr"),"/",get(node, "./Id/PrvtId/Othr[1]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry")) && (isPresent(get(node, "./PstlAdr/TwnNm")) && (!isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))))) {
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[3]",node);
            }
            // Slot 4 with a long name holds country/town after a full address, or the country of
            // birth after a birth date, or a customer number or identity card continuation line.
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")))) {
                    translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]",get(node, "./PstlAdr"));
                } else if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
                    translateDateAndPlaceOfBirth_Complex_Number_Details_1_MTCountryOfBirth(targetElement+"/Line 2-5[4]",get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
                } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35")) {
                    if (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"CUST") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findCustomerIssuer4(node),findCustomerId3(node))),"33"))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTCustomerNumberLine8(targetElement+"/Line 2-5[4]",node);
                    } else if (!greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35") && (isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"NIDN") && (isPresent(get(node, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(node, "./PstlAdr/Ctry"),"/",findNidnId4(node))),"33")))) {
                        translatePartyIdentification32_Complex_Number_Details_1_MTIdentityCardLine8(targetElement+"/Line 2-5[4]",node);
                    }
                }
            } else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && ((greaterThan(length(get(node, "./PstlAdr/AdrLine[1]")),"33") || isPresent(get(node, "./PstlAdr/AdrLine[2]"))) || greaterThan(length(concatenate(get(node, "./PstlAdr/StrtNm")," ",get(node, "./PstlAdr/BldgNb"))),"33"))) {
                // With a short name, slot 4 holds country/town when the address spilled onto slot
                // 3 through an AdrLine[1] over 33, an AdrLine[2], or street text over 33.
                translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement+"/Line 2-5[4]",get(node, "./PstlAdr"));
            }
            if (greaterThan(length(get(node, "./Nm")),"33")) {
                // With a long name, the slot 4 party identifier continuation needs country and
                // town with neither street nor AdrLine.
                if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
                    translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]",node);
                }
            } else if (((greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35") || greaterThan(length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"),"/",get(node, "./PstlAdr/Ctry"),"/",get(node, "./Id/PrvtId/Othr[*]/Issr"),"/",get(node, "./Id/PrvtId/Othr[*]/Id"))),"35")) && isPresent(get(node, "./PstlAdr/Ctry"))) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
                // With a short name, the slot 4 continuation needs country, town and a street or
                // AdrLine.
                translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(targetElement+"/Line 2-5[4]",node);
            }
        }
    }

    // Returns the first Othr/Issr whose scheme code is CUST, or null
    private final XmlNode findCustomerIssuer3(XmlNode node) {
        // Stops at the first issuer whose Othr has scheme CUST; the result is used when measuring
        // the customer number continuation.
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Issr");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is CUST, or null
    private final XmlNode findCustomerId3(XmlNode node) {
        // Returns the first CUST id in document order. The length tests pair it with the issuer
        // from findCustomerIssuer3 or findCustomerIssuer4.
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"CUST"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

    // Returns the first Othr/Id whose scheme code is NIDN, or null
    private final XmlNode findNidnId3(XmlNode node) {
        // Returns the first NIDN id; the length test for the identity card continuation uses it.
        XmlNode result = null;
        List<XmlNode> list = getAll(node,"./Id/PrvtId/Othr[*]/Id");
        for (int i=0; i < list.size(); i++) {
            XmlNode cur = list.get(i);
            if ((isSameString(get(cur,"../SchmeNm/Cd"),"NIDN"))) {
                result = cur;
                break;
            }
        }
        return result;
    }

	/**
	 * Returns the first private identification issuer whose scheme code is CUST, or null if none.
	 */
	private final XmlNode findCustomerIssuer4(XmlNode root) {
        // Issuer search used in the slot 4 customer number test; a raw List is cast element by
        // element.
        final List alternatives = getAll(root, "./Id/PrvtId/Othr[*]/Issr");
        for (int i = 0; i < alternatives.size(); i++) {
            final XmlNode candidate = (XmlNode) alternatives.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "CUST")) {
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Returns the first private identification id whose scheme code is NIDN, or null if none.
	 */
	private final XmlNode findNidnId4(XmlNode root) {
        // NIDN id search used in the slot 4 identity card test.
        final List alternatives = getAll(root, "./Id/PrvtId/Othr[*]/Id");
        for (int i = 0; i < alternatives.size(); i++) {
            final XmlNode candidate = (XmlNode) alternatives.get(i);
            if (isSameString(get(candidate, "../SchmeNm/Cd"), "NIDN")) {
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Writes the party identifier number 8 and, when the identification text exceeds 35 characters,
	 * its continuation into the details of the target element.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_1_PartyIdentifierLine8(final String targetElement, final XmlNode scope) {
		if (scope != null) {
			// Number 8 is written first, before the length checks decide whether any details
			// follow.
			create(targetElement + "/Number", "8");
			
			// The shorter form, scheme/Ctry/Id, is tested first, and when it exceeds 35 its
			// characters 36 to 68 are written. A 4-character scheme, 2-letter country and
			// 32-character id give 40 characters, so the details are characters 36 to 40.
			if (greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				create(targetElement + "/Details", substring(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else {
				// Only for CUST, DRLC and EMPL is the longer form with the issuer checked and
				// continued, when scheme/Ctry/Issr/Id exceeds 35.
				if ((isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")
						|| isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")
						|| isSameString(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL"))
						&& greaterThan(length(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
					create(targetElement + "/Details", substring(concatenate(get(scope, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(scope, "./PstlAdr/Ctry"), "/", get(scope, "./Id/PrvtId/Othr[1]/Issr"), "/", get(scope, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
				}
			}
		}
	}
	
	/**
	 * Writes the organisation identification as a "/CH" prefixed text into the target element.
	 */
	protected void translatePartyIdentification32_Text_FIN_34x(final String targetElement, final XmlNode scope) {
		if (scope != null) {
			// The text is a slash, CH and the organisation Othr id, so id 123456 becomes
			// /CH123456.
			create(targetElement, concatenate("/", "CH", get(scope, "./Id/OrgId/Othr[*]/Id")));
		}
	}
    /*
     * Writes the referred document (or creditor reference) of the structured remittance
     * information into the field 70 narrative, split into lines of 35 characters.
     */
    protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, XmlNode node) {
        // Builds field 70 from structured remittance. With a referred document number, the text
        // starts /INV/ for type CINV and /RFB/ otherwise, then the number, then /date as YYYYMMDD
        // when a related date exists, then /currency and amount when a due payable amount exists.
        // Without a number, the creditor reference is used as /RFB/Ref.
        if (node != null) {
            // :70:
            targetElement += "/70";

            // first line: characters 1 to 35
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        }
                        else {
                            // Any document type code other than CINV, or no code at all, uses the
                            // /RFB/ prefix.
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                        formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "1", "35"));
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // Without a due payable amount, the text ends after the formatted
                            // date.
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                    "1", "35"));
                        }
                        else {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                    "1", "35"));
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // Without a related date, the number is followed by one slash and then
                            // the currency and the amount.
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),
                                    "1", "35"));
                        }
                        else {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                        get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt")),
                                    "1", "35"));
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            // Number only: /INV/Nb or /RFB/Nb, cut to 35.
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        }
                        else {
                            create(targetElement + "/Narrative/Line",
                                substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "1", "35"));
                        }
                    }
                }
            }
            else {
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    // With no referred document number, the creditor reference is prefixed with
                    // /RFB/. With neither, no field 70 line is written here.
                    create(targetElement + "/Narrative/Line",
                        substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "1", "35"));
                }
            }

            // second line: characters 36 to 70, only when the text is longer than 35
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                // Each later block rebuilds the line-1 text and tests its length again. A change
                // to how the text is built must be made in all four blocks, or the slices will
                // come from different strings.
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "36", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "36", "35"));
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt/DuePyblAmt"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "36", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "35")) {
                                create(targetElement + "/Narrative/Line[2]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "36", "35"));
                            }
                        }
                    }
                }
            }
            else {
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "35")) {
                        create(targetElement + "/Narrative/Line[2]",
                            substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "36", "35"));
                    }
                }
            }

            // third line: characters 71 to 105, only when the text is longer than 70
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))
                                        , "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "71", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "71", "35"));
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "71", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "70")) {
                                create(targetElement + "/Narrative/Line[3]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "71", "35"));
                            }
                        }
                    }
                }
            }
            else {
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "70")) {
                        create(targetElement + "/Narrative/Line[3]",
                            substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "71", "35"));
                    }
                }
            }

            // fourth line: characters 106 to 140, only when the text is longer than 105
            if (isPresent(get(node, "./RfrdDocInf[*]/Nb"))) {
                if (isPresent(get(node, "./RfrdDocInf[*]/RltdDt"))) {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")), "106"
                                        , "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),
                                            "/", get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            formatDecimal(get(node, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),
                                        "106", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "106", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            formatDateTime(get(node, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),
                                        "106", "35"));
                            }
                        }
                    }
                }
                else {
                    if (isPresent(get(node, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"), get(node, "./RfrdDocAmt[*]/DuePyblAmt"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"), "/",
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),
                                            get(node, "./RfrdDocAmt[*]/DuePyblAmt")), "106", "35"));
                            }
                        }
                    }
                    else {
                        if (isSameString(get(node, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                            if (greaterThan(length(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/INV/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                            }
                        }
                        else {
                            if (greaterThan(length(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb"))), "105")) {
                                create(targetElement + "/Narrative/Line[4]",
                                    substring(concatenate("/RFB/", get(node, "./RfrdDocInf[*]/Nb")), "106", "35"));
                            }
                        }
                    }
                }
            }
            else {
                if (isPresent(get(node, "./CdtrRefInf/Ref"))) {
                    if (greaterThan(length(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref"))), "105")) {
                        create(targetElement + "/Narrative/Line[4]",
                            substring(concatenate("/RFB/", get(node, "./CdtrRefInf/Ref")), "106", "35"));
                    }
                }
            }
        }
    }

	protected void translateMax140Text_70_whithout_parameters(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			targetElement += "/70";

			//target: {}70/{}Narrative/{}Line
			actualNode = node;
			create(targetElement + "/Narrative/Line", substring( concatenate( "/RFB/", actualNode ), "1", "35" ));

			//target: {}70/{}Narrative/{}Line[2]
			if (greaterThan( length( concatenate( "/RFB/", actualNode ) ), "35" )) {
				actualNode = node;
				create(targetElement + "/Narrative/Line[2]", substring( concatenate( "/RFB/", actualNode ), "36", "35" ));
			}

			//target: {}70/{}Narrative/{}Line[3]
			if (greaterThan( length( concatenate( "/RFB/", actualNode ) ), "70" )) {
				actualNode = node;
				create(targetElement + "/Narrative/Line[3]", substring( concatenate( "/RFB/", actualNode ), "71", "35" ));
			}

			//target: {}70/{}Narrative/{}Line[4]
			if (greaterThan( length( concatenate( "/RFB/", actualNode ) ), "105" )) {
				actualNode = node;
				create(targetElement + "/Narrative/Line[4]", substring( concatenate( "/RFB/", actualNode ), "106", "35" ));
			}
		}

	}

	/**
	 * 33B from the interbank settlement amount: the Ccy attribute becomes the currency, and the
	 * element text, passed through formatDecimal with the MT rule, becomes the amount.
	 */
	protected void translateActiveCurrencyAndAmount_33B(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			targetElement += "/33B";

			//target: {}33B/{}Currency
			actualNode = get( node, "./@Ccy" );
			create(targetElement + "/Currency", actualNode );

			//target: {}33B/{}Amount
			actualNode = get( node, "./text()" );
			create(targetElement + "/Amount", formatDecimal( actualNode, "MT" ));
		}

	}

	/**
	 * 33B from the underlying instructed amount, with the same layout as the active-currency
	 * variant.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			targetElement += "/33B";

			//target: {}33B/{}Currency
			actualNode = get( node, "./@Ccy" );
			create(targetElement + "/Currency", actualNode );

			//target: {}33B/{}Amount
			actualNode = get( node, "./text()" );
			create(targetElement + "/Amount", formatDecimal( actualNode, "MT" ));
		}

	}

	/**
	 * Name line numbered 1 whose details are the first 33 characters, taken with substring; the
	 * F50F variant uses truncateWithEvidence instead.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "1"); 

			actualNode = node;
			create(targetElement + "/Details", substring( actualNode, "1", "33" ));
		}

	}

	/**
	 * Second name line, numbered 1, with characters 34 to 66 of the name when it exceeds 33.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "1"); 

			if (greaterThan( length( node ), "33" )) {
				actualNode = node;
				create(targetElement + "/Details", truncateWithEvidence( actualNode, "34", "33" ));
			}
		}

	}

	/**
	 * Address line numbered 2, with the Number written unconditionally. The details are street
	 * plus building number, or else the first AdrLine, each cut to 33 by truncate; value turns the
	 * AdrLine node into text for truncate.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "2"); 

			if (isPresent( get( node, "./StrtNm" ) )) {

				actualNode = concatenate( get( node, "./StrtNm" ), " ", get( node, "./BldgNb" ) );
				create(targetElement + "/Details", truncate( actualNode, "1", "33" ));
			} else	if (isPresent( get( node, "./AdrLine[1]" ) )) {

				actualNode = value(get( node, "./AdrLine[1]" ));
				create(targetElement + "/Details", truncate( actualNode, "1", "33" ));
			}
		}

	}

	/**
	 * Birth date line numbered 4, formatted as YYYYMMDD.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String targetElement, XmlNode node) {

		XmlNode actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "4"); 

			actualNode = node;
			create(targetElement + "/Details", formatDateTime(actualNode, "MX_Date", "MT_YYYYMMDD" ));
		}

	}

	/**
	 * Customer number line numbered 6. The details, Ctry/Issuer/Id cut to 33, are written only
	 * when a CUST issuer exists.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "6"); 

			if (isPresent( findCustomerIssuer5( node ) )) {
				// The issuer and the id are each looked up by scheme CUST on their own, so they
				// come from the same Othr only when the first CUST entry holds both.
				actualNode = concatenate( get( node, "./PstlAdr/Ctry" ), "/", findCustomerIssuerNode3( node ), "/", findCustomerId3( node ));
				create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
			}
		}

	}

	private final XmlNode findCustomerIssuer5(XmlNode node) {

		// getAll collects the issuers of every Othr, and node is then reused as the loop variable,
		// since the original argument is no longer needed.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode3(XmlNode node) {

		// CUST issuer search that supplies the issuer part of the details string.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Identity card line numbered 7: Ctry/NationalId, cut to 33.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "7"); 

			actualNode = concatenate( get( node, "./PstlAdr/Ctry" ), "/", findNationalIdentityId( node ));
			create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
		}

	}

	private final XmlNode findNationalIdentityId(XmlNode node) {

		// Returns the first id whose Othr has scheme NIDN, in document order.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "NIDN") ) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Second address line numbered 2, with the Number written unconditionally. The details are
	 * street characters 34 to 66 when the street text exceeds 33; else AdrLine[1] characters 34 to
	 * 66 when that line exceeds 33; else AdrLine[2] cut to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "2"); 

			if (isPresent( get( node, "./StrtNm" )) && greaterThan( length( concatenate( get( node, "./StrtNm" ), " ", get( node, "./BldgNb" ) ) ), "33" )) {

				actualNode = concatenate( get( node, "./StrtNm" ), " ", get( node, "./BldgNb" ) );
				create(targetElement + "/Details", truncateWithEvidence( actualNode, "34", "33" ));
			} else	if (isPresent( get( node, "./AdrLine[*]"))) {

				if (greaterThan( length( get( node, "./AdrLine[1]" ) ), "33" )) {
					actualNode = value(get( node, "./AdrLine[1]" ));
					create(targetElement + "/Details", truncateWithEvidence( actualNode, "34", "33" ));
				} else	if (isPresent( get( node, "./AdrLine[2]" ) )) {
					actualNode = value(get( node, "./AdrLine[2]" ));
					create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
				}
			}
		}

	}

	/**
	 * Country-of-birth line numbered 5: CtryOfBirth/CityOfBirth, cut to 33.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			create(targetElement + "/Number", "5"); 

			actualNode = concatenate( get( node, "./CtryOfBirth" ), "/", get( node, "./CityOfBirth" ));
			create(targetElement + "/Details", truncateWithEvidence( actualNode, "1", "33" ));
		}

	}

	/**
	 * Continuation of a customer number longer than 33: Number 8 and characters 34 to 66 of
	 * Ctry/Issuer/Id. Both writes use the same length test, so the Number and the Details appear
	 * together.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findCustomerIssuerEntry( node ), "/", 
						findCustomerIdNode( node )
					) 
				), "33" )) {
				create(targetElement + "/Number", "8"); 
			}

			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findCustomerIssuerEntry( node ), "/", 
						findCustomerIdNode( node )
					) 
				), "33" )) {
				actualNode = 
						concatenate( 
							get( node, "./PstlAdr/Ctry" ), "/", 
							findCustomerIssuerRef( node ), "/", 
							findCustomerIdRef( node )
						);
				create(targetElement + "/Details", substring( actualNode, "34", "33" ));
			}
		}

	}

	private final XmlNode findCustomerIssuerEntry(XmlNode node) {

		// Issuer scan used only in the length test for this continuation line.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdNode(XmlNode node) {

		// CUST id scan used only in the length test for this continuation line.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIssuerRef(XmlNode node) {

		// Issuer scan that supplies the issuer text of the continuation details.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Issr" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findCustomerIdRef(XmlNode node) {

		// Id scan that supplies the id text of the continuation details.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "CUST") ) {
				return node;
			}
		}
		return null;
	}

	/**
	 * Continuation of an identity card line longer than 33: Number 8 and characters 34 to 66 of
	 * Ctry/NationalId.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String targetElement, XmlNode node) {

		String actualNode = null;
		if (node != null) {

			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findNationalIdentityIdNode( node ) 
					) 
				), "33" )) {
				create(targetElement + "/Number", "8"); 
			}

			if (greaterThan( length( 
					concatenate( 
						get( node, "./PstlAdr/Ctry" ), "/", 
						findNationalIdentityIdNode( node )
					) 
				), "33" )) {
				actualNode =
						concatenate(
							get( node, "./PstlAdr/Ctry" ), "/",
							findNationalIdentityIdRef( node )
						);
				create(targetElement + "/Details", substring( actualNode, "34", "33" ));
			}
		}

	}

	private final XmlNode findNationalIdentityIdNode(XmlNode node) {

		// NIDN id scan used in the length test of the identity card continuation.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "NIDN") ) {
				return node;
			}
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdRef(XmlNode node) {

		// NIDN id scan that supplies the text of the identity card continuation details.
		final List<XmlNode> allResults = getAll(node , "./Id/PrvtId/Othr[*]/Id" );

		for(int i=0; i<allResults.size(); i++) {
			node = allResults.get(i);

			if ( isSameString(get( node, "../SchmeNm/Cd" ), "NIDN") ) {
				return node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String targetElement, XmlNode node) {

		if (node != null) {

			// first line: the name
			this.translateMax140Text_Complex_Number_Details_MTNameLine1(targetElement + "/Line 2-5", get(node, "./Nm"));

			// second line
			//condition: If the entry in the F5aF Name/Details field is longer than 33 characters
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				// A name over 33 characters takes slot 2 with its characters 34 to 66.
				this.translateMax140Text_Complex_Number_Details_MTNameLine2(targetElement + "/Line 2-5" + "[2]", get(node, "./Nm"));
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				// no complete address: birth date, customer number, identity card or country and town
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5" + "[2]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
					// The customer number line needs a CUST scheme on some Othr and a country.
					this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5" + "[2]", node);
				} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr"))) {
					// The identity card line needs a NIDN scheme and any postal address.
					this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5" + "[2]", node);
				} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					// Country and town alone, when neither a street nor an AdrLine exists.
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[2]", get(node, "./PstlAdr"));
				}
			} else {
				// Reached with a short name and a full address, meaning a street or AdrLine plus
				// both a country and a town, because && binds tighter than || in the test above.
				// The first address line goes to slot 2.
				this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5" + "[2]", get(node, "./PstlAdr"));
			}

			// party identifier too long for 35 characters, with country only
			if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && !isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				// Slot 2 also gets a line numbered 8 when the identifier text of the first Othr
				// exceeds 35 and the address holds only a country.
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[2]", node);
			}

			// third line
			//condition: If the entry in the F5aF Name/Details field is longer than 33 characters
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				// With a long name, slot 3 takes what slot 2 would have taken for a short name.
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						this.translateISODate_Complex_Number_Details_MTDateOfBirth(targetElement + "/Line 2-5" + "[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(targetElement + "/Line 2-5" + "[3]", node);
					} else if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry"))) {
						this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(targetElement + "/Line 2-5" + "[3]", node);
					} else if (isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
						this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
					}
				} else {
					// A full address after a long name puts its first line on slot 3.
					this.translatePostalAddress6_Complex_Number_Details_MTAddressLine1(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
				}
			} else if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
				if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
					// With a short name and a birth date on slot 2, the country and city of birth
					// follow on slot 3.
					this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5" + "[3]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
				} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
					// continuation of a customer number or identity card that did not fit on the second line
					if (containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findCustomerIssuer(node), this.findCustomerIdentifier(node))), "33")) {
						// Customer number continuation, used when the first Othr is not CUST and
						// fits in 35 while the measured CUST text exceeds 33.
						this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5" + "[3]", node);
					} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") && !this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifier(node))), "33")) {
						// Identity card continuation, under the matching conditions for NIDN.
						this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5" + "[3]", node);
					}
				}
			} else if (!this.greaterThan(this.length(get(node, "./PstlAdr/AdrLine[1]")), "33") && !isPresent(get(node, "./PstlAdr/AdrLine[2]")) && !this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33")) {
				// the address fits on the second line
				this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
			} else {
				// For a short name whose full address did not fit on slot 2, the address
				// continuation goes to slot 3 and country/town moves to slot 4.
				this.translatePostalAddress6_Complex_Number_Details_MTAddressLine2(targetElement + "/Line 2-5" + "[3]", get(node, "./PstlAdr"));
			}

			// party identifier too long for 35 characters, with country and town only
			if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/StrtNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]"))) {
				// With a country and a town but no street or AdrLine, an identifier text of the
				// first Othr over 35 gets its numbered 8 continuation on slot 3.
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[3]", node);
			}

			// fourth line
			//condition: If the entry in the F5aF Name/Details field is longer than 33 characters
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				// Slot 4 after a long name: without a full address, the country of birth or an
				// identifier continuation; with a full address, country/town.
				if (!isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm")) || !isPresent(get(node, "./PstlAdr/Ctry")) || !isPresent(get(node, "./PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./Id/PrvtId/DtAndPlcOfBirth"))) {
						// A birth date took slot 3 after the name lines, so the country and city
						// of birth follow on slot 4.
						this.translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(targetElement + "/Line 2-5" + "[4]", get(node, "./Id/PrvtId/DtAndPlcOfBirth"));
					} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
						if (this.isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findCustomerIssuerNode(node), this.findCustomerIdentifierNode(node))), "33")) {
							this.translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(targetElement + "/Line 2-5" + "[4]", node);
						} else if (!this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") && this.isSameString(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(node, "./PstlAdr/Ctry")) && this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/Ctry"), "/", this.findNationalIdentityIdentifierNode(node))), "33")) {
							this.translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(targetElement + "/Line 2-5" + "[4]", node);
						}
					}
				} else {
					// With a full address and a long name, the name used slots 1 and 2 and the
					// address line slot 3, so country/town goes to slot 4.
					this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[4]", get(node, "./PstlAdr"));
				}
			} else if ((isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm"))) && (this.greaterThan(this.length(get(node, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(node, "./PstlAdr/AdrLine[2]")) || this.greaterThan(this.length(concatenate(get(node, "./PstlAdr/StrtNm"), " ", get(node, "./PstlAdr/BldgNb"))), "33"))) {
				// the address took the second and third lines
				this.translatePostalAddress6_Complex_Number_Details_MTCountryTown(targetElement + "/Line 2-5" + "[4]", get(node, "./PstlAdr"));
			}

			// party identifier too long for 35 characters, on the fourth line
			if (this.greaterThan(this.length(get(node, "./Nm")), "33")) {
				if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && !isPresent(get(node, "./PstlAdr/AdrLine[*]")) && !isPresent(get(node, "./PstlAdr/StrtNm"))) {
					// Long name, country and town only, and an identifier text over 35: the
					// numbered 8 continuation goes on slot 4.
					this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[4]", node);
					return;
				}
			} else if ((this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35") || this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[*]/Issr"), "/", get(node, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(node, "./PstlAdr/Ctry")) && isPresent(get(node, "./PstlAdr/TwnNm")) && (isPresent(get(node, "./PstlAdr/AdrLine[*]")) || isPresent(get(node, "./PstlAdr/StrtNm")))) {
				// Short name with a full address and an identifier text over 35: the continuation
				// goes on slot 4.
				this.translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(targetElement + "/Line 2-5" + "[4]", node);
			}

		}
	}

	private final XmlNode findCustomerIssuer(XmlNode node) {
		// Collects every private Othr issuer and checks the scheme on the Othr that owns it
		// through ../SchmeNm/Cd.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIdentifier(XmlNode node) {
		// CUST id search used in the slot 3 continuation length test.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdentifier(XmlNode node) {
		// NIDN id search used in the slot 3 identity card length test.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIssuerNode(XmlNode node) {
		// CUST issuer search used in the slot 4 length test.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findCustomerIdentifierNode(XmlNode node) {
		// CUST id search used in the slot 4 length test.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "CUST")) return n;
		}
		return null;
	}

	private final XmlNode findNationalIdentityIdentifierNode(XmlNode node) {
		// NIDN id search used in the slot 4 identity card length test.
		java.util.List<XmlNode> all = getAll(node, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < all.size(); i++) { 
			final XmlNode n = all.get(i);
			// found a match. Return right away
			if (isSameString(get(n, "../SchmeNm/Cd"), "NIDN")) return n;
		}
		return null;
	}

	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String targetElement, XmlNode node) {

		if (node != null) {


			// Number 8 is written before the length tests. When scheme/Ctry/Id is 30 characters
			// and the scheme is not CUST, DRLC or EMPL, only the Number appears.
			create(targetElement + "/Number", "8");

			//condition: scheme code, country and identifier together longer than 35 characters
			if (this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				// the part beyond the first 35 characters
				create(targetElement + "/" + "Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			} else if ((this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || this.isSameString(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && this.greaterThan(this.length(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
				//condition: scheme code CUST, DRLC or EMPL, and the identifier with its issuer longer than 35 characters
				create(targetElement + "/" + "Details", substring(concatenate(get(node, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(node, "./PstlAdr/Ctry"), "/", get(node, "./Id/PrvtId/Othr[1]/Issr"), "/", get(node, "./Id/PrvtId/Othr[1]/Id")), "36", "33"));
			}

		}
	}

	/**
	 * Runs the logical criteria check of the source message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900108 source) {
		// Public form of the criteria check; it returns whatever logicalMessageCriteriaCheckImpl
		// returns for the same source.
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Implementation of criteria check for sub-types
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {

		// The source is parsed here, independently of init, which lets translateImpl run this
		// check before init. Any CdtTrfTxInf with an UndrlygCstmrCdtTrf passes, even though the
		// mapping reads only the first transaction.
		XmlNode parsedSource = parseSource(source);
		//check if exists at least one occurrence of field UndrlygCstmrCdtTrf under sequence of type CdtTrfTxInf
		if(!isPresent(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[*]/UndrlygCstmrCdtTrf"))) return false;

		return true;

	}

	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// The currency attribute of the first settlement amount is compared with the list XAU,
		// XAG, XPD, XPT, which are ISO 4217 precious-metal codes. A match fails with error code
		// 20054.
		if (isSameStringAny(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT" )) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
		
	}
	
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// substring from character 1 keeps the whole NbOfTxs text, which must equal the number 1.
		// Any other count fails with code 20053.
		if (!isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"), "1"), "1" )) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
		
	}
	
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
	
		// Counts every CdtTrfTxInf, and two or more fail, also with code 20053.
		if (greaterThan(count(getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
		
	}
	
	/**
	 * Preconditions verification.
	 * 
	 * @param source 
	 * @return a List of {@code PreconditionError}. This list can be empty if all preconditions are validated successfully
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00900108 source) {
		// Delegates to the implementation, which builds a new list on every call.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Collects precondition errors instead of throwing. Each check runs in its own try block,
		// so a failing SR1 does not stop SR2 and SR3 from being checked, and the list is empty
		// when all three pass.
		List<PreconditionError> errorList = new ArrayList<PreconditionError>();
		// Parses the source itself, so this method can be called without a translation having run.
		XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errorList.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errorList.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errorList.add(new PreconditionError(e));
		}
		
		return errorList;
	}
}

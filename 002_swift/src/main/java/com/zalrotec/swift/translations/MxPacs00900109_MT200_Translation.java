/*
 * Converts a pacs.009.001.09 financial institution credit transfer into an MT200 message. It reads
 * values from the parsed source by path and writes them to MT field paths through create;
 * buildResult then turns what was written into the MT200. translate rejects a null source and runs
 * translateImpl, which checks the license, calls before(), stores the source and optionally checks
 * the logical criteria. It then calls init(source), optionally runs the preconditions, maps block
 * 3 and fields 20, 32A, 53B, 56a, 57a and 72 in that order, and finally calls after(). Each
 * protected helper takes a target path and a source node and writes nothing when the node is null.
 * preconditionsCheck runs the same three checks on their own and gathers their failures instead of
 * throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900109;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds per-call state: translateImpl assigns the inherited source field on every run, and the
 * deprecated translate overload can replace the configuration. One instance should therefore run
 * one translation at a time.
 */
public class MxPacs00900109_MT200_Translation extends AbstractMXTranslation<MxPacs00900109> implements Translator<MxPacs00900109, MT200> { 

	
/**
 * Fixes the MX side to pacs.009.001.09 and the MT side to 200. It also switches the configuration
 * to the BAH_V2 application header, so this setting is in place before any translate call.
 */
public MxPacs00900109_MT200_Translation() {
	super(new MxId("pacs.009.001.09"), "FinancialInstitutionCreditTransferV09", new MtId("200"), "Financial Institution Transfer for its Own Account");
getConf().setAppHdrType(AppHdrType.BAH_V2);
}
	
	/**
	 * Lets subclasses reuse this mapping for a different MX id and description while keeping MT200
	 * as the target. Unlike the public constructor, it does not set the application header type,
	 * so the inherited configuration default stays.
	 */
	protected MxPacs00900109_MT200_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
	}
	
    
	/**
	 * Throws IllegalArgumentException for a null source before any state is touched. The MT200 is
	 * built from whatever translateImpl wrote, so a source with few mapped elements yields a
	 * sparse message rather than an error.
	 */
	@Override
	public final MT200 translate(MxPacs00900109 source) {
		if ( source == null ) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);    	
		return new MT200(buildResult());
	}
    
	/**
	 * A non-null conf is stored through setConf and stays in effect for every later call on this
	 * instance. A null conf keeps the current configuration and simply delegates to the
	 * one-argument form.
	 */
	@Override
	@Deprecated
	public final MT200 translate(MxPacs00900109 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
    /**
     * Every validation runs before the first create call: license, logical criteria, then
     * preconditions. A failure in any of them throws before the mapping starts, although before()
     * has already run by the time the criteria and precondition checks fail.
     */
    @Override
    protected final void translateImpl(AbstractMX source) {

    	// Both license checks come first, so an unlicensed or invalid setup throws a
    	// RuntimeException before before() runs or the source field is overwritten.
    	if (!this.license().mxTranslate()) {
        	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
    	if (!this.license().isValid()) {
        	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        before();

        // Assigned before the criteria check and before init, so both can work with the current
        // message rather than the previous call's.
        this.source = source;

        // check that the source mx use case matches the required criteria for this translation
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // The exception carries both ids and both descriptions. It can only arise here if a
            // subclass overrides logicalMessageCriteriaCheckImpl, because the version in this
            // class returns true.
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        // The precondition checks below read the document field, so they must stay after this
        // call.
        init(source);
        
        // check preconditions
        if ( getConf().isCheckPreconditions() ) {
	        // Run in order SR1, SR2, SR3, and the first failure throws. If SR1 fails, SR2 and SR3
	        // are never evaluated, unlike preconditionsCheckImpl, which reports all of them.
	        // Turning off isCheckPreconditions skips all three.
	        preconditionSR1Check(document);
	        preconditionSR2Check(document);
	        preconditionSR3Check(document);
        }

        // The UETR of the first transaction goes to block 3 field 121 with no condition attached.
        create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
        // Field 111 is written only for service level codes starting with "G00". The substring
        // keeps 3 characters from position 2, so "G001" yields "001". Any other code leaves 111
        // out.
        if (startsWith(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"G00")) {create("/Block3/111",substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"),"2","3"));
        }
        // Reference precedence for field 20 is InstrId, then TxId, then the group header MsgId.
        // Exactly one of the three is passed to the helper, which appends another "/20" and keeps
        // at most 16 characters.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20",get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20",get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
        } else {translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20",get("/Document/FICdtTrf/GrpHdr/MsgId"));
        }
        // Currency and amount come from the settlement amount element. The value date is written
        // separately into the Date part of the same 32A path on the next line.
        translateActiveCurrencyAndAmount_32A("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
        translateISODate_DateTime_YYMMDD("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Date",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
        // 53B is filled only when the settlement method is INGA or INDA and a settlement account
        // exists. INDA picks the helper that adds "D/" and INGA the one that adds "C/". Any other
        // method, or a missing account, leaves 53a empty.
        if ((isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")  || isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
        if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INDA")) {translateCashAccount16_Text_PartyId_INDA("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));}
        else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"),"INGA")) {translateCashAccount16_Text_PartyId_INGA("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier",get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));}
        }
        // 56A party identifier applies only to an intermediary with a BIC. Without an intermediary
        // account, an RTGS channel uses the clearing-and-channel helper. Otherwise a clearing
        // member id is used only when its code is none of RUCBC, USPID, CHSIC or CHBCC. With an
        // account, the account alone is written.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
        if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));}
        else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));}
        } else {translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));}
        }
        // The BIC itself becomes the 56A identifier code, alongside any party identifier written
        // above.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));}
        // 56D party identifier when the intermediary has no BIC. A clearing member id wins, with
        // the channel variant for RTGS. Next comes the intermediary account. Last, an RTGS channel
        // alone still calls the channel helper, which then writes "//RT" or "//FW" because there
        // is no clearing member.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
        if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));}
        else {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));}
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
        } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        }
        }
        // The 56D name lines come from the name if present, else from the clearing member id. For an
        // intermediary with neither a name, a BIC nor a clearing id, the literal "NOTPROVIDED" is written.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {create("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address","NOTPROVIDED"); 
        }
        // 57A party identifier for a creditor agent with a BIC. The agent account has priority.
        // Without it and off RTGS, a clearing identifier is written only when an intermediary
        // exists and the code is not RUCBC, CHBCC, CHSIC or USPID. On RTGS without an
        // intermediary, the channel helper is used. On RTGS with an intermediary, nothing is
        // written.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
        } else if (!isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && !isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));}
        } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));}
        }
        // The creditor agent BIC becomes the 57A identifier code.
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Identifier Code",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));}
        // 57D party identifier for a creditor agent without a BIC, following the same order as
        // 56D. Clearing member id comes first, then the agent account, then an RTGS channel with
        // no intermediary.
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
        if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS")) {
        if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        } else {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));}
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
        } else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        }
        }
        // 57D name lines mirror the 56D block. The last branch needs only the absence of a name
        // and a BIC on the creditor agent, and then writes "NOTPROVIDED".
        if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address",get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
        } else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {create("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address","NOTPROVIDED"); 
        }
        // Field 72 is derived from the whole first transaction element, so any part of it may
        // contribute to the sender-to-receiver text.
        create("/MT200 Financial Institution Transfer for its Own Account/72 Sender to Receiver Information/72",mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));

        // Runs only when every mapping step completed without throwing.
        after();
    	
    }



	/**
	 * Appends "/20" to the caller's path, which already ends in "/20". The reference is cut to
	 * positions 1 to 16, so a 20-character InstrId keeps its first 16 characters.
	 */
	protected void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node!=null) {
		targetElement += "/20";
		create(targetElement, truncateReferenceWithEvidence(node,"1","16"));
		}
	}


	/**
	 * Formats the MX date as YYMMDD and writes it straight to the given path, with no suffix
	 * added.
	 */
	protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node!=null) {
		create(targetElement, formatDateTime(node,"MX_Date","MT_YYMMDD"));
		}
	}


	/**
	 * Appends "/32A" and writes two subfields. Currency comes from the Ccy attribute and the
	 * amount from the element text, formatted in MT decimal style.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node!=null) {
		targetElement += "/32A";
		create(targetElement+"/Currency", get(node,"./@Ccy"));
		create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
		}
	}


	/**
	 * Account precedence: IBAN first, then Othr/Id with no scheme, with a scheme code other than
	 * CUID, or with a proprietary scheme. A CUID id is written as "//CH" plus the id only when it
	 * is exactly 6 characters, so "123456" gives "//CH123456". A CUID id of any other length writes
	 * nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		// The branches are exclusive, so at most one value is written. When no branch matches, for
		// example a CUID id with a length other than 6, the target stays empty.
		if (node!=null) {
		if (isPresent(get(node,"./Id/IBAN"))) {create(targetElement, get(node,"./Id/IBAN"));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {create(targetElement, get(node,"./Id/Othr/Id"));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {create(targetElement, get(node,"./Id/Othr/Id"));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {create(targetElement, get(node,"./Id/Othr/Id"));
		} else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
		}
		}
	}


	/**
	 * Writes the clearing member id unless its code is USABA and a BIC is also present. In that
	 * case it falls back to the BIC test. Characters 5 and 6 of a BIC such as "ABCDUS33" are "US",
	 * so "//FW" is written. A USABA id with a non-US BIC writes nothing.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId")) && (!isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !isPresent(get(node,"./FinInstnId/BICFI")))) {translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
		} else if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"),"US")) {create(targetElement, "//FW");
		}
		}
	}


	/**
	 * For a code found in ClearingSystemList, three separate create calls go to the same target:
	 * "/", the MT equivalent code, then the member id. An unlisted code is joined into one value,
	 * so code "XXABC" with member "123" gives "/XXABC123". A proprietary id is written as well
	 * when present. With no ClrSysId at all, only "/" and the member id are written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./ClrSysId"))) {
		if (isPresent(get(node,"./ClrSysId/Cd"))) {
		if (withinList(get(node,"./ClrSysId/Cd"),"ClearingSystemList")) {create(targetElement, "/");
		create(targetElement, equivalentCode(get(node,"./ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
		create(targetElement, get(node,"./MmbId"));
		} else {create(targetElement, concatenate("/", get(node,"./ClrSysId/Cd"), get(node,"./MmbId")));
		}
		}
		if (isPresent(get(node,"./ClrSysId/Prtry"))) {create(targetElement, concatenate("/", concatenate(get(node,"./ClrSysId/Prtry"), get(node,"./MmbId"))));
		}
		} else {create(targetElement, concatenate("/", get(node,"./MmbId")));
		}
		}
	}


	/**
	 * Copies the BIC unchanged, and only when one exists.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./FinInstnId/BICFI"))) {create(targetElement, get(node,"./FinInstnId/BICFI"));
		}
		}
	}


	// Name and address lines: name first, then the postal address spread over the remaining lines
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./FinInstnId/Nm")) && isPresent(get(node,"./FinInstnId/PstlAdr"))) {create(targetElement + "/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
		} else if (isPresent(get(node,"./FinInstnId/Nm"))) {create(targetElement + "/Line", substring(get(node,"./FinInstnId/Nm"), "1", "35"));
		}
		
		if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {create(targetElement + "/Line[2]", truncateWithEvidence(get(node,"./FinInstnId/Nm"), "36" ,"35"));
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
		translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
		} else if (!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
		}
		} else {translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node,"./FinInstnId/PstlAdr"));
		}
		}
		if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
		translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
		} else if (!isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
		}
		} else {translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
		}
		}
		} else {
		if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
		if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
		}
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node,"./FinInstnId/PstlAdr"));
		}
		}
		}
		if (greaterThan(length(get(node,"./FinInstnId/Nm")), "35")) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
		if (greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35")) {translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
		}
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
		}
		}
		} else {
		if (isPresent(get(node,"./FinInstnId/PstlAdr"))) {
		if (isPresent(get(node,"./FinInstnId/PstlAdr/StrtNm"))) {
		if (!greaterThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node,"./FinInstnId/PstlAdr/StrtNm"), " ", get(node,"./FinInstnId/PstlAdr/BldgNb"))), "71")) {translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node,"./FinInstnId/PstlAdr/TwnNm"))) {translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
		}
		} else if (isPresent(get(node,"./FinInstnId/PstlAdr/AdrLine[*]"))) {translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node,"./FinInstnId/PstlAdr"));
		}
		}
		}
		}
	}


	/**
	 * Joins street and building with a space and keeps 35 characters, so "Main Street" and "12"
	 * give "Main Street 12".
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node!=null) {
		create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "1", "35"));
		}
	}


	/**
	 * With country and town, the full form is Ctry/TwnNm,PstCd; "CH", "Bern" and "3000" give
	 * "CH/Bern,3000". If that exceeds 35 characters, the postcode is dropped and Ctry/TwnNm is cut
	 * to 32 characters with evidence. A country without a town writes the country alone.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./Ctry"))) {
		if (isPresent(get(node,"./TwnNm"))) {
		if (greaterThan(length(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd"))), "35")) {create(targetElement, truncateWithEvidence(concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")), "1", "32"));
		} else if (isPresent(get(node,"./PstCd"))) {create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm"), ",", get(node,"./PstCd")));
		} else {create(targetElement, concatenate(get(node,"./Ctry"), "/", get(node,"./TwnNm")));
		}
		} else {create(targetElement, get(node,"./Ctry"));
		}
		} else {
		// Without a country, the length test joins town and postcode with no separator, yet the
		// written form adds a comma. A town alone is written as is. With neither town nor country,
		// nothing is written.
		if (isPresent(get(node,"./TwnNm")) && greaterThan(length(concatenate(get(node,"./TwnNm"), get(node,"./PstCd"))), "35")) {create(targetElement, get(node,"./TwnNm"));
		} else if (isPresent(get(node,"./PstCd")) && isPresent(get(node,"./TwnNm"))) {create(targetElement, concatenate(get(node,"./TwnNm"), ",", get(node,"./PstCd")));
		} else if (isPresent(get(node,"./TwnNm"))) {create(targetElement, get(node,"./TwnNm"));
		}
		}
		}
	}


	/**
	 * Takes only AdrLine[1], cut to 35 characters. Further address lines are handled by the Line2
	 * and Line3 variants.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
		create(targetElement, substring(get(node,"./AdrLine[1]"), "1", "35"));
		}
	}


	/**
	 * Writes characters 36 to 70 of the street-and-building text, and only when that text exceeds
	 * 35 characters. Shorter streets leave the target empty.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./StrtNm"))) {
		if (greaterThan(length(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb"))), "35")) {create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "36", "35"));
		}
		}
		}
	}


	/**
	 * If AdrLine[1] is longer than 35 characters, this line continues it from position 36.
	 * Otherwise it starts AdrLine[2] with its first 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
		if (greaterThan(length(get(node,"./AdrLine[1]")), "35")) {create(targetElement, substring(get(node,"./AdrLine[1]"), "36", "35"));
		} else {create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
		}
		}
	}


	/**
	 * Takes the street-and-building text from position 71 on, the part left after two 35-character
	 * lines.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node!=null) {
		create(targetElement, substring(concatenate(get(node,"./StrtNm"), " ", get(node,"./BldgNb")), "71"));
		}
	}


	/**
	 * Picks the third unstructured piece. If AdrLine[1] overflowed, the third piece is
	 * AdrLine[2]'s start. If instead AdrLine[2] overflowed, it is AdrLine[2]'s continuation.
	 * Otherwise it is AdrLine[3]'s first 35 characters.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./AdrLine[1]")) && greaterThan(length(get(node,"./AdrLine[1]")), "35")) {
		if (isPresent(get(node,"./AdrLine[2]"))) {create(targetElement, substring(get(node,"./AdrLine[2]"), "1", "35"));
		}
		} else if (isPresent(get(node,"./AdrLine[2]")) && greaterThan(length(get(node,"./AdrLine[2]")), "35")) {create(targetElement, substring(get(node,"./AdrLine[2]"), "36", "35"));
		} else {create(targetElement, substring(get(node,"./AdrLine[3]"), "1", "35"));
		}
		}
	}


	/**
	 * A code found in ClearingSystemList produces two lines: the MT equivalent code, then the
	 * member id. An unlisted code joins code and member id on one line. A proprietary id adds one
	 * more joined line. Unlike the party identifier form, no "/" prefix is used.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
		if (withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {create(targetElement + "/Line", equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"));
		create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
		} else {create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
		}
		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) {create(targetElement + "/Line", concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")));
		}
		} else {create(targetElement + "/Line", get(node,"./FinInstnId/ClrSysMmbId/MmbId"));
		}
		}
	}


	/**
	 * Same precedence as the plain account mapping, but with a "D/" prefix. The CUID case keeps
	 * "//CH" and gets no "D/".
	 */
	protected void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		// Chosen by translateImpl only for the INDA settlement method, with the settlement account
		// as input. An IBAN is written as "D/" followed by the IBAN.
		if (node!=null) {
		if (isPresent(get(node,"./Id/IBAN"))) {create(targetElement, concatenate("D/", get(node,"./Id/IBAN")));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {create(targetElement, concatenate("D/",get(node,"./Id/Othr/Id")));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {create(targetElement, concatenate("D/",get(node,"./Id/Othr/Id")));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {create(targetElement, concatenate("D/",get(node,"./Id/Othr/Id")));
		} else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
		}

		}		
	}


	
	/**
	 * Same precedence as the plain account mapping, but with a "C/" prefix. The CUID case keeps
	 * "//CH" and gets no "C/".
	 */
	protected void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		// Chosen by translateImpl only for the INGA settlement method. It mirrors the INDA variant
		// with "C/" in place of "D/".
		if (node!=null) {
		if (isPresent(get(node,"./Id/IBAN"))) {create(targetElement, concatenate("C/", get(node,"./Id/IBAN")));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {create(targetElement, concatenate("C/",get(node,"./Id/Othr/Id")));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Cd")) && !isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID")) {create(targetElement, concatenate("C/",get(node,"./Id/Othr/Id")));
		} else if (isPresent(get(node,"./Id/Othr/Id")) && isPresent(get(node,"./Id/Othr/SchmeNm/Prtry"))) {create(targetElement, concatenate("C/",get(node,"./Id/Othr/Id")));
		} else if (isSameString(get(node,"./Id/Othr/SchmeNm/Cd"),"CUID") && matches(length(get(node,"./Id/Othr/Id")),"6")) {create(targetElement, concatenate("//CH", get(node,"./Id/Othr/Id")));
		}

		}		
	}


	/**
	 * Combines the clearing member id with a channel marker. A BIC together with code RUCBC,
	 * CHBCC, CHSIC or USPID writes only "//RT". A US BIC writes only "//FW". USABA writes the
	 * member id alone. Other codes write the member id and add "//RT" when it fits a length limit.
	 * Without a clearing member, "//FW" is written for a US BIC and "//RT" otherwise.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node!=null) {
		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId"))) {
		if (isPresent(get(node,"./FinInstnId/BICFI")) && isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") || isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID"))) {create(targetElement,"//RT"); 
		} else if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"),"US")) {create(targetElement,"//FW"); 
		} else {
		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA")) {translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
		} else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
		// For a listed code, "//RT" follows only when the mapped code plus member id is under 33
		// characters. The limit is tested on the joined text without the leading "/".
		if (lessThan((length(concatenate(equivalentCode(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList","MTClearingSystemList"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")))), "33")) {create(targetElement,"//RT"); 
		}
		} else if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && !withinList(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"ClearingSystemList")) {translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
		// For an unlisted code the limit is 29. Code "ABCDE" and member "123456789" make 14
		// characters, so "/ABCDE123456789" is followed by "//RT".
		if (lessThan((length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")))), "29")) {create(targetElement,"//RT"); }
		} else {translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node,"./FinInstnId/ClrSysMmbId"));
		// This branch covers a ClrSysId with no code. "//RT" is added only when a proprietary id
		// exists and the proprietary id plus member id is under 29 characters.
		if (isPresent(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan((length(concatenate(get(node,"./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node,"./FinInstnId/ClrSysMmbId/MmbId")))), "29")) {create(targetElement,"//RT"); }
		}
		}
		} else {
		if (isPresent(get(node,"./FinInstnId/BICFI")) && isSameString(substring(get(node,"./FinInstnId/BICFI"),"5","2"),"US")) {create(targetElement,"//FW"); 
		} else {create(targetElement,"//RT"); }
		}
		}
	}


	/**
	 * Public entry for the criteria check. The implementation below returns true for every source
	 * unless a subclass overrides it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxPacs00900109 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // extra conditions to the logical message check can be added with && conjunctions in return expression
        return true;
    }
    
    

    /**
     * Fails with code 20054 when the value read at the settlement amount path matches any of the
     * four listed commodity codes.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (isSameStringAny(get(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"),"XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}
	
	/**
	 * Compares the group header transaction count, after the substring taken from position 1,
	 * numerically with 1. Any other count fails with code 20053.
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (!isSameNumber(substring(get(parsedSource,"/Document/FICdtTrf/GrpHdr/NbOfTxs"),"1"),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}
	
	/**
	 * Counts every transaction element, so two or more fail. SR2 and SR3 report the same code,
	 * 20053, and only their messages tell them apart.
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(parsedSource,"/Document/FICdtTrf/CdtTrfTxInf")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}


    /**
     * Final public entry for the standalone precondition run. It does not call translateImpl, so
     * no mapping takes place.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900109 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Reports every failing check rather than only the first, because each check sits in its own
     * try. An empty list means all three passed. Unlike translateImpl, this path ignores
     * isCheckPreconditions and performs no license check.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> result = new ArrayList<>();

        // Parses the source on its own instead of relying on init, so this method works without a
        // prior translate call.
        XmlNode parsedSource = parseSource(source);

        try {
	        preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
	        preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        try {
	        preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }

        return result;
    }

}

/*
 * Converts a pacs.008.001.10 customer credit transfer, held as an XML tree, into an MT102 multiple
 * customer credit transfer. translate checks the input, runs translateImpl, and wraps the result
 * of buildResult in an MT102. translateImpl reads source values through get/getAll paths and
 * writes each target value with create, under a path that names the MT102 sequence, field and
 * subfield. Each translateX helper maps one source element type to one MT field, and the find
 * helpers pick one identifier from repeated Othr entries. Four precondition checks reject amounts
 * longer than 15 MT characters and message ids unfit for field 20; a translation stops at the
 * first failing check, while preconditionsCheckImpl gathers every failure into a list.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT102;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00800110;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation from pacs.008.001.10 to MT102.
 */
public class MxPacs00800110_MT102_Translation extends AbstractMXTranslation<MxPacs00800110> implements Translator <MxPacs00800110, MT102> {

    /**
     * Constructor
     * 
     */
    public MxPacs00800110_MT102_Translation() {
        // Fixes the source id and its description, the MT102 target and its description; the
        // configuration is then set to a version 2 business application header, which only this
        // public constructor does.
        super(new MxId("pacs.008.001.10"), "FIToFICustomerCreditTransferV10", new MtId("102"), "Multiple Customer Credit Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor with extensible values of message ids.
     *
     * @param mxId defines the MxId implementation to be used
     * @param mxDescription a descriptive text for the source message
     */
    protected MxPacs00800110_MT102_Translation(final MxId mxId, final String mxDescription) {
        // Lets a subclass translate another MX id or description into the same MT102 target;
        // unlike the public constructor it leaves the application header type as the superclass
        // configured it.
        super(mxId, mxDescription, new MtId("102"), "Multiple Customer Credit Transfer");
    }

    /**
     * Translates the given MX message into an MT102.
     *
     * @param source the message to translate
     * @return the resulting MT matching the provided MX
     */
    @Override
    public final MT102 translate(final MxPacs00800110 source) {
		// A null source is refused before any license or configuration check runs, so the caller
		// gets an IllegalArgumentException instead of a failure deeper in the parsing.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// translateImpl fills the target through create calls and throws on license,
		// logical-criteria or precondition failures, so buildResult is reached only when all of
		// them pass.
		translateImpl(source);

 		return new MT102(buildResult());
	}


	/**
	 * Translates the given input message into an output message. When enabled in the configuration, checks the validity of the 
	 * translation by calling {@link #logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mx.AbstractMX)}.
	 * <p>
	 * This implementation requires the provided MX object to be an instance of pacs.008.001.10.
	 * 
	 * This implementation generates into a new instance of MT102.
	 * 
	 * @param source the message to translate
	 * @param conf if not null, replaces the current configuration
	 * @return the resulting MT matching the provided MX
	 */
    @Override
    @Deprecated
	public final MT102 translate(final MxPacs00800110 source, final TranslatorConfiguration conf) {
		// With a null conf the current configuration is kept; otherwise the given one is set
		// before delegating to the one-argument translate.
		if(conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Implementation of logicalMessageCriteriaCheck; the source must contain more than one
	 * credit transfer transaction.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX im) {
		// Counts the CdtTrfTxInf elements of the parsed message and requires more than one. A
		// message with exactly one transaction returns false, and if the check is enabled
		// translateImpl then throws LogicalMessageCriteriaException.
		if (! this.greaterThan(count((getAll(this.parseSource(im), "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf"))), "1"))  { 
			return false; 
		} 
		return true;
	}
		

	/**
	 * Implementation of translateImpl.
	 * 
	 * <p>
	 * This implementation requires the provided MX object to be an instance of pacs.008.001.10.
	 */
	@Override
	protected final void translateImpl(final AbstractMX im) { 
		
		// Translation is refused with a RuntimeException unless the license both allows MX
		// translation and is valid; both checks run before before() and before any state is set.
		if (! license().mxTranslate() ) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (! license().isValid() ) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

 		// before() and after() bracket the whole mapping; after() is a plain call at the end, so
 		// an exception thrown anywhere in between means after() is not reached.
 		before(); 
 		
 		// Stores the message on the instance before init; the logical check below works on im
 		// directly.
 		this.source = im; 

		//check logical criteria, if it fails throws a LogicalMessageCriteriaException
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(im)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		//initialize the translation with the source
		init(im);
		 
		//check preconditions
		if (getConf().isCheckPreconditions()) {
			// The four checks run in order, and the first failure throws
			// TranslationPreconditionException so the later checks are skipped;
			// preconditionsCheckImpl instead runs all four and keeps each failure. They read the
			// inherited document field, so they come after init.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR4Check(document);
		}

// A General Information / Sequence A
if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
		// Field 20 takes the first transaction's InstrId, else its TxId, else the group header
		// MsgId. Only the first CdtTrfTxInf counts for this choice, even when later transactions
		// carry their own ids.
		translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
		translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
} else {
		translateMax35Text_20("/MT102 Multiple Customer Credit Transfer/A General Information/20 Sender's Reference/20", get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
}
		// Bank operation code 23 is always the constant CRED.
		create("/MT102 Multiple Customer Credit Transfer/A General Information/23 Bank Operation Code/23", "CRED");

// B Transaction Details / Sequence B
List<XmlNode> tmpSequence1 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]");
		// Each CdtTrfTxInf becomes one Sequence B occurrence. Target indexes are 1-based, so the
		// loop writes i+1: the third transaction (i = 2) fills B Transaction Details[3].
		for (int i=0; i<tmpSequence1.size(); i++) {
			// tx is the context node for every relative ./ path until the end of this loop body.
			XmlNode tx = tmpSequence1.get(i); 
// Field 21 uses the same InstrId-then-TxId order as field 20, but per transaction and with
// EndToEndId as the last fallback.
if (isPresent(get(tx, "./PmtId/InstrId"))) {
		translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/21 Transaction Reference/21", get(tx, "./PmtId/InstrId"));
} else if (isPresent(get(tx, "./PmtId/TxId"))) {
		translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/21 Transaction Reference/21", get(tx, "./PmtId/TxId"));
} else {
		translateMax35Text_21("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/21 Transaction Reference/21", get(tx, "./PmtId/EndToEndId"));
}
		// Both writes go to the same 32B target: first the value taken from the settlement amount
		// with its Ccy attribute, then the amount formatted for MT.
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/32B Currency-Transaction Amount/32B", get(tx, "./IntrBkSttlmAmt[@Ccy]"));
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/32B Currency-Transaction Amount/32B", formatDecimal(get(tx, "./IntrBkSttlmAmt"), "MT"));

// Ordering Customer - 50a
if (isPresent(get(tx, "./Dbtr/Id/OrgId/AnyBIC"))) {
		// 50A is chosen when the debtor has an AnyBIC organisation id; the debtor account goes to
		// the Account subfield and the BIC to Identifier Code.
		translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50A/Account", get(tx, "./DbtrAcct"));
		translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50A/Identifier Code", get(tx, "./Dbtr"));
} else if (isPresent(get(tx, "./Dbtr/PstlAdr/Ctry")) && isPresent(get(tx, "./Dbtr/PstlAdr/TwnNm"))) {
// 50F is reached when the debtor has both country and town but no AnyBIC. Its party identifier is
// the debtor account if one exists, else the scheme code, country and identifier of Othr[1] when a
// scheme code is given, else the literal NOTPROVIDED.
if (isPresent(get(tx, "./DbtrAcct"))) {
		translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Party Identifier/Account", get(tx, "./DbtrAcct"));
} else if (isPresent(get(tx, "./Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get(tx, "./Dbtr/PstlAdr/Ctry"))) {
		// The three subfields come from the same debtor node, so code, country and identifier all
		// describe the first organisation Othr entry.
		translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Party Identifier/Code", get(tx, "./Dbtr"));
		translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Party Identifier/Country Code", get(tx, "./Dbtr"));
		translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Party Identifier/Identifier", get(tx, "./Dbtr"));
} else {
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Party Identifier/Account", "NOTPROVIDED");
}
if (isPresent(get(tx, "./DbtrAcct"))) {
		translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Name and Address", get(tx, "./Dbtr"));
} else {
		translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50F/Name and Address", get(tx, "./Dbtr"));
}
} else {
		// 50K is the fallback when the debtor has neither an AnyBIC nor both country and town: a
		// free-text account plus up to four 35-character name and address lines.
		translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50K/Account", get(tx, "./DbtrAcct"));
		translatePartyIdentification32_Text_FIN_4M35x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/50a Ordering Customer/50K/Name and Address", get(tx, "./Dbtr"));
}

// Ordering Institution - 52a
if (isPresent(get(tx, "./DbtrAgt/FinInstnId/BICFI"))) {
// 52A is written only when the debtor agent has a BICFI. The party identifier comes from the agent
// account, else from the clearing member id unless its code is RUCBC, CHBCC, CHSIC or USPID; with
// one of those codes only the BIC is written.
if (isPresent(get(tx, "./DbtrAgtAcct"))) {
		translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/52a Ordering Institution/52A/Party Identifier", get(tx, "./DbtrAgtAcct"));
} else if (isPresent(get(tx, "./DbtrAgt/FinInstnId/ClrSysMmbId")) && ! isSameString(get(tx, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && ! isSameString(get(tx, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && ! isSameString(get(tx, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && ! isSameString(get(tx, "./DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/52a Ordering Institution/52A/Party Identifier", get(tx, "./DbtrAgt"));
}
		// The BIC goes to Identifier Code whichever party identifier branch was taken, including
		// none.
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/52a Ordering Institution/52A/Identifier Code", get(tx, "./DbtrAgt"));
}

// Account With Institution - 57a
if (isPresent(get(tx, "./CdtrAgt/FinInstnId/BICFI"))) {
// 57A needs a creditor agent BICFI. An agent account comes first; otherwise, when neither the
// group header nor the transaction names the RTGS clearing channel, a clearing member id outside
// the four excluded codes is added; RTGS cases go through the channel-aware helper, which may
// write //RT or //FW.
if (isPresent(get(tx, "./CdtrAgtAcct"))) {
		translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/57a Account With Institution/57A/Party Identifier", get(tx, "./CdtrAgtAcct"));
} else if (! isSameString(get("/Document/FIToFICstmrCdtTrf/GrpHdr/PmtTpInf/ClrChanl"), "RTGS") && ! isSameString(get(tx, "./PmtTpInf/ClrChanl"), "RTGS")) {
if (isPresent(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")  && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/57a Account With Institution/57A/Party Identifier", get(tx, "./CdtrAgt"));
}
} else if (isPresent(get(tx, "./IntrmyAgt1"))) {
// For RTGS with an intermediary agent, the channel-aware helper is called only when the clearing
// code is not one of the four excluded ones; with RTGS and no intermediary it is called in every
// case.
if (isPresent(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId")) && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") && ! isSameString(get(tx, "./CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/57a Account With Institution/57A/Party Identifier", get(tx, "./CdtrAgt"));
}
} else {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/57a Account With Institution/57A/Party Identifier", get(tx, "./CdtrAgt"));
}
if (isPresent(get(tx, "./CdtrAgt/FinInstnId/BICFI"))) {
		// Identifier Code carries the creditor agent BIC for every 57A written.
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/57a Account With Institution/57A/Identifier Code", get(tx, "./CdtrAgt"));
}
}

// Beneficiary Customer - 59a
if (isPresent(get(tx, "./Cdtr/Id/OrgId/AnyBIC"))) {
// 59A is used for a beneficiary with an AnyBIC. A CUID account scheme gets the /CH-prefixed form,
// any other account the generic text form, and no account the literal NOTPROVIDED.
if (isPresent(get(tx, "./CdtrAcct"))) {
if (isSameString(get(tx, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
		translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59A/Account", get(tx, "./CdtrAcct"));
} else {
		translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59A/Account", get(tx, "./CdtrAcct"));
}
} else {
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59A/Account", "NOTPROVIDED");
}
		translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59A/Identifier Code", get(tx, "./Cdtr"));
} else if (isPresent(get(tx, "./Cdtr/PstlAdr/Ctry")) && isPresent(get(tx, "./Cdtr/PstlAdr/TwnNm"))) {
// 59F mirrors 50F for the creditor: it is chosen when the creditor has both country and town, and
// takes the same account, scheme triple or NOTPROVIDED party identifier.
if (isPresent(get(tx, "./CdtrAcct"))) {
		translateCashAccount16_Identifier_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Account", get(tx, "./CdtrAcct"));
} else if (isPresent(get(tx, "./Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent(get(tx, "./Cdtr/PstlAdr/Ctry"))) {
		translatePartyIdentification32_Code_4a("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Code", get(tx, "./Cdtr"));
		translatePartyIdentification32_Country("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Country Code", get(tx, "./Cdtr"));
		translatePartyIdentification32_Identifier_FIN_27x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Identifier", get(tx, "./Cdtr"));
} else {
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Party Identifier/Account", "NOTPROVIDED");
}
if (isPresent(get(tx, "./CdtrAcct"))) {
		translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Name and Address", get(tx, "./Cdtr"));
} else {
		translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59F/Name and Address", get(tx, "./Cdtr"));
}
} else {
// Option 59 without a letter: an account (CUID, generic or NOTPROVIDED) plus the four-line text
// name and address built by translatePartyIdentification32_Text_FIN_4M35x.
if (isPresent(get(tx, "./CdtrAcct"))) {
if (isSameString(get(tx, "./CdtrAcct/Id/Othr/SchmeNm/Cd"), "CUID")) {
		translateCashAccount16_Text_FIN_34x_CUID("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59/Account", get(tx, "./CdtrAcct"));
} else {
		translateCashAccount16_Text_FIN_34x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59/Account", get(tx, "./CdtrAcct"));
}
} else {
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59/Account", "NOTPROVIDED");
}
		translatePartyIdentification32_Text_FIN_4M35x("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/59a Beneficiary Customer/59/Name and Address", get(tx, "./Cdtr"));
}
		// Remittance information for field 70 is built by mxToMtRemittanceInformation from the
		// whole transaction node.
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/70 Remittance Information/70", mxToMtRemittanceInformation(tx));
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/77B Regulatory Reporting/77B/Narrative/Line", findFirstRegulatoryInfo(tx));
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/77B Regulatory Reporting/77B/Narrative/Line[2]", findSecondRegulatoryInfo(tx));
		create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/77B Regulatory Reporting/77B/Narrative/Line[3]", findThirdRegulatoryInfo(tx));
// 33B takes the instructed amount when there is one. Otherwise, for ChrgBr CRED without ChrgsInf,
// it repeats the settlement amount; in every other case 33B is left out.
if (isPresent(get(tx, "./InstdAmt"))) {
		translateActiveOrHistoricCurrencyAndAmount_33B("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/33B Currency-Instructed Amount/33B", get(tx, "./InstdAmt"));
} else if (isSameString(get(tx, "./ChrgBr"), "CRED") && ! isPresent(get(tx, "./ChrgsInf"))) {
		translateActiveOrHistoricCurrencyAndAmount_33B("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/33B Currency-Instructed Amount/33B", get(tx, "./IntrBkSttlmAmt"));
}
		// 71A is written whenever ChrgBr exists; CRED becomes BEN, DEBT becomes OUR, and SHAR and
		// SLEV both become SHA.
		translateChargeBearerType1Code_71A("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/71A Details of Charges/71A", get(tx, "./ChrgBr"));

// Sender's Charges - 71F
if (! isSameString(get(tx, "./ChrgBr"), "DEBT")) {
// Unless the debtor bears all charges, each ChrgsInf amount becomes its own repeated 71F, numbered
// from 1; with two charges the targets are 71F Sender's Charges[1] and [2].
List<XmlNode> tmpSequence2 = getAll(tx, "./ChrgsInf[*]/Amt");
			for (int j=0; j<tmpSequence2.size(); j++) {
				XmlNode chargeAmount = tmpSequence2.get(j); 
		translateActiveOrHistoricCurrencyAndAmount_71F("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/71F Sender's Charges["+(j+1)+"]/71F", chargeAmount);
			}
}
// When the creditor bears the charges but none are itemised, a single 71F is written with the
// settlement currency and the zero amount in MT notation, 0 followed by a comma.
if (isSameString(get(tx, "./ChrgBr"), "CRED") && ! isPresent(get(tx, "./ChrgsInf"))) {
			create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/71F Sender's Charges/71F/Currency", get(tx, "./IntrBkSttlmAmt[@Ccy]"));
			create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/71F Sender's Charges/71F/Amount", "0,");
}

// Receiver's Charges
if (isSameString(get(tx, "./ChrgBr"), "DEBT") && ! isSameNumber(sumOfNodes(getAll(tx, "./ChrgsInf[*]/Amt")), "0")) {
			create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/71G Receiver's Charges/71G/Currency", get(tx, "./ChrgsInf[1]/Amt[@Ccy]"));
if (isPresent(get(tx, "./ChrgsInf[*]/Amt"))) {
			create("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/71G Receiver's Charges/71G/Amount", sumOfNodes(getAll(tx, "./ChrgsInf[*]/Amt")));
}
}
// Exchange rate 36 is written only when an instructed amount exists in a currency different from
// the settlement currency; same-currency transactions get no 36 even when XchgRate is present.
if (isPresent(get(tx, "./InstdAmt")) && ! isSameString(get(tx, "./InstdAmt[@Ccy]"), get(tx, "./IntrBkSttlmAmt[@Ccy]"))) {
		translateBaseOneRate_36("/MT102 Multiple Customer Credit Transfer/B Transaction Details["+(i+1)+"]/36 Exchange Rate/36", get(tx, "./XchgRate"));
}
		}

// C Settlement Details / Sequence C

// Interbank Settlement Amount - 32A
if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"))) {
		// The 32A value date comes from the group header settlement date and falls back to the
		// first transaction's own date.
		translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/GrpHdr/IntrBkSttlmDt"));
} else {
		translateISODate_DateTime_YYMMDD("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
}
// The 32A amount uses the group header total when it is given; otherwise it sums every
// transaction's settlement amount, so transactions of 100 and 250 yield 350.
if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt"))) {
		translateActiveCurrencyAndAmount_32A("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", get("/Document/FIToFICstmrCdtTrf/GrpHdr/TtlIntrBkSttlmAmt"));
} else {
		create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A", formatDecimal(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt")), "MT"));
}

// Sum Of Amounts - 19
		create("/MT102 Multiple Customer Credit Transfer/C Settlement Details/19 Sum of Amounts/19/Amount", formatDecimal(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/IntrBkSttlmAmt")), "MT"));

// Sender's Correspondent - 53a
if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI"))) {
// 53A is used when the instructing reimbursement agent has a BICFI: party identifier from its
// account, else from its clearing member id, then the BIC. Without that BIC, a settlement account
// alone yields 53C.
if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"))) {
		translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
}
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));
} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
		translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53C/Account", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
}

// Receiver's Correspondent - 54a
if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI"))) {
// 54A follows the same rules as 53A, using the instructed reimbursement agent and its account;
// when that agent has no BICFI, nothing is written for 54a.
if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"))) {
		translateCashAccount16_Text_PartyId("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
} else if (isPresent(get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId"))) {
		translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
}
		translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102 Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Identifier Code", get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));
}

			// after() is reached only once the whole mapping has finished without an exception.
			after(); 
			return; 
	} 

	
	/**
	 * Returns the first present Inf under any RgltryRptg/Dtls of the transaction, in document
	 * order, or null when none is present.
	 */
	private final XmlNode findFirstRegulatoryInfo(XmlNode tx) {
		List<XmlNode> nodes = getAll(tx, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node;
			if (isPresent(node = nodes.get(i))) {
				return node;
			}
		}
		return null;
	}
	
	/**
	 * Returns the second present Inf. For entries A, a non-present entry, B and C, the first
	 * search returns A, this one B and the third C; with only one present entry this returns null.
	 */
	private final XmlNode findSecondRegulatoryInfo(XmlNode tx) {
		int count = 0;
		List<XmlNode> nodes = getAll(tx, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
		
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node;
			if (isPresent(node = nodes.get(i))) {
				count++;
				if (count >= 2) {
					return node;
				}
			}
		}
		return null;
	}
	
	private final XmlNode findThirdRegulatoryInfo(XmlNode tx) {
		int count = 0;
		List<XmlNode> nodes = getAll(tx, "./RgltryRptg[*]/Dtls[*]/Inf[*]");
		
		for (int i = 0; i < nodes.size(); i++) {
			XmlNode node;
			if (isPresent(node = nodes.get(i))) {
				count++;
				if (count >= 3) {
					return node;
				}
			}
		}
		return null;
	}
	

	/**
	 * Writes the reference under the 20 subfield, passed through truncateReferenceWithEvidence
	 * with arguments 1 and 16 to match the 16-character MT reference; a null node writes nothing.
	 */
	protected void translateMax35Text_20(String target, XmlNode __) {
if (__ != null) {
    target += "/20";
			create(target, (truncateReferenceWithEvidence(__, "1", "16")));
}
	}

	/**
	 * Same handling as translateMax35Text_20, written under the 21 subfield for each transaction.
	 */
	protected void translateMax35Text_21(String target, XmlNode __) {
if (__ != null) {
    target += "/21";
			create(target, (truncateReferenceWithEvidence(__, "1", "16")));
}
	}

	/**
	 * Converts an MX date to the six-digit YYMMDD form; a null node leaves the date out.
	 */
	protected void translateISODate_DateTime_YYMMDD(String target, XmlNode __) {
if (__ != null) {
			create(target, (formatDateTime(__, "MX_Date", "MT_YYMMDD")));
}
	}

	/**
	 * Splits a currency-and-amount node into the Currency subfield, taken from its Ccy attribute,
	 * and the Amount subfield, taken from its text and formatted for MT.
	 */
	protected void translateActiveCurrencyAndAmount_32A(String target, XmlNode __) {
if (__ != null) {
    target += "/32A";
			create(target+"/Currency",   (get(__, "./@Ccy")));
			create(target+"/Amount", (formatDecimal(get(__, "./text()"), "MT")));
}
	}

	/**
	 * Same split as for 32A, written under 33B.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_33B(String target, XmlNode __) {
if (__ != null) {
    target += "/33B";
			create(target+"/Currency",   (get(__, "./@Ccy")));
			create(target+"/Amount", (formatDecimal(get(__, "./text()"), "MT")));
}
	}

	/**
	 * Drops a leading sign before formatting: rate text +1.2500 or -1.2500 is formatted from
	 * 1.2500, and any other text is formatted as it is.
	 */
	protected void translateBaseOneRate_36(String target, XmlNode __) {
if (__ != null) {
    target += "/36";
if (isSameString(substring(__, "1", "1"), "+") || isSameString(substring(__, "1", "1"), "-")) {
			create(target, (formatDecimal(substring(__, "2"), "MT")));
} else {
			create(target, (formatDecimal(__, "MT")));
}
}
	}

	/**
	 * Picks one account identifier: the IBAN first; else Othr/Id alone when no scheme is given;
	 * else the scheme code prefixed to the id; else the proprietary scheme prefixed. For example,
	 * code BBAN with id 12345 gives BBAN12345. If none of these apply, nothing is written.
	 */
	protected void translateCashAccount16_Text_FIN_34x(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./Id/IBAN"))) {
			create(target, (get(__, "./Id/IBAN")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && ! isPresent(get(__, "./Id/Othr/SchmeNm/Cd")) && ! isPresent(get(__, "./Id/Othr/SchmeNm/Prtry"))) {
			create(target, (get(__, "./Id/Othr/Id")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && isPresent(get(__, "./Id/Othr/SchmeNm/Cd"))) {
			create(target, (concatenate(get(__, "./Id/Othr/SchmeNm/Cd"), get(__, "./Id/Othr/Id"))));
} else if (isPresent(get(__, "./Id/Othr/Id")) && isPresent(get(__, "./Id/Othr/SchmeNm/Prtry"))) {
			create(target, (concatenate(get(__, "./Id/Othr/SchmeNm/Prtry"), get(__, "./Id/Othr/Id"))));
}
}
	}

	/**
	 * Writes the AnyBIC only when the party has one; otherwise nothing is written.
	 */
	protected void translatePartyIdentification32_Identifier_BICFIOrNonFI(String target, XmlNode __) {
if (__ != null && isPresent(get(__, "./Id/OrgId/AnyBIC"))) {
			create(target, (get(__, "./Id/OrgId/AnyBIC")));
}
	}

	/**
	 * Same selection as translateCashAccount16_Text_FIN_34x, used for the Account subfield of the
	 * 50F and 59F party identifier.
	 */
	protected void translateCashAccount16_Identifier_FIN_34x(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./Id/IBAN"))) {
			create(target, (get(__, "./Id/IBAN")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && ! isPresent(get(__, "./Id/Othr/SchmeNm/Cd")) && ! isPresent(get(__, "./Id/Othr/SchmeNm/Prtry"))) {
			create(target, (get(__, "./Id/Othr/Id")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && isPresent(get(__, "./Id/Othr/SchmeNm/Cd"))) {
			create(target, (concatenate(get(__, "./Id/Othr/SchmeNm/Cd"), get(__, "./Id/Othr/Id"))));
} else if (isPresent(get(__, "./Id/Othr/Id")) && isPresent(get(__, "./Id/Othr/SchmeNm/Prtry"))) {
			create(target, (concatenate(get(__, "./Id/Othr/SchmeNm/Prtry"), get(__, "./Id/Othr/Id"))));
}
}
	}

	/**
	 * Code subfield of the 50F or 59F party identifier: the DUNS and GS1G schemes are reported as
	 * CUST, and any other code of Othr[1] is copied.
	 */
	protected void translatePartyIdentification32_Code_4a(String target, XmlNode __) {
if (__ != null) {
if (isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS") || isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
			create(target, (("CUST")));
} else {
			create(target, (get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd")));
}
}
	}

	/**
	 * The country is written only when isCountry accepts the postal address country.
	 */
	protected void translatePartyIdentification32_Country(String target, XmlNode __) {
if (__ != null && isCountry(get(__, "./PstlAdr/Ctry"))) {
			create(target, (get(__, "./PstlAdr/Ctry")));
}
	}

	/**
	 * Builds the identifier subfield from the first Othr of the organisation or private id,
	 * testing schemes in order. DUNS and GS1G are prefixed with their code and a slash, so DUNS
	 * with id 123456789 gives DUNS/123456789. Issuer-based private schemes join issuer, slash and
	 * id, passed through truncateWithEvidence with 1 and 27. An unmatched scheme yields
	 * NOTPROVIDED.
	 */
	protected void translatePartyIdentification32_Identifier_FIN_27x(String target, XmlNode __) {
if (__ != null) {
if (isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "DUNS")) {
			create(target, (concatenate("DUNS/", get(__, "./Id/OrgId/Othr[1]/Id"))));
} else if (isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "GS1G")) {
			create(target, (concatenate("GS1G/", get(__, "./Id/OrgId/Othr[1]/Id"))));
} else if (isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "TXID")) {
			create(target, (get(__, "./Id/OrgId/Othr[1]/Id")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC")) {
// For DRLC the identifier is written only when an issuer exists; without one nothing is written,
// not even NOTPROVIDED.
if (isPresent(get(__, "./Id/PrvtId/Othr[1]/Issr"))) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id")), "1", "27")));
}
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
if (isPresent(get(__, "./Id/PrvtId/Othr[1]/Issr"))) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id")), "1", "27")));
} else {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
}
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "SOSE")) {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CCPT")) {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "ARNU")) {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "TXID")) {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN")) {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
} else if (isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
if (isPresent(get(__, "./Id/PrvtId/Othr[1]/Issr"))) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id")), "1", "27")));
} else {
			create(target, (truncateWithEvidence(get(__, "./Id/PrvtId/Othr[1]/Id"), "1", "27")));
}
} else if (isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "CUST")) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./Id/OrgId/Othr[1]/Issr"), "/", get(__, "./Id/OrgId/Othr[1]/Id")), "1", "27")));
} else if (isSameString(get(__, "./Id/OrgId/Othr[1]/SchmeNm/Cd"), "EMPL")) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./Id/OrgId/Othr[1]/Issr"), "/", get(__, "./Id/OrgId/Othr[1]/Id")), "1", "27")));
} else {
			create(target, ("NOTPROVIDED"));
}
}
	}

	/**
	 * Line number 1 of the 50F or 59F name and address: the name slice from position 1, 33
	 * characters long.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine1(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("1"));
			create(target+"/Details", (substring(__, "1", "33")));
}
	}

	/**
	 * Continues a name longer than 33 characters with Number 1 again and the slice from position
	 * 34, 33 long; a 40-character name yields its last 7 characters here.
	 */
	protected void translateMax140Text_Complex_Number_Details_MTNameLine2(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("1"));
if (greaterThan(length(__), "33")) {
			create(target+"/Details", (truncateWithEvidence(__, "34", "33")));
}
}
	}

	/**
	 * Address line, Number 2: street name and building number joined by a space, else the first
	 * AdrLine, truncated with the arguments 1 and 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine1(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("2"));
if (isPresent(get(__, "./StrtNm"))) {
			create(target+"/Details", (truncate(concatenate(get(__, "./StrtNm"), " ", get(__, "./BldgNb")), "1", "33")));
} else if (isPresent(get(__, "./AdrLine[1]"))) {
			create(target+"/Details", (truncate(get(__, "./AdrLine[1]"), "1", "33")));
}
}
	}

	/**
	 * Number 4 line with the birth date in the eight-digit YYYYMMDD form.
	 */
	protected void translateISODate_Complex_Number_Details_MTDateOfBirth(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("4"));
			create(target+"/Details", (formatDateTime(__, "MX_Date", "MT_YYYYMMDD")));
}
	}

	/**
	 * Number 6 customer number line: country, issuer and identifier of the first CUST private Othr
	 * joined by slashes, written only when such an issuer exists.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("6"));
if (isPresent(findCustomerIssuer(__))) {
			create(target+"/Details", (truncateWithEvidence(concatenate(get(__, "./PstlAdr/Ctry"), "/", findCustomerIssuerCopy(__), "/", findCustomerIdentifier(__)), "1", "33")));
}
}
	}

	
	/**
	 * Returns the first private Othr/Issr whose sibling SchmeNm/Cd is CUST, or null; later CUST
	 * entries are ignored.
	 */
	private final XmlNode findCustomerIssuer(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same search as findCustomerIssuer, used for the issuer text inside the Number 6 line.
	 */
	private final XmlNode findCustomerIssuerCopy(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Returns the first private Othr/Id whose scheme code is CUST, or null.
	 */
	private final XmlNode findCustomerIdentifier(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}

	/**
	 * Number 7 identity card line: country and the NIDN identifier joined by a slash, truncated
	 * with the arguments 1 and 33.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("7"));
			create(target+"/Details", (truncateWithEvidence(concatenate(get(__, "./PstlAdr/Ctry"), "/", findNationalIdIdentifier(__)), "1", "33")));
}
	}

	
	/**
	 * Returns the first private Othr/Id with scheme NIDN, or null.
	 */
	private final XmlNode findNationalIdIdentifier(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "NIDN")) {
				return _node;
			}
		}
		return null;
	}

	/**
	 * Number 3 is written only when both country and town exist, while Details need only the town.
	 * When country/town,postcode is longer than 33 characters the postcode is dropped and the rest
	 * truncated; DE/Berlin,10115 is 15 characters and is kept whole.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTCountryTown(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./Ctry")) && isPresent(get(__, "./TwnNm"))) {
			create(target+"/Number"   , ("3"));
}
if (isPresent(get(__, "./TwnNm"))) {
if (greaterThan(length(concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm"), ",", get(__, "./PstCd"))), "33")) {
			create(target+"/Details", (truncateWithEvidence(concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm")), "1", "33")));
} else if (isPresent(get(__, "./PstCd"))) {
			create(target+"/Details", (concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm"), ",", get(__, "./PstCd"))));
} else {
			create(target+"/Details", (concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm"))));
}
}
}
	}

	/**
	 * Second address line, Number 2: the part of street and building beyond 33 characters, else
	 * the part of AdrLine[1] beyond 33, else AdrLine[2] up to 33.
	 */
	protected void translatePostalAddress6_Complex_Number_Details_MTAddressLine2(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("2"));
if (isPresent(get(__, "./StrtNm")) && greaterThan(length(concatenate(get(__, "./StrtNm"), " ", get(__, "./BldgNb"))), "33")) {
			create(target+"/Details", (truncateWithEvidence(concatenate(get(__, "./StrtNm"), " ", get(__, "./BldgNb")), "34", "33")));
} else if (isPresent(get(__, "./AdrLine[*]"))) {
if (greaterThan(length(get(__, "./AdrLine[1]")), "33")) {
			create(target+"/Details", (truncateWithEvidence(get(__, "./AdrLine[1]"), "34", "33")));
} else if (isPresent(get(__, "./AdrLine[2]"))) {
			create(target+"/Details", (truncateWithEvidence(get(__, "./AdrLine[2]"), "1", "33")));
}
}
}
	}

	/**
	 * Number 5 line: birth country and city joined by a slash.
	 */
	protected void translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("5"));
			create(target+"/Details", (truncateWithEvidence(concatenate(get(__, "./CtryOfBirth"), "/", get(__, "./CityOfBirth")), "1", "33")));
}
	}

	/**
	 * Number 8 continuation of a customer number line longer than 33 characters; Details holds the
	 * slice starting at 34, so a 40-character line adds 7 characters here.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(String target, XmlNode __) {
if (__ != null) {
if (greaterThan(length(concatenate( get(__, "./PstlAdr/Ctry"), "/", findCustomerIssuerAgain(__), "/", findCustomerIdentifierNext(__))), "33")) {
			create(target+"/Number"   , ("8"));
}
if (greaterThan(length(concatenate(get(__, "./PstlAdr/Ctry"), "/", findCustomerIssuerOther(__), "/", findCustomerIdentifierAgain(__))), "33")) {
			create(target+"/Details", (substring(concatenate(get(__, "./PstlAdr/Ctry"), "/", findCustomerIssuerOther(__), "/", findCustomerIdentifierAgain(__)), "34", "33")));
}
}
	}

	
	/**
	 * Same CUST issuer search, used for the length test that decides whether a Number 8 line is
	 * needed.
	 */
	private final XmlNode findCustomerIssuerAgain(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST identifier search, used in that length test.
	 */
	private final XmlNode findCustomerIdentifierNext(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST issuer search, used for the Details text of the Number 8 line.
	 */
	private final XmlNode findCustomerIssuerOther(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST identifier search, used for the Details text of the Number 8 line.
	 */
	private final XmlNode findCustomerIdentifierAgain(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}

	/**
	 * Number 8 continuation of an identity card line (country/NIDN id) longer than 33 characters,
	 * holding the part from position 34.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(String target, XmlNode __) {
if (__ != null) {
if (greaterThan(length(concatenate( get(__, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierCopy(__))), "33")) {
			create(target+"/Number"   , ("8"));
}
if (greaterThan(length(concatenate(get(__, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierOther(__))), "33")) {
			create(target+"/Details", (substring(concatenate(get(__, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierOther(__)), "34", "33")));
}
}
	}

	
	/**
	 * Same NIDN search, used for the length test that writes Number 8.
	 */
	private final XmlNode findNationalIdIdentifierCopy(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "NIDN")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same NIDN search, used for the Details text.
	 */
	private final XmlNode findNationalIdIdentifierOther(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "NIDN")) {
				return _node;
			}
		}
		return null;
	}

	protected void translatePartyIdentification32_F5aF_3_Name_and_Address_IdentifierNumber8_fromsubfield1(String target, XmlNode __) {
if (__ != null) {
			translateMax140Text_Complex_Number_Details_MTNameLine1(""+target+"/Line 2-5", get(__, "./Nm"));
if (greaterThan(length(get(__, "./Nm")), "33")) {
			translateMax140Text_Complex_Number_Details_MTNameLine2(""+target+"/Line 2-5[2]", get(__, "./Nm"));
} else if (((isPresent(get(__, "./PstlAdr/AdrLine[*]")) || isPresent(get(__, "./PstlAdr/StrtNm"))) && (isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm"))))) {
			translatePostalAddress6_Complex_Number_Details_MTAddressLine1(""+target+"/Line 2-5[2]", get(__, "./PstlAdr"));
} else if (isPresent(get(__, "./Id/PrvtId/DtAndPlcOfBirth"))) {
			translateISODate_Complex_Number_Details_MTDateOfBirth(""+target+"/Line 2-5[2]", get(__, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
} else if ( containsString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(__, "./PstlAdr/Ctry"))) {
			translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(""+target+"/Line 2-5[2]", __);
} else if ( containsString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(__, "./PstlAdr"))) {
			translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(""+target+"/Line 2-5[2]", __);
} else if (((isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm")))  && (!isPresent(get(__, "./PstlAdr/AdrLine[*]"))  && !isPresent(get(__, "./PstlAdr/StrtNm"))))) {
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(""+target+"/Line 2-5[2]", get(__, "./PstlAdr"));
}
// When the first private Othr scheme/country/id string, with or without the issuer, is longer than
// 35 characters and the address has a country but no town, street or lines, a Number 8 overflow
// line also targets slot 2.
if ((greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(__, "./PstlAdr/Ctry")) && !isPresent(get(__, "./PstlAdr/TwnNm")) && !isPresent(get(__, "./PstlAdr/StrtNm")) && !isPresent(get(__, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(""+target+"/Line 2-5[2]", __);
}
// Slot 3 for a long name gets what slot 2 would have held for a short name: address line, birth
// date, customer number, identity card or country/town.
if (greaterThan(length(get(__, "./Nm")), "33")) {
if (((isPresent(get(__, "./PstlAdr/AdrLine[*]")) || isPresent(get(__, "./PstlAdr/StrtNm"))) && (isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm"))))) {
			translatePostalAddress6_Complex_Number_Details_MTAddressLine1(""+target+"/Line 2-5[3]", get(__, "./PstlAdr"));
} else if (isPresent(get(__, "./Id/PrvtId/DtAndPlcOfBirth"))) {
			translateISODate_Complex_Number_Details_MTDateOfBirth(""+target+"/Line 2-5[3]", get(__, "./Id/PrvtId/DtAndPlcOfBirth/BirthDt"));
} else if ( containsString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(__, "./PstlAdr/Ctry"))) {
			translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine(""+target+"/Line 2-5[3]", __);
} else if ( containsString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(__, "./PstlAdr/Ctry"))) {
			translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine(""+target+"/Line 2-5[3]", __);
} else if (((isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm")))  && (!isPresent(get(__, "./PstlAdr/AdrLine[*]"))  && !isPresent(get(__, "./PstlAdr/StrtNm"))))) {
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(""+target+"/Line 2-5[3]", get(__, "./PstlAdr"));
}
} else if (((isPresent(get(__, "./PstlAdr/AdrLine[*]")) || isPresent(get(__, "./PstlAdr/StrtNm"))) && (isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm"))))) {
// For a short name with a structured address, slot 3 carries the second address line when the
// first runs past 33 characters or AdrLine[2] exists, else the country and town.
if ((greaterThan(length(get(__, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(__, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(__, "./PstlAdr/StrtNm"), " ", get(__, "./PstlAdr/BldgNb"))), "33"))) {
			translatePostalAddress6_Complex_Number_Details_MTAddressLine2(""+target+"/Line 2-5[3]", get(__, "./PstlAdr"));
} else {
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(""+target+"/Line 2-5[3]", get(__, "./PstlAdr"));
}
} else if (isPresent(get(__, "./Id/PrvtId/DtAndPlcOfBirth"))) {
			// Otherwise birth details give the Number 5 country-of-birth line in slot 3.
			translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(""+target+"/Line 2-5[3]", get(__, "./Id/PrvtId/DtAndPlcOfBirth"));
} else if (!greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35") && ! isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST")) {
// For short identifiers whose first scheme is not CUST, a Number 8 overflow of a long customer or
// identity card line may follow in slot 3.
if ( containsString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(__, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(__, "./PstlAdr/Ctry"), "/", findCustomerIssuerNext(__), findCustomerIdentifierOther(__))), "33")) {
			translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(""+target+"/Line 2-5[3]", __);
} else if (!greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35") && !greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35") && ! isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "NIDN") && containsString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(__, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(__, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierNext(__))), "33")) {
			translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(""+target+"/Line 2-5[3]", __);
}
}
// A long identifier string with country and town but no street or address lines puts a Number 8
// overflow in slot 3.
if ((greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35") || greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35")) && isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm")) && !isPresent(get(__, "./PstlAdr/StrtNm")) && !isPresent(get(__, "./PstlAdr/AdrLine[*]"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(""+target+"/Line 2-5[3]", __);
}
// Slot 4 for a long name: country and town after a structured address, else country of birth, else
// a Number 8 overflow of a customer or identity card line.
if (greaterThan(length(get(__, "./Nm")), "33")) {
if (((isPresent(get(__, "./PstlAdr/AdrLine[*]")) || isPresent(get(__, "./PstlAdr/StrtNm"))) && (isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm"))))) {
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(""+target+"/Line 2-5[4]", get(__, "./PstlAdr"));
} else if (isPresent(get(__, "./Id/PrvtId/DtAndPlcOfBirth"))) {
			translateDateAndPlaceOfBirth_Complex_Number_Details_MTCountryOfBirth(""+target+"/Line 2-5[4]", get(__, "./Id/PrvtId/DtAndPlcOfBirth"));
} else if (!greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[*]/Issr"), "/", get(__, "./Id/PrvtId/Othr[*]/Id"))), "35")) {
if ( isSameString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "CUST") && isPresent(get(__, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(__, "./PstlAdr/Ctry"),"/", findCustomerIssuerLast(__), findCustomerIdentifierCopy(__))), "33")) {
			translatePartyIdentification32_Complex_Number_Details_MTCustomerNumberLine8(""+target+"/Line 2-5[4]", __);
} else if (!greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[*]/Id"))), "35") && isSameString(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "NIDN") && isPresent(get(__, "./PstlAdr/Ctry")) && greaterThan(length(concatenate(get(__, "./PstlAdr/Ctry"), "/", findNationalIdIdentifierAgain(__))), "33")) {
			translatePartyIdentification32_Complex_Number_Details_MTIdentityCardLine8(""+target+"/Line 2-5[4]", __);
}
}
} else if ((isPresent(get(__, "./PstlAdr/AdrLine[*]")) || isPresent(get(__, "./PstlAdr/StrtNm"))) && (greaterThan(length(get(__, "./PstlAdr/AdrLine[1]")), "33") || isPresent(get(__, "./PstlAdr/AdrLine[2]")) || greaterThan(length(concatenate(get(__, "./PstlAdr/StrtNm"), " ", get(__, "./PstlAdr/BldgNb"))), "33"))) {
			// For a short name, slot 4 holds country and town when the address already took two
			// lines in slots 2 and 3.
			translatePostalAddress6_Complex_Number_Details_MTCountryTown(""+target+"/Line 2-5[4]", get(__, "./PstlAdr"));
}
// A Number 8 overflow of a long identifier goes to slot 4 when a long name or a structured address
// has already used slots 2 and 3.
if (greaterThan(length(get(__, "./Nm")), "33")) {
if ((greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[*]/Issr"), "/", get(__, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm")) && !isPresent(get(__, "./PstlAdr/AdrLine[*]")) && !isPresent(get(__, "./PstlAdr/StrtNm"))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(""+target+"/Line 2-5[4]", __);
}
} else if ((greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[*]/Id"))), "35") || greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[*]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[*]/Issr"), "/", get(__, "./Id/PrvtId/Othr[*]/Id"))), "35")) && isPresent(get(__, "./PstlAdr/Ctry")) && isPresent(get(__, "./PstlAdr/TwnNm")) && (isPresent(get(__, "./PstlAdr/AdrLine[*]")) || isPresent(get(__, "./PstlAdr/StrtNm")))) {
			translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(""+target+"/Line 2-5[4]", __);
}
}
	}

	
	/**
	 * Same CUST issuer search, used in the slot 3 length test.
	 */
	private final XmlNode findCustomerIssuerNext(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST identifier search, used in the slot 3 length test.
	 */
	private final XmlNode findCustomerIdentifierOther(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same NIDN search, used in the slot 3 identity card length test.
	 */
	private final XmlNode findNationalIdIdentifierNext(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "NIDN")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST issuer search, used in the slot 4 length test.
	 */
	private final XmlNode findCustomerIssuerLast(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Issr");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same CUST identifier search, used in the slot 4 length test.
	 */
	private final XmlNode findCustomerIdentifierCopy(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "CUST")) {
				return _node;
			}
		}
		return null;
	}
	
	/**
	 * Same NIDN search, used in the slot 4 identity card length test.
	 */
	private final XmlNode findNationalIdIdentifierAgain(XmlNode party) {
		List<XmlNode> _list = getAll(party, "./Id/PrvtId/Othr[*]/Id");
		for (int i = 0; i < _list.size(); i++) {
			XmlNode _node = _list.get(i);
			if ( isSameString(get(_node, "../SchmeNm/Cd"), "NIDN")) {
				return _node;
			}
		}
		return null;
	}

	/**
	 * Number 8 line holding the slice from position 36 of scheme/country/id, so a 40-character
	 * string gives its last 5 characters; the form with the issuer is used only for the CUST, DRLC
	 * and EMPL schemes.
	 */
	protected void translatePartyIdentification32_Complex_Number_Details_PartyIdentifierLine8(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Number"   , ("8"));
if (greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
			create(target+"/Details", (substring(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Id")), "36", "33")));
} else if ((isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "CUST") || isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "DRLC") || isSameString(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "EMPL")) && greaterThan(length(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id"))), "35")) {
			create(target+"/Details", (substring(concatenate(get(__, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"), "/", get(__, "./PstlAdr/Ctry"), "/", get(__, "./Id/PrvtId/Othr[1]/Issr"), "/", get(__, "./Id/PrvtId/Othr[1]/Id")), "36", "33")));
}
}
	}

	protected void translatePartyIdentification32_Text_FIN_4M35x(String target, XmlNode __) {
if (__ != null) {
			create(target+"/Line", (truncateWithEvidence(get(__, "./Nm"), "1", "35")));
if (isPresent(get(__, "./PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1(""+target+"/Line[2]", get(__, "./PstlAdr"));
} else if (isPresent(get(__, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(""+target+"/Line[2]", get(__, "./PstlAdr"));
}
if (isPresent(get(__, "./PstlAdr/StrtNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine2(""+target+"/Line[3]", get(__, "./PstlAdr"));
} else if (isPresent(get(__, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(""+target+"/Line[3]", get(__, "./PstlAdr"));
}
if (isPresent(get(__, "./PstlAdr/Ctry"))  || isPresent(get(__, "./PstlAdr/TwnNm"))) {
			translatePostalAddress6_Text_FIN_35x_MTCountryTown(""+target+"/Line[4]", get(__, "./PstlAdr"));
} else if (isPresent(get(__, "./PstlAdr/AdrLine[*]"))) {
			translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(""+target+"/Line[4]", get(__, "./PstlAdr"));
}
}
	}

	/**
	 * Street and building number joined by a space, truncated with the arguments 1 and 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String target, XmlNode __) {
if (__ != null) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./StrtNm"), " ", get(__, "./BldgNb")), "1", "35")));
}
	}

	/**
	 * Country/town line within 35 characters. With both present, the postcode is added after a
	 * comma if it fits, else dropped and the rest truncated to 32; FR/Paris,75001 is 14 characters
	 * and is kept whole. A country alone is copied, and a town alone carries the postcode when
	 * town and postcode together stay within 35.
	 */
	protected void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./Ctry"))) {
if (isPresent(get(__, "./TwnNm"))) {
if (greaterThan(length(concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm"), ",", get(__, "./PstCd"))), "35")) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm")), "1", "32")));
} else if (isPresent(get(__, "./PstCd"))) {
			create(target, (concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm"), ",", get(__, "./PstCd"))));
} else {
			create(target, (concatenate(get(__, "./Ctry"), "/", get(__, "./TwnNm"))));
}
} else {
			create(target, (get(__, "./Ctry")));
}
} else if (isPresent(get(__, "./TwnNm")) && greaterThan(length(concatenate(get(__, "./TwnNm"), get(__, "./PstCd"))), "35")) {
			create(target, (get(__, "./TwnNm")));
} else if (isPresent(get(__, "./PstCd")) && isPresent(get(__, "./TwnNm"))) {
			create(target, (concatenate(get(__, "./TwnNm"), ",", get(__, "./PstCd"))));
} else if (isPresent(get(__, "./TwnNm"))) {
			create(target, (get(__, "./TwnNm")));
}
}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String target, XmlNode __) {
if (__ != null && ! isSameString(get(__, "./AdrLine[1]"), "NOTPROVIDED")) {
			create(target, (truncateWithEvidence(get(__, "./AdrLine[1]"), "1", "35")));
}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String target, XmlNode __) {
if (__ != null && isPresent(get(__, "./StrtNm")) && greaterThan(length(concatenate(get(__, "./StrtNm"), " ", get(__, "./BldgNb"))), "35")) {
			create(target, (truncateWithEvidence(concatenate(get(__, "./StrtNm"), " ", get(__, "./BldgNb")), "36", "35")));
}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String target, XmlNode __) {
if (__ != null) {
			create(target, (truncateWithEvidence(get(__, "./AdrLine[2]"), "1", "35")));
}
	}

	protected void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String target, XmlNode __) {
if (__ != null) {
			create(target, (truncateWithEvidence(get(__, "./AdrLine[3]"), "1", "35")));
}
	}

	/**
	 * Party identifier for 52A, 53A, 54A and 57A: the IBAN, else Othr/Id on its own for no scheme,
	 * a non-CUID code or a proprietary scheme. A CUID id of exactly 6 characters becomes /CH plus
	 * the id, so 123456 gives /CH123456; CUID ids of other lengths write nothing.
	 */
	protected void translateCashAccount16_Text_PartyId(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./Id/IBAN"))) {
			create(target, (get(__, "./Id/IBAN")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && ! isPresent(get(__, "./Id/Othr/SchmeNm/Cd")) && ! isPresent(get(__, "./Id/Othr/SchmeNm/Prtry"))) {
			create(target, (get(__, "./Id/Othr/Id")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && isPresent(get(__, "./Id/Othr/SchmeNm/Cd"))  && ! isSameString(get(__, "./Id/Othr/SchmeNm/Cd"), "CUID")) {
			create(target, (get(__, "./Id/Othr/Id")));
} else if (isPresent(get(__, "./Id/Othr/Id")) && isPresent(get(__, "./Id/Othr/SchmeNm/Prtry"))) {
			create(target, (get(__, "./Id/Othr/Id")));
} else if (isSameString(get(__, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(__, "./Id/Othr/Id")), "6")) {
			create(target, (concatenate("/CH", get(__, "./Id/Othr/Id"))));
}
}
	}

	/**
	 * Uses the clearing identifier unless the code is USABA and a BICFI also exists. With no
	 * usable clearing id, a BIC whose characters 5 and 6 are US, such as ABCDUS33, gives //FW.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./FinInstnId/ClrSysMmbId")) && ! (isSameString(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") && isPresent(get(__, "./FinInstnId/BICFI")))) {
			translateClearingSystemMemberIdentification2_Text_PartyId(""+target+"", get(__, "./FinInstnId/ClrSysMmbId"));
} else if (isPresent(get(__, "./FinInstnId/BICFI")) && isSameString(substring(get(__, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			create(target, (("//FW")));
}
}
	}

	/**
	 * A code found in ClearingSystemList is written as a slash, its MT equivalent from
	 * MTClearingSystemList and the member id, in three writes to the same target. An unlisted code
	 * is joined directly, so code XYZ and member 123 give /XYZ123. A proprietary id adds
	 * /Prtry+MmbId; without ClrSysId only /MmbId is written.
	 */
	protected void translateClearingSystemMemberIdentification2_Text_PartyId(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./ClrSysId"))) {
if (isPresent(get(__, "./ClrSysId/Cd"))) {
if (withinList(get(__, "./ClrSysId/Cd"), "ClearingSystemList")) {
			create(target, (("/")));
			create(target, (equivalentCode(get(__, "./ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList")));
			create(target, (get(__, "./MmbId")));
} else {
			create(target, (concatenate("/", get(__, "./ClrSysId/Cd"), get(__, "./MmbId"))));
}
}
if (isPresent(get(__, "./ClrSysId/Prtry"))) {
			create(target, (concatenate("/", concatenate(get(__, "./ClrSysId/Prtry"), get(__, "./MmbId")))));
}
} else {
			create(target, (concatenate("/", get(__, "./MmbId"))));
}
}
	}

	/**
	 * Identifier Code from BICFI, written only when one is present.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String target, XmlNode __) {
if (__ != null && isPresent(get(__, "./FinInstnId/BICFI"))) {
			create(target, (get(__, "./FinInstnId/BICFI")));
}
	}

	/**
	 * Channel-aware party identifier. With a clearing member id, the codes RUCBC, CHBCC, CHSIC or
	 * USPID together with a BIC give //RT, a US BIC gives //FW, USABA writes the clearing id, and
	 * other codes write the clearing id and add //RT when short enough. Without a clearing member
	 * id, a US BIC gives //FW and anything else //RT.
	 */
	protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String target, XmlNode __) {
if (__ != null) {
if (isPresent(get(__, "./FinInstnId/ClrSysMmbId"))) {
if (isPresent(get(__, "./FinInstnId/BICFI")) && isPresent(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") ||  isSameString(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) ) {
			create(target, (("//RT")));
} else if (isPresent(get(__, "./FinInstnId/BICFI")) && isSameString( substring(get(__, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			create(target, (("//FW")));
} else if (isPresent(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) {
			translateClearingSystemMemberIdentification2_Text_PartyId(""+target+"", get(__, "./FinInstnId/ClrSysMmbId"));
} else if (isPresent(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) &&  withinList(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
			translateClearingSystemMemberIdentification2_Text_PartyId(""+target+"", get(__, "./FinInstnId/ClrSysMmbId"));
// For a listed code, //RT follows only if the MT code plus member id are shorter than 33
// characters.
if (lessThan(length(concatenate(equivalentCode(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(__, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) {
			create(target, (("//RT")));
}
} else if (isPresent(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && ! withinList(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) {
			translateClearingSystemMemberIdentification2_Text_PartyId(""+target+"", get(__, "./FinInstnId/ClrSysMmbId"));
// For an unlisted code, //RT follows only if code plus member id are shorter than 29 characters; a
// 5-letter code with a 20-digit member id is 25 and qualifies.
if (lessThan(length(concatenate(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(__, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
			create(target, (("//RT")));
}
} else {
			translateClearingSystemMemberIdentification2_Text_PartyId(""+target+"", get(__, "./FinInstnId/ClrSysMmbId"));
// With neither Cd nor a matching branch, //RT follows only for a proprietary id whose text plus
// member id stays under 29 characters.
if (isPresent(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) && lessThan(length(concatenate(get(__, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(__, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) {
			create(target, (("//RT")));
}
}
} else if (isPresent(get(__, "./FinInstnId/BICFI")) && isSameString(substring(get(__, "./FinInstnId/BICFI"), "5", "2"), "US")) {
			create(target, (("//FW")));
} else {
			// //RT is written when there is neither a clearing member id nor a US BIC, including
			// when no BICFI exists.
			create(target, (("//RT")));
}
}
	}

	/**
	 * Always writes /CH followed by the Othr id, without testing its length or scheme.
	 */
	protected void translateCashAccount16_Text_FIN_34x_CUID(String target, XmlNode __) {
if (__ != null) {
			create(target, (concatenate("/", "CH", get(__, "./Id/Othr/Id"))));
}
	}

	/**
	 * Sender's charge: currency from Ccy and MT-formatted amount, written under 71F.
	 */
	protected void translateActiveOrHistoricCurrencyAndAmount_71F(String target, XmlNode __) {
if (__ != null) {
    target += "/71F";
			create(target+"/Currency",   (get(__, "./@Ccy")));
			create(target+"/Amount", (formatDecimal(get(__, "./text()"), "MT")));
}
	}

	/**
	 * Codes other than CRED, DEBT, SHAR and SLEV are copied through unchanged.
	 */
	protected void translateChargeBearerType1Code_71A(String target, XmlNode __) {
if (__ != null) {
    target += "/71A";
// getValue() is compared with String.equals, so the codes match only in exact upper case.
if ("CRED".equals(__.getValue())) {
			create(target, ("BEN"));
} else if ("DEBT".equals(__.getValue())) {
			create(target, ("OUR"));
} else if ("SHAR".equals(__.getValue())) {
			create(target, ("SHA"));
} else if ("SLEV".equals(__.getValue())) {
			create(target, ("SHA"));
} else {
			create(target, (__.getValue()));
}
}
	}

	
	/**
	 * Check source message logic criteria required to continue with the translation process.
	 * <p>
	 * This implementation requires the provided MX object to be an instance of pacs.008.001.10.
     *
	 * @param source the message to check
	 * @return true if the criteria was met
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxPacs00800110 source) {
		// Delegates to the implementation, which parses the message and counts its transactions.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	
	/**
	 * Precondition check:
	 * 	Any amount in MT is limited to 15 characters.
	 *
	 * 	As CreditTransferTransactionInformation/InterbankSettlementAmount/Amount can have up to 18 significant digits allowing the
     * 	composition using multiple tags to create a higher amount in the source message than is allowed in one field in the target 
     * 	message, the number of significant digits for this MX tag must be maximum 14
     * 
     * 	When CreditTransferTransactionInformation/InterbankSettlementAmount/Amount contains more than 14 significant digits then
     * 	the translation has to be rejected.
	 *
	 * If the source does not fulfill the precondition, a {@link TranslationPreconditionException} will be raised
     *
	 * @param parsedSource already parsed source as an XmlNode instance
	 * @throws TranslationPreconditionException if the preconditions do not hold
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Each settlement amount is formatted the same way as for the output; a result longer than
		// 15 characters rejects the message with code 00001, stopping at the first offending
		// transaction.
		List<XmlNode> _tmpSequence1 = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[*]");
		for (int _i=0; _i<_tmpSequence1.size(); _i++) {
			XmlNode node = _tmpSequence1.get(_i); 
			if (greaterThan(length(formatDecimal(get(node, "./text()"), "MT")), "15")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "CreditTransferTransactionInformation/InterbankSettlementAmount/Amount must not contain more than 14 significant digits.");
			}
		}
	}
	
	/**
	 * Precondition check:
	 * 	Any amount in MT is limited to 15 characters.
	 *
	 * 	As CreditTransferTransactionInformation/InstructedAmount/Amount can have up to 18 significant digits allowing the
     * 	composition using multiple tags to create a higher amount in the source message than is allowed in one field in the target 
     * 	message, the number of significant digits for this MX tag must be maximum 14
     * 
     * 	When CreditTransferTransactionInformation/InstructedAmount/Amount contains more than 14 significant digits then
     * 	the translation has to be rejected.
	 *
	 * If the source does not fulfill the precondition, a {@link TranslationPreconditionException} will be raised
     *
	 * @param parsedSource already parsed source as an XmlNode instance
	 * @throws TranslationPreconditionException if the preconditions do not hold
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Same rule for instructed amounts, with code 00002; transactions without InstdAmt are not
		// checked.
		List<XmlNode> _tmpSequence1 = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf/InstdAmt[*]");
		for (int _i=0; _i<_tmpSequence1.size(); _i++) {
			XmlNode node = _tmpSequence1.get(_i); 
			if (greaterThan(length(formatDecimal(get(node, "./text()"), "MT")), "15")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00002", "CreditTransferTransactionInformation/InstructedAmount/Amount must not contain more than 14 significant digits.");
			}
		}
	}
	
	/**
	 * Precondition check:
	 * 	Any amount in MT is limited to 15 characters.
	 *
	 * 	As CreditTransferTransactionInformation/ChargesInformation/Amount can have up to 18 significant digits allowing the
     * 	composition using multiple tags to create a higher amount in the source message than is allowed in one field in the target 
     * 	message, the number of significant digits for this MX tag must be maximum 14
     * 
     * 	When CreditTransferTransactionInformation/ChargesInformation/Amount contains more than 14 significant digits then
     * 	the translation has to be rejected.
	 *
	 * If the source does not fulfill the precondition, a {@link TranslationPreconditionException} will be raised
     *
	 * @param parsedSource already parsed source as an XmlNode instance
	 * @throws TranslationPreconditionException if the preconditions do not hold
	 */
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Only the first transaction's charge bearer decides whether charges are checked, and only
		// its ChrgsInf amounts are measured; the rejection code is 00003.
		if (isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "CRED") || isSameString(get(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"), "SHAR")) {
			List<XmlNode> _tmpSequence1 = getAll(parsedSource, "/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]");
			for (int _i=0; _i<_tmpSequence1.size(); _i++) {
				XmlNode node = _tmpSequence1.get(_i); 
				if (greaterThan(length(formatDecimal(get(node, "./Amt/text()"), "MT")), "15")) {
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00003", "CreditTransferTransactionInformation/ChargesInformation/Amount must not contain more than 14 significant digits.");
				}
			}
		}
	}
	
	/**
	 * Precondition check:
	 * 	Field string limitations for MT<br />
     * 	<br />
     * 	If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters,
     *  then it must not start or end with a slash '/' and must not contain a double slash '//'.<br />
     * 	<br />
     * 	If the length of GroupHeader/MessageIdentification is more than 16 characters, then the substring of the first 16 
     *  characters must not start or end with a slash '/' and must not contain a double slash '//'.<br />
     * 	<br />
     * 	When the length of GroupHeader/MessageIdentification is less than or equal to 16 characters and its first or 
     *  last character is '/' or contains '//'  or when the length is more than 16 characters and the substring of the 
     *  first 16 characters first or last character is '/' or contains '//'  then the translation has to be rejected.
	 *
	 * If the source does not fulfill the precondition, a {@link TranslationPreconditionException} will be raised
     *
	 * @param parsedSource already parsed source as an XmlNode instance
	 * @throws TranslationPreconditionException if the preconditions do not hold
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		// Rejects with code 00004 when MsgId starts with a slash, contains a double slash within
		// its first 16 characters, ends with a slash while at most 16 long, or has a slash at
		// position 16. ABC/ (4 characters ending in a slash) is rejected, and so is a 20-character
		// id with a slash at position 16, whose first 16 characters end in a slash.
		if (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "1"), "/") || greaterThan(indexOf(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "1", "16"), "//"), "0") ||  (isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "1"), "/") && lessThanOrEqualTo(length(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId")), "16")) ||  isSameString(substring(get(parsedSource, "/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"), "16", "1"), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00004", "If the length of GroupHeader/MessageIdentification is less than or equal to 16 characters, then it must not start or end with a slash '/' and must not contain a double slash '//'. If the length is more than 16 characters, then the substring of the first 16 characters must not start or end with a slash '/' and must not contain a double slash '//'.");
		}
	}
	/**
	 * Check all preconditions and return a list of {@link PreconditionError}
	 * representing the unfulfilled preconditions, that is, the impediments to
	 * perform the translation.
	 * <p>
	 * The list may contain zero, one or more elements.
	 * <p>
	 * The translation requires the precondition errors to be fixed or otherwise resolved in order to proceed.
	 * <p>
	 * This implementation requires the provided MX object to be an instance of pacs.008.001.10.
	 * 
	 * @param source the message to check
	 * @return the list of precondition errors found
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxPacs00800110 source) {
		// Public entry that returns every failed precondition without translating.
		return preconditionsCheckImpl(source);
	}
		

	/**
	 * Implementation method for preconditionsCheck(MX)
	 * @param im the message to check
	 * @return the list of precondition errors found
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX im) {
		// A fresh list is built on each call; each check runs in its own try, so one failure does
		// not hide the others, and the result holds at most four errors in SR1 to SR4 order.
		final List<PreconditionError> errors = new ArrayList<PreconditionError>();
		// Parses the message here instead of reading the document field, so no earlier init call
		// is needed.
		XmlNode parsedSource = parseSource(im);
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
		return errors;
	}
	
}

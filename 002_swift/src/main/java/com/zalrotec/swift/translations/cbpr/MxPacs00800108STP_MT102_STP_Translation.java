/*
 * Maps a CBPR+ pacs.008 FI-to-FI customer credit transfer onto an MT102 STP message, one MT field
 * or subfield at a time. The public translate entry checks its input and runs translateImpl, which
 * calls the inherited before(), init(source), then a long run of get/isPresent reads on the first
 * CdtTrfTxInf and the group header and create writes to MT paths, and ends with after();
 * buildResult() then supplies the content that MT102_STP wraps. Each protected translate* helper
 * takes an MT target path and an MX node and does nothing when the node is null; many first append
 * the field tag to the target path. The three SR precondition checks run in two ways: inline in
 * translateImpl, where the first failure throws when the configuration asks for checks, or through
 * preconditionsCheck, which runs all three and gathers every failure in a list.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT102_STP;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00800108STP;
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
 * Translates a CBPR+ pacs.008.001.08 STP message into an MT102 STP message.
 */
public class MxPacs00800108STP_MT102_STP_Translation
    extends AbstractMXTranslation<MxPacs00800108STP>
    implements Translator<MxPacs00800108STP, MT102_STP>
{

	/**
	 * <p>Constructor for subclasses using another MX origin and MT102 STP as target.
	 */
    protected MxPacs00800108STP_MT102_STP_Translation(MxId mxId, String mxDescription){
	// Only the MT side is fixed here. Unlike the public constructor, this one sets no application
	// header type, so a subclass gets whatever the inherited configuration already holds.
	super(mxId, mxDescription, new MtId("102", "STP"), "Multiple Customer Credit Transfer");
    }

	/**
	 * <p>Constructor based on pacs.008.001.08 STP as MX origin and MT102 STP as target.
	 */
    public MxPacs00800108STP_MT102_STP_Translation() {
	super(new MxId("pacs.008.001.08STP"), "FIToFICustomerCreditTransferV08", new MtId("102", "STP"),
		"Multiple Customer Credit Transfer");
	// Only the public constructor selects the BAH_V2 application header on the configuration it
	// inherits.
	getConf().setAppHdrType(AppHdrType.BAH_V2);


    }

    
    /**
     *{@inheritDoc}
     */
    @Override
    public final MT102_STP translate(MxPacs00800108STP source){
		// The null check runs before the license checks and before any configuration is read, so a
		// null source always fails with IllegalArgumentException and leaves no translation state
		// behind.
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}	
		translateImpl(source);
		// buildResult is read only after translateImpl returns normally, so an exception from any
		// check or mapping step means no MT102_STP is returned.
		return new MT102_STP(buildResult());
    }
    
    /**
     *{@inheritDoc}
     */
    @Override
    @Deprecated
    public final MT102_STP translate(MxPacs00800108STP source, TranslatorConfiguration conf){
		// A null configuration keeps the one already on this instance. A non-null one replaces it,
		// and it stays in force for later calls on the same translator object as well.
		if (conf != null){
			setConf(conf);
		}
		return this.translate(source);
    }
	
	/**
	 * Overrides the parent class to implement the translation process
	 */
    @Override
	protected final void translateImpl(AbstractMX source) {

	// Both LicenseManager checks run before before() and before the source field is assigned. If
	// either check returns false, a RuntimeException is thrown with no mapping work done.
	if (! LicenseManager.getInstance().mxTranslate() ){
	    throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}else if (! LicenseManager.getInstance().isValid() ){
	    throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}
	
	before();
	this.source = source;
	// The logical criteria check runs only when the configuration enables it. In this class
	// logicalMessageCriteriaCheckImpl returns true, so this exception can come only from a
	// subclass override.
	if (getConf().isCheckLogicalMessageCriteria()){
	    if (! logicalMessageCriteriaCheckImpl(source)){
		throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	    }
	}
	// init(source) runs before the inline precondition checks, and those checks are given the
	// inherited document field.
	init(source);
	
	// Here the checks run in the order SR1, SR2, SR3, and the first failure throws
	// TranslationPreconditionException. preconditionsCheckImpl, by contrast, runs all three and
	// collects every error.
	if (getConf().isCheckPreconditions()){
	    preconditionSR1Check(document);
		preconditionSR2Check(document);
		preconditionSR3Check(document);
	}
	

// 	  Field 121 is mapped from UniqueTransactionIdentifier.
	  create("/Block3/121", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));

//    Field 111 is mapped to ServiceLevel, when starting with G00.
	  List<XmlNode> nodes111 = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl[*]/Cd");
	  // Each ServiceLevel code of the first transaction that starts with G00 is written to field
	  // 111. The substring helper is read as a 1-based start and a length, as the 35-character
	  // line splits elsewhere in this class imply, so "G001" gives "001". When several codes
	  // match, each one writes to the same /Block3/111 path.
	  for(int i=0; i < nodes111.size(); i++) {
		XmlNode node111 = nodes111.get(i);
		if ( startsWith(node111,"G00") ) {
			create("/Block3/111", substring(node111,"2","3") );
		}
	  }

// 	  Field 20 Sender's Reference
//    mapped from MxPacs00800108,
//    first from InstructionID, then TXID, else document MessageID.
	  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) ) {
		  // The Sender's Reference takes InstrId if present, else TxId, else the group header
		  // MsgId. translateMax35Text_20 adds "/20" to the path and truncates the value to 16
		  // characters with evidence, so a 20-character InstrId keeps only its first 16
		  // characters.
		  translateMax35Text_20("/MT102.STP Multiple Customer Credit Transfer/20 Sender's Reference/20",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
	  } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId")) ) {
		  translateMax35Text_20("/MT102.STP Multiple Customer Credit Transfer/20 Sender's Reference/20",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
	  } else {
		  translateMax35Text_20("/MT102.STP Multiple Customer Credit Transfer/20 Sender's Reference/20",get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
	  }
// Field 23 is a constant, set to CREDIT.
	  create("/MT102.STP Multiple Customer Credit Transfer/23 Bank Operation Code/23","CREDIT");
// 	  Field 50a is mapped from MxPacs00800108.
//    It can be present with 3 subfields, A, F, or K.
//    Field 50a - 50 A (A with SWIFT BIC)

	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/AnyBIC")) ) {

// 	   Subfield 50a - 50 A - Account
		  translateCashAccount16_Text_FIN_34x("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50A/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
 // 	   Subfield 50a - 50 A - Identifier Code
		  translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50A/Identifier Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));


	   } // 	   Field 50a is mapped from MxPacs00800108.
//    It can be present with 3 subfields, A, F, or K.
//    Field 50a - 50 K
	   else if ( !isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")) ) {

// 	   Subfield 50a - 50 K - Account
		  translateCashAccount16_Text_FIN_34x("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50K/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
 // 	   Subfield 50a - 50 K - Name and Address
		  create("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50K/Name and Address",mxToMtPartyNameAndUnstructuredAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));


	   } // 	   Field 50a is mapped from MxPacs00800108.
//    It can be present with 3 subfields, A, F, or K.
//    Field 50a - 50 F
	   else {

// 	   Subfield 50a - 50 F - Party Identifier
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct")) ) {
// 	   Subfield 50a - 50 F - Party Identifier - Account
		  translateCashAccount16_Identifier_FIN_34x("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAcct"));
		   } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) ) {

// 	   Subfield 50a - 50 F - Party Identifier - Code
		  translatePartyIdentification32_Code_4a("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		  // The 50F code, country and identifier are written only when the debtor has an OrgId
		  // Othr[1] scheme code and a postal country. For example, scheme DUNS with a country
		  // gives Code "CUST", that country, and the identifier "DUNS/" followed by the id.
		  translatePartyIdentification32_Country("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Country Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));
		  // The identifier helper tests OrgId codes first and then PrvtId codes, and writes
		  // NOTPROVIDED when no listed code matches.
		  translatePartyIdentification32_Identifier_FIN_27x("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr"));

			} else {
				 // This branch is taken when the debtor has no account and lacks either the scheme
				 // code or the country. The literal NOTPROVIDED is then written as the 50F party
				 // identifier account.
				 create("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Party Identifier/Account","NOTPROVIDED");
			}

// 	   Subfield 50a - 50 F - Name and Address
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/PstlAdr/Ctry")) ) {
		  create("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1",mxToMtMTFATFNameAndAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
		   } else {
		  create("/MT102.STP Multiple Customer Credit Transfer/50a Ordering Customer/50F/Name and Address/Line 1",mxToMtMTFATFNameAndAddress2(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr")));
			}

		}

//    Field 52a - 52 A
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) ) {
// 	   Subfield 52a - 52 A - Party Identifier
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct")) ) {
// 	   Subfield 52a - 52 A - Party Identifier - Account
		  translateCashAccount16_Text_PartyId("/MT102.STP Multiple Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgtAcct"));
		   } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId")) && (! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) ) {

// 	   Subfield 52a - 52 A - Party Identifier - Clearing Identifier
		  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102.STP Multiple Customer Credit Transfer/52a Ordering Institution/52A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));


			}

		}

// 	   Subfield 52a - 52 A - Identifier Code
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt/FinInstnId/BICFI")) ) {
		  // The 52A BIC is copied from DbtrAgt BICFI without regard to the party identifier branch
		  // above. That party identifier comes from DbtrAgtAcct first, else from a clearing
		  // identifier, but only when the clearing code is not RUCBC, CHBCC, CHSIC or USPID. If
		  // none of these applies, 52A carries the BIC alone.
		  translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102.STP Multiple Customer Credit Transfer/52a Ordering Institution/52A/Identifier Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/DbtrAgt"));

			}

// 	  Field 77B: when RegulatoryReporting is present, the first occurrence of Details.Information is written;
//    otherwise the debtor and creditor country of residence are written after /ORDERRES/ and /BENEFRES/.
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg")) ) {
		  create("/MT102.STP Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line",findFirstRegulatoryInfo());
		   } else {
			if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")) ) {
			// "/ORDERRES/" plus the residence country is truncated to 35 characters with evidence.
			// A two-letter country gives a 12-character line, which is left unchanged.
			create("/MT102.STP Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/ORDERRES/",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Dbtr/CtryOfRes")),"1","35"));
				}

			// The creditor residence line is written to the same Narrative/Line path as the debtor
			// residence line above.
			if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")) ) {
			create("/MT102.STP Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line", truncateWithEvidence(concatenate("/BENEFRES/",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/CtryOfRes")),"1","35"));
				}

			}

// 	   Field 77B is mapped based on the presence of specific occurences in RegulatoryReporting.Details Information.
//    Secondly, the information with the second occurence is written after the information in field 77B.
		  create("/MT102.STP Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[2]",findSecondRegulatoryInfo());
// 	  Field 77B is mapped based on the presence of specific occurences in RegulatoryReporting .Details Information.
//    Thirdly, the information with the third occurence is written after the information in field 77B.
	  create("/MT102.STP Multiple Customer Credit Transfer/77B Regulatory Reporting/77B/Narrative/Line[3]",findThirdRegulatoryInfo());
// 	  Field 71A is mapped from ChargeBearer.
	  translateChargeBearerType1Code_71A("/MT102.STP Multiple Customer Credit Transfer/71A Details of Charges/71A",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"));
// 	  Field 36 is mapped from MxPacs00800108.
	  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate")) ) {
		  // Field 36 is written only when an exchange rate exists. The helper drops a leading "+"
		  // or "-" before it formats the number as an MT decimal.
		  translateBaseOneRate_36("/MT102.STP Multiple Customer Credit Transfer/36 Exchange Rate/36",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/XchgRate"));
	   }

// 	  Field 21 is mapped from InstrID if present, or PmtID.TxID, else document MessageID.
	  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId")) ) {
		  // Field 21 uses the same InstrId, TxId, MsgId priority as field 20 and the same
		  // 16-character truncation, so both fields carry the same reference when the source is
		  // unchanged.
		  translateMax35Text_21("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
	  } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId")) ) {
		  translateMax35Text_21("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
	  } else {
		  translateMax35Text_21("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/21 Transaction Reference/21",get("/Document/FIToFICstmrCdtTrf/GrpHdr/MsgId"));
	  }
// 	  Field 32B based on the presence or absence of InterbankSettlementAmount.
	  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt")) ) {
		  // The interbank settlement amount is used when present, otherwise the instructed amount.
		  // Both paths write the @Ccy attribute as Currency and the amount, MT-formatted, as
		  // Amount.
		  translateActiveCurrencyAndAmount_32B("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/32B Currency - Amount/32B",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
	  } else {
		  translateActiveOrHistoricCurrencyAndAmount_32B("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/32B Currency - Amount/32B",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/InstdAmt"));
	  }

// 	  Field 57a - 57 A
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) ) {
// 	   Subfield 57a - 57 A - Party Identifier
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct")) ) {
// 	   Subfield 57a - 57 A - Party Identifier - Account
		  translateCashAccount16_Text_PartyId("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			} else {
			// This branch runs only when CdtrAgt has a BICFI but no CdtrAgtAcct. With ClrChanl
			// RTGS and an IntrmyAgt1, the channel-aware helper is called only if a clearing id
			// exists with a code outside RUCBC, CHBCC, CHSIC and USPID. With RTGS and no
			// IntrmyAgt1, it is always called. Without RTGS, the plain clearing-identifier helper
			// is used under that same four-code exclusion.
			if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"),"RTGS") ) {
			if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) ) {
			 if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && (! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) ) {

// 	   Subfield 57a - 57 A - Party Identifier - Clearing Identifier
		  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));


			} } else {
// 	   Subfield 57a - 57 A - Party Identifier - Clearing Identifier
		  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			} } else  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && (! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") && ! isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC")) ) {

// 	   Subfield 57a - 57 A - Party Identifier - Clearing Identifier
		  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));


			} } }

// 	   Subfield 57a - 57 A - Identifier Code
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) ) {
		  // The 57A BIC is copied whenever CdtrAgt has a BICFI, whatever the party identifier
		  // branch above produced.
		  translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/57a Account With Institution/57A/Identifier Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAgt"));

			} 

		
// 	  Field 59 is mapped from MxPacs00800108.
//    It can be present with 3 subfields, A, F, or K.
//    Field 59a - 59 A
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/AnyBIC")) ) {

// 	   Subfield 59a - 59 A - Account
		  if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID") ) {

		  // A creditor account with scheme code CUID goes to the CUID helper, which writes "/CH"
		  // followed by the id, so "123456" becomes "/CH123456". Any other account writes its
		  // IBAN, or else its Othr/Id.
		  translateCashAccount16_Text_FIN_34x_CUID("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
		  } else {

		  translateCashAccount16_Text_FIN_34x("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}

 // 	   Subfield 59a - 59 A - Identifier Code
		  translatePartyIdentification32_Identifier_BICFIOrNonFI("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59A/Identifier Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));


	   }

// 	   Field 59a is mapped from MxPacs00800108.
//    It can be present with 3 subfields, A, F, or K.
//    Field 59a - 59 K
	   else if ( !isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) && !mxToMtAddressLineIsStructured(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")) ) {

// 	   Subfield 59a - 59 K - Account
		  if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct/Id/Othr/SchmeNm/Cd"),"CUID") ) {

		  // The 59K branch is taken when the creditor has no postal country and its address is not
		  // structured. Its account and name-and-address are written under the plain "59" path,
		  // with no option letter.
		  translateCashAccount16_Text_FIN_34x_CUID("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
		  } else {

		  translateCashAccount16_Text_FIN_34x("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
			}

// 	   Subfield 59a - 59 K - Name and Address
		  create("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59/Name and Address",mxToMtPartyNameAndUnstructuredAddress(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));


	   }

// 	   Field 59 is mapped from MxPacs00800108.
//    It can be present with 3 subfields, A, F, or K.
//    Field 59a - 59 F
	   else {

// 	   Subfield 59a - 59 F - Party Identifier
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct")) ) {
// 	   Subfield 59a - 59 F - Party Identifier - Account
		  translateCashAccount16_Identifier_FIN_34x("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Account",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/CdtrAcct"));
		   } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/Id/OrgId/Othr[1]/SchmeNm/Cd")) && isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) ) {

// 	   Subfield 59a - 59 F - Party Identifier - Code
		  translatePartyIdentification32_Code_4a("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		  // Unlike 50F, this 59F branch has no NOTPROVIDED fallback. When the creditor has no
		  // account and lacks either the scheme code or the country, no party identifier is
		  // written.
		  translatePartyIdentification32_Country("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Country Code",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));
		  translatePartyIdentification32_Identifier_FIN_27x("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Party Identifier/Identifier",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr"));

		   }

// 	   Subfield 59a - 59 F - Name and Address
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr/PstlAdr/Ctry")) ) {
		  create("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Name and Address/Line 1",mxToMtPartyNameAndAddressLEI1(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
		   } else {
		  create("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/59a Beneficiary Customer/59F/Name and Address/Line 1",mxToMtPartyNameAndAddressLEI2(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/Cdtr")));
			}

		}

// Field 70 is mapped to RemittanceInformation.
//If MxPacs00800108.PaymentIdentification is present with an EndToEnd different than NOTPROVIDED, it will be mapped within this field as well.
//Remittance information is mapped within field 70 with the following structure:
//<rmtInf> = "/ROC/" Remittance Reference "///URI/" RemittanceInformation
//Between Remittance Reference and RemittanceInformation is placed "///URI/" during the mapping.
//Mapping depends on the presence of the following MxPacs00800108 elements:
//•	RelatedRemittanceInformation.RemittanceIdentification
//•	PaymentIdentification.EndToEnd
//•	RemittanceInformation.Unstructured
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]")) ) {
			 // With Ustrd[1] present and EndToEndId equal to NOTPROVIDED, the end-to-end id is
			 // left out. Only the RmtId, if it is non-empty, is combined with the Ustrd text.
			 if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"NOTPROVIDED") ) {
		      translateMax140Text_70_NOTPROVIDED("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"),value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")) );
			} else {
				// Unstructured text that already contains "/ROC/" is split into lines as it is,
				// and neither the RmtId nor the EndToEndId is added.
				if ( containsString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"),"/ROC/") ) {
		      translateMax140Text_70_ROC("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"));
			} else {
				 // Otherwise the text becomes "/ROC/" + RmtId + "///URI/" + Ustrd. When the RmtId
				 // value is empty, the EndToEndId is used in its place.
				 translateMax140Text_70("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RmtInf/Ustrd[1]"),value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")),value(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId")));
			}
			}
		   } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId")) ) {
	     // With no unstructured text, field 70 becomes "/ROC/" plus the RmtId. Failing that, it
	     // becomes "/ROC/" plus the EndToEndId, unless that id equals NOTPROVIDED.
	     translateMax35Text_70_ROC("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RltdRmtInf[1]/RmtId"));
			} else if ( !isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"),"NOTPROVIDED") ) {
	     translateMax35Text_70_ROC("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/70 Remittance Information/70",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/PmtId/EndToEndId"));
		  }

//Fields 71F are optional in MT102.STP.
//When present, mapping is based on the ChargeBearer code:
//•	when Code is one of “CRED”, “SHAR”, or “SLEV”, Field 71F is mapped repetitively for each occurence in ChargesInformation
//•	otherwise, Field 71F is not mapped
	   if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"CRED") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SHAR") || isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"SLEV") ) {

		  // Each ChrgsInf amount becomes its own 71F occurrence, and the repetition index in the
		  // path is i+1. The second amount therefore goes to "71F Sender's Charges[2]". This loop
		  // runs only for the CRED, SHAR and SLEV charge bearers.
		  List<XmlNode> nodes71F = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt");
		  for(int i=0; i < nodes71F.size(); i++) {
			XmlNode node71F = nodes71F.get(i);
		  translateActiveOrHistoricCurrencyAndAmount_71F("/MT102.STP Multiple Customer Credit Transfer/B Transaction Details/71F Sender's Charges["+(i+1)+"]/71F",node71F);
		  }

	   }

//Field 32A is mapped from Value Date:IntrBkSttlmDt, Currency: InterbankSettlementAmount.Ccy and Amount:InterbankSettlementAmount.Value.
	  translateActiveCurrencyAndAmount_32A("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		  // The value date is written separately under 32A/Date, as IntrBkSttlmDt reformatted from
		  // an ISO date to six-digit YYMMDD. The currency and amount written above come from
		  // IntrBkSttlmAmt with no InstdAmt fallback.
		  translateISODate_DateTime_YYMMDD("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/32A Value Date-Currency-Interbank Settled Amount/32A/Date",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));


//Fields 71G are optional in MT102.STP.
//When present, mapping is based on the ChargeBearer code:
//•	When code is “DEBT”, ChargeInformation.Amount[1] values are mapped; Amount is the addition of all occurences of Amount.
//•	When code is “DEBT”, Field 71G is mapped (all occurences of Amount.Value are added together)
//•	Otherwise, Field 71G is not mapped and remains optional as SendersCharges are mapped in SendersCharges (field 71F).
//The following scenario is not part of the mapping strategy:
//•	presence of more than one occurence of Amount with different Amount.Ccy
	   if ( ! isSameNumber(sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")),"0") ) {

		 // Field 71G is written only when the charge bearer is DEBT and the charge amounts of the
		 // first transaction do not sum to zero. The currency comes from the first ChrgsInf only.
		 // For example, amounts 10.00 and 5.50 give Amount 15.50 under the first currency.
		 if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") ) {
			 create("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/71G Receiver's Charges/71G/Currency",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[1]/Amt[@Ccy]" ));
			 }

		 if ( isSameString(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgBr"),"DEBT") ) {
			if ( isPresent( get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[*]/ChrgsInf[*]/Amt")) ) {
			 create("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/71G Receiver's Charges/71G/Amount",sumOfNodes(getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/ChrgsInf[*]/Amt")) );
			} }

	   }

//Field 13C is used to inform the Beneficiary about any Time Indication instructions specified in SettlementTimeIndication and SettlementTimeRequest.
	   if ( matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") ) {

// Mapping is based on MxPacs00800108.DebitDateTime.
	  translateISODateTime_13C_3rdParam("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication/13C",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/DbtDtTm"),"SNDTIME");

	   } if ( matches(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}(\\.[0-9]*)?[+-][0-9]{2}:[0-9]{2}") ) {

// Mapping is based on MxPacs00800108.CreditDateTime.
	  translateISODateTime_13C_3rdParam("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[2]/13C",get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmIndctn/CdtDtTm"),"RNCTIME");

	   }

	  // 13C occurrences 1 and 2 are written only when DbtDtTm or CdtDtTm matches a full date-time
	  // with a signed hh:mm offset, so a value without an offset is skipped. Occurrences 3 to 6
	  // are fixed slots for the CLSTIME, TILTIME, FROTIME and REJTIME request times, and each slot
	  // is skipped inside the helper when its node is null.
	  translateISOTime_13C_3rdParam("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[3]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/CLSTm"), "CLSTIME");

	  translateISOTime_13C_3rdParam("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[4]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/TillTm"), "TILTIME");

	  translateISOTime_13C_3rdParam("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[5]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/FrTm"), "FROTIME");

	  translateISOTime_13C_3rdParam("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/13C Time Indication[6]/13C", get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/SttlmTmReq/RjctTm"), "REJTIME");

	   // The 53a block is entered only when an instructing reimbursement agent or a settlement
	   // account is present. The 54a block below has no such outer condition.
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt")) || isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/SttlmAcct")) ) {

	   // The 53A party identifier is read only when the agent has a BICFI. It comes from
	   // InstgRmbrsmntAgtAcct first, else from any clearing member id, and here no clearing codes
	   // are excluded.
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) ) {
// 	   Subfield 53a - 53 A - Party Identifier
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct")) ) {
// 	   Subfield 53a - 53 A - Party Identifier - Account
		  translateCashAccount16_Text_PartyId("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct"));
		   } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {

// 	   Subfield 53a - 53 A - Party Identifier - Clearing Identifier
		  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));


			} }

// 	   Subfield 53a - 53 A - Identifier Code
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/BICFI")) ) {
		  translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/53a Sender's Correspondent/53A/Identifier Code",get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt"));

			}

		}

	   // 54A follows the same rule as 53A, applied to the instructed reimbursement agent and its
	   // account.
	   if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) ) {
// 	   Subfield 54a - 54 A - Party Identifier
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct")) ) {
// 	   Subfield 54a - 54 A - Party Identifier - Account
		  translateCashAccount16_Text_PartyId("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct"));
		   } else if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/ClrSysMmbId")) ) {

// 	   Subfield 54a - 54 A - Party Identifier - Clearing Identifier
		  translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Party Identifier",get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));


			} }

// 	   Subfield 54a - 54 A - Identifier Code
		  if ( isPresent( get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt/FinInstnId/BICFI")) ) {
		  translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/54a Receiver's Correspondent/54A/Identifier Code",get("/Document/FIToFICstmrCdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt"));

			}

	  // Field 72 is built by one call that receives the whole first transaction node.
	  create("/MT102.STP Multiple Customer Credit Transfer/C Settlement Details/72 Sender to Receiver Information/72",mxToMt72FullField(get("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]")));



	// after() is reached only when no check or mapping step has thrown.
	after();
    }


/*
 *  Private method that obtains the value of the first occurrence of RegulatoryReporting.Details.Information
 */
private final XmlNode findFirstRegulatoryInfo() {
    // Inf elements are gathered across every RgltryRptg and every Dtls of the first transaction,
    // in document order. The first one that isPresent accepts is returned.
    List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for(int i=0; i < nodes.size(); i++) {
	XmlNode node = nodes.get(i);
	if (isPresent(node)){
		return node;
	    
	}
    }
    // null is returned when there is no RgltryRptg or when no Inf passes isPresent.
    return null;
}

/*
 *  Private method that obtains the value of the second occurrence of RegulatoryReporting.Details.Information
 */
private final XmlNode findSecondRegulatoryInfo() {
    // Only the Inf nodes that isPresent accepts are counted. For nodes [A, absent, B, C], B is the
    // second accepted node and is returned.
    int count = 0;
    List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for(int i=0; i < nodes.size(); i++) {
	XmlNode node = nodes.get(i);
	if (isPresent(node)){
	    count++;
		if (count >= 2) {
		    return node;
	    }
	}
    }
    // null is returned when fewer than two Inf nodes are accepted.
    return null;
}

/*
 *  Private method that obtains the value of the third occurrence of RegulatoryReporting.Details.Information
 */
private final XmlNode findThirdRegulatoryInfo() {
    // This is the same counting walk as findSecondRegulatoryInfo, stopping at the third accepted
    // node. For [A, B, absent, C], it returns C.
    int count = 0;
    List<XmlNode> nodes = getAll("/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/RgltryRptg[*]/Dtls[*]/Inf[*]");
    for(int i=0; i < nodes.size(); i++) {
	XmlNode node = nodes.get(i);
	if (isPresent(node)){
	    count++;
		if (count >= 3) {
		    return node;
	    }
	}
    }
    // null is returned when fewer than three Inf nodes are accepted.
    return null;
}



			/**
			 * "/20" is appended to the target path, so the value is written one level below the
			 * path the caller passes. The reference is cut to characters 1 to 16 with evidence.
			 */
			protected void translateMax35Text_20 (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/20";
				 	create(targetElement, truncateReferenceWithEvidence(sourceNode, "1", "16"));
				}
			}
	
			/**
			 * This works like translateMax35Text_20 but with the "/21" tag, so field 21 also holds
			 * at most 16 characters.
			 */
			protected void translateMax35Text_21 (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/21";
				 	create(targetElement, truncateReferenceWithEvidence(sourceNode, "1", "16"));
				}
			}
	
			/**
			 * Four parts are written under "/13C": the caller's code word, the HHMM time, a sign
			 * and an offset. The input is parsed as an MX date-time, and the offset is formatted
			 * three times, once for each use.
			 */
			protected void translateISODateTime_13C_3rdParam (String targetElement, XmlNode sourceNode, String param) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/13C";
				 	create(targetElement + "/Code", param);
					create(targetElement + "/Time indication", formatDateTime(sourceNode,"MX_DateTime","MT_HHMM"));
				 	
					// When the MT_TimeOffset text starts with "-", the Sign is "-". Any other
					// first character, including an empty result, gives "+".
					if (isSameString(substring(formatDateTime(sourceNode, "MX_DateTime","MT_TimeOffset"),"1","1"),"-")) {
						create(targetElement + "/Sign", "-");
					} else {
						create(targetElement + "/Sign", "+");
					}
					
					if (isSameString(substring(formatDateTime(sourceNode, "MX_DateTime","MT_TimeOffset"),"1","1"),"-")){
						// For a negative offset the first character is dropped, from position 2
						// onward, so the sign is not written twice. A non-negative offset is
						// written in full.
						create(targetElement + "/Time offset", substring(formatDateTime(sourceNode, "MX_DateTime","MT_TimeOffset"),"2"));
					} else {
						create(targetElement + "/Time offset", formatDateTime(sourceNode, "MX_DateTime","MT_TimeOffset"));
					}
				}
			}
	
			/**
			 * This is the same layout as the date-time 13C helper, but the source is parsed as an
			 * MX time with no date part.
			 */
			protected void translateISOTime_13C_3rdParam (String targetElement, XmlNode sourceNode, String param) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/13C";
				 	create(targetElement + "/Code", param);
					create(targetElement + "/Time indication", formatDateTime(sourceNode,"MX_Time","MT_HHMM"));
				 	
					if (isSameString(substring(formatDateTime(sourceNode, "MX_Time","MT_TimeOffset"),"1","1"),"-")) {
						create(targetElement + "/Sign", "-");
					} else {
						create(targetElement + "/Sign", "+");
					}
					
					if (isSameString(substring(formatDateTime(sourceNode, "MX_Time","MT_TimeOffset"),"1","1"),"-")){
						create(targetElement + "/Time offset", substring(formatDateTime(sourceNode, "MX_Time","MT_TimeOffset"),"2"));
					} else {
						create(targetElement + "/Time offset", formatDateTime(sourceNode, "MX_Time","MT_TimeOffset"));
					}
				}
			}
	
			protected void translateISODate_DateTime_YYMMDD (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
				 	// The MX date is reformatted as MT YYMMDD, and nothing is written when the
				 	// node is null.
				 	create(targetElement, formatDateTime(sourceNode,"MX_Date","MT_YYMMDD"));
				}
			}
	
			protected void translateActiveCurrencyAndAmount_32A (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/32A";
				 	// The currency comes from the @Ccy attribute and the amount from the element
				 	// text, formatted as an MT decimal. The 32B helpers below use the same body.
				 	create(targetElement + "/Currency", get(sourceNode, "./@Ccy"));
					create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
				}
			}
	
			protected void translateActiveCurrencyAndAmount_32B (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/32B";
				 	create(targetElement + "/Currency", get(sourceNode, "./@Ccy"));
					create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
				}
			}
	
			protected void translateActiveOrHistoricCurrencyAndAmount_32B (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/32B";
				 	create(targetElement + "/Currency", get(sourceNode, "./@Ccy"));
					create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
				}
			}
	
			protected void translateBaseOneRate_36 (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/36";
				 	// A leading "+" or "-" is removed before formatting, so a rate written as
				 	// "+1.25" is formatted from "1.25". An unsigned rate is formatted as it is.
				 	if ((isSameString(substring(sourceNode,"1","1"), "+") || isSameString(substring(sourceNode,"1","1"), "-"))) {
						create(targetElement , formatDecimal(substring(sourceNode, "2"),"MT"));
					} else {
					create(targetElement , formatDecimal(sourceNode,"MT"));
					}
				}
			}
	
			protected void translateCashAccount16_Text_FIN_34x (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
				// An IBAN takes precedence over Othr/Id. When an account has neither, nothing is
				// written.
				if ( isPresent(get(sourceNode, "./Id/IBAN") ) ) {
					create(targetElement , get(sourceNode, "./Id/IBAN") );
				} else if ( isPresent(get(sourceNode, "./Id/Othr/Id") ) ) {
					create(targetElement , get(sourceNode, "./Id/Othr/Id") );
				}
				}
			}
	
			protected void translatePartyIdentification32_Identifier_BICFIOrNonFI (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
				// Only an AnyBIC under OrgId is copied. A party without one writes nothing here.
				if ( isPresent(get(sourceNode, "./Id/OrgId/AnyBIC") ) ) {
					create(targetElement , get(sourceNode, "./Id/OrgId/AnyBIC") );
				}
				}
			}
	
			protected void translateCashAccount16_Identifier_FIN_34x (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					// An IBAN is copied first. For an Othr/Id with a scheme code other than CUID
					// and no Prtry, the bare id is written, just as when there is no scheme at
					// all.
					if( isPresent(get(sourceNode, "./Id/IBAN" ))){
						create(targetElement, get(sourceNode, "./Id/IBAN" ) );
					} else if( isPresent(get(sourceNode, "./Id/Othr/Id" ))){
						if( isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd" )) || isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry" ))){
							// CUID gives "//CH" + id. A proprietary scheme is prefixed with no
							// separator, so "ABC" and "99" give "ABC99".
							if( isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd" ),"CUID")){
								create(targetElement, concatenate("//CH", get(sourceNode, "./Id/Othr/Id" ) ) );
							} else if( isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry" ) ) ){
								create(targetElement, concatenate(get(sourceNode, "./Id/Othr/SchmeNm/Prtry" ), get(sourceNode, "./Id/Othr/Id" )) );
							} else {
								create(targetElement, get(sourceNode, "./Id/Othr/Id" ) );
							}
						} else {
							create(targetElement, get(sourceNode, "./Id/Othr/Id" ) );
						}
					}
				}
			}
	
			protected void translatePartyIdentification32_Code_4a (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
				// DUNS and GS1G both collapse to the code "CUST", and the scheme name itself then
				// appears in the identifier helper's prefix. Any other code is copied unchanged.
				if ( isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"DUNS") || isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"GS1G") ) {
						create(targetElement, "CUST");
				} else {
					create(targetElement, get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ) );
				}
				}
			}
	
			protected void translatePartyIdentification32_Country (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					// The country is written only when isCountry accepts the Ctry value. Otherwise
					// Country Code is left unwritten.
					if( isCountry(get(sourceNode, "./PstlAdr/Ctry" ))){
						create(targetElement, get(sourceNode, "./PstlAdr/Ctry" ) );
					}
				}
			}
	
			protected void translatePartyIdentification32_Identifier_FIN_27x (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					// OrgId DUNS and GS1G keep their scheme as a prefix, for example "DUNS/" plus
					// the id, while an OrgId TXID is copied without a prefix or truncation.
					if( isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"DUNS")){
						create(targetElement, concatenate("DUNS/", get(sourceNode, "./Id/OrgId/Othr[1]/Id" )) );
					} else if( isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"GS1G") ){
						create(targetElement, concatenate("GS1G/", get(sourceNode, "./Id/OrgId/Othr[1]/Id" )) );
					} else if( isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"TXID") ){
						create(targetElement, get(sourceNode, "./Id/OrgId/Othr[1]/Id" ) );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd"),"DRLC")){
						if( isPresent(get(sourceNode, "./Id/PrvtId/Othr[1]/Issr" ))){
							// For DRLC the issuer is required: issuer "/" id is cut to 27
							// characters, and without an issuer nothing is written. An issuer
							// "ABC" with a 30-character id gives 34 characters, cut to the first
							// 27.
							create(targetElement, truncateWithEvidence( concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"),"/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id" )),"1","27") );
						}
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"CUST") ){
						if( isPresent(get(sourceNode, "./Id/PrvtId/Othr[1]/Issr" ) ) ){
							// For a PrvtId CUST the issuer prefix is optional. When the issuer is
							// missing, only the id is written, truncated to 27.
							create(targetElement, truncateWithEvidence( concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"),"/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ) ),"1","27") );
					} else {
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
						}
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"SOSE") ){
						// The SOSE, ARNU, CCPT, TXID and NIDN private codes each write the bare
						// id, truncated to 27 characters with evidence.
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"ARNU") ){
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"CCPT") ){
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"ARNU") ){
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"TXID") ){
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"NIDN") ){
						create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/PrvtId/Othr[1]/SchmeNm/Cd" ),"EMPL") ){
						if( isPresent( get(sourceNode, "./Id/PrvtId/Othr[1]/Issr" ))){
							// For EMPL the issuer prefix is optional, in the same way as CUST.
							create(targetElement, truncateWithEvidence( concatenate(get(sourceNode, "./Id/PrvtId/Othr[1]/Issr"),"/", get(sourceNode, "./Id/PrvtId/Othr[1]/Id" )),"1","27") );
					} else {
							create(targetElement, truncateWithEvidence( get(sourceNode, "./Id/PrvtId/Othr[1]/Id" ),"1","27") );
						}
					} else if( isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"CUST") ){
						// The OrgId CUST and EMPL codes are checked only after every PrvtId code.
						// They always join the issuer and the id with "/" and cut the result to
						// 27.
						create(targetElement, truncateWithEvidence( concatenate(get(sourceNode, "./Id/OrgId/Othr[1]/Issr"),"/", get(sourceNode, "./Id/OrgId/Othr[1]/Id")),"1","27") );
					} else if( isSameString(get(sourceNode, "./Id/OrgId/Othr[1]/SchmeNm/Cd" ),"EMPL") ){
						create(targetElement, truncateWithEvidence( concatenate(get(sourceNode, "./Id/OrgId/Othr[1]/Issr"),"/", get(sourceNode, "./Id/OrgId/Othr[1]/Id")),"1","27") );
					} else {
					// NOTPROVIDED is written when no listed scheme code matches, so the identifier
					// line is not left empty in that case.
					create(targetElement, "NOTPROVIDED");
					}
				}
			}
	
			protected void translateCashAccount16_Text_PartyId (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
				// The checks are tried in order: IBAN, then Othr/Id with no scheme, then a scheme
				// code other than CUID, then a proprietary scheme, and finally CUID.
				if ( isPresent(get(sourceNode, "./Id/IBAN") ) ) {
					create(targetElement , get(sourceNode, "./Id/IBAN") );
				} else if ( isPresent(get(sourceNode, "./Id/Othr/Id") ) && !isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd") ) && !isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry") ) ) {
					create(targetElement , get(sourceNode, "./Id/Othr/Id") );
				} else if ( isPresent(get(sourceNode, "./Id/Othr/Id") ) && isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Cd") ) && !isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd"), "CUID"  ) ) {
					create(targetElement , get(sourceNode, "./Id/Othr/Id") );
				} else if ( isPresent(get(sourceNode, "./Id/Othr/Id") ) && isPresent(get(sourceNode, "./Id/Othr/SchmeNm/Prtry") ) ) {
					create(targetElement , get(sourceNode, "./Id/Othr/Id") );
				} else if ( isSameString(get(sourceNode, "./Id/Othr/SchmeNm/Cd"), "CUID"  ) && matches(length(get(sourceNode, "./Id/Othr/Id") ),"6") ) {
					create(targetElement, concatenate("//CH",get(sourceNode, "./Id/Othr/Id") ) );
					
				}
				}
			}
	
			protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					// A clearing member id is used unless its code is USABA and a BICFI exists. In
					// that case a BIC whose characters 5 and 6 are "US" gives "//FW", and a BIC
					// from another country writes nothing.
					if ( isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId") ) && ( !isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") || !isPresent(get(sourceNode, "./FinInstnId/BICFI") )) ) {
						translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceNode, "./FinInstnId/ClrSysMmbId") );
					} else if ( isPresent(get(sourceNode, "./FinInstnId/BICFI") ) && isSameString( substring(  get(sourceNode, "./FinInstnId/BICFI") ,"5","2"),"US") ) {
						create(targetElement, "//FW" );
					}
				}
			}
	
			protected void translateClearingSystemMemberIdentification2_Text_PartyId (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					if ( isPresent(get(sourceNode, "./ClrSysId") ) ) {
						if( isPresent(get(sourceNode, "./ClrSysId/Cd" ))){
							// A code in ClearingSystemList causes three writes to the same target,
							// in order: "/", the equivalent MT code, then MmbId.
							if( withinList(get(sourceNode, "./ClrSysId/Cd" ), "ClearingSystemList") ){
								create(targetElement, "/" );
								create(targetElement, equivalentCode(get(sourceNode, "./ClrSysId/Cd" ), "ClearingSystemList", "MTClearingSystemList") );
								create(targetElement, get(sourceNode, "./MmbId" ) );
							} else {
								// A code outside the list is written directly as "/" + code +
								// member id. For example, code "ABCD" with member "123" gives
								// "/ABCD123".
								create(targetElement, concatenate("/", get(sourceNode, "./ClrSysId/Cd" ), get(sourceNode, "./MmbId" )) );
							}
					} else if ( isPresent(get(sourceNode, "./ClrSysId") ) ) {
							create(targetElement, concatenate("/",concatenate(get(sourceNode, "./ClrSysId"), get(sourceNode, "./MmbId") )) );
						}
					} else {
						// With no ClrSysId, only "/" and the member id are written.
						create(targetElement, concatenate("/", get(sourceNode, "./MmbId") ) );
					}
				}
			}
	
			protected void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
				if ( isPresent(get(sourceNode, "./FinInstnId/BICFI") ) ) {
					// The BICFI is copied as the identifier code only when it is present.
					create(targetElement , get(sourceNode, "./FinInstnId/BICFI") );
				}
				}
			}
	
			protected void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					if ( isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId") ) ) {
						// The order of the tests decides the output. When a BICFI exists and the
						// clearing code is one of RUCBC, CHBCC, CHSIC or USPID, only "//RT" is
						// written, and the member id is dropped.
						if ( isPresent(get(sourceNode, "./FinInstnId/BICFI") ) && isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd") ) && (isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"RUCBC") || isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHBCC") || isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"CHSIC") || isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USPID")) ) {
							create(targetElement, "//RT" );
							return ;
						} else if ( isPresent(get(sourceNode, "./FinInstnId/BICFI") ) && isSameString( substring(  get(sourceNode, "./FinInstnId/BICFI") ,"5","2"),"US") ) {
							create(targetElement, "//FW" );
							return ;
						} else if ( isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd") ) && isSameString(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),"USABA") ) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceNode, "./FinInstnId/ClrSysMmbId") );
							return ;
						} else if ( isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd") ) && withinList(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceNode, "./FinInstnId/ClrSysMmbId") );
							// After the member id is written, the method returns only when the
							// mapped code plus MmbId is at least 33 characters long. A shorter
							// result falls through, and "//RT" is written as well.
							if (! lessThan(length(concatenate(equivalentCode(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"),get(sourceNode, "./FinInstnId/ClrSysMmbId/MmbId"))),"33") ) {
								return ;
							}
						} else if ( isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd") ) && !withinList(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList") ) {
							translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceNode, "./FinInstnId/ClrSysMmbId") );
							// The same rule applies with a 29-character threshold on the raw code
							// plus MmbId. Code "ABCD" with a 25-character member id gives 29 and
							// returns at once, while member "123" gives 7, so "/ABCD123" is
							// followed by "//RT".
							if (! lessThan(length(concatenate(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"),get(sourceNode, "./FinInstnId/ClrSysMmbId/MmbId"))),"29") ) {
								return ;
							}
						} else {
				translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(sourceNode, "./FinInstnId/ClrSysMmbId") );
						// With no clearing code, the method returns after the member id when
						// ClrSysId is absent or when ClrSysId plus MmbId reaches 29 characters.
						// Otherwise "//RT" is added.
						if ( !isPresent(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId") ) || ! lessThan(length(concatenate(get(sourceNode, "./FinInstnId/ClrSysMmbId/ClrSysId"),get(sourceNode, "./FinInstnId/ClrSysMmbId/MmbId"))),"29") ) {
								return ;
						}
					}
				} else if ( isPresent(get(sourceNode, "./FinInstnId/BICFI") ) && isSameString( substring(  get(sourceNode, "./FinInstnId/BICFI") ,"5","2"),"US") ) {
					create(targetElement, "//FW" );
					return ;
				}
	
			// "//RT" is reached by every path that did not return earlier, either alone or after
			// the member id written above.
			create(targetElement, "//RT" );
				}
			}
	
			protected void translateCashAccount16_Text_FIN_34x_CUID (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					// "/", "CH" and the Othr/Id are joined, so id "123456" gives "/CH123456". The
					// id length is not checked here.
					create(targetElement, concatenate("/", "CH", get(sourceNode, "./Id/Othr/Id" )) );
				}
			}
	
			protected void translateMax140Text_70_NOTPROVIDED (String targetElement, XmlNode sourceNode, String paramRemitId) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/70";
					// A non-empty remittance id gives "/ROC/" + id + "///URI/" + text. Otherwise
					// the unstructured text alone is split. Lines take characters 1 to 35, 36 to
					// 70, 71 to 105 and 106 to 140, and anything past 140 is not written.
					if (greaterThan(length(paramRemitId),"0") ) {
					create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "1", "35"));
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode)), "35") ) {
				 	create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "36", "35"));
					}
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode)), "70") ) {
				 	create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "71", "35"));
					}
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode)), "105") ) {
				 	create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "106", "35"));
					}
					} else {
					// Without a remittance id, the unstructured text itself is cut into the same
					// four 35-character slices.
					create(targetElement + "/Narrative/Line", substring(sourceNode, "1", "35"));
					if (greaterThan(length(sourceNode), "35") ) {
				 	create(targetElement + "/Narrative/Line[2]", substring(sourceNode, "36", "35"));
					}
					if (greaterThan(length(sourceNode), "70") ) {
				 	create(targetElement + "/Narrative/Line[3]", substring(sourceNode, "71", "35"));
					}
					if (greaterThan(length(sourceNode), "105") ) {
				 	create(targetElement + "/Narrative/Line[4]", substring(sourceNode, "106", "35"));
					}
					}
				}
			}
	
			protected void translateMax140Text_70_ROC (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/70";
				 	// All four lines are created without any length test, so every slice is
				 	// requested even for short text.
				 	create(targetElement + "/Narrative/Line", substring(sourceNode, "1", "35"));
					create(targetElement + "/Narrative/Line[2]", substring(sourceNode, "36", "35"));
					create(targetElement + "/Narrative/Line[3]", substring(sourceNode, "71", "35"));
					create(targetElement + "/Narrative/Line[4]", substring(sourceNode, "106", "35"));
				}
			}
	
			protected void translateMax140Text_70 (String targetElement, XmlNode sourceNode, String paramRemitId, String paramEndToEndId) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/70";
				 	// The choice between the remittance id and the end-to-end id is made again for
				 	// each line, with the same test. All four lines are therefore built from one
				 	// string.
				 	if (greaterThan(length(paramRemitId),"0") ) {
					create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "1", "35"));
					} else {
					create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode), "1", "35"));
					}
					if (greaterThan(length(paramRemitId),"0") ) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode)), "35") ) {
					create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "36", "35"));
					}
					} else {
					if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode)), "35") ) {
					create(targetElement + "/Narrative/Line[2]", substring(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode), "36", "35"));
					}
					}
					if (greaterThan(length(paramRemitId),"0") ) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode)), "70") ) {
					create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "71", "35"));
					}
					} else {
					if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode)), "70") ) {
					create(targetElement + "/Narrative/Line[3]", substring(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode), "71", "35"));
					}
					}
					if (greaterThan(length(paramRemitId),"0") ) {
					if (greaterThan(length(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode)), "105") ) {
				 	create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramRemitId,"///URI/",sourceNode), "106", "35"));
					}
					} else {
					if (greaterThan(length(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode)), "105") ) {
				 	create(targetElement + "/Narrative/Line[4]", substring(concatenate("/ROC/",paramEndToEndId,"///URI/",sourceNode), "106", "35"));
					}
					}
				}
			}
	
			protected void translateMax35Text_70_ROC (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/70";
				 	create(targetElement + "/Narrative/Line", substring(concatenate("/ROC/",sourceNode), "1", "35"));
					if (greaterThan(length(concatenate("/ROC/",sourceNode)), "35") ) {
				 	// Line[2] takes characters 36 to 70 through truncateWithEvidence. Any text
				 	// past 70 characters is not written.
				 	create(targetElement + "/Narrative/Line[2]", truncateWithEvidence(concatenate("/ROC/",sourceNode), "36", "35"));
					}
				}
			}
	
			protected void translateActiveOrHistoricCurrencyAndAmount_71F (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					// One 71F occurrence is written for each charge amount: @Ccy as Currency and
					// the MT-formatted text as Amount.
					targetElement = targetElement + "/71F";
				 	create(targetElement + "/Currency", get(sourceNode, "./@Ccy"));
					create(targetElement + "/Amount", formatDecimal(get(sourceNode, "./text()"),"MT"));
				}
			}
	
			protected void translateChargeBearerType1Code_71A (String targetElement, XmlNode sourceNode) {
				
				if (sourceNode != null) {
					targetElement = targetElement + "/71A";
				// CRED maps to BEN and DEBT to OUR, while SHAR and SLEV both map to SHA.
				if ("CRED".equals(sourceNode.getValue())) {
					create(targetElement, "BEN");
				} else if ("DEBT".equals(sourceNode.getValue())) {
					create(targetElement, "OUR");
				} else if ("SHAR".equals(sourceNode.getValue())) {
					create(targetElement, "SHA");
				} else if ("SLEV".equals(sourceNode.getValue())) {
					create(targetElement, "SHA");
				} else {
				// Any other charge bearer code is copied into 71A unchanged.
				create(targetElement, sourceNode.getValue());
				}
				}
			}

    /**
     *{@inheritDoc}
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00800108STP source){
	// The public check just delegates. Because the implementation below returns true, every source
	// passes here unless a subclass overrides it.
	return logicalMessageCriteriaCheckImpl(source);

	}

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	// Returning true means this class rejects no message on logical criteria.
	return true;
    }

    
    /**
     * Rejects commodity currencies in the interbank settlement amount.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException{

	// The settlement currency is compared against the list "XAU, XAG, XPD, XPT". A match throws
	// error 20054, so a commodity currency never reaches field 32A.
	if (isSameStringAny(get(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"), "XAU, XAG, XPD, XPT")){
	    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
	}
    }

    /**
     * Requires the number of transactions to be 1.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException{

	// NbOfTxs is read from its first character onward and must equal 1 as a number. Any other
	// count throws error 20053.
	if (!isSameNumber(substring(get(parsedSource,"/Document/FIToFICstmrCdtTrf/GrpHdr/NbOfTxs"), "1"), "1")){
	    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
	}
    }

    /**
     * Allows at most one credit transfer transaction.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException{

	// More than one CdtTrfTxInf element throws error 20053. The translation itself only reads the
	// first transaction, CdtTrfTxInf[1].
	if (greaterThan(count(getAll(parsedSource,"/Document/FIToFICstmrCdtTrf/CdtTrfTxInf")), "1")){
	    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
	}
    }

    /**
	 *{@inheritDoc}
	 */
    @Override
	public final List<PreconditionError> preconditionsCheck(MxPacs00800108STP source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * {@inheritDoc}
	 */
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// Each check has its own try block, so a failing SR1 still lets SR2 and SR3 run. The list
		// holds one PreconditionError for each failure, and it is empty when all three pass.
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		// This path parses the source on its own and does not rely on the state that translateImpl
		// sets. It runs no license or logical criteria check, and it ignores the configuration
		// flag for preconditions.
		XmlNode parsedSource = parseSource(source);
	    try{
			preconditionSR1Check(parsedSource);
	    } catch (TranslationPreconditionException e1){
			preconditionErrors.add( new PreconditionError(e1) );
		}
	    try{
			preconditionSR2Check(parsedSource);
	    } catch (TranslationPreconditionException e2){
			preconditionErrors.add( new PreconditionError(e2) );
		}
	    try{
			preconditionSR3Check(parsedSource);
	    } catch (TranslationPreconditionException e3){
			preconditionErrors.add( new PreconditionError(e3) );
		}
		return preconditionErrors;
	}
}

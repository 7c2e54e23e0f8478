/*
 * Maps a pacs.009.001.08 financial institution credit transfer onto an MT200. It reads source
 * paths, almost all from the first CdtTrfTxInf, and writes MT field paths through the inherited
 * get and create helpers. translate checks for null. translateImpl then runs the licence checks,
 * before(), the logical criteria, init, the optional preconditions and the field mappings in MT
 * order: block 3 tags, 20, 32A, 53B, 56a, 57a and 72, then after(). buildResult then wraps what
 * was created into the MT200. Each protected helper takes a target path and a source node, writes
 * nothing for a null node, and picks an output form from which source elements are present.
 * preconditionsCheck runs the same three rules but returns their failures as a list instead of
 * throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Translates a pacs.009.001.08 MX message into an MT200.
 */
public class MxPacs00900108_MT200_Translation extends AbstractMXTranslation<MxPacs00900108> implements Translator<MxPacs00900108, MT200> {

	/**
     * Default constructor.
     */
     public MxPacs00900108_MT200_Translation(){
    	 // Fixes the MX id, the MT200 target and both descriptions, which
    	 // LogicalMessageCriteriaException and the precondition errors report.
    	 super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("200"), "Financial Institution Transfer for its Own Account");
    	 // Only this constructor selects the BAH_V2 application header; the protected constructor
    	 // leaves the configuration's header type unchanged.
    	 getConf().setAppHdrType(AppHdrType.BAH_V2);
     }
    
    /**
     * Constructor with an explicit MX identifier.
     * @param mxId an MX identifier
     * @param mxDescription an MX description
     */
    protected MxPacs00900108_MT200_Translation(MxId mxId, String mxDescription){
    	// Lets a subclass translate a different MX id into the same MT200 target, keeping the MT
    	// id and description fixed here.
    	super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
    }
    
	/**
	 * Returns a {@link MT200} message resulting of translating this MX into MT.
	 * <hr><br>
	 * Validations performed before translating MX into MT.
	 * <br>Logical message criteria must evaluate to true.
	 * <br>Field 32A: <em>Commodities currencies not allowed as Settlement Currency</em>.
	 * <br>Field 20: <em>If Number of Transactions is not 1 raise an exception</em>.
	 * <br>If more than 1 Credit Transfer Transaction Information blocks exists, raise an exception.
	 * <br>
	 * @param source The MX object to translate into MT
	 * @throws LogicalMessageCriteriaException if the source MX fails the logical message criteria check
	 * @throws TranslationPreconditionException if the source MX fails any of the translation preconditions checks
	 */
	@Override
	public final MT200 translate(MxPacs00900108 source) {
		// Null is rejected before translateImpl, so no licence check, before() call or source
		// assignment happens for it.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// buildResult gathers everything the create calls in translateImpl wrote, so translateImpl
		// must have finished before the MT200 is built.
		return new MT200(buildResult());
	}
	
	/**
     * Version of {@link #translate(MxPacs00900108)} with an explicit configuration object, replacing the underlying {@link #getConf()} configuration when not null.
     * @deprecated configure the translator through {@link #getConf()} instead
     * @see #translate(MxPacs00900108)
     * @param conf the configuration that applies to this translation
     */
    @Override
    @Deprecated
    public final MT200 translate(MxPacs00900108 source, TranslatorConfiguration conf) {
    	if (conf != null) {
    		// A null conf keeps the current configuration, and translation then behaves exactly as
    		// the one-argument form.
    		this.setConf(conf);
    	}
    	// Delegates so the null check and the whole pipeline live in one place.
    	return this.translate(source);
    }
    
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected final void translateImpl(AbstractMX  source) {
		// Both licence checks come before before() and before any field is written, so a refused
		// call leaves no partial output; their messages are produced by
		// LicenseManager.base64String.
		if ( !license().mxTranslate() ) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() opens the run and after() closes it at the end; an exception thrown between
		// them, such as a failed precondition, skips after().
		this.before();
		this.source = source;

		// The criteria test runs only when the configuration enables it, and always before init.
		if (getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)){
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		
		// init runs before the preconditions, which read the inherited document node rather than
		// source.
		init(source);
		
		// With checks enabled the rules run in order SR1, SR2, SR3, and the first failure throws
		// before any MT field is created; preconditionsCheck collects all of them instead.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(document);
			this.preconditionSR2Check(document);
			this.preconditionSR3Check(document);
		}
		
		// The UETR is copied unchanged to block 3 tag 121; every mapping below reads only
		// CdtTrfTxInf[1], and SR3 enforces a single transaction when preconditions are on.
		create("/Block3/121", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/UETR"));
		
		// Tag 111 is set only for service level codes starting with G00; substring from position 2
		// for 3 characters drops the G, so "G001" gives "001".
		if (startsWith(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "G00")) {
			create("/Block3/111", substring(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/SvcLvl/Cd"), "2", "3"));
		}
		
		// Field 20 takes InstrId first, then TxId, then the group header MsgId, each cut to 16
		// characters by translateMax35Text_20.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"))) {
			this.translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/InstrId"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"))) {
			this.translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtId/TxId"));
		}
		else {
			this.translateMax35Text_20("/MT200 Financial Institution Transfer for its Own Account/20 Transaction Reference Number/20", get("/Document/FICdtTrf/GrpHdr/MsgId"));
		}
		
		// Currency and amount land under .../32A/32A because this helper appends "/32A", while the
		// date below goes to .../32A/Date because the date helper appends nothing.
		this.translateActiveCurrencyAndAmount_32A("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt"));
		this.translateISODate_DateTime_YYMMDD("/MT200 Financial Institution Transfer for its Own Account/32A Value Date, Currency Code, Amount/32A/Date", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmDt"));
		
		// 53B is written only for INGA or INDA settlement that also carries a settlement account;
		// INDA prefixes "D/" and INGA "C/", so INDA with Othr/Id "ABC123" gives "D/ABC123"; any
		// other method leaves 53a unset.
		if ((isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA") || isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) && isPresent(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"))) {
			if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INDA")) {
				this.translateCashAccount16_Text_PartyId_INDA("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}
			else if (isSameString(get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd"), "INGA")) {
				this.translateCashAccount16_Text_PartyId_INGA("/MT200 Financial Institution Transfer for its Own Account/53a Sender's Correspondent/53B/Party Identifier", get("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct"));
			}
		}
		
		// With a BIC the intermediary is written as 56A. The party identifier comes from
		// IntrmyAgt1Acct when present; otherwise the RTGS channel uses the clearing-and-channel
		// form, and any other channel writes a clearing identifier only when the code is none of
		// RUCBC, USPID, CHSIC and CHBCC.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if ( ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[*]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
			else {
				this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
		}
		
		// The 56A identifier code is the BIC itself, written whatever party identifier was chosen
		// above.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		
		// Without a BIC the intermediary is written as 56D. A clearing member id comes first, then
		// the account; with neither, the RTGS channel still calls the channel form, which then
		// writes "//RT" because there is no clearing id and no BIC.
		if ( !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
				else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"))) {
				this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1Acct"));
			}
			else {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
				}
			}
		}
		
		// The NOTPROVIDED branch below is reached only for an intermediary with none of Nm, BIC
		// and ClrSysMmbId.
		if( ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm"))) {
			this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/ClrSysMmbId")) && ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1/FinInstnId/BICFI"))) {
			create("/MT200 Financial Institution Transfer for its Own Account/56a Intermediary/56D/Name and Address", "NOTPROVIDED");
		}
		
		// 57A party identifier: the account comes first. A non-RTGS channel writes a clearing
		// identifier only when an intermediary exists and the code is none of RUCBC, CHBCC, CHSIC
		// and USPID. RTGS uses the channel form only without an intermediary, so RTGS with an
		// intermediary and no account writes none.
		if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}
			else if (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS") ) {
				if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC")) && (! isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
			else if( ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
				this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
			}
		}
		
		// The 57A identifier code is the BIC, written independently of the party identifier choice
		// above.
		if(isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			this.translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57A/Identifier Code", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}

		// 57D follows the same order as 56D: clearing member id, then account, then, under RTGS
		// without an intermediary, the channel form, which writes "//RT" because there is no
		// clearing id and no BIC.
		if ( ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId"))) {
				if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
					if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
					else {
						this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
					}
				}
				else {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
			else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"))) {
				this.translateCashAccount16_Text_PartyId("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgtAcct"));
			}
			else if (isSameString(get("/Document/FICdtTrf/CdtTrfTxInf[1]/PmtTpInf/ClrChanl"), "RTGS")) {
				if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/IntrmyAgt1"))) {
					this.translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Party Identifier", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
				}
			}
		}

		// 57D name and address uses the same three-way choice as 56D: name form, clearing-only
		// form, or NOTPROVIDED when there is neither a name nor a BIC.
		if( ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI")) && isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm"))) {
			this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		else if (isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/ClrSysMmbId")) && ! isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			this.translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt"));
		}
		else if (!isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/Nm")) && !isPresent(get("/Document/FICdtTrf/CdtTrfTxInf[1]/CdtrAgt/FinInstnId/BICFI"))) {
			create("/MT200 Financial Institution Transfer for its Own Account/57a Account With Institution/57D/Name and Address", "NOTPROVIDED");
		}
		
		// Field 72 is built by mxToMt72FullField2 from the whole first transaction node, not from
		// a single child element.
		create("/MT200 Financial Institution Transfer for its Own Account/72 Sender to Receiver Information/72", mxToMt72FullField2(get("/Document/FICdtTrf/CdtTrfTxInf[1]")));
		
		this.after();
	}
	

	/**
	 * Appends "/20" to the target, then keeps characters 1 to 16 of the reference through
	 * truncateReferenceWithEvidence, so a 20-character InstrId yields its first 16. A null node
	 * writes nothing.
	 */
	protected  void translateMax35Text_20(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement += "/20";
		 { 
			create(targetElement, truncateReferenceWithEvidence(node, "1", "16"));
		}
		}
	}
	
	/**
	 * Converts the MX ISO date to MT YYMMDD with formatDateTime and writes it at the given path,
	 * adding no suffix to the path.
	 */
	protected  void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
		if (node != null) {
		 { 
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
		}
		}
	}
	
	/**
	 * Appends "/32A", then writes the Ccy attribute as Currency and the element text, formatted
	 * for MT by formatDecimal, as Amount.
	 */
	protected  void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
		if (node != null) {
		targetElement += "/32A";
		 { 
			create(targetElement + "/Currency", get(node, "./@Ccy"));
			
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
		}
	}
	
	/**
	 * Account precedence: IBAN first, then Othr/Id with no scheme, with a Cd other than CUID, or
	 * with a Prtry scheme. A CUID with a 6-character id becomes "//CH" plus the id, e.g.
	 * "//CH123456". A CUID of any other length writes nothing.
	 */
	protected  void translateCashAccount16_Text_PartyId(String targetElement, XmlNode node) {
		if (node != null) {
		// IBAN wins over every Othr form, and each matching branch returns, so exactly one value
		// is written at most.
		if (isPresent(get(node, "./Id/IBAN"))) { 
			create(targetElement, get(node, "./Id/IBAN"));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && ! isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && ! isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) { 
			create(targetElement, get(node, "./Id/Othr/Id"));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && ! isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) { 
			create(targetElement, get(node, "./Id/Othr/Id"));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) { 
			create(targetElement, get(node, "./Id/Othr/Id"));
			return;
		}
		else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) { 
			create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
		}
		}
	}
	
	/**
	 * Writes a clearing identifier when a clearing member id exists and either its code isn't
	 * USABA or there is no BIC. A USABA code with a BIC, or no clearing id at all, falls to the
	 * BIC test: characters 5 and 6 equal to "US" write "//FW", as for "AAAAUS00". Anything else
	 * writes nothing.
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifier(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./FinInstnId/ClrSysMmbId")) && (! isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA") || ! isPresent(get(node, "./FinInstnId/BICFI")))) { 
			this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
			return;
		}
		else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) { 
			create(targetElement, "//FW");
		}
		}
	}
	
	/**
	 * Formats a clearing member as "/" plus code plus member id. A code in ClearingSystemList is
	 * replaced by its MTClearingSystemList equivalent and written as three separate creates on one
	 * target, while an unlisted code is written as one joined string. Prtry adds "/" plus Prtry
	 * plus member id after any Cd output. Without ClrSysId the result is "/" plus the member id,
	 * such as "/123456".
	 */
	protected  void translateClearingSystemMemberIdentification2_Text_PartyId(String targetElement, XmlNode node) {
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
			if (isPresent(get(node, "./ClrSysId/Prtry"))) { 
				create(targetElement, concatenate("/", concatenate(get(node, "./ClrSysId/Prtry"), get(node, "./MmbId"))));
				return;
			}
		}
		else { 
			create(targetElement, concatenate("/", get(node, "./MmbId")));
		}
		}
	}
	
	/**
	 * Copies the BIC as it stands to the identifier code path; a missing BIC writes nothing.
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Identifier_BICFI_BIC(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./FinInstnId/BICFI"))) { 
			create(targetElement, get(node, "./FinInstnId/BICFI"));
		}
		}
	}
	
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x(String targetElement, XmlNode node) {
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
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
			}
			else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) { 
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			else { 
				this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[2]", get(node, "./FinInstnId/PstlAdr"));
			}
		}
		// Long name: the address's first line goes to Line[3], chosen with the same three-way rule
		// that Line[2] uses for a short name.
		if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
			if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) { 
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (!isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) && !isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) {
					if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) { 
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
					}
				}
				else { 
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
		}
		else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
			if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) { 
				if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) { 
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) { 
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) { 
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[3]", get(node, "./FinInstnId/PstlAdr"));
			}
		}
		// Long name: Line[4] repeats the Line[3] choice of the short-name case, and each branch
		// returns, ending the method.
		if (greaterThan(length(get(node, "./FinInstnId/Nm")), "35")) {
			if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
				if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) { 
					if (greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35")) { 
						this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						return;
					}
					else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) { 
						this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
						return;
					}
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) { 
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					return;
				}
			}
		}
		else if (isPresent(get(node, "./FinInstnId/PstlAdr"))) {
			if (isPresent(get(node, "./FinInstnId/PstlAdr/StrtNm"))) { 
				// Short name: Line[4] takes the street text from position 71 when this test holds,
				// so an 80-character street and number gives characters 71 to 80; otherwise
				// country/town follows if present.
				if (!greaterThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "35") || !lessThan(length(concatenate(get(node, "./FinInstnId/PstlAdr/StrtNm"), " ", get(node, "./FinInstnId/PstlAdr/BldgNb"))), "71")) { 
					this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					return;
				}
				else if (isPresent(get(node, "./FinInstnId/PstlAdr/Ctry")) || isPresent(get(node, "./FinInstnId/PstlAdr/TwnNm"))) { 
					this.translatePostalAddress6_Text_FIN_35x_MTCountryTown(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
					return;
				}
			}
			else if (isPresent(get(node, "./FinInstnId/PstlAdr/AdrLine[*]"))) { 
				this.translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(targetElement + "/Line[4]", get(node, "./FinInstnId/PstlAdr"));
			}
		}
		}
	}
	
	/**
	 * Joins street and building number with a space and keeps the first 35 characters, so "Main
	 * Street" and "5" give "Main Street 5".
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine1(String targetElement, XmlNode node) {
		if (node != null) {
		 { 
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "1", "35"));
		}
		}
	}
	
	/**
	 * Country form "Ctry/TwnNm,PstCd", such as "FR/Paris,75001", which is 14 characters. If the
	 * full text exceeds 35, it is cut to the first 32 characters of "Ctry/TwnNm" with no postcode.
	 * A country without a town is written alone.
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTCountryTown(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./Ctry"))) {
			if (isPresent(get(node, "./TwnNm"))) { 
				if (greaterThan(length(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd"))), "35")) { 
					create(targetElement, truncateWithEvidence(concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm")), "1", "32"));
					return;
				}
				else if (isPresent(get(node, "./PstCd"))) { 
					create(targetElement, concatenate(get(node, "./Ctry"), "/", get(node, "./TwnNm"), ",", get(node, "./PstCd")));
					return;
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
	 * First 35 characters of the first unstructured address line.
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine1_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
		 { 
			create(targetElement, substring(get(node, "./AdrLine[1]"), "1", "35"));
		}
		}
	}
	
	/**
	 * Writes characters 36 to 70 of the street-and-number text only when it exceeds 35, so a short
	 * street writes nothing here.
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine2(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./StrtNm")) && greaterThan(length(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb"))), "35")) { 
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "36", "35"));
		}
		}
	}
	
	/**
	 * Writes the tail of AdrLine[1] from character 36 when it is longer than 35; otherwise the
	 * first 35 characters of AdrLine[2].
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine2_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
		if (greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
			 { 
				create(targetElement, substring(get(node, "./AdrLine[1]"), "36", "35"));
			}
		}
		else { 
			create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
		}
		}
	}
	
	/**
	 * Everything from character 71 of the street-and-number text onward, with no upper cut in this
	 * method.
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine3(String targetElement, XmlNode node) {
		if (node != null) {
		 { 
			create(targetElement, substring(concatenate(get(node, "./StrtNm"), " ", get(node, "./BldgNb")), "71"));
		}
		}
	}
	
	/**
	 * Picks up where the second unstructured line stopped. If AdrLine[1] overflowed, the second
	 * line held its tail, so AdrLine[2] starts here. If AdrLine[2] overflows, its characters 36 to
	 * 70 go here. Otherwise the first 35 characters of AdrLine[3].
	 */
	protected  void translatePostalAddress6_Text_FIN_35x_MTAddressLine3_Unstructured(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./AdrLine[1]")) && greaterThan(length(get(node, "./AdrLine[1]")), "35")) {
			if (isPresent(get(node, "./AdrLine[2]"))) { 
				create(targetElement, substring(get(node, "./AdrLine[2]"), "1", "35"));
			}
		}
		else if (isPresent(get(node, "./AdrLine[2]")) && greaterThan(length(get(node, "./AdrLine[2]")), "35")) { 
			create(targetElement, substring(get(node, "./AdrLine[2]"), "36", "35"));
		}
		else { 
			create(targetElement, substring(get(node, "./AdrLine[3]"), "1", "35"));
		}
		}
	}
	
	/**
	 * Writes the clearing member to the name-and-address Line path without the "/" used by the
	 * party identifier form. A listed code becomes its MT equivalent and is written with the
	 * member id as two creates; an unlisted code is joined directly to the member id. Prtry plus
	 * member id is added when present.
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_FIN_4M35x_Only_ClrSysMmbId_or_ClrSysMmbId_and_PstlAdr(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
			if (withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) { 
				create(targetElement + "/Line", equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"));
				create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
			}
			else { 
				create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
			}
			if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"))) { 
				create(targetElement + "/Line", concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId")));
				return;
			}
		}
		else { 
			create(targetElement + "/Line", get(node, "./FinInstnId/ClrSysMmbId/MmbId"));
		}
		}
	}
	
	/**
	 * Same precedence as translateCashAccount16_Text_PartyId, with "D/" before the account for
	 * INDA. The CUID form keeps "//CH" and gets no "D/".
	 */
	protected  void translateCashAccount16_Text_PartyId_INDA(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./Id/IBAN"))) { 
			create(targetElement, concatenate("D/", get(node, "./Id/IBAN")));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && ! isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && ! isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) { 
			create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && ! isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) { 
			create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) { 
			create(targetElement, concatenate("D/", get(node, "./Id/Othr/Id")));
			return;
		}
		else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) { 
			create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
		}
		}
	}
	
	/**
	 * Same precedence as translateCashAccount16_Text_PartyId, with "C/" before the account for
	 * INGA, so Othr/Id "ABC123" with no scheme gives "C/ABC123"; the 6-character CUID form stays
	 * "//CH" plus the id, without "C/".
	 */
	protected  void translateCashAccount16_Text_PartyId_INGA(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./Id/IBAN"))) { 
			create(targetElement, concatenate("C/", get(node, "./Id/IBAN")));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && ! isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && ! isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) { 
			create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Cd")) && ! isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID")) { 
			create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			return;
		}
		else if (isPresent(get(node, "./Id/Othr/Id")) && isPresent(get(node, "./Id/Othr/SchmeNm/Prtry"))) { 
			create(targetElement, concatenate("C/", get(node, "./Id/Othr/Id")));
			return;
		}
		else if (isSameString(get(node, "./Id/Othr/SchmeNm/Cd"), "CUID") && matches(length(get(node, "./Id/Othr/Id")), "6")) { 
			create(targetElement, concatenate("//CH", get(node, "./Id/Othr/Id")));
		}
		}
	}
	
	/**
	 * Party identifier with a channel marker. With a clearing id and a BIC, the codes RUCBC,
	 * CHBCC, CHSIC and USPID give "//RT" alone, and a US BIC gives "//FW". USABA gives only the
	 * clearing id. Other codes write the clearing id and then "//RT" at the end when short enough.
	 * Without a clearing id, a US BIC gives "//FW" and anything else "//RT".
	 */
	protected  void translateBranchAndFinancialInstitutionIdentification4_Text_PartyId_MX_To_MTClearingIdentifierAndChannel(String targetElement, XmlNode node) {
		if (node != null) {
		if (isPresent(get(node, "./FinInstnId/ClrSysMmbId"))) {
			if (isPresent(get(node, "./FinInstnId/BICFI")) && isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && (isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "RUCBC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHBCC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "CHSIC") || isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USPID"))) { 
				create(targetElement, "//RT");
				return;
			}
			else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) { 
				create(targetElement, "//FW");
				return;
			}
			else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && isSameString(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "USABA")) { 
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
				return;
			}
			else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) { 
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
				// For a listed code, "//RT" follows only when MT code plus member id is under 33
				// characters. A 4-character code with a 9-digit member id makes 13, so "//RT" is
				// added; 33 or more returns after the clearing id.
				if (!lessThan(length(concatenate(equivalentCode(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList", "MTClearingSystemList"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "33")) { 
					return;
				}
			}
			else if (isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd")) && ! withinList(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), "ClearingSystemList")) { 
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
				// Unlisted codes use a limit of 29: code plus member id of 29 characters or more
				// returns without "//RT".
				if (!lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Cd"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) { 
					return;
				}
			}
			else { 
				// Reached with a clearing id that has no Cd. "//RT" follows only when Prtry is
				// present and Prtry plus member id is under 29 characters.
				this.translateClearingSystemMemberIdentification2_Text_PartyId(targetElement, get(node, "./FinInstnId/ClrSysMmbId"));
				if (!isPresent(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry")) || !lessThan(length(concatenate(get(node, "./FinInstnId/ClrSysMmbId/ClrSysId/Prtry"), get(node, "./FinInstnId/ClrSysMmbId/MmbId"))), "29")) { 
					return;
				}
			}
		}
		else if (isPresent(get(node, "./FinInstnId/BICFI")) && isSameString(substring(get(node, "./FinInstnId/BICFI"), "5", "2"), "US")) { 
			create(targetElement, "//FW");
			return;
		}
		// Reached when no branch returned: either no clearing id and no US BIC, or a clearing id
		// short enough in one of the last three branches above.
		create(targetElement, "//RT");
		}
	}

	/**
     * Checks the logical message criteria that must be evaluated by this message.<br>
     * For this translation the criteria always evaluate to true.
     * @return true if the validation passes
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxPacs00900108 source) {
    	return this.logicalMessageCriteriaCheckImpl(source);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        // Always true, so the criteria test in translateImpl passes for every source unless a
        // subclass overrides this method.
        return true;
    }

	/**
	 * Validates the first of the translation preconditions.<br>
	 * IsoCurrencyAndAmount : Commodities currencies not allowed in Field 32A.<br>
	 * <code>/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]</code> should not use the values in "XAU, XAG, XPD, XPT".
	 * <br>
	 * Conditions:
	 * <ul>
	 * <li><code>/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt/@Ccy</code> : should not use the values in "XAU, XAG, XPD, XPT"</li>
	 * </ul>
	 * @param parsedSource the parsed xml source
	 * @throws TranslationPreconditionException if the precondition is not met
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Fails with error 20054 when the settlement currency matches any code in the XAU, XAG,
		// XPD, XPT list.
		if (isSameStringAny(get(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf[1]/IntrBkSttlmAmt[@Ccy]"),"XAU, XAG, XPD, XPT")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20054", "Commodities currencies not allowed in Field 32A.");
		}
	}

	/**
	 * Validates the second of the translation preconditions.<br>
	 * Simple Type String :  If Number of Transactions is not 1 raise an exception.<br>
	 * <code>/Document/FICdtTrf/GrpHdr/NbOfTxs</code> should be 1.
	 * <br>
	 * Conditions:
	 * <ul>
	 * <li><code>/Document/FICdtTrf/GrpHdr/NbOfTxs</code> : should be 1</li>
	 * </ul>
	 * @param parsedSource the parsed xml source
	 * @throws TranslationPreconditionException if the precondition is not met
	 */
	public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// NbOfTxs, taken from position 1, is compared as a number with 1; any other count fails
		// with error 20053.
		if (! isSameNumber(substring(get(parsedSource, "/Document/FICdtTrf/GrpHdr/NbOfTxs"),"1"),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "NumberOfTransactions must equal 1.");
		}
	}

	/**
	 * Validates the third of the translation preconditions.<br>
	 * If more than 1 Credit Transfer Transaction Information blocks exists, raise an exception.<br>
	 * <code>/Document/FICdtTrf/CdtTrfTxInf</code> must exists at most once.
	 * <br>
	 * Conditions:
	 * <ul>
	 * <li><code>/Document/FICdtTrf/CdtTrfTxInf</code> : must exists at most once</li>
	 * </ul>
	 * @param parsedSource the parsed xml source
	 * @throws TranslationPreconditionException if the precondition is not met
	 */
	public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
		// Counts every CdtTrfTxInf. More than one fails with error 20053, which SR2 also uses, so
		// only the message text tells the two rules apart.
		if (greaterThan(count(getAll(parsedSource, "/Document/FICdtTrf/CdtTrfTxInf")),"1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "20053", "At most 1 CreditTransferTransactionInformation can be present.");
		}
	}
	
	/**
     * Will check the translation preconditions, returning a list of all the precondition errors found.
     * @param source an MX object
     * @return a list with all the precondition errors found when trying to translate the source.
     *         An empty list if no errors have been found.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxPacs00900108 source) {
		return this.preconditionsCheckImpl(source);
	}
	
    /**
	 * {@inheritDoc}
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source){
		// Parses the source itself instead of relying on init, and runs all three rules whatever
		// isCheckPreconditions says.
		List<PreconditionError> errors  = new ArrayList<>();
		final XmlNode parsedSource = parseSource(source);
		// Each rule has its own try, so one failure doesn't skip the rest: a source breaking SR2
		// and SR3 yields two errors, and one passing all three yields an empty list.
		try {
			preconditionSR1Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		}
		catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}

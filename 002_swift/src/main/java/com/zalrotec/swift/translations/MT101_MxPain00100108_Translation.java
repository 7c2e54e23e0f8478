package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100108;

/**
 * Translates an MT101 into pain.001.001.08. The public constructor uses business application
 * header version 2, while the protected one keeps the inherited header setting.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100108> {

	public MT101_MxPain00100108_Translation() {
		super(new MxId("pain.001.001.08"),"CustomerCreditTransferInitiationV08",new MtId("101"),"Request for Transfer");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor to create more specialized translations from MT101 to MX pain 001
	 * @param mxId target MX
	 * @param mxDescription target MX description
	 */
	protected MT101_MxPain00100108_Translation(MxId mxId, String mxDescription) {
		super(mxId,mxDescription,new MtId("101"),"Request for Transfer");
	}
	
	/**
	 * Text API translation, given a SWIFT MT101 message, tries
	 * to produce an equivalent pain.001.001.08 MX.
	 */
	@Override
	public final MxPain00100108 translate(MT101 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// This must run first. It fills the document and header state that buildDocument and
		// buildHeader read next.
		translateImpl(source);
		MxPain00100108 pain = MxPain00100108.parse(buildDocument());
		pain.setAppHdr(buildHeader());
		return pain;
	}
	
	@Override
	@Deprecated
	public final MxPain00100108 translate(MT101 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration. A non-null one replaces it on this instance
		// for later calls too.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMT source) {
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;
		// This runs only when enabled in the configuration, and it fails before any output path is
		// created.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// Must precede every create call below, which writes into the initialized message.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		if (getConf().isCheckPreconditions()){
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
		}
		create("/AppHdr/BizMsgIdr",get("A/20")); // A/20 --> AppHdr/BizMsgIdr
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId",get("A/20")); // A/20 --> GrpHdr/MsgId
		create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry",get("A/25")); // A/25 --> GrpHdr/Authstn/Prtry
		// Counts the occurrences of sequence B. With three transactions, NbOfTxs is 3.
		create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs",count(getAll("B[*]"))); // B --> GrpHdr/NbOfTxs
		//process 50C 50L, 50F 50G 50H or sender for GrpHdr/InitgPty
		if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
			// Both translators are called with whichever of the two fields is present.
			if (isPresent(get("A/50C")) || isPresent(get("A/50L"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50L"));
			} else if (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) {
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50F"));
				translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50H"));
			} else {
				translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
			}
		} else {
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
		}
		//process sender for /GrpHdr/FwdgAgt
    	if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
    		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt",get("sender"));
    	}
    	//process sequence B for Document/CstmrCdtTrfInitn/PmtInf
    	if (isPresent(get("B[*]/21") ) && ( isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")) ) ) {
    		translateSequenceB( source );
    	}
    	//set Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
    	if (!isPresent(get("A/21R") ) &&( isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/20")); 
    	}
    	if (isPresent(get("A/21R") ) && ( isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/21R")); 
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF"); 
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt",get("A/30"));
    	}
    	if ( (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		//check sequence A
    		translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50F"));
    		translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50G"));
    		translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50H"));
    	}
    	if ( (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		//check sequence A
    		translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50F"));
    		translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50G"));
    		translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50H"));
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		// The generic 52a check is followed by passing both the 52A and 52C values.
    		if (isPresent(get("A/52a"))) {
    			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52A"));
    			translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52C"));
    		} else {
    			// Without 52a in sequence A, the receiver address identifies the debtor agent.
    			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("receiver"));
    		}
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))){
    		if (isPresent(get("A/52a"))) {
    			translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52A"));
    			translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52C"));
    		}
    	}
    	if ( (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		//* --> PmtInf
    		this.translateTransactions( source );
    	}
		// Not reached when any license, criteria or precondition check throws.
		after();
	}
}

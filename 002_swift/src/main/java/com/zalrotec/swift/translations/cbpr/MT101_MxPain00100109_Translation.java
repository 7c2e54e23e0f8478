package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPain00100109;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

// Translation of an MT101 into a CBPR+ pain.001.001.09 message.
public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100109> {

/**
 * Constructor
 * <p>
 * The translation generates a business application header (BAH v2).
 */
public MT101_MxPain00100109_Translation() {
	// This constructor selects a version 2 business application header, matching the
	// head.001.001.02 namespace passed to init during translation.
	super(new MxId("pain.001.001.09"), "CustomerCreditTransferInitiationV09", new MtId("101"), "Request for Transfer");
	this.getConf().setAppHdrType(AppHdrType.BAH_V2);
}

/**
 * This constructor leaves the header type at the configuration default. The caller supplies the MX
 * id and description; the MT side is always 101.
 */
protected MT101_MxPain00100109_Translation(MxId mxId, String mxDescription) {
	super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
}


/**
 * Performs the translation.
 * 
 * @param source the MT object model
 * @throws IllegalArgumentException if the source is null
 */
@Override
public final MxPain00100109 translate(MT101 source) {
	// A null source fails here, before the license checks, before() or any state change.
	if (source == null) {
		throw new IllegalArgumentException("Source message cannot be null");
	}
	translateImpl(source);
	// The document tree built by translateImpl is parsed into the model. The application header is
	// attached separately because it is not part of that document.
	MxPain00100109 pain = MxPain00100109.parse(buildDocument());
	pain.setAppHdr(buildHeader());
	
	return pain;
}


/**
 * Performs the translation, first setting the given configuration when it is not null.
 * 
 * @deprecated set the configuration with setConf and call {@link #translate(MT101)} instead
 */
@Override
@Deprecated
public final MxPain00100109 translate(MT101 source, TranslatorConfiguration conf) {
	// A null configuration keeps the current one. A non-null one is stored on this instance and
	// stays in effect for later translate calls.
	if (conf != null) {
		this.setConf(conf);
	}
	return translate(source);
}


/**
 * Performs the translation, filling the header, the group header and the payment information.
 * 
 * @param source the MT object model
 */
@Override
protected final void translateImpl(AbstractMT source) {
	// Both license checks run before before(), so a failure leaves no partial output and after()
	// is not called.
	if (!LicenseManager.getInstance().mxTranslate()) {
		throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
	}
	if (!LicenseManager.getInstance().isValid()) {
		throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
	}

	before();

	// The source is kept in a field, so an instance carries per-message state and should translate
	// one message at a time.
	this.source = source;
		
	// The logical criteria check runs only when the configuration enables it. A mismatch aborts
	// with the MT and MX ids and descriptions.
	if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
		throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),this.getMxId().id(), this.getMXDescription());
	}
	
	init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

	// When enabled, the precondition checks run in this order, before any element is created.
	if (getConf().isCheckPreconditions()) {
		preconditionSR1Check(source);
		preconditionSR3Check(source);
		preconditionSR4Check(source);
		preconditionSR5Check(source);
		preconditionSR6Check(source);
		preconditionSR7Check(source);
	}

	// Field 20 of sequence A feeds both the header BizMsgIdr and the group header MsgId.
	create("/AppHdr/BizMsgIdr", get("A/20"));
	create("/AppHdr/BizSvc", "swift.cbprplus.02");
	create("/AppHdr/CreDt", isoDateTime());
	create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId", get("A/20"));
	
	// A fixed value is written here, unlike CreDt above, which takes the current time.
	create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
	
	create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry", get("A/25"));
	// NbOfTxs is always 1 because only one CdtTrfTxInf is ever built; no path below carries an
	// index on it.
	create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs", "1");
	// Characters 1 to 8 of the sender are joined with those from position 10 onward, dropping the
	// ninth character. For example, a 12-character address AAAABBCCXDDD gives the 11-character
	// AAAABBCCDDD, which is then tested as a BIC.
	if(isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
		// Options C and L take precedence for the initiating party over F, G and H. The sender
		// address is the fallback when none is present.
		if(isPresent(get("A/50C"))||isPresent(get("A/50L"))) {
			translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50C"));
			translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50L"));
		} else if(isPresent(get("A/50F"))||isPresent(get("A/50G"))||isPresent(get("A/50H"))) {
			translate50F_PartyIdentification1351Pain001("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50G"));
			translate50H_PartyIdentification1351Pain001("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50H"));
		}else {
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
		}
	}else {
	translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
	}
	// A forwarding agent is only produced when the sender reduces to a BIC.
	if(isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt", get("sender"));
	}
	// In this branch the debtor or debtor agent comes from the first transaction of sequence B, so
	// it needs field 21 and 50a or 52a there.
	if(isPresent(get("B[1]/21"))&&(isPresent(get("B[1]/50a"))||isPresent(get("B[1]/52a")))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("21"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF");
		translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt", get("A/30"));
		// The debtor comes from the unqualified 50F/G/H lookup unless sequence A carries one of
		// those options, in which case sequence A is used.
		if(!isPresent(get("A/50F"))&&!isPresent(get("A/50G"))&&!isPresent(get("A/50H"))) {
			translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("50G"));
			translate50H_PartyIdentification1352Pain001("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("50H"));
		}else {
			translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50G"));
			translate50H_PartyIdentification1352Pain001("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50H"));
		}
		if(!isPresent(get("A/50F"))&&!isPresent(get("A/50G"))&&!isPresent(get("A/50H"))) {
			translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("50F"));
			translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("50G"));
			translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("50H"));
		}else {
			translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50F"));
			translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50G"));
			translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50H"));
		}
		// Debtor agent precedence: sequence A 52a, then the unqualified 52a, then the receiver if
		// it reduces to a BIC. If none applies, no DbtrAgt is written.
		if(isPresent(get("A/52a"))) {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52A"));
			translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52C"));
		} else if(isPresent(get("52a"))) {
			translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("52A"));
			translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("52C"));
		}else if(isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("receiver"));
		}
		// A debtor agent account is only taken from sequence A 52a, never from the unqualified
		// 52a.
		if(isPresent(get("A/52a"))) {
			translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52A"));
			translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52C"));
		}
		// In this branch the ultimate debtor sits under PmtInf. The branch starting at the
		// sequence A debtor check writes it under CdtTrfTxInf instead.
		if(isPresent(get("A/50C"))||isPresent(get("A/50L"))) {
			translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("A/50C"));
			translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("A/50L"));
		} else if(isPresent(get("50a"))) {
			translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("50C"));
			translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/UltmtDbtr", get("50L"));
		}
		translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/ChrgsAcct", get("25A"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId", get("21"));
		// When the position of /ROC/ in the joined field 70 lines is 0, EndToEndId falls back to
		// field 21. Otherwise it is derived from field 70.
		if(isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"), "0")) {
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
		} else {
			translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
		}
		// Without field 121 in block 3, a new UETR is generated, so translating the same message
		// twice gives different UETRs.
		if(isPresent(get("b3/121"))) {
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
		} else {
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", generateUETR());
		}
		// Category purpose precedence is INTC, then CORT, then the cash codes. The cash branch
		// also requires that no INTC or CORT instruction is counted.
		if(greaterThan(countIntcInstructions(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstIntcInstruction());
		} else if(greaterThan(countCortInstructions(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCortInstruction());
		} else if((greaterThan(countCmswInstructions2(), "0") || greaterThan(countCmtoInstructions2(), "0") || greaterThan(countCmzbInstructions2(), "0")) && !greaterThan(countIntcInstructionsAlt(), "0") && !greaterThan(countCortInstructionsAlt(), "0")) {
			translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCmswCmtoCmzbInstruction());
		}

		// With an EQUI instruction, 32B is not used as the instructed amount. Instead, 32B and 33B
		// both feed the equivalent amount.
		if(!greaterThan(countEquiInstructions(), "0")) {
			translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt", get("32B"));
		}
		if(greaterThan(countEquiInstructionsAlt(), "0")) {
			translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("32B"));
			translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("33B"));
		}
		translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/XchgRate", get("36"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId", get("21F"));
		translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr", get("71A"));
		translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
		translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
		translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
		translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
		translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
		translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
		// Without 57a, the receiver becomes the creditor agent.
		if(isPresent(get("57a"))) {
			translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57A"));
			translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57C"));
			translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57D"));
		} else {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("receiver"));
		}
		translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
		translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
		translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
		translate59_PartyIdentification1354Pain001("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59"));
		translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59A"));
		translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59F"));
		// A CHQB instruction suppresses the creditor account, since payment is by cheque.
		if(!greaterThan(countChqbInstructions(), "0")) {
			translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59"));
			translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59A"));
			translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59F"));
		}

		if(greaterThan(countChqbInstructionsAlt(), "0")) {
			translateInstrForCdtrAgtCodes();
		}
		if(greaterThan(countPhonInstructions(), "0")) {
			translateSecondInstrForCdtrAgtCodes();
		}
		// Index 2 targets the second InstrForCdtrAgt, the slot that also receives the phone
		// instruction code.
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", findFirstPhonSubInstruction());
		// Only the first matching of CMSW, CMTO or CMZB sets the default instruction for the
		// debtor agent.
		if(greaterThan(countCmswInstructionsAlt(), "0")) {
			translateInstrForDbtrAgtDefault();
		} else if(greaterThan(countCmtoInstructionsAlt(), "0")) {
			translateInstrForDbtrAgtDefaultAlt();
		} else if(greaterThan(countCmzbInstructionsAlt(), "0")) {
			translateInstrForDbtrAgtDefaultAlt2();
		}
		// URGP handling is nested. Each level checks a further code combination, and only the
		// first match at each level is translated.
		if(greaterThan(countUrgpInstructions2(), "0")) {
			if(greaterThan(countCmtoInstructionsAlt2(), "0")) {
				translateUrgpSlashInstructions();
			} else if(greaterThan(countUrgpInstructionsAlt(), "0")) {
				if(greaterThan(countCmswInstructionsAlt2(), "0")) {
					translateUrgpSlashInstructionsAlt();
				} else if(greaterThan(countUrgpInstructionsAlt2(), "0")) {
					if(greaterThan(countCmzbInstructionsAlt2(), "0")) {
						translateUrgpSlashInstructionsAlt2();
					} else if(greaterThan(countUrgpInstructionsAlt3(), "0")) {
						if(greaterThan(countOthrInstructions(), "0")) {
							translateUrgpOtherInstructions();
						} else if(greaterThan(countUrgpInstructionsAlt4(), "0")) {
							translateUrgpInstructions();
						}
					}
				}
			}
		}
		if(greaterThan(countOthrInstructionsAlt(), "0")) {
			if(greaterThan(countCmswInstructionsAlt3(), "0")) {
				translateOthrSlashInstructions();
			} else if(greaterThan(countCmtoInstructionsAlt3(), "0")) {
				translateOthrSlashInstructionsAlt();
			} else if(greaterThan(countCmzbInstructionsAlt3(), "0")) {
				translateOthrInstructions();
			} else if(isSameNumber(countOthrInstructionsAlt2(), "1")) {
				translateOthrInstructionsAlt();
			} else if(greaterThan(countOthrInstructionsAlt3(), "1")) {
				translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", findFirstOthrInstruction());
				translateOthrSlashInstructionsFromSecond();
			}
		}
		// Up to three lines of 77B map to three separate regulatory reporting entries, one per
		// line.
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
		translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd", get("70"));
	}
	// The following blocks cover a debtor given in sequence A with option F, G or H while the
	// first transaction has no 52a. Every block repeats that condition.
	if(!isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[1]/52a"))) {
		// PmtInfId takes field 20 of sequence A, or 21R when it is present.
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/20"));
	}
	if(isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/21R"));
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF");
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt", get("A/30"));
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
	translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50F"));
	translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50G"));
	translate50H_PartyIdentification1352Pain001("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50H"));
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
	translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50F"));
	translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50G"));
	translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50H"));
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
		// The debtor agent comes from sequence A 52a, otherwise from the receiver address, with no
		// BIC check here.
		if(isPresent(get("A/52a"))) {
		translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52A"));
		translate52C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52C"));
		}else {
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("receiver"));
		}
	}
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a")) && isPresent(get("A/52a"))) {
	translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52A"));
	translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52C"));
	}

	// The transaction-level fields below mirror the earlier branch, but use separately named
	// counters and finders.
	if((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")))  && !isPresent(get("B[1]/52a"))) {
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/InstrId", get("21"));
	if(isSameNumber(indexOf(concatenate(getAll("70/Line[*]")),"/ROC/"), "0")) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("21"));
	} else {
		translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/EndToEndId", get("70"));
	}
	if(isPresent(get("b3/121"))) {
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));
	} else {
		create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtId/UETR", generateUETR());
	}
	if(greaterThan(countIntcInstructionsAlt2(), "0")) {
		translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstIntcInstructionAlt());
	} else if(greaterThan(countCortInstructionsAlt2(), "0")) {
		translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCortInstructionAlt());
	} else if((greaterThan(countCmswInstructionsAlt4(), "0") || greaterThan(countCmtoInstructionsAlt4(), "0") || greaterThan(countCmzbInstructionsAlt4(), "0")) && !greaterThan(countIntcInstructionsAlt3(), "0") && !greaterThan(countCortInstructionsAlt3(), "0")) {
		translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findFirstCmswCmtoCmzbInstructionAlt());
	}
	if(!greaterThan(countEquiInstructionsAlt2(), "0")) {
		translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/InstdAmt", get("32B"));
	}
	if(greaterThan(countEquiInstructionsAlt3(), "0")) {
		translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("32B"));
		translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Amt/EqvtAmt", get("33B"));
	}
	translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/XchgRate", get("36"));
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/XchgRateInf/CtrctId", get("21F"));
	translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/ChrgBr", get("71A"));
	
	// Here the ultimate debtor is placed under CdtTrfTxInf. The unqualified 50C/50L lookup is used
	// when sequence A has neither.
	if(isPresent(get("A/50C"))||isPresent(get("A/50L"))) {
		translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("A/50C"));
		translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("A/50L"));
	} else {
		translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("50C"));
		translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/UltmtDbtr", get("50L"));
	}
	
	translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56A"));
	translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56C"));
	translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1", get("56D"));
	translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56A"));
	translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56D"));
	translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/IntrmyAgt1Acct", get("56C"));
	if(isPresent(get("57a"))) {
		translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57A"));
		translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57C"));
		translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4_NOT_PROVIDED("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("57D"));
	} else {
		translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgt", get("receiver"));
	}
	
	translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57A"));
	translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57D"));
	translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAgtAcct", get("57C"));
	translate59_PartyIdentification1354Pain001("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59"));
	translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59A"));
	translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/Cdtr", get("59F"));
	if(!greaterThan(countChqbInstructionsAlt2(), "0")) {
		translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59"));
		translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59A"));
		translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/CdtrAcct", get("59F"));
	}
	// CHQB goes to the first InstrForCdtrAgt and PHOB to the second, matching the InstrInf written
	// to index 2 below.
	if(greaterThan(countChqbInstructionsAlt3(), "0")) {
		translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt/Cd", findFirstChqbInstruction());
	}
	if(greaterThan(countPhonInstructionsAlt(), "0")) {
		translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", findFirstPhonInstructionInBlockB());
	}
	
	
	
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", findFirstPhonSubInstructionAlt());
	if(greaterThan(countCmswInstructionsAlt5(), "0")) {
		translateInstrForDbtrAgtDefault3();
	} else if(greaterThan(countCmtoInstructionsAlt5(), "0")) {
		translateInstrForDbtrAgtDefault4();
	} else if(greaterThan(countCmzbInstructionsAlt5(), "0")) {
		translateInstrForDbtrAgtDefault5();
	}

	if(greaterThan(countUrgpInstructionsAlt5(), "0")) {
		if(greaterThan(countCmtoInstructions(), "0")) {
			translateSlashUrgpInstructions();
		} else if(greaterThan(countUrgpInstructions(), "0")) {
			if(greaterThan(countCmswInstructions(), "0")) {
				translateSlashUrgpInstructionsAlt();
			} else if(greaterThan(countUrgpInstructionsSecond(), "0")) {
				if(greaterThan(countCmzbInstructions(), "0")) {
					translateSlashUrgpInstructionsThird();
				} else if(greaterThan(countUrgpInstructionsThird(), "0")) {
					if(greaterThan(countOthrInstructions2(), "0")) {
						translateUrgpInstructionsTrailingSlash();
					} else if(greaterThan(countUrgpInstructionsFourth(), "0")) {
						translateUrgpInstructions2();
					}
				}
			}
		}
	}

	if(greaterThan(countOthrInstructionsSecond(), "0")) {
		if(greaterThan(countCmswInstructionsSecond(), "0")) {
			translateOthrSlashInstructions2();
		} else if(greaterThan(countCmtoInstructionsSecond(), "0")) {
			translateOthrSlashInstructionsAlt2();
		} else if(greaterThan(countCmzbInstructionsSecond(), "0")) {
			translateOthrSlashInstructionsThird();
		} else if(isSameNumber(countOthrInstructionsThird(), "1")) {
			// One OTHR instruction is translated alone. More than one puts the first in slash
			// form, then the rest starting from the second.
			translateOthrInstructions2();
		} else if(greaterThan(countOthrInstructionsFourth(), "1")) {
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/InstrForDbtrAgt", findOthrInstruction());
			translateOthrSlashInstructionsFromSecond2();
		}
	}
	
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get("77B/Line[1]"));
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get("77B/Line[2]"));
	create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get("77B/Line[3]"));
	translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf/RmtInf/Ustrd", get("70"));
	
	}

	// after() runs only when no exception was thrown above.
	after();
}


}

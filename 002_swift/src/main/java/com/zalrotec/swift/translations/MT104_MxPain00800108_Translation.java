/*
 * Converts an MT104 message into a pain.008.001.08 customer direct debit document with a
 * head.001.001.02 application header. translate runs translateImpl, which checks the license,
 * optionally checks logical criteria and preconditions, and then writes values to slash-separated
 * target paths through create; buildDocument and buildHeader then turn that collected state into
 * the result. The PmtInf layout depends on where the creditor fields sit. When sequence A carries
 * 50a and no transaction carries 52a, one PmtInf holds one DrctDbtTxInf per B sequence. When
 * transactions carry 21 together with 50a or 52a, each B sequence gets its own PmtInf. Each field
 * helper that takes an MtPathResult maps one FIN field option to an ISO element group and writes
 * nothing when it is passed null.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT104;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00800108;

import java.util.ArrayList;
import java.util.List;

/**
 * MT104 to MX PAIN.008.001.08 translator.
 * 
 * This class is defined by:
 * <ul>
 * <li>Source class: {@link com.zalrotec.swift.model.mt.mt1xx.MT104}
 * <li>Destination class: {@link com.zalrotec.swift.model.mx.MxPain00800108}
 * </ul>
 */
public class MT104_MxPain00800108_Translation extends AbstractMTTranslation<MT104> implements Translator<MT104, MxPain00800108> {

	/**
	 * Registers this translator for MX pain.008.001.08 and MT 104 with their descriptions, and
	 * selects the BAH_V2 header type in the shared configuration.
	 */
	public MT104_MxPain00800108_Translation() {
		super(new MxId("pain.008.001.08"), "CustomerDirectDebitInitiationV08", new MtId("104"), "Direct Debit and Request for Debit Transfer Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply a different MX id and description while keeping the MT 104 source id;
	 * unlike the public constructor, it does not set a header type.
	 */
	protected MT104_MxPain00800108_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("104"), "Direct Debit and Request for Debit Transfer Message");
	}

	/**
	 * Rejects a null source, fills the target paths through translateImpl, then parses the built
	 * document into the typed result and attaches the built header; buildDocument and buildHeader
	 * only see what translateImpl wrote, so this order is required.
	 */
	@Override
	public final MxPain00800108 translate(final MT104 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		final MxPain00800108 pain = MxPain00800108.parse(buildDocument());
		pain.setAppHdr(buildHeader());
		return pain;
	}

	/**
	 * A null configuration keeps the current one; a non-null configuration replaces it on this
	 * instance, so it also governs later calls to translate.
	 */
	@Override
	@Deprecated
	public final MxPain00800108 translate(final MT104 source, final TranslatorConfiguration conf) {
	    if (conf != null) {
	        setConf(conf);
	    }
		return translate(source);
	}

	/**
	 * Runs the license checks, before(), the optional logical and precondition checks, the header
	 * and group header, then one or both PmtInf layouts, and finally after(); any exception thrown
	 * along the way skips after().
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		                        // Both license conditions must hold; each failure throws a
		                        // RuntimeException whose message text comes from
		                        // LicenseManager.base64String.
		                        if (!license().mxTranslate()) {
		                            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		                        }		
		                        if (!license().isValid()) {
		                            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		                        }		
		before();
		// The source is stored before the criteria check and before the path lookups that follow,
		// which read values such as "A/20" without taking a message argument.
		this.source = source;

		// This class's logicalMessageCriteriaCheckImpl returns true, so the exception can only be
		// reached through a subclass override and only when the configuration enables the check.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// Application header
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// SR1 runs before SR2, and the first violation throws TranslationPreconditionException,
		// which aborts translation before anything is written; preconditionsCheck instead collects
		// the violations.
		if (getConf().isCheckPreconditions()) {

			preconditionSR1Check(source);

			preconditionSR2Check(source);

		}
		// Field 20 of sequence A becomes the business message identifier, and the creation time is
		// the current ISO date-time.
		create("/AppHdr/BizMsgIdr", get("A/20"));
		create("/AppHdr/CreDt", isoDateTime());

		// Document
		create("/Document/CstmrDrctDbtInitn/GrpHdr/MsgId", get("A/20"));
		create("/Document/CstmrDrctDbtInitn/GrpHdr/CreDtTm", isoDateTime());
		create("/Document/CstmrDrctDbtInitn/GrpHdr/Authstn/Prtry", get("A/25"));
		// NbOfTxs is the count of B sequences; for example, three transactions give 3.
		create("/Document/CstmrDrctDbtInitn/GrpHdr/NbOfTxs", count(getAll("B[*]")));
		// The sender logical terminal address minus its ninth character is tested as a BIC; for
		// example, AAAABBCCXDDD becomes AAAABBCCDDD. For a BIC sender, 50C or 50L in sequence A
		// win, then any other 50 option in A, then the sender address.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			if (!isPresent(get("A/50C")) && !isPresent(get("A/50L"))) {
				// Lower-case "50a" matches any option of field 50. Both the A and K helpers are
				// called, and only the one for the option that is actually present writes
				// anything.
				if (isPresent(get("A/50a"))) {
					translate50A_PartyIdentification32("/Document/CstmrDrctDbtInitn/GrpHdr/InitgPty", get("A/50A"));
					translate50K_PartyIdentification135("/Document/CstmrDrctDbtInitn/GrpHdr/InitgPty", get("A/50K"));
				} else {
					translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrDrctDbtInitn/GrpHdr/InitgPty", get("sender"));
				}
			} else {
				translate50C_PartyIdentification32("/Document/CstmrDrctDbtInitn/GrpHdr/InitgPty", get("A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrDrctDbtInitn/GrpHdr/InitgPty", get("A/50L"));
			}
		} else {
			// For a sender that is not a BIC, the sender route is still taken; that helper then
			// writes AnyBIC only if the trimmed address passes its own BIC or BEI test.
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrDrctDbtInitn/GrpHdr/InitgPty", get("sender"));
		}
		// The forwarding agent is set only for a BIC sender, using the same ninth-character
		// removal.
		if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/GrpHdr/FwdgAgt", get("sender"));
		}
		// Per-transaction layout: some B sequence needs field 21, and some B sequence needs 50a or
		// 52a.
		if (isPresent(get("B[*]/21")) && (isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")))) {
			translatePmtInfRepeats();
		}
		// Without 21R in sequence A, the single PmtInf takes its identifier from field 20; with
		// 21R, the next block uses 21R instead.
		if (!isPresent(get("A/21R")) && isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			create("/Document/CstmrDrctDbtInitn/PmtInf/PmtInfId", get("A/20"));
		}
		if (isPresent(get("A/21R")) && isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			create("/Document/CstmrDrctDbtInitn/PmtInf/PmtInfId", get("A/21R"));
		}
		// Each of the following blocks repeats the single-PmtInf condition: sequence A holds 50a
		// and no transaction holds 52a.
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			create("/Document/CstmrDrctDbtInitn/PmtInf/PmtMtd", "DD");
		}
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			translate30_ISODate("/Document/CstmrDrctDbtInitn/PmtInf/ReqdColltnDt", get("A/30"));
		}
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			translate50A_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/Cdtr", get("A/50A"));
			translate50K_PartyIdentification135("/Document/CstmrDrctDbtInitn/PmtInf/Cdtr", get("A/50K"));
		}
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			translate50A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAcct", get("A/50A"));
			translate50K_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAcct", get("A/50K"));
		}
		// The creditor agent comes from sequence A's 52a option when present; otherwise it comes
		// from the receiver address with its ninth character dropped.
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			if (isPresent(get("A/52a"))) {
				translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgt", get("A/52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgt", get("A/52C"));
				translate52D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgt", get("A/52D"));
			} else {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgt", get("receiver"));
			}
		}
		// CdtrAgtAcct has no receiver fallback; it is written only when sequence A carries 52a.
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a")) && isPresent(get("A/52a"))) {
			translate52A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgtAcct", get("A/52A"));
			translate52C_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgtAcct", get("A/52C"));
			translate52D_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/CdtrAgtAcct", get("A/52D"));
		}
		// One DrctDbtTxInf is appended under the single PmtInf for every B sequence.
		if (isPresent(get("A/50a")) && !isPresent(get("B[*]/52a"))) {
			translateDrctDbtTxInfRepeats();
		}

		after();
	}

	/**
	 * Creates one PmtInf per B sequence and appends after any PmtInf that already exists:
	 * startIndex counts the existing ones and x+1 forms the 1-based path index. With none existing
	 * and two transactions, it writes PmtInf[1] and PmtInf[2].
	 */
	private final void translatePmtInfRepeats() {
		final List<com.zalrotec.swift.model.MtPathResult> s_ = getAll("B[*]");
		int startIndex = countTarget("/Document/CstmrDrctDbtInitn/PmtInf");
		for (int x = startIndex; x < (s_.size()+startIndex); x++) {
			final MtPathResult s = s_.get(x-startIndex);
			create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/PmtInfId", get(s, "21"));
			create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/PmtMtd", "DD");
			// The collection date always comes from sequence A field 30, reached from the
			// transaction through parent::B[*]/A.
			translate30_ISODate("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/ReqdColltnDt", get(s, "parent::B[*]/A/30"));
			// A creditor in sequence A takes precedence over the transaction's own 50A or 50K, for
			// both Cdtr and CdtrAcct.
			if (isPresent(get(s, "parent::B[*]/A/50a"))) {
				translate50A_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/Cdtr", get(s, "parent::B[*]/A/50A"));
				translate50K_PartyIdentification135("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/Cdtr", get(s, "parent::B[*]/A/50K"));
			} else {
				translate50A_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/Cdtr", get(s, "50A"));
				translate50K_PartyIdentification135("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/Cdtr", get(s, "50K"));
			}
			if (isPresent(get(s, "parent::B[*]/A/50a"))) {
				translate50A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAcct", get(s, "parent::B[*]/A/50A"));
				translate50K_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAcct", get(s, "parent::B[*]/A/50K"));
			} else {
				translate50A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAcct", get(s, "50A"));
				translate50K_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAcct", get(s, "50K"));
			}
			// Creditor agent precedence is sequence A 52a, then transaction 52a, then the receiver
			// address when its trimmed form is a BIC; if none applies, no CdtrAgt is written.
			if (isPresent(get(s, "parent::B[*]/A/52a"))) {
				translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "parent::B[*]/A/52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "parent::B[*]/A/52C"));
				translate52D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "parent::B[*]/A/52D"));
			} else if (isPresent(get(s, "52a"))) {
				translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "52C"));
				translate52D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "52D"));
			} else if (isBIC(concatenate(substring(get(s, "receiver"), "1", "8"), substring(get(s, "receiver"), "10")))) {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgt", get(s, "receiver"));
			}
			// The agent account is taken only from sequence A's 52a, never from a
			// transaction-level 52a.
			if (isPresent(get(s, "parent::B[*]/A/52a"))) {
				translate52A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgtAcct", get(s, "parent::B[*]/A/52A"));
				translate52C_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgtAcct", get(s, "parent::B[*]/A/52C"));
				translate52D_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/CdtrAgtAcct", get(s, "parent::B[*]/A/52D"));
			}
			// UltmtCdtr reads only the C and L options. If sequence A holds field 50 as A or K,
			// those lookups find nothing, and the transaction's own 50C or 50L is not consulted.
			if (isPresent(get(s, "parent::B[*]/A/50a"))) {
				translate50C_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/UltmtCdtr", get(s, "parent::B[*]/A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/UltmtCdtr", get(s, "parent::B[*]/A/50L"));
			} else if (isPresent(get(s, "50a"))) {
				translate50C_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/UltmtCdtr", get(s, "50C"));
				translate50L_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/UltmtCdtr", get(s, "50L"));
			}
			// The transaction reference (21) becomes the instruction id.
			create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/PmtId/InstrId", get(s, "21"));
			// A joined narrative position of 0 for "/ROC/" is treated as not found, and EndToEndId
			// then falls back to field 21; otherwise the ROC reference is extracted from field 70.
			if (isSameNumber(indexOf(concatenate(getAll(s, "70/Line[*]")), "/ROC/"), "0")) {
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/PmtId/EndToEndId", get(s, "21"));
			} else {
				translate70_Max35Text("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/PmtId/EndToEndId", get(s, "70"));
			}
			// The first component of 23E is used as the proprietary category purpose.
			create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/PmtTpInf/CtgyPurp/Prtry", get(s, "23E/1"));
			translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/InstdAmt", get(s, "32B"));
			// The transaction's own 71A wins; otherwise the charge code of sequence A is used.
			if (isPresent(get(s, "71A"))) {
				translate71A_ChargeBearerType1Code("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/ChrgBr", get(s, "71A"));
			} else {
				translate71A_ChargeBearerType1Code("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/ChrgBr", get(s, "parent::B[*]/A/71A"));
			}
			create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DrctDbtTx/MndtRltdInf/MndtId", get(s, "21C"));
			// The debtor agent comes from the 57 option when present; otherwise it comes from the
			// receiver address with its ninth character dropped.
			if (isPresent(get(s, "57a"))) {
				translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgt", get(s, "57A"));
				translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgt", get(s, "57C"));
				translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgt", get(s, "57D"));
			} else {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgt", get(s, "receiver"));
			}
			// All three option helpers are called, and only the one matching the 57 option
			// actually present writes DbtrAgtAcct.
			translate57A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgtAcct", get(s, "57A"));
			translate57D_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgtAcct", get(s, "57D"));
			translate57C_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAgtAcct", get(s, "57C"));
			// The debtor and debtor account come from whichever of 59, 59A or 59F the transaction
			// holds; the helpers for absent options do nothing.
			translate59_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/Dbtr", get(s, "59"));
			translate59A_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/Dbtr", get(s, "59A"));
			translate59F_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/Dbtr", get(s, "59F"));
			translate59_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAcct", get(s, "59"));
			translate59A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAcct", get(s, "59A"));
			translate59F_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/DbtrAcct", get(s, "59F"));
			// The whole 23E value is copied here, while only its first component went to CtgyPurp
			// above.
			create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/InstrForCdtrAgt", get(s, "23E"));
			if (isPresent(get(s, "77B"))) {
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RgltryRptg/Dtls/Inf", get(s, "77B/Line[1]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RgltryRptg[2]/Dtls/Inf", get(s, "77B/Line[2]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RgltryRptg[3]/Dtls/Inf", get(s, "77B/Line[3]"));
			} else {
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RgltryRptg/Dtls/Inf", get(s, "parent::B[*]/A/77B/Line[1]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RgltryRptg[2]/Dtls/Inf", get(s, "parent::B[*]/A/77B/Line[2]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RgltryRptg[3]/Dtls/Inf", get(s, "parent::B[*]/A/77B/Line[3]"));
			}
			// The full narrative, joined without separators, becomes unstructured remittance
			// information.
			translate70_Max140Text("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RmtInf/Ustrd", get(s, "70"));
			// When parent::B[*]/53A resolves, its value is prefixed with "/53A/"; for example, X
			// becomes "/53A/X".
			if (isPresent(get(s, "parent::B[*]/53A"))) {
				create("/Document/CstmrDrctDbtInitn/PmtInf["+(x+1)+"]/DrctDbtTxInf/RmtInf/Strd/AddtlRmtInf", concatenate("/53A/", get(s, "parent::B[*]/53A")));
			}
		}
	}

	/**
	 * Appends one DrctDbtTxInf per B sequence under the single PmtInf, counting existing entries
	 * so that indices continue from them. Creditor, creditor account and creditor agent are not
	 * written here, because the caller set them once at PmtInf level.
	 */
	private final void translateDrctDbtTxInfRepeats() {
		final List<com.zalrotec.swift.model.MtPathResult> s_ = getAll("B[*]");
		int startIndex = countTarget("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf");
		for (int x = startIndex; x < (s_.size()+startIndex); x++) {
			final MtPathResult s = s_.get(x-startIndex);
			create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/PmtId/InstrId", get(s, "21"));
			if (isSameNumber(indexOf(concatenate(getAll(s, "70/Line[*]")), "/ROC/"), "0")) {
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/PmtId/EndToEndId", get(s, "21"));
			} else {
				translate70_Max35Text("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/PmtId/EndToEndId", get(s, "70"));
			}
			create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/PmtTpInf/CtgyPurp/Prtry", get(s, "23E/1"));
			translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/InstdAmt", get(s, "32B"));
			if (isPresent(get(s, "71A"))) {
				translate71A_ChargeBearerType1Code("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/ChrgBr", get(s, "71A"));
			} else {
				translate71A_ChargeBearerType1Code("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/ChrgBr", get(s, "parent::B[*]/A/71A"));
			}
			create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DrctDbtTx/MndtRltdInf/MndtId", get(s, "21C"));
			// When neither A/50C nor A/50L resolves from the transaction, the transaction's own
			// 50C or 50L fills UltmtCdtr; otherwise those A paths do.
			if (!isPresent(get(s, "A/50C")) && !isPresent(get(s, "A/50L"))) {
				translate50C_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/UltmtCdtr", get(s, "50C"));
				translate50L_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/UltmtCdtr", get(s, "50L"));
			} else {
				translate50C_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/UltmtCdtr", get(s, "A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/UltmtCdtr", get(s, "A/50L"));
			}
			if (isPresent(get(s, "57a"))) {
				translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgt", get(s, "57A"));
				translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgt", get(s, "57C"));
				translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgt", get(s, "57D"));
			} else {
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgt", get(s, "receiver"));
			}
			translate57A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgtAcct", get(s, "57A"));
			translate57D_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgtAcct", get(s, "57D"));
			translate57C_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAgtAcct", get(s, "57C"));
			translate59_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/Dbtr", get(s, "59"));
			translate59A_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/Dbtr", get(s, "59A"));
			translate59F_PartyIdentification32("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/Dbtr", get(s, "59F"));
			translate59_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAcct", get(s, "59"));
			translate59A_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAcct", get(s, "59A"));
			translate59F_CashAccount16("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/DbtrAcct", get(s, "59F"));
			create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/InstrForCdtrAgt", get(s, "23E"));
			if (isPresent(get(s, "77B"))) {
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RgltryRptg/Dtls/Inf", get(s, "77B/Line[1]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RgltryRptg[2]/Dtls/Inf", get(s, "77B/Line[2]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RgltryRptg[3]/Dtls/Inf", get(s, "77B/Line[3]"));
			} else {
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RgltryRptg/Dtls/Inf", get(s, "parent::B[*]/A/77B/Line[1]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RgltryRptg[2]/Dtls/Inf", get(s, "parent::B[*]/A/77B/Line[2]"));
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RgltryRptg[3]/Dtls/Inf", get(s, "parent::B[*]/A/77B/Line[3]"));
			}
			translate70_Max140Text("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RmtInf/Ustrd", get(s, "70"));
			if (isPresent(get(s, "parent::B[*]/53A"))) {
				create("/Document/CstmrDrctDbtInitn/PmtInf/DrctDbtTxInf["+(x+1)+"]/RmtInf/Strd/AddtlRmtInf", concatenate("/53A/", get(s, "parent::B[*]/53A")));
			}
		}
	}

	/**
	 * The public check delegates to the implementation, so overriding
	 * logicalMessageCriteriaCheckImpl changes both this method and translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT104 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Every MT104 passes the logical criteria here.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		return true;
	}

	/**
	 * Checks every B sequence in order and throws on the first transaction whose 52C, 56C or 57C
	 * violates the rule, with codes 01039, 01040 and 01041 respectively.
	 */
	public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
		final List<com.zalrotec.swift.model.MtPathResult> s_ = getAll(source, "B[*]");

		for (int x = 0; x < s_.size(); x++) {
			final MtPathResult s = s_.get(x);
			// The option C value fails if it does not start with "//", or if it does but is at
			// most 4 characters long; for example, "//AB" fails and "//AB1" passes.
			if (isPresent(get(s, "52C")) && (!isSameString(substring(get(s, "52C"), "1", "2"), "//") || (isSameString(substring(get(s, "52C"), "1", "2"), "//") && !greaterThan(length(get(s, "52C")), "4")))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
			}
			if (isPresent(get(s, "56C")) && (!isSameString(substring(get(s, "56C"), "1", "2"), "//") || (isSameString(substring(get(s, "56C"), "1", "2"), "//") && !greaterThan(length(get(s, "56C")), "4")))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
			}
			if (isPresent(get(s, "57C")) && (!isSameString(substring(get(s, "57C"), "1", "2"), "//") || (isSameString(substring(get(s, "57C"), "1", "2"), "//") && !greaterThan(length(get(s, "57C")), "4")))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
			}

		}

	}

	/**
	 * The sequence A 52C value must start with "//" and be longer than 2 characters, so "//" alone
	 * fails and "//X" passes; it shares code 01039 with the transaction-level rule.
	 */
	public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {

		if (isPresent(get(source, "A/52C")) && (!isSameString(substring(get(source, "A/52C"), "1", "2"), "//") || (isSameString(substring(get(source, "A/52C"), "1", "2"), "//") && !greaterThan(length(get(source, "A/52C")), "2")))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
		}

	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MT104 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Runs both checks whatever the configuration says and turns each thrown exception into a
	 * PreconditionError. Since each check stops at its first violation, the list holds zero, one
	 * or two entries, and it is empty when both pass.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch(TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch(TranslationPreconditionException e) {
			preconditionErrors.add(new PreconditionError(e));
		}

		return preconditionErrors;
	}

	/**
	 * Supplies component numbers for the named components this class addresses, Name and Address
	 * and Narrative; for example, 57D with Name and Address gives 3, and any pair not listed gives
	 * -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field,final String component) {
		if ("50K".equals(field) && "Name and Address".equals(component)) 
			return 2;
		if ("57D".equals(field) && "Name and Address".equals(component)) 
			return 3;
		if ("59".equals(field) && "Name and Address".equals(component)) 
			return 2;
		if ("52D".equals(field) && "Name and Address".equals(component)) 
			return 3;
		if ("70".equals(field) && "Narrative".equals(component)) 
			return 1;
		return -1;
	}

	/**
	 * Nm joins the code 1 name lines with single spaces, and the postal address is built from the
	 * code 2 and code 3 lines.
	 */
	protected void translate59F_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field59F field = (Field59F)thisField.getField();
			create(parent+"/Nm", concatenateWithSeparator(getNameLines(field), " "));
			translateF59F_Name_and_Address_PostalAddress6(parent+"/PstlAdr", field);
		}
	}

	/**
	 * The i-th component 2 result is paired with component 1 of line i+2. For example, lines
	 * "1/ALPHA", "1/BETA" and "2/STREET" yield ALPHA and BETA.
	 */
	private final List<MtPathResult> getNameLines(final Field field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> nameLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < nameLines.size(); i++) {
			final MtPathResult line = nameLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "1")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * The first two code 2 lines become AdrLine and AdrLine[2]. When the code 2 lines have any
	 * content, the joined code 3 lines fill AdrLine[3], cut to 35 characters. Without code 2
	 * content, a code 3 value containing "/" instead supplies Ctry and TwnNm.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6 (final String parent, final Field59F field) {
		create(parent+"/AdrLine", getFirstAddressLine(field));
		create(parent+"/AdrLine[2]", getSecondAddressLine(field));
		if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
			create(parent+"/AdrLine[3]", truncateWithEvidence(concatenate(getLocalityLines(field)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(getPostalAddressLines(field))), "0")) {
			// Ctry is the first two characters and TwnNm starts at position 4; for example,
			// "XX/SOMETOWN" gives Ctry XX and TwnNm SOMETOWN.
			if (greaterThan(indexOf(concatenate(getCountryMarkerLines(field)), "/", "1"), "0")) {
				create(parent+"/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getTownMarkerLines(field)), "/", "1"), "0")) {
				create(parent+"/TwnNm", truncateWithEvidence(concatenate(getTownNameLines(field)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the first line coded 2, or null when there is none.
	 */
	private final MtPathResult getFirstAddressLine(final Field59F field) {
		final List<MtPathResult> filtered = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < filtered.size(); i++) {
			final MtPathResult line = filtered.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "2")) {
			    return line;
			}
		}
		return null;
	}

	/**
	 * Returns the second line coded 2, or null when fewer than two exist.
	 */
	private final MtPathResult getSecondAddressLine(final Field59F field) {
		final List<MtPathResult> filtered = getAll(field, "59F/Line[2-5]/2");
		int matches = 0;
		for (int i = 0; i < filtered.size(); i++) {
			final MtPathResult line = filtered.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "2")) {
			    matches++;
			    if (matches >= 2) {
			        return line;
			    }
			}
		}
		return null;
	}

	/**
	 * Collects every line coded 2; an empty list joins to length 0, which turns AdrLine[3] off.
	 */
	private final List<MtPathResult> getAddressLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> addressLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < addressLines.size(); i++) {
			final MtPathResult line = addressLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "2")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * Collects the code 3 lines, which are joined and truncated for AdrLine[3].
	 */
	private final List<MtPathResult> getLocalityLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> localityLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < localityLines.size(); i++) {
			final MtPathResult line = localityLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * Selects the same code 2 lines as getAddressLines. Any content in them suppresses the Ctry
	 * and TwnNm branch.
	 */
	private final List<MtPathResult> getPostalAddressLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> postalAddressLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < postalAddressLines.size(); i++) {
			final MtPathResult line = postalAddressLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "2")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * Selects code 3 lines; their joined text is searched for "/" to decide whether Ctry is
	 * written.
	 */
	private final List<MtPathResult> getCountryMarkerLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> markerLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < markerLines.size(); i++) {
			final MtPathResult line = markerLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * Selects code 3 lines; Ctry is taken from the first two characters of their joined text.
	 */
	private final List<MtPathResult> getCountryLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> countryLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < countryLines.size(); i++) {
			final MtPathResult line = countryLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * Selects code 3 lines; a "/" in their joined text enables TwnNm.
	 */
	private final List<MtPathResult> getTownMarkerLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> markerLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < markerLines.size(); i++) {
			final MtPathResult line = markerLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	/**
	 * Selects code 3 lines; TwnNm is their joined text from position 4, at most 35 characters.
	 */
	private final List<MtPathResult> getTownNameLines(final Field59F field) {
		final List<MtPathResult> filtered = new ArrayList<MtPathResult>();
		final List<MtPathResult> townNameLines = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < townNameLines.size(); i++) {
			final MtPathResult line = townNameLines.get(i);
			if (isSameString(get(line, "59F/Line["+(i+2)+"]/1"), "3")) {
				filtered.add(line);
			}	
		}
		return filtered;
	}

	protected void translate59F_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field59F field = (Field59F)thisField.getField();
			translateText_FIN_34x_CashAccount16(parent, resolveLine(field, "Line[1]", null));
		}
	}

	/**
	 * The whole 50C value is written as AnyBIC without a format test.
	 */
	protected void translate50C_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field50C field = (Field50C)thisField.getField();
			create(parent+"/Id/OrgId/AnyBIC", field);
		}
	}

	/**
	 * The whole 50L value becomes the party name.
	 */
	protected void translate50L_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field50L field = (Field50L)thisField.getField();
			create(parent+"/Nm", field);
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6 (final String parent, final String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(parent+"/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(parent+"/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(parent+"/AdrLine[3]", resolveLine(content, 4));
		}
	}

	/**
	 * The address minus its ninth character is written as AnyBIC only if it passes the BIC or BEI
	 * test; otherwise nothing is written.
	 */
	protected void translateLogicalTerminalAddress_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final String field = thisField.getComponent();
			if ((isBIC(concatenate(substring(field, "1", "8"), substring(field, "10"))) || isBEI(concatenate(substring(field, "1", "8"), substring(field, "10"))))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(parent+"/Id/OrgId/AnyBIC", field);
			}
		}
	}

	/**
	 * Keeps characters 1 to 8 and everything from position 10; a 12-character address yields 11
	 * characters.
	 */
	protected void translateLogicalTerminalAddress_AnyBICIdentifier (final String parent, final String content) {
		create(parent, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}

	/**
	 * The address minus its ninth character is written as BICFI without a BIC test.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final String field = thisField.getComponent();
			create(parent+"/FinInstnId/BICFI", concatenate(substring(field, "1", "8"), substring(field, "10")));
		}
	}

	/**
	 * Converts the YYMMDD value of field 30 into an ISO date.
	 */
	protected void translate30_ISODate (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field30 field = (Field30)thisField.getField();
			create(parent, formatDateTime(field, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Reads the account from position 2, after the leading slash. An IBAN has its spaces removed.
	 * A "//CH" value gives Othr/Id from position 5 plus scheme CUID; for example, "//CH123456"
	 * gives 123456 with CUID. Any other non-empty value goes to Othr/Id from position 2.
	 */
	protected void translateText_FIN_34x_CashAccount16 (final String parent, final String content) {
		if (isIBAN(substring(content, "2"))) {
			create(parent+"/Id/IBAN", removeSpaces(substring(content, "2")));
		}
		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			create(parent+"/Id/Othr/Id", substring(content, "5"));
		}
		if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
			create(parent+"/Id/Othr/Id", substring(content, "2"));
		}
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(parent+"/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	protected void translate52A_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field52A field = (Field52A)thisField.getField();
			create(parent+"/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Substrings take a 1-based start and a length. A leading "//RT//" only recurses on the
	 * extractPattern result. Otherwise the code is read as 5 letters from position 3 (list
	 * ClearingSystemList), then "SW" (CHSIC above 9 characters, else CHBCC), then a 2-letter MT
	 * code mapped by equivalentCode.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2 (final String parent, final String content) {
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent, extractPattern(content, "^(//RT)+"));
			}
		} else {
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(parent+"/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(parent+"/ClrSysId/Cd", "CHSIC");
				} else {
					create(parent+"/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				create(parent+"/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// Codes that match the letter pattern but are not in the lists go to Prtry; a 5-letter
			// code needs more than 7 characters and a 2-letter code more than 4.
			if ((matches(substring(content, "3", "5"), "[A-Z]{5}") && (!withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")))) {
				create(parent+"/ClrSysId/Prtry", substring(content, "3", "5"));
			} else if ((matches(substring(content, "3", "2"), "[A-Z]{2}") && (!withinList(substring(content, "3", "2"), "MTClearingSystemList") && (!withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4"))))) {
				create(parent+"/ClrSysId/Prtry", substring(content, "3", "2"));
			}
			// The member id follows the code: from position 8 after a 5-letter code and from
			// position 5 after a 2-letter code. If no case matches, it is NOTPROVIDED. For
			// example, with a listed two-letter code XX, "//XX123" gives 123.
			if ((withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7"))) {
				create(parent+"/MmbId", substring(content, "8"));
			} else if ((withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4"))) {
				create(parent+"/MmbId", substring(content, "5"));
			} else if ((matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7"))) {
				create(parent+"/MmbId", substring(content, "8"));
			} else if ((matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4"))) {
				create(parent+"/MmbId", substring(content, "5"));
			} else {
				create(parent+"/MmbId", "NOTPROVIDED");
			}
		}
	}

	/**
	 * Only a 52C value that starts with "//" produces a clearing member id; otherwise nothing is
	 * written.
	 */
	protected void translate52C_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field52C field = (Field52C)thisField.getField();
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent+"/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	/**
	 * The receiver address minus its ninth character becomes BICFI.
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final String field = thisField.getComponent();
			translateDestinationAddress_BICIdentifier(parent+"/FinInstnId/BICFI", field);
		}
	}

	protected void translateDestinationAddress_BICIdentifier (final String parent, final String content) {
		create(parent, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}

	protected void translate52A_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field52A field = (Field52A)thisField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(parent, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * A "/C/" or "/D/" prefix shifts every position by three. An IBAN goes to IBAN, and other
	 * values go to Othr/Id unless they are a "//CH" value. A "//CH" value of exact length, 10 or
	 * 13 with the prefix, gives its digits with CUID; for example, "/C///CH123456" gives 123456.
	 */
	protected void translateText_PartyId_CashAccount16 (final String parent, final String content) {
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(parent+"/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} else {
			if (isIBAN(substring(content, "2"))) {
				create(parent+"/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				create(parent+"/Id/Othr/Id", substring(content, "4"));
			}
		} else {
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				create(parent+"/Id/Othr/Id", substring(content, "2"));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(parent+"/Id/Othr/Id", substring(content, "8"));
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(parent+"/Id/Othr/Id", substring(content, "5"));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(parent+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(parent+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * Only a 52C value of exactly 10 characters starting with "//CH" writes an account, as Othr/Id
	 * from position 5 with scheme CUID.
	 */
	protected void translate52C_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field52C field = (Field52C)thisField.getField();
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(parent+"/Id/Othr/Id", substring(field, "5"));
				create(parent+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * The amount is formatted by formatMxAmount together with the currency, and the currency also
	 * fills the Ccy attribute.
	 */
	protected void translate32B_ActiveOrHistoricCurrencyAndAmount (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field32B field = (Field32B)thisField.getField();
			create(parent+"/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(parent+"/@Ccy", field.getCurrency());
		}
	}

	protected void translate71A_ChargeBearerType1Code (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field71A field = (Field71A)thisField.getField();
			// FIN charge codes map to ISO codes: BEN to DEBT, OUR to CRED, SHA to SHAR. Any other
			// value is copied unchanged.
			if ("BEN".equals(field.getValue())) {
				create(parent, "DEBT");
			} else if ("OUR".equals(field.getValue())) {
				create(parent, "CRED");
			} else if ("SHA".equals(field.getValue())) {
				create(parent, "SHAR");
			} else {
				create(parent, field.getValue());
			}
		}
	}

	protected void translate57A_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field57A field = (Field57A)thisField.getField();
			create(parent+"/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Only a 57C value starting with "//" produces a clearing member id.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field57C field = (Field57C)thisField.getField();
			if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent+"/FinInstnId/ClrSysMmbId", field.getValue());
			}
		}
	}

	protected void translate57D_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field57D field = (Field57D)thisField.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(parent+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(parent+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate57A_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field57A field = (Field57A)thisField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(parent, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate57D_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field57D field = (Field57D)thisField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(parent, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * Writes an account only for a 10-character "//CH" value, as Othr/Id from position 5 with
	 * CUID.
	 */
	protected void translate57C_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field57C field = (Field57C)thisField.getField();
			if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
				create(parent+"/Id/Othr/Id", substring(field, "5"));
				create(parent+"/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * A BIC or BEI goes to AnyBIC; any other value writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4 (final String parent, final String content) {
		if (isBIC(content)) {
			create(parent+"/AnyBIC", content);
		} else if (isBEI(content)) {
			create(parent+"/AnyBIC", content);
		}
	}

	protected void translate59_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field59 field = (Field59)thisField.getField();
			if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(parent, resolveLine(field, "Line[1]", null));
			}
		}
	}

	protected void translate59A_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field59A field = (Field59A)thisField.getField();
			if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
				translateText_FIN_34x_CashAccount16(parent, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * The identifier code is written as AnyBIC only if it is a BIC or BEI.
	 */
	protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32 (final String parent, final String content) {
		if ((isBIC(content) || isBEI(content))) {
			create(parent+"/Id/OrgId/AnyBIC", content);
		}
	}

	protected void translate50A_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field50A field = (Field50A)thisField.getField();
			translateText_FIN_34x_CashAccount16(parent, resolveLine(field, "Line[1]", null));
		}
	}

	protected void translate50K_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field50K field = (Field50K)thisField.getField();
			translateText_FIN_34x_CashAccount16(parent, resolveLine(field, "Line[1]", null));
		}
	}

	protected void translate52D_BranchAndFinancialInstitutionIdentification4 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field52D field = (Field52D)thisField.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(parent+"/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(parent+"/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(parent+"/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate52D_CashAccount16 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field52D field = (Field52D)thisField.getField();
			if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(parent, resolveLine(field, "Line[1]", null));
			}
		}
	}

	/**
	 * The identifier code goes under Id/OrgId, and only a BIC or BEI is written.
	 */
	protected void translate59A_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field59A field = (Field59A)thisField.getField();
			translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(parent+"/Id/OrgId", field.getIdentifierCode());
		}
	}

	/**
	 * The narrative lines are joined with no separator; for example, "AB" and "CD" become "ABCD".
	 */
	protected void translate70_Max140Text (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field70 field = (Field70)thisField.getField();
			create(parent, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * Extracts the "/ROC/" segment, which ends at the next INV, IPI, RFB or TSU code, and keeps up
	 * to 35 characters from position 6; the first five characters are the length of "/ROC/".
	 */
	protected void translate70_Max35Text (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field70 field = (Field70)thisField.getField();
			create(parent, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	/**
	 * Only a BIC or BEI identifier code from 50A is written, as AnyBIC under Id/OrgId.
	 */
	protected void translate50A_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field50A field = (Field50A)thisField.getField();
			translateIdentifier_BICFIOrNonFI_PartyIdentification32(parent, field.getIdentifierCode());
		}
	}

	protected void translate59_PartyIdentification32 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field59 field = (Field59)thisField.getField();
			create(parent+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(parent+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Same name and address mapping as field 59, applied to 50K.
	 */
	protected void translate50K_PartyIdentification135 (final String parent, final MtPathResult thisField) {
		if (thisField != null) {
			final Field50K field = (Field50K)thisField.getField();
			create(parent+"/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(parent+"/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

}

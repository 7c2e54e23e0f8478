/*
 * Translates an MT101 request for transfer into a pain.001.001.03 customer credit transfer
 * initiation: the source is read through MT path expressions such as "A/20" or "B[*]/23E", and the
 * target is built by writing values to document paths through create. translate calls
 * translateImpl, which checks the license, optionally the logical criteria and six preconditions,
 * then fills the application header, the group header and the initiating party, and then the
 * payment information. Payment information is built either as one PmtInf per sequence B block
 * (translatePaymentBlocks) or as one PmtInf whose CdtTrfTxInf entries come from the B blocks
 * (translateSettlementBlocks). Many small count and find helpers scan the 23E codes of a block or
 * the numbered lines of 50F and 59F, and the translateXX methods each map one field option into
 * one target type, writing nothing for a null argument. translateImpl stores the message in the
 * inherited source field, so calls on one instance share that state.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100103;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import java.util.ArrayList;
import com.zalrotec.swift.model.field.Field25A;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field36;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field70;
import com.zalrotec.swift.model.field.Field71A;

/**
 * The helpers used unqualified throughout, such as get and getAll for reading MT paths, create for
 * writing target paths, and isPresent, isSameString, substring, indexOf and concatenate, are not
 * defined in this class and come from its supertypes; substring is called with a 1-based start and
 * an optional length, as the clearing-code and 50F mappings show.
 */
public class MT101_MxPain00100103_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101, MxPain00100103> {

    /**
     * Registers the MX identity pain.001.001.03 together with MT 101 and sets the configuration to
     * the BAH_V2 application header; translateImpl later passes the head.001.001.02 namespace to
     * init, and translate attaches the header that buildHeader produces.
     */
    public MT101_MxPain00100103_Translation() {
        super(new MxId("pain.001.001.03"), "CustomerCreditTransferInitiationV03", new MtId("101"), "Request for Transfer");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Keeps the MT side fixed at 101 while a subclass supplies another MX identity; unlike the
     * public constructor it sets no application header type, so whatever the configuration already
     * holds stays in effect.
     */
    protected MT101_MxPain00100103_Translation(final MxId mxId, final String mxDescription) {
        super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
    }

    @Override
    public final MxPain00100103 translate(final MT101 source) {
        // A null message fails with IllegalArgumentException before the license checks and before
        // before() runs.
        if (source==null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        this.translateImpl(source);

        MxPain00100103 pain;
        pain = MxPain00100103.parse(buildDocument());
        pain.setAppHdr(buildHeader());

        return pain;
    }

    @Override
    @Deprecated
    public final MxPain00100103 translate(final MT101 mt, final TranslatorConfiguration configuration) {
        if (configuration!=null) {
            this.setConf(configuration);
        }
        return this.translate(mt);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
		// Both license tests run before anything else, so an unlicensed call fails before before()
		// or any create; the exception messages are produced by LicenseManager.base64String rather
		// than written as text here.
		if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs ahead of storing source and ahead of every check that can throw a criteria
		// or precondition exception.
		this.before();

        // The get calls that take a path only, such as get("A/20"), name no message, so they rely
        // on the state this assignment and init set up; that is why the assignment precedes init
        // and every mapping step.
        this.source = source;
        
		// logicalMessageCriteriaCheckImpl in this class always returns true, so this branch can
		// only throw when a subclass overrides that method; the exception carries both message
		// identities and their descriptions.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!this.logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),
						this.getMxId().id(), this.getMXDescription());
			}
		}


        // init receives the head.001.001.02 namespace that matches the BAH_V2 setting of the
        // public constructor, and it runs before the first create call below.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Unlike preconditionsCheckImpl, which collects every failure into a list, this stops at
        // the first failing check, in the order SR1 to SR6, by letting its
        // TranslationPreconditionException escape.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR1Check(source);
            this.preconditionSR2Check(source);
            this.preconditionSR3Check(source);
            this.preconditionSR4Check(source);
            this.preconditionSR5Check(source);
            this.preconditionSR6Check(source);
        }

        // A/20 feeds both the business message identifier of the header and MsgId of the group
        // header, so the two always carry the same reference; the two creation times come from
        // separate isoDateTime calls.
        this.create("/AppHdr/BizMsgIdr", get("A/20"));
        this.create("/AppHdr/CreDt", isoDateTime());
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId", get("A/20"));
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm", isoDateTime());
        // Field 25 of sequence A becomes the proprietary authorisation of the group header.
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry", get("A/25"));
        // NbOfTxs is the number of sequence B blocks, counted before any block is mapped; three B
        // blocks give three whichever payment path is taken later.
        this.create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs", count(getAll("B[*]")));
            // The sender is a 12-character logical terminal address; joining characters 1 to 8
            // with everything from position 10 drops the ninth character and leaves an
            // 11-character BIC, so AAAABBCCXDDD is tested as AAAABBCCDDD. Only a sender that
            // passes isBIC lets the initiating party come from a 50a option of sequence A.
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                // Options C and L are tried first, and F, G and H only when neither C nor L is in
                // sequence A. Within each group every option's translate method is called, and
                // those whose field is absent get a null result and write nothing, so only the
                // option actually present contributes.
                if (isPresent(get("A/50C")) || isPresent(get("A/50L"))) {
                    translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50C"));
                    translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50L"));
                } else if (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) {
                    translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50F"));
                    translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50G"));
                    translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("A/50H"));
                } else {
                    // With a BIC sender but no 50a option in sequence A, the initiating party
                    // falls back to the sender's shortened address, written as BICOrBEI.
                    this.translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
                }
            } else {
                // For a sender that fails isBIC the same method is still called; it writes
                // BICOrBEI only if the shortened address passes isBEI, otherwise InitgPty gets
                // nothing.
                this.translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty", get("sender"));
            }
            // The forwarding agent is set only for a BIC sender, again from the address with its
            // ninth character removed.
            if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                this.translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt", get("sender"));
            }

        // One PmtInf per sequence B block is built when B carries field 21 and either 50a or 52a;
        // the B[*] paths test the blocks as a group rather than one at a time.
        if (isPresent(get("B[*]/21")) && (isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")))) {
            this.translatePaymentBlocks(source);
        }
        // The following blocks build a single PmtInf from sequence A: each needs an F, G or H
        // ordering customer in A and no 52a in any B block. PmtInfId is A/20 when A has no 21R and
        // 21R otherwise, so exactly one of these two writes; this path and the one above test
        // different fields and can both apply to one message.
        if (!isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/20"));
        }
        if (isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId", get("A/21R"));
        }
        // The payment method on this path is always TRF.
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF");
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            // The requested execution date comes from A/30, which translate30_ISODate reads as
            // YYMMDD.
            this.translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt", get("A/30"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            // Debtor details come from whichever of 50F, 50G and 50H is present in sequence A; the
            // other two calls receive null and write nothing.
            this.translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50F"));
            this.translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50G"));
            this.translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr", get("A/50H"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            // The debtor account comes from the same option: 50F through the account component of
            // its first line, 50G and 50H through the account text of their first line.
            this.translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50F"));
            this.translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50G"));
            this.translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct", get("A/50H"));
        }
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            // A/52a decides the debtor agent: when present, option A gives a BIC and option C a
            // clearing member identification; otherwise the receiver's address with its ninth
            // character removed is written as the BIC.
            if (isPresent(get("A/52a"))) {
                this.translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52A"));
                this.translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("A/52C"));
            } else {
                this.translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt", get("receiver"));
            }
        }
        // The debtor agent account exists only with A/52a; 52A yields one only when its first line
        // is identified as an account, 52C only for a //CH code of length ten.
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a")) && isPresent(get("A/52a"))) {
            this.translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52A"));
            this.translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct", get("A/52C"));
        }
        // All sequence B blocks become CdtTrfTxInf entries under the single PmtInf built above.
        if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) && !isPresent(get("B[*]/52a"))) {
            this.translateSettlementBlocks(source);
        }

        // after() is reached only when no check or mapping step has thrown.
        this.after();
        
	}


	/**
	 * Builds one PmtInf with one CdtTrfTxInf per sequence B block. For the debtor, debtor account,
	 * debtor agent and ultimate debtor, sequence A's fields win when A carries them; transaction
	 * fields come from the block. The mt parameter is not read; every path goes through the stored
	 * message or the block result.
	 */
	private final void translatePaymentBlocks(final AbstractMT mt) {
		List<MtPathResult> repetitions = getAll("B[*]");
		// Counting the PmtInf elements already in the target makes the new ones follow them rather
		// than overwrite them: with one existing PmtInf and three blocks, i runs from 1 to 3,
		// blocks 0 to 2 are read and PmtInf[2] to PmtInf[4] are written.
		int index = countTarget("/Document/CstmrCdtTrfInitn/PmtInf");
		for(int i = index; i < index + repetitions.size(); i++) {
			// i - index turns the target position back into the zero-based position of the block
			// in the list.
			MtPathResult block = repetitions.get(i - index);

			// Payment block info
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/PmtInfId", get(block, "21"));
			// Field 21 of the block serves as PmtInfId above and as InstrId further down; the
			// payment method is always TRF.
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/PmtMtd", "TRF");
			// The parent::B[*]/A/30 path climbs from the block to sequence A, so every PmtInf of
			// the message gets the same execution date.
			translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/ReqdExctnDt", get(block, "parent::B[*]/A/30"));

			// Debtor
			if (isPresent(get(block, "parent::B[*]/A/50a"))) {
				// When sequence A carries any 50a option, the debtor comes from A for every block;
				// otherwise each block supplies its own 50F, 50G or 50H.
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "parent::B[*]/A/50F"));
				translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "parent::B[*]/A/50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "parent::B[*]/A/50H"));
			} else {
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "50F"));
				translate50G_BIC_ns_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/Dbtr", get(block, "50H"));
			}

			// DbtrAcct
			if (isPresent(get(block, "parent::B[*]/A/50a"))) {
				// The same priority holds for the debtor account: the 50a option of sequence A
				// when A has one, else the block's own.
				translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "parent::B[*]/A/50F"));
				translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "parent::B[*]/A/50G"));
				translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "parent::B[*]/A/50H"));
			} else {
				translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "50F"));
				translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "50G"));
				translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAcct", get(block, "50H"));
			}

			// DbtrAgt
			if (isPresent(get(block, "parent::B[*]/A/52a"))) {
				// Debtor agent priority: 52a of sequence A, then 52a of the block, then the
				// receiver when its address reduced to 11 characters passes isBIC; if none holds,
				// no DbtrAgt is written for this block.
				translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "parent::B[*]/A/52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "parent::B[*]/A/52C"));
			} else if (isPresent(get(block, "52a"))) {
				translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "52C"));
			} else if (isBIC(concatenate(substring(get(block, "receiver"), "1", "8"), substring(get(block, "receiver"), "10")))) {
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgt", get(block, "receiver"));
			}

			// DbtrAgtAcct (at level B[*]/A/52a)
			if (isPresent(get(block, "parent::B[*]/A/52a"))) {
				// The debtor agent account is only ever taken from sequence A's 52a; a 52a in the
				// block yields an agent but no agent account.
				translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgtAcct", get(block, "parent::B[*]/A/52A"));
				translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/DbtrAgtAcct", get(block, "parent::B[*]/A/52C"));
			}

			// UltmtDbtr
			if (isPresent(get(block, "parent::B[*]/A/50a"))) {
				// The ultimate debtor uses options C and L while the debtor uses F, G and H;
				// sequence A's options again win over the block's, and when neither has a 50a no
				// UltmtDbtr is written.
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "parent::B[*]/A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "parent::B[*]/A/50L"));
			} else if (isPresent(get(block, "50a"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/UltmtDbtr", get(block, "50L"));
			}

			// ChrgsAcct
			translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/ChrgsAcct", get(block, "25A"));

			// Credit Transfer
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtId/InstrId", get(block, "21"));
			// indexOf returns 0 when the joined narrative lines of field 70 contain no /ROC/, and
			// then EndToEndId repeats field 21; otherwise translate70_Max35Text cuts the reference
			// out of field 70.
			if (isSameNumber(indexOf(concatenate(getAll(block, "70/Line[*]")), "/ROC/"), "0")) {
				create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtId/EndToEndId", get(block, "21"));
			} else {
				translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtId/EndToEndId", get(block, "70"));
			}
			// The category purpose follows the block's 23E codes in priority order: INTC, then
			// CORT, then CASH for any of CMSW, CMTO or CMZB. The INTC and CORT exclusions on the
			// CASH branch count the same codes as the first two tests, so they always hold once
			// that branch is reached. Example: codes CMTO and CORT give CORT.
			if (greaterThan(countIntcCategoryPurposes(block), "0")) {
				translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findIntcCategoryPurpose(block));
			} else if (greaterThan(countCortCategoryPurposes(block), "0")) {
				translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findCortCategoryPurpose(block));
			} else if ((greaterThan(countCmswCategoryPurposes(block), "0") || greaterThan(countCmtoCategoryPurposes(block), "0") || greaterThan(countCmzbCategoryPurposes(block), "0")) && !greaterThan(countIntcPurposeCodes(block), "0") && !greaterThan(countCortPurposeCodes(block), "0")) {
				translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", findChargesCategoryPurpose(block));
			}
			// An EQUI code moves the amount out of InstdAmt: without EQUI the instructed amount is
			// 32B; with EQUI, EqvtAmt gets the currency of 32B and the amount and currency of 33B
			// instead.
			if (!greaterThan(countEquivalentAmountCodes(block), "0")) {
				translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Amt/InstdAmt", get(block, "32B"));
			}
			if (greaterThan(countEquiInstructions(block), "0")) {
				translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Amt/EqvtAmt", get(block, "32B"));
				translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Amt/EqvtAmt", get(block, "33B"));
			}
			// Exchange rate from 36 and contract identifier from 21F, both taken from the block.
			translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/XchgRateInf/XchgRate", get(block, "36"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/XchgRateInf/CtrctId", get(block, "21F"));
			// 71A is mapped code by code: BEN to CRED, OUR to DEBT, SHA to SHAR; any other value
			// is copied.
			translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/ChrgBr", get(block, "71A"));

			// IntrmyAgt1
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1", get(block, "56A"));
			translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1", get(block, "56C"));
			translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1", get(block, "56D"));

			// IntrmyAgt1Acct
			translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1Acct", get(block, "56A"));
			translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1Acct", get(block, "56D"));
			translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/IntrmyAgt1Acct", get(block, "56C"));

			// CdtrAgt
			if (isPresent(get(block, "57a"))) {
				translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "57A"));
				translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "57C"));
				translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "57D"));
			} else {
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgt", get(block, "receiver"));
			}

			// CdtrAgtAcct
			translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgtAcct", get(block, "57A"));
			translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgtAcct", get(block, "57D"));
			translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAgtAcct", get(block, "57C"));

			// Cdtr
			translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Cdtr", get(block, "59"));
			translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Cdtr", get(block, "59A"));
			translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/Cdtr", get(block, "59F"));

			// CdtrAcct
			if (!greaterThan(countChequeBookInstructions(block), "0")) {
				translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAcct", get(block, "59"));
				translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAcct", get(block, "59A"));
				translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/CdtrAcct", get(block, "59F"));
			}

			// InstrForCdtrAgt
			if (greaterThan(countChequeBookInstructionsSecond(block), "0")) {
				translateInstrForCdtrAgtCode(i, block);
			}

			// With a PHON code the same pass targets InstrForCdtrAgt[2]/Cd, where PHON is written
			// as PHOB.
			if (greaterThan(countPhoneInstructions(block), "0")) {
				translateSecondInstrForCdtrAgtCode(i, block);
			}
			// InstrInf of the second creditor agent instruction is created for every block from
			// the PHON 23E that findPhoneInstruction returns; that result is null when the block
			// has no PHON code.
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", findPhoneInstruction(block));

			// InstrForDbtrAgt
			if (greaterThan(countCmswInstructions(block), "0")) {
				translateInstrForDbtrAgtDefault(i, block);
			} else if (greaterThan(countCmtoInstructions(block), "0")) {
				translateInstrForDbtrAgtDefaultSecond(i, block);
			} else if (greaterThan(countCmzbInstructions(block), "0")) {
				translateInstrForDbtrAgtDefaultThird(i, block);
			}
			// Every counter in this nest counts URGP, CMTO, CMSW, CMZB or OTHR over the same 23E
			// list, so the inner URGP tests always pass once the outer one has. The net effect:
			// URGP with CMTO, CMSW or CMZB writes /URGP, URGP with OTHR writes URGP/, and URGP
			// alone writes URGP.
			if (greaterThan(countUrgpInstructions(block), "0")) {
				if (greaterThan(countCmtoInstructionsSecond(block), "0")) {
					translateInstrForDbtrAgtUrgpSlash(i, block);
				} else if (greaterThan(countUrgpInstructionsSecond(block), "0")) {
					if (greaterThan(countCmswInstructionsSecond(block), "0")) {
						translateInstrForDbtrAgtUrgpSlashSecond(i, block);
					} else if (greaterThan(countUrgpInstructionsThird(block), "0")) {
						if (greaterThan(countCmzbInstructionsSecond(block), "0")) {
							translateInstrForDbtrAgtUrgpSlashThird(i, block);
						} else if (greaterThan(countUrgpInstructionsFourth(block), "0")) {
							if (greaterThan(countOthrInstructions(block), "0")) {
								translateInstrForDbtrAgtUrgpTrailingSlash(i, block);
							} else if (greaterThan(countUrgpInstructionsFifth(block), "0")) {
								translateInstrForDbtrAgtUrgp(i, block);
							}
						}
					}
				}
			}
			// OTHR codes with additional information go to InstrForDbtrAgt: together with CMSW,
			// CMTO or CMZB as /OTHR/info or OTHR/info depending on the branch; as the only OTHR
			// without those codes as OTHR/info; with several OTHR codes, the first as OTHR/info
			// and every 23E after the first as /OTHR/info.
			if (greaterThan(countOthrInstructionsSecond(block), "0")) {
				if (greaterThan(countCmswInstructionsThird(block), "0")) {
					translateInstrForDbtrAgtOthrSlash(i, block);
				} else if (greaterThan(countCmtoInstructionsThird(block), "0")) {
					translateInstrForDbtrAgtOthrSlashSecond(i, block);
				} else if (greaterThan(countCmzbInstructionsThird(block), "0")) {
					translateInstrForDbtrAgtOthrTrailing(i, block);
				} else if (isSameNumber(countOthrInstructionsThird(block), "1")) {
					translateInstrForDbtrAgtOthrTrailingSecond(i, block);
				} else if (greaterThan(countOthrInstructionsFourth(block), "1")) {
					// findOthrInstruction returns the first OTHR, while
					// translateInstrForDbtrAgtOthrSlashFromSecond starts at the second 23E of the
					// block whatever its code.
					translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", findOthrInstruction(block));
					translateInstrForDbtrAgtOthrSlashFromSecond(i, block);
				}
			}

			// RgltryRptg
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RgltryRptg/Dtls/Inf", get(block, "77B/Line[1]"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf", get(block, "77B/Line[2]"));
			create("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf", get(block, "77B/Line[3]"));

			// RmtInf
			translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf[" + (i + 1) + "]/CdtTrfTxInf/RmtInf/Ustrd", get(block, "70"));
		}
	}

	/**
	 * Counts the block's 23E fields whose first component equals INTC; a block with no 23E gives
	 * 0, and the count only feeds a greater-than-zero test.
	 */
	private final int countIntcCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "INTC")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Returns the first INTC 23E or null; the INTC writer only checks it for null, as the code it
	 * writes is fixed.
	 */
	private final MtPathResult findIntcCategoryPurpose(final MtPathResult info) {
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "INTC")) {
				return block;
			}
		}
		return null;
	}

	/**
	 * Counts CORT codes among the block's 23E fields for the second category purpose test.
	 */
	private final int countCortCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CORT")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Returns the first CORT 23E or null; it is only called after the CORT count was positive.
	 */
	private final MtPathResult findCortCategoryPurpose(final MtPathResult info) {
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CORT")) {
				return block;
			}
		}
		return null;
	}

	/**
	 * Counts CMSW codes, one of the three counts that can open the CASH category purpose.
	 */
	private final int countCmswCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMSW")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts CMTO codes for the CASH category purpose test.
	 */
	private final int countCmtoCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMTO")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts CMZB codes for the CASH category purpose test.
	 */
	private final int countCmzbCategoryPurposes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMZB")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts INTC exactly as countIntcCategoryPurposes does; in the CASH test it excludes blocks
	 * that also carry INTC.
	 */
	private final int countIntcPurposeCodes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "INTC")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts CORT exactly as countCortCategoryPurposes does; it is the second exclusion in the
	 * CASH test.
	 */
	private final int countCortPurposeCodes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CORT")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Returns the first 23E whose code is CMSW, CMTO or CMZB, in the order the fields appear in
	 * the block rather than in the order of the codes, or null.
	 */
	private final MtPathResult findChargesCategoryPurpose(final MtPathResult info) {
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "CMSW") || isSameString(get(block, "23E/1"), "CMTO") || isSameString(get(block, "23E/1"), "CMZB")) {
				return block;
			}
		}
		return null;
	}

	/**
	 * Counts EQUI codes; zero lets 32B fill InstdAmt.
	 */
	private final int countEquivalentAmountCodes(final MtPathResult info) {
		int result = 0;
		List<MtPathResult> repetitions = getAll(info, "23E");
		for(int i = 0; i < repetitions.size(); i++) {
			MtPathResult block = repetitions.get(i);
			if (isSameString(get(block, "23E/1"), "EQUI")) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Counts EQUI the same way; a positive count sends 32B and 33B to EqvtAmt.
	 */
	private final int countEquiInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "EQUI")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts CHQB codes; a positive count suppresses the creditor account.
	 */
	private final int countChequeBookInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CHQB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same CHQB count, used to decide whether InstrForCdtrAgt is filled.
	 */
	private final int countChequeBookInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CHQB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Passes every 23E of the block to translate23E_Instruction3Code for InstrForCdtrAgt/Cd of
	 * PmtInf number pmtInfIndex + 1; only CHQB and PHON codes produce a value, each written to the
	 * same element.
	 */
	private final void translateInstrForCdtrAgtCode(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForCdtrAgt/Cd",get(loop,"23E"));
		}
	}

	/**
	 * Counts PHON codes for the second creditor agent instruction.
	 */
	private final int countPhoneInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "PHON")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same pass as translateInstrForCdtrAgtCode but aimed at InstrForCdtrAgt[2]/Cd.
	 */
	private final void translateSecondInstrForCdtrAgtCode(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd",get(loop,"23E"));
		}
	}

	/**
	 * Lists the second components of the block's 23E fields and returns the first whose 23E/1 path
	 * reads PHON; the result, or null, is created as InstrForCdtrAgt[2]/InstrInf.
	 */
	private final MtPathResult findPhoneInstruction(MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E/2");
		for (int index = 0; index < sequence.size(); index++) {
			MtPathResult loop = sequence.get(index);
			if (isSameString(get(loop, "23E/1"), "PHON")) {
				return loop;
			}
		}
		return null;
	}

	/**
	 * Counts CMSW codes, the first test of the cash-management chain for InstrForDbtrAgt.
	 */
	private final int countCmswInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMSW")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Sends every 23E to translate23E_Max140Text_default for the transaction of PmtInf number
	 * pmtInfIndex + 1; taken when a CMSW code is present.
	 */
	private final void translateInstrForDbtrAgtDefault(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
    }

	/**
	 * Counts CMTO codes, the second test of the chain.
	 */
	private final int countCmtoInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMTO")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same pass as translateInstrForDbtrAgtDefault, taken when CMTO but no CMSW is present.
	 */
	private final void translateInstrForDbtrAgtDefaultSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
    }

	/**
	 * Counts CMZB codes, the third test of the chain.
	 */
	private final int countCmzbInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMZB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same pass again, taken when CMZB is the only one of the three codes present.
	 */
	private final void translateInstrForDbtrAgtDefaultThird(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
    }

	/**
	 * Counts URGP codes, the outer gate of the URGP nest.
	 */
	private final int countUrgpInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts CMTO; inside the URGP nest a positive count selects the /URGP form.
	 */
	private final int countCmtoInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMTO")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes /URGP for every URGP 23E of the block; other codes write nothing.
	 */
	private final void translateInstrForDbtrAgtUrgpSlash(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Counts URGP again, so it always equals countUrgpInstructions for the same block.
	 */
	private final int countUrgpInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts CMSW; selects the /URGP form when CMTO was absent.
	 */
	private final int countCmswInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMSW")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same /URGP pass, reached through the CMSW branch.
	 */
	private final void translateInstrForDbtrAgtUrgpSlashSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Third URGP count, equal to the first.
	 */
	private final int countUrgpInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts CMZB; selects the /URGP form when neither CMTO nor CMSW is present.
	 */
	private final int countCmzbInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMZB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same /URGP pass, reached through the CMZB branch.
	 */
	private final void translateInstrForDbtrAgtUrgpSlashThird(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Fourth URGP count, equal to the first.
	 */
	private final int countUrgpInstructionsFourth(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts OTHR; with URGP and none of CMTO, CMSW, CMZB a positive count selects the URGP/ form.
	 */
	private final int countOthrInstructions(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes URGP/ for every URGP 23E of the block.
	 */
	private final void translateInstrForDbtrAgtUrgpTrailingSlash(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Fifth URGP count; by the time it is reached it is positive, so URGP alone writes the bare
	 * code.
	 */
	private final int countUrgpInstructionsFifth(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "URGP")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes the bare URGP for every URGP 23E of the block.
	 */
	private final void translateInstrForDbtrAgtUrgp(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Counts OTHR codes, the outer gate of the OTHR chain.
	 */
	private final int countOthrInstructionsSecond(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Counts CMSW; with OTHR present it selects the /OTHR/ form.
	 */
	private final int countCmswInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMSW")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes /OTHR/ followed by the additional information for every OTHR 23E that has some; OTHR
	 * without it writes nothing.
	 */
	private final void translateInstrForDbtrAgtOthrSlash(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Counts CMTO for the OTHR chain.
	 */
	private final int countCmtoInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMTO")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Same /OTHR/ pass, reached through the CMTO branch.
	 */
	private final void translateInstrForDbtrAgtOthrSlashSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Counts CMZB for the OTHR chain.
	 */
	private final int countCmzbInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "CMZB")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes OTHR/ followed by the additional information for every OTHR 23E; reached when OTHR
	 * comes with CMZB but without CMSW or CMTO.
	 */
	private final void translateInstrForDbtrAgtOthrTrailing(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Counts OTHR; exactly one selects the OTHR/ form.
	 */
	private final int countOthrInstructionsThird(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Writes OTHR/ plus the additional information of the OTHR 23E.
	 */
	private final void translateInstrForDbtrAgtOthrTrailingSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	/**
	 * Counts OTHR; more than one selects the split form with the first OTHR and the rest.
	 */
	private final int countOthrInstructionsFourth(MtPathResult result) {
		int count = 0;
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			if (isSameString(get(sequence.get(index), "23E/1"), "OTHR")) {
				count += 1;
			}
		}
		return count;
	}

	/**
	 * Returns the first OTHR 23E of the block, or null.
	 */
	private final MtPathResult findOthrInstruction(MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		for (int index = 0; index < sequence.size(); index++) {
			MtPathResult loop = sequence.get(index);
			if (isSameString(get(loop, "23E/1"), "OTHR")) {
				return loop;
			}
		}
		return null;
	}

	/**
	 * Completes the several-OTHR case after findOthrInstruction's result was written as OTHR/info;
	 * each later OTHR with information gets the /OTHR/ form. Example: 23E fields OTHR/A and OTHR/B
	 * give OTHR/A and then /OTHR/B.
	 */
	private final void translateInstrForDbtrAgtOthrSlashFromSecond(int pmtInfIndex, MtPathResult result) {
		List<MtPathResult> sequence = getAll(result, "23E");
		// the first 23E occurrence is skipped
		for (int index = 1; index < sequence.size(); index ++ ) {
			MtPathResult loop = sequence.get(index);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(pmtInfIndex+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",get(loop,"23E"));
		}
	}

	// Maps each sequence B transaction to a CdtTrfTxInf element, appended after the existing ones
	private final void translateSettlementBlocks(final AbstractMT m) {
		// Unlike translatePaymentBlocks, every block here becomes a transaction of the single
		// PmtInf built from sequence A, addressed through the unindexed path /PmtInf.
		final List<MtPathResult> bBlocks = getAll("B[*]");
		// Counting existing CdtTrfTxInf elements makes the new transactions follow them: with none
		// existing and two blocks, CdtTrfTxInf[1] and CdtTrfTxInf[2] are written from blocks 0 and
		// 1.
		final int bBase = countTarget("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf");
		for (int i = bBase; i < bBase + bBlocks.size(); i++) {
			// i - bBase is the zero-based position of the block being mapped.
			final MtPathResult b = bBlocks.get(i - bBase);
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/InstrId <-- 21
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtId/InstrId", get(b, "21"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/EndToEndId
			if (isSameNumber(indexOf(concatenate(getAll(b, "70/Line[*]")), "/ROC/"), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/EndToEndId <-- 21
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtId/EndToEndId", get(b, "21"));
			}
			else {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtId/EndToEndId <-- 70
				translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtId/EndToEndId", get(b, "70"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd
			if (greaterThan(countIntcPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd <-- 23E
				translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtTpInf/CtgyPurp/Cd", findIntcPurpose(b));
			}
			else if (greaterThan(countCortPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd <-- 23E
				translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtTpInf/CtgyPurp/Cd", findCortPurpose(b));
			}
			else if ((greaterThan(countCmswPurposes(b), "0") || greaterThan(countCmtoPurposes(b), "0") || greaterThan(countCmzbPurposes(b), "0"))
				&& !greaterThan(countIntcPurposesAgain(b), "0")
				&& !greaterThan(countCortPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/PmtTpInf/CtgyPurp/Cd <-- 23E
				translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/PmtTpInf/CtgyPurp/Cd", findCashPurpose(b));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/InstdAmt
			if (!greaterThan(countEquiPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/InstdAmt <-- 32B
				translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Amt/InstdAmt", get(b, "32B"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/EqvtAmt
			if (greaterThan(countEquiPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Amt/EqvtAmt <-- 32B
				translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Amt/EqvtAmt", get(b, "32B"));
				// EqvtAmt combines the currency of 32B with the amount and currency of 33B, the
				// same split as in translatePaymentBlocks.
				translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Amt/EqvtAmt", get(b, "33B"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/XchgRateInf/XchgRate <-- 36
			translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/XchgRateInf/XchgRate", get(b, "36"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/XchgRateInf/CtrctId <-- 21F
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/XchgRateInf/CtrctId", get(b, "21F"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/ChrgBr <-- 71A
			translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/ChrgBr", get(b, "71A"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/UltmtDbtr
			if (!isPresent(get(b, "A/50C")) && !isPresent(get(b, "A/50L"))) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/UltmtDbtr <-- 50C
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "50C"));
				// The UltmtDbtr test looks up A/50C and A/50L relative to the block; when neither
				// resolves, the block's own 50C or 50L is used.
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "50L"));
			}
			else {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/UltmtDbtr <-- A/50C
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "A/50C"));
				// When the block's A/50C or A/50L resolves, both are passed on and the absent one
				// writes nothing.
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/UltmtDbtr", get(b, "A/50L"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/IntrmyAgt1
			translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1", get(b, "56A"));
			// Intermediary agent and account mirror the payment-block mapping for 56A, 56C and
			// 56D.
			translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1", get(b, "56C"));
			translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1", get(b, "56D"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/IntrmyAgt1Acct
			translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1Acct", get(b, "56A"));
			translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1Acct", get(b, "56D"));
			translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/IntrmyAgt1Acct", get(b, "56C"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgt
			if (isPresent(get(b, "57a"))) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgt <-- 57A
				translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "57A"));
				// Options A, C and D of 57 are all tried; the creditor agent falls back to the
				// receiver, read through the block, only when the block has no 57a.
				translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "57C"));
				translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "57D"));
			}
			else {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgt <-- receiver
				translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgt", get(b, "receiver"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAgtAcct
			translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgtAcct", get(b, "57A"));
			// The creditor agent account comes from the same 57 option; 57C contributes only a
			// //CH code of length ten.
			translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgtAcct", get(b, "57D"));
			translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAgtAcct", get(b, "57C"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/Cdtr
			translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Cdtr", get(b, "59"));
			// Creditor name and address from 59, BIC or BEI from 59A, and the numbered lines of
			// 59F.
			translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Cdtr", get(b, "59A"));
			translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/Cdtr", get(b, "59F"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/CdtrAcct
			if (!greaterThan(countChqbPurposes(b), "0")) {
				// Skipped when any 23E of the block carries CHQB, as in translatePaymentBlocks.
				translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAcct", get(b, "59"));
				translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAcct", get(b, "59A"));
				translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/CdtrAcct", get(b, "59F"));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[1]/Cd
			if (greaterThan(countChqbPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[1]/Cd <-- 23E
				translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForCdtrAgt/Cd", findChqbPurpose(b));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[2]/Cd
			if (greaterThan(countPhonPurposes(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[2]/Cd <-- 23E
				translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForCdtrAgt[2]/Cd", findPhonPurposeTop(b));
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForCdtrAgt[2]/InstrInf
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForCdtrAgt[2]/InstrInf", findPhonPurposeNested(b));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt
			if (greaterThan(countCmswPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
				mapInstrDbtrAgtCmsw(i, b);
			}
			else if (greaterThan(countCmtoPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
				mapInstrDbtrAgtCmto(i, b);
			}
			else if (greaterThan(countCmzbPurposesAgain(b), "0")) {
				// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
				mapInstrDbtrAgtCmzb(i, b);
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt
			if (greaterThan(countUrgpPurposes(b), "0")) {
				// Inside this nest every URGP counter counts the same code over the same list, so
				// the inner URGP tests always pass; as a result URGP with CMTO, CMSW or CMZB
				// writes /URGP, URGP with OTHR writes URGP/, and URGP alone writes URGP.
				if (greaterThan(countCmtoPurposesSecond(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrUrgpSlash(i, b);
				}
				else if (greaterThan(countInstrUrgp(b), "0")) {
					// Reached when the block has URGP but no CMTO; a CMSW code then selects /URGP.
					if (greaterThan(countInstrCmsw(b), "0")) {
						// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
						mapInstrUrgpSlashAlt(i, b);
					}
					else if (greaterThan(countInstrUrgpAlt(b), "0")) {
						// Reached when neither CMTO nor CMSW is present; a CMZB code selects
						// /URGP.
						if (greaterThan(countInstrCmzb(b), "0")) {
							// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
							mapInstrUrgpSlashAltTwo(i, b);
						}
						else if (greaterThan(countInstrUrgpAltTwo(b), "0")) {
							// Reached with URGP and none of the three cash-management codes; OTHR
							// selects URGP/, otherwise the bare URGP is written.
							if (greaterThan(countInstrOthr(b), "0")) {
								// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
								mapInstrUrgpTrailingSlash(i, b);
							}
							else if (greaterThan(countInstrUrgpAltThree(b), "0")) {
								// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
								mapInstrUrgp(i, b);
							}
						}
					}
				}
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt
			if (greaterThan(countInstrOthrAlt(b), "0")) {
				// OTHR chain: CMSW or CMTO select /OTHR/info for every OTHR, CMZB selects
				// OTHR/info; a single OTHR alone gives OTHR/info; several OTHR codes give the
				// first as OTHR/info and every later 23E as /OTHR/info.
				if (greaterThan(countInstrCmswAlt(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrSlashBoth(i, b);
				}
				else if (greaterThan(countInstrCmto(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrSlashBothAlt(i, b);
				}
				else if (greaterThan(countInstrCmzbAlt(b), "0")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrSlashBothAltTwo(i, b);
				}
				else if (isSameNumber(countInstrOthrAltTwo(b), "1")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					mapInstrOthrTrailingSlash(i, b);
				}
				else if (greaterThan(countInstrOthrAltThree(b), "1")) {
					// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E*
					translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", findInstrOthr(b));
					// Starts at the second 23E of the block, so the first OTHR, already written
					// above, is not written again when it is also the block's first 23E.
					mapInstrOthrSlashBothSkipFirst(i, b);
				}
			}
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RgltryRptg/Dtls/Inf <-- 77B/Line[1]
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RgltryRptg/Dtls/Inf", get(b, "77B/Line[1]"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RgltryRptg[2]/Dtls/Inf <-- 77B/Line[2]
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RgltryRptg[2]/Dtls/Inf", get(b, "77B/Line[2]"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RgltryRptg[3]/Dtls/Inf <-- 77B/Line[3]
			create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RgltryRptg[3]/Dtls/Inf", get(b, "77B/Line[3]"));
			
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/RmtInf/Ustrd <-- 70
			translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/RmtInf/Ustrd", get(b, "70"));
		}
	}

	/**
	 * Counts INTC codes among the block's 23E fields; the settlement path has its own set of
	 * counters that apply the same tests as the payment-block ones.
	 */
	private final int countIntcPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "INTC")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first INTC 23E or null; only its being non-null matters to the writer.
	 */
	private final MtPathResult findIntcPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "INTC")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts CORT codes for the second category purpose test.
	 */
	private final int countCortPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CORT")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first CORT 23E or null.
	 */
	private final MtPathResult findCortPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CORT")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts CMSW codes, one of the three that can open the CASH category purpose.
	 */
	private final int countCmswPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMSW")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts CMTO codes for the CASH test.
	 */
	private final int countCmtoPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMTO")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts CMZB codes for the CASH test.
	 */
	private final int countCmzbPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMZB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts INTC again, equal to countIntcPurposes, as an exclusion in the CASH test.
	 */
	private final int countIntcPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "INTC")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts CORT again, equal to countCortPurposes, as the second exclusion in the CASH test.
	 */
	private final int countCortPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CORT")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first 23E whose code is CMSW, CMTO or CMZB in field order, or null.
	 */
	private final MtPathResult findCashPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMSW") || isSameString(get(p23e, "23E/1"), "CMTO") || isSameString(get(p23e, "23E/1"), "CMZB")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts EQUI codes; zero lets 32B fill InstdAmt.
	 */
	private final int countEquiPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "EQUI")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts EQUI again; a positive count fills EqvtAmt.
	 */
	private final int countEquiPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "EQUI")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts CHQB codes; a positive count suppresses the creditor account.
	 */
	private final int countChqbPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CHQB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts CHQB again; a positive count writes CHQB to InstrForCdtrAgt/Cd.
	 */
	private final int countChqbPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CHQB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Returns the first CHQB 23E or null; translate23E_Instruction3Code_CHQB only checks it for
	 * null.
	 */
	private final MtPathResult findChqbPurpose(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CHQB")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts PHON codes for InstrForCdtrAgt[2]/Cd.
	 */
	private final int countPhonPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "PHON")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Resolves B[*]/23E from the block rather than 23E and returns the first result whose 23E/1
	 * reads PHON; the PHOB writer only tests the result for null.
	 */
	private final MtPathResult findPhonPurposeTop(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "B[*]/23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "PHON")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Resolves the second components of the block's 23E fields and returns the first whose 23E/1
	 * reads PHON, or null; it is created as InstrForCdtrAgt[2]/InstrInf for every block.
	 */
	private final MtPathResult findPhonPurposeNested(final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E/2");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "PHON")) {
				return p23e;
			}
		}
		
		return null;
	}

	/**
	 * Counts CMSW codes, the first test of the cash-management chain for InstrForDbtrAgt.
	 */
	private final int countCmswPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMSW")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Sends every 23E to translate23E_Max140Text_default; a CMTO with additional information ABC
	 * writes CMTO/ABC, a CMSW writes CMSW, and a URGP writes nothing here.
	 */
	private final void mapInstrDbtrAgtCmsw(final int i, final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int j = 0; j < p23es.size(); j++) {
			final MtPathResult p23e = p23es.get(j);
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", get(p23e, "23E"));
		}
	}

	/**
	 * Counts CMTO codes, the second test of the chain.
	 */
	private final int countCmtoPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMTO")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Same pass as mapInstrDbtrAgtCmsw, taken when CMTO but no CMSW is present.
	 */
	private final void mapInstrDbtrAgtCmto(final int i, final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int j = 0; j < p23es.size(); j++) {
			final MtPathResult p23e = p23es.get(j);
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", get(p23e, "23E"));
		}
	}

	/**
	 * Counts CMZB codes, the third test of the chain.
	 */
	private final int countCmzbPurposesAgain(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMZB")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Same pass again, taken when only CMZB of the three is present.
	 */
	private final void mapInstrDbtrAgtCmzb(final int i, final MtPathResult b) {
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int j = 0; j < p23es.size(); j++) {
			final MtPathResult p23e = p23es.get(j);
			// /Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[1]/InstrForDbtrAgt <-- 23E
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt", get(p23e, "23E"));
		}
	}

	/**
	 * Counts URGP codes, the outer gate of the URGP nest.
	 */
	private final int countUrgpPurposes(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "URGP")) {
				count++;
			}
		}
		
		return count;
	}

	/**
	 * Counts CMTO; inside the URGP nest a positive count selects /URGP.
	 */
	private final int countCmtoPurposesSecond(final MtPathResult b) {
		int count = 0;
		
		final List<MtPathResult> p23es = getAll(b, "23E");
		for (int i = 0; i < p23es.size(); i++) {
			final MtPathResult p23e = p23es.get(i);
			if (isSameString(get(p23e, "23E/1"), "CMTO")) {
				count++;
			}
		}
		
		return count;
	}

    /**
     * Maps every 23E into InstrForDbtrAgt with the /URGP text format.
     */
    private final void mapInstrUrgpSlash(int cdt, final MtPathResult msg) {
        // cdt is the zero-based transaction position, hence the + 1 when the path is built.
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    /**
     * Counts URGP again; always equal to countUrgpPurposes for the same block.
     */
    private final int countInstrUrgp(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts CMSW; selects /URGP when CMTO was absent.
     */
    private final int countInstrCmsw(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "CMSW")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /URGP text format.
     */
    private final void mapInstrUrgpSlashAlt(int cdt, final MtPathResult msg) {
        // Same /URGP pass, reached through the CMSW branch.
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    /**
     * Third URGP count, equal to the first.
     */
    private final int countInstrUrgpAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts CMZB; selects /URGP when neither CMTO nor CMSW is present.
     */
    private final int countInstrCmzb(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "CMZB")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /URGP text format.
     */
    private final void mapInstrUrgpSlashAltTwo(int cdt, final MtPathResult msg) {
        // Same /URGP pass, reached through the CMZB branch.
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    /**
     * Fourth URGP count, equal to the first.
     */
    private final int countInstrUrgpAltTwo(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts OTHR; with URGP alone among the cash-management codes a positive count selects URGP/.
     */
    private final int countInstrOthr(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the URGP/ text format.
     */
    private final void mapInstrUrgpTrailingSlash(int cdt, final MtPathResult msg) {
        // Only URGP fields write; every other 23E passed here is ignored by the writer.
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    /**
     * Fifth URGP count; positive whenever reached, so the bare URGP form follows.
     */
    private final int countInstrUrgpAltThree(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            if (isSameString(get(f23eM1, "23E/1"), "URGP")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the URGP text format.
     */
    private final void mapInstrUrgp(int cdt, final MtPathResult msg) {
        // Only URGP fields write, with no slash added.
        final List<MtPathResult> f23eMatches1 = getAll(msg, "23E");
        for (int i23eMc1 = 0; i23eMc1 < f23eMatches1.size(); i23eMc1++) {
            final MtPathResult f23eM1 = f23eMatches1.get(i23eMc1);
            translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM1, "23E"));
        }
    }
    /**
     * Counts OTHR codes, the outer gate of the OTHR chain.
     */
    private final int countInstrOthrAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }
    /**
     * Counts CMSW; with OTHR present it selects the /OTHR/ form.
     */
    private final int countInstrCmswAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches3 = getAll(msg, "23E");
        for (int i23eMc3 = 0; i23eMc3 < f23eMatches3.size(); i23eMc3++) {
            MtPathResult f23eM3 = f23eMatches3.get(i23eMc3);
            if (isSameString(get(f23eM3, "23E/1"), "CMSW")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBoth(int cdt, final MtPathResult msg) {
        // Only OTHR fields that carry additional information write; others are skipped by the
        // writer.
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    /**
     * Counts CMTO for the OTHR chain.
     */
    private final int countInstrCmto(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches3 = getAll(msg, "23E");
        for (int i23eMc3 = 0; i23eMc3 < f23eMatches3.size(); i23eMc3++) {
            MtPathResult f23eM3 = f23eMatches3.get(i23eMc3);
            if (isSameString(get(f23eM3, "23E/1"), "CMTO")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBothAlt(int cdt, final MtPathResult msg) {
        // Same /OTHR/ pass, reached through the CMTO branch.
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    /**
     * Counts CMZB for the OTHR chain.
     */
    private final int countInstrCmzbAlt(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches3 = getAll(msg, "23E");
        for (int i23eMc3 = 0; i23eMc3 < f23eMatches3.size(); i23eMc3++) {
            MtPathResult f23eM3 = f23eMatches3.get(i23eMc3);
            if (isSameString(get(f23eM3, "23E/1"), "CMZB")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBothAltTwo(int cdt, final MtPathResult msg) {
        // Same /OTHR/ pass, reached through the CMZB branch.
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    /**
     * Counts OTHR; exactly one selects the OTHR/ form.
     */
    private final int countInstrOthrAltTwo(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Maps every 23E into InstrForDbtrAgt with the OTHR/ text format.
     */
    private final void mapInstrOthrTrailingSlash(int cdt, final MtPathResult msg) {
        // Only an OTHR with additional information writes, as OTHR/ plus that information.
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }
    /**
     * Counts OTHR; more than one selects the split form.
     */
    private final int countInstrOthrAltThree(final MtPathResult msg) {
        int instrCount = 0;
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                instrCount++;
            }
        }
        return instrCount;
    }

    /**
     * Returns the first 23E whose code is OTHR, or null if there is none.
     */
    private final MtPathResult findInstrOthr(final MtPathResult msg) {
        // Its result is written as OTHR/info before mapInstrOthrSlashBothSkipFirst handles the
        // rest.
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        for (int i23eMc2 = 0; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            if (isSameString(get(f23eM2, "23E/1"), "OTHR")) {
                return f23eM2;
            }
        }
        return null;
    }

    /**
     * Maps every 23E but the first into InstrForDbtrAgt with the /OTHR/ text format.
     */
    private final void mapInstrOthrSlashBothSkipFirst(int cdt, final MtPathResult msg) {
        final List<MtPathResult> f23eMatches2 = getAll(msg, "23E");
        // Starting at 1 skips the block's first 23E whatever its code.
        for (int i23eMc2 = 1; i23eMc2 < f23eMatches2.size(); i23eMc2++) {
            final MtPathResult f23eM2 = f23eMatches2.get(i23eMc2);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(cdt+1)+"]/InstrForDbtrAgt", get(f23eM2, "23E"));
        }
    }

    /**
     * Passes the whole Field50C to create for Id/OrgId/BICOrBEI; a null argument writes nothing.
     */
    protected void translate50C_PartyIdentification32(final String xpath, final MtPathResult f50c) {
        if (f50c != null) {
            final Field50C fieldF50C = (Field50C) f50c.getField();
            create(xpath+"/Id/OrgId/BICOrBEI", fieldF50C);
        }
    }

    /**
     * The whole Field50L becomes the party name Nm.
     */
    protected void translate50L_PartyIdentification32(final String xpath, final MtPathResult f50l) {
        if (f50l != null) {
            final Field50L fieldF50L = (Field50L) f50l.getField();
            create(xpath+"/Nm", fieldF50L);
        }
    }

    /**
     * Builds a party from the numbered lines of 59F: lines numbered 1 form Nm, and lines numbered
     * 2 and 3 form the postal address.
     */
    protected void translate59F_PartyIdentification32(final String xpath, final MtPathResult f59f) {
        if (f59f != null) {
            final Field59F fieldF59F = (Field59F) f59f.getField();

            // name lines are the ones numbered 1
            final List<MtPathResult> coll59FLine59FQualifiedNameSetting1 = collectNameLines59F(fieldF59F);
            create(xpath+"/Nm", concatenateWithSeparator(coll59FLine59FQualifiedNameSetting1," "));
            translateF59F_Name_and_Address_PostalAddress6(xpath + "/PstlAdr", fieldF59F);

        }
    }
    private List<MtPathResult> collectNameLines59F(final Field fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "1")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    protected void translateF59F_Name_and_Address_PostalAddress6(final String xpath, final Field59F f59f) {

        // lines numbered 2 are address lines; lines numbered 3 hold country and town
        create(xpath+"/AdrLine", findFirstAddressLine59F(f59f));
        // The second line numbered 2, when there is one, becomes AdrLine[2]; a third line numbered
        // 2 is not mapped.
        create(xpath+"/AdrLine[2]", findSecondAddressLine59F(f59f));
        // AdrLine[3] is written only when lines numbered 2 exist: then the lines numbered 3,
        // joined and cut to 35 characters, go there whole. Example: 2/MAIN STREET 1 with
        // 3/DE/BERLIN gives AdrLine MAIN STREET 1 and AdrLine[3] DE/BERLIN.
        if (greaterThan(length(concatenate(this.collectAdrLine3Sources59F(f59f))),"0")) {
            create(xpath+"/AdrLine[3]", truncateWithEvidence(concatenate(this.collectAdrLine3Values59F(f59f)),"1","35"));
        }
        // Without any line numbered 2, the lines numbered 3 are split instead: when they contain a
        // slash, Ctry takes the first two characters and TwnNm up to 35 characters from position
        // 4. Example: 3/DE/BERLIN alone gives Ctry DE and TwnNm BERLIN.
        if (!greaterThan(length(concatenate(this.collectCtryGuardLines59F(f59f))),"0")) {
            if (greaterThan(indexOf(concatenate(this.collectCtrySources59F(f59f)),"/","1"),"0")) {
                create(xpath+"/Ctry", substring(concatenate(this.collectCtryValues59F(f59f)),"1","2"));
            }
            if (greaterThan(indexOf(concatenate(this.collectTwnNmSources59F(f59f)),"/","1"),"0")) {
                create(xpath+"/TwnNm", truncateWithEvidence(concatenate(this.collectTwnNmValues59F(f59f)),"4","35"));
            }
        }
    }
    /**
     * Returns the first match on a line numbered 2, or null.
     */
    private MtPathResult findFirstAddressLine59F(final Field59F fieldF59F) {
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                return f59fLine;
            }
        }
        return null;
    }
    /**
     * Counts matches on lines numbered 2 and returns the second one, or null when there are fewer
     * than two.
     */
    private MtPathResult findSecondAddressLine59F(final Field59F fieldF59F) {
        int found = 0;
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                found = found + 1;
                if (found >= 2) {
                    return f59fLine;
                }
            }
        }
        return null;
    }
    /**
     * Collects the lines numbered 2; only the length of their joined text is used, as the guard
     * for AdrLine[3].
     */
    private List<MtPathResult> collectAdrLine3Sources59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    /**
     * Collects the lines numbered 3, whose joined text becomes AdrLine[3].
     */
    private List<MtPathResult> collectAdrLine3Values59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    /**
     * Collects the lines numbered 2 again; a non-empty result keeps Ctry and TwnNm from being
     * written.
     */
    private List<MtPathResult> collectCtryGuardLines59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "2")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    /**
     * Collects the lines numbered 3 that are searched for a slash before Ctry is written.
     */
    private List<MtPathResult> collectCtrySources59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    /**
     * Collects the lines numbered 3 whose first two characters become Ctry.
     */
    private List<MtPathResult> collectCtryValues59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    /**
     * Collects the lines numbered 3 that are searched for a slash before TwnNm is written.
     */
    private List<MtPathResult> collectTwnNmSources59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }
    /**
     * Collects the lines numbered 3 from whose fourth character TwnNm is taken.
     */
    private List<MtPathResult> collectTwnNmValues59F(final Field59F fieldF59F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f59fLine59FMatches = getAll(fieldF59F, "59F/Line[2-5]/2");
        for (int iLine59FLine = 0; iLine59FLine < f59fLine59FMatches.size(); iLine59FLine++) {
            final MtPathResult f59fLine = f59fLine59FMatches.get(iLine59FLine);
            if (isSameString(get(f59fLine, "59F/Line["+(iLine59FLine+2)+"]/1"), "3")) {
                collected.add(f59fLine);
            }
        }
        return collected;
    }

    /**
     * The 59F account is its first line, handed to translateText_FIN_34x_CashAccount16, which
     * drops the leading slash and writes an IBAN or an other identifier.
     */
    protected void translate59F_CashAccount16(final String xpath, final MtPathResult f59f) {
        if (f59f != null) {
            final Field59F fieldF59F = (Field59F) f59f.getField();
            // the account is taken from the first line
            translateText_FIN_34x_CashAccount16(xpath, resolveLine(fieldF59F, "Line[1]", null));
        }
    }

    /**
     * Builds the debtor or initiating party from 50F: name, postal address, date and place of
     * birth, and up to three private identifications Othr, Othr[2] and Othr[3], each filled by its
     * own method from the first line and the lines numbered 6, 7 and 8.
     */
    protected void translate50F_PartyIdentification32(final String xpath, final MtPathResult f50f) {
        if (f50f != null) {
            final Field50F fieldF50F = (Field50F) f50f.getField();

            // name lines are the ones numbered 1
            final List<MtPathResult> coll50FLine50FQualifiedNameSetting1 = collectNameLines50F(fieldF50F);
            // Lines numbered 1 joined with one space form Nm, as for 59F.
            create(xpath+"/Nm", concatenateWithSeparator(coll50FLine50FQualifiedNameSetting1," "));
            translateF50F_Name_and_Address_PostalAddress6(xpath + "/PstlAdr", fieldF50F);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(xpath + "/Id/PrvtId/DtAndPlcOfBirth", fieldF50F);
            translate50F_GenericPersonIdentification1_1st_occurrence(xpath + "/Id/PrvtId/Othr", fieldF50F);
            translate50F_GenericPersonIdentification1_2nd_occurrence(xpath + "/Id/PrvtId/Othr[2]", fieldF50F);
            translate50F_GenericPersonIdentification1_3th_occurrence(xpath + "/Id/PrvtId/Othr[3]", fieldF50F);

        }
    }
    /**
     * Same pairing of match i with line i + 2 as collectNameLines59F, keeping the lines numbered
     * 1.
     */
    private List<MtPathResult> collectNameLines50F(final Field fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "1")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Same address rules as for 59F: lines numbered 2 give AdrLine and AdrLine[2], lines numbered
     * 3 give AdrLine[3] when address lines exist and Ctry and TwnNm when they do not.
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(final String xpath, final Field50F f50f) {

        // lines numbered 2 are address lines; lines numbered 3 hold country and town
        create(xpath+"/AdrLine", findFirstAddressLine50F(f50f));
        create(xpath+"/AdrLine[2]", findSecondAddressLine50F(f50f));
        if (greaterThan(length(concatenate(this.collectAdrLine3Sources50F(f50f))),"0")) {
            create(xpath+"/AdrLine[3]", truncateWithEvidence(concatenate(this.collectAdrLine3Values50F(f50f)),"1","35"));
        }
        if (!greaterThan(length(concatenate(this.collectCtryGuardLines50F(f50f))),"0")) {
            if (greaterThan(indexOf(concatenate(this.collectCtrySources50F(f50f)),"/","1"),"0")) {
                create(xpath+"/Ctry", substring(concatenate(this.collectCtryValues50F(f50f)),"1","2"));
            }
            if (greaterThan(indexOf(concatenate(this.collectTwnNmSources50F(f50f)),"/","1"),"0")) {
                create(xpath+"/TwnNm", truncateWithEvidence(concatenate(this.collectTwnNmValues50F(f50f)),"4","35"));
            }
        }
    }
    /**
     * Returns the first match on a line numbered 2, or null.
     */
    private MtPathResult findFirstAddressLine50F(final Field50F fieldF50F) {
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                return f50fLine;
            }
        }
        return null;
    }
    /**
     * Returns the second match on a line numbered 2, or null when there are fewer than two.
     */
    private MtPathResult findSecondAddressLine50F(final Field50F fieldF50F) {
        int found = 0;
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                found = found + 1;
                if (found >= 2) {
                    return f50fLine;
                }
            }
        }
        return null;
    }
    /**
     * Lines numbered 2, used only as the guard for AdrLine[3].
     */
    private List<MtPathResult> collectAdrLine3Sources50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Lines numbered 3, joined into AdrLine[3].
     */
    private List<MtPathResult> collectAdrLine3Values50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Lines numbered 2 again; when any exist, Ctry and TwnNm are not written.
     */
    private List<MtPathResult> collectCtryGuardLines50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "2")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Lines numbered 3, searched for a slash before Ctry.
     */
    private List<MtPathResult> collectCtrySources50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Lines numbered 3, whose first two characters become Ctry.
     */
    private List<MtPathResult> collectCtryValues50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Lines numbered 3, searched for a slash before TwnNm.
     */
    private List<MtPathResult> collectTwnNmSources50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }
    /**
     * Lines numbered 3, from whose fourth character TwnNm is taken.
     */
    private List<MtPathResult> collectTwnNmValues50F(final Field50F fieldF50F) {
        final List<MtPathResult> collected = new ArrayList<>();
        final List<MtPathResult> f50fLine50FMatches = getAll(fieldF50F, "50F/Line[2-5]/2");
        for (int iLine50FLine = 0; iLine50FLine < f50fLine50FMatches.size(); iLine50FLine++) {
            final MtPathResult f50fLine = f50fLine50FMatches.get(iLine50FLine);
            if (isSameString(get(f50fLine, "50F/Line["+(iLine50FLine+2)+"]/1"), "3")) {
                collected.add(f50fLine);
            }
        }
        return collected;
    }

    /**
     * Maps the date and place of birth when the 50F lines numbered 4 and 5 are both present.<br>
     * Date of Birth<br>
     * 'BirthDt'
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetRoot, Field50F source)  {
        if(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
              this.create(targetRoot + "/BirthDt", this.formatDateTime(this.substring(findDateOfBirthLine(source), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        /**
         * Place of Birth, from the fourth character of the line numbered 5<br>
         * 'CityOfBirth'
         */
        if(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
              this.create(targetRoot + "/CityOfBirth", this.substring(findPlaceOfBirthLine(source), "4"));
        }
        /**
         * Country of Birth, from the first two characters of the line numbered 5<br>
         * 'CtryOfBirth'
         */
        if(containsString(resolveLines(source, "Line[2-5]\\Number", 1), "4") && containsString(resolveLines(source, "Line[2-5]\\Number", 1), "5")) {
              // With the same line, CtryOfBirth is FR.
              this.create(targetRoot + "/CtryOfBirth", this.substring(findCountryOfBirthLine(source), "1", "2"));
        }
    }

    
    /**
     * Returns the line numbered 4, read for the date of birth.
     */
    private final MtPathResult findDateOfBirthLine(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "4")) {
                    return result;
                }
            }
            return null;
        }
    
    /**
     * Returns the line numbered 5, read for the place of birth.
     */
    private final MtPathResult findPlaceOfBirthLine(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "5")) {
                    return result;
                }
            }
            return null;
        }
    
    /**
     * Returns the line numbered 5 again, read for the country of birth.
     */
    private final MtPathResult findCountryOfBirthLine(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "5")) {
                    return result;
                }
            }
            return null;
        }
    

    /**
     * Maps the 50F party identification, its scheme name and its issuer.<br>
     * Identification<br>
     * 'Id'
     */
    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetRoot, Field50F source)  {
        // The first identification follows the code on the first line. For CUST, DRLC and EMPL, an
        // identifier containing a slash is cut through extractPattern from its second character;
        // for ARNU, CCPT, NIDN, SOSE and TXID it is copied. Any other code writes no Id in this
        // block.
        if(this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "DRLC") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
              // An identifier of exactly 27 characters is treated as possibly continued on a line
              // numbered 8, whose text is appended before the slash test and the cut to 35
              // characters.
              if(this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    // the identifier may continue in the line numbered 8
                    MtPathResult code8Line = null;
                    // This search for the line numbered 8 gives the same result as
                    // findLineCode8First; its result only feeds the slash test.
                    List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
                    for (int i = 0 ; i < resultList.size(); i++) {
                        MtPathResult result = resultList.get(i);
                        if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                            code8Line = result;
                            break;
                        }
                    }
                    // If the joined text contains a slash, Id comes from extractPattern on the
                    // slash, from its second character, up to 35; otherwise it is the first 35
                    // characters of the joined text.
                    if(this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), code8Line), "/", "1"), "0")) {
                          this.create(targetRoot + "/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8First(source)), "/"), "2", "35"));
                    } else {
                          this.create(targetRoot + "/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Second(source)), "1", "35"));
                    }
              } else if(this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                    this.create(targetRoot + "/Id", this.substring(this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", 3), "/"), "2", "35"));
              } else {
                    this.create(targetRoot + "/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", 3), "1", "35"));
              }
        }
        else if(this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "ARNU") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CCPT") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "NIDN") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "SOSE") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "TXID")) {
              // For these codes a 27-character identifier is also continued from the line numbered
              // 8 and cut to 35; any other length is cut to its first 27.
              if(this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    this.create(targetRoot + "/Id", this.substring(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Third(source)), "1", "35"));
              } else {
                    this.create(targetRoot + "/Id", this.substring(this.resolveLine(source, "Line[1]\\Identifier", 3), "1", "27"));
              }
        }
        /**
         * Identification from the line numbered 6 when no code is given<br>
         * 'Id'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
              if(this.isSameNumber(this.length(findLineCode6First(source)), "33")) {
                    if((this.isCountry(this.substring(findLineCode6Second(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode6Third(source), "3", "1"), "/")) && this.greaterThan(this.indexOf(this.concatenate(findLineCode6Fourth(source), findLineCode8Fourth(source)), "/", "4"), "0")) {
                          this.create(targetRoot + "/Id", this.substring(this.extractPattern(this.concatenate(findLineCode6Fifth(source), findLineCode8Fifth(source)), "/"), "2", "35"));
                    } else {
                          this.create(targetRoot + "/Id", this.substring(this.concatenate(findLineCode6Sixth(source), findLineCode8Sixth(source)), "1", "35"));
                    }
              } else {
                    if((this.isCountry(this.substring(findLineCode6Seventh(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode6Eighth(source), "3", "1"), "/")) && this.greaterThan(this.indexOf(findLineCode6Ninth(source), "/", "4"), "0")) {
                          this.create(targetRoot + "/Id", this.substring(this.extractPattern(findLineCode6Tenth(source), "/"), "2"));
                    } else {
                          this.create(targetRoot + "/Id", findLineCode6Eleventh(source));
                    }
              }
        }
        /**
         * Identification from the line numbered 7 when no code and no line numbered 6 are given<br>
         * 'Id'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
              if(this.isSameNumber(this.length(findLineCode7First(source)), "33")) {
                    if((this.isCountry(this.substring(findLineCode7Second(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode7Third(source), "3", "1"), "/"))) {
                          this.create(targetRoot + "/Id",
                          this.substring(this.concatenate(findLineCode7Fourth(source), findLineCode8Seventh(source)), "4", "35"));
                    } else {
                          this.create(targetRoot + "/Id",
                          this.substring(this.concatenate(findLineCode7Fifth(source), findLineCode8Eighth(source)), "1", "35"));
                    }
              } else {
                    if((this.isCountry(this.substring(findLineCode7Sixth(source), "1", "2"))) && (this.isSameString(this.substring(findLineCode7Seventh(source), "3", "1"), "/"))) {
                          this.create(targetRoot + "/Id", this.substring(findLineCode7Eighth(source), "4"));
                    }
              }
        }
        /**
         * SchemeName<br>
         * 'Cd'
         */
        if(this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
              // The scheme code is the first line's code when there is one; without it, a line
              // numbered 6 gives CUST and a line numbered 7 without 6 gives NIDN.
              this.create(targetRoot + "/SchmeNm/Cd", this.resolveLine(source, "Line[1]\\Code", 1));
        }
        if(!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
              this.create(targetRoot + "/SchmeNm/Cd", "CUST");
        }
        if(!this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
              this.create(targetRoot + "/SchmeNm/Cd", "NIDN");
        }
        /**
         * Issuer<br>
         * 'Issr'
         */
        if(this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "CUST") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "DRLC") || this.isSameString(this.resolveLine(source, "Line[1]\\Code", 1), "EMPL")) {
              if(this.isSameNumber(this.length(this.resolveLine(source, "Line[1]\\Identifier", 3)), "27")) {
                    if(this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findLineCode8Ninth(source)), "/", "1"), "0")) {
                          this.create(targetRoot + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.concatenate(this.resolveLine(source, "Line[1]\\Identifier", 3), findCode8Line(source)), ".", "/")), "1", "35"));
                    }
              } else {
                    if(this.greaterThan(this.indexOf(this.resolveLine(source, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                          this.create(targetRoot + "/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(source, "Line[1]\\Country Code", 2), "/"), this.extractPattern(this.resolveLine(source, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
                    }
              }
        } else {
              // For every other code, and when the first line has no code, Issr is the first
              // line's country code as it stands.
              this.create(targetRoot + "/Issr", this.resolveLine(source, "Line[1]\\Country Code", 2));
        }
        /**
         * Issuer from the line numbered 6 when no code is given<br>
         * 'Issr'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1))) {
            
            if((this.isCountry(this.substring(findCode6Line(source), "1", "2"))) && (this.isSameString(this.substring(findCode6LineTwo(source), "3", "1"), "/")) && this.greaterThan(this.indexOf(findCode6LineThree(source), "/", "4"), "0")) {
                  this.create(targetRoot + "/Issr", this.substring(findCode6LineFour(source), "1", this.subtract(this.indexOf(findCode6LineFive(source), "/", "4"), "1")));
            }
        }
        /**
         * Issuer from the line numbered 7 when no code and no line numbered 6 are given<br>
         * 'Issr'
         */
        if(this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "7") && !this.isPresent(this.resolveLine(source, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(source, "Line[2-5]\\Number", 1), "6")) {
            
            if((this.isCountry(this.substring(findCode7Line(source), "1", "2"))) && (this.isSameString(this.substring(findCode7LineTwo(source), "3", "1"), "/"))) {
                  this.create(targetRoot + "/Issr", this.substring(findCode7LineThree(source), "1", "2"));
            }
        }
    }

    
    private final MtPathResult findLineCode8First(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Second(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Third(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6First(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Second(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Third(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Fourth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Fourth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Fifth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Fifth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Sixth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Sixth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Seventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Eighth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Ninth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Tenth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode6Eleventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "6")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7First(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Second(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Third(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Fourth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Seventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Fifth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Eighth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Sixth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Seventh(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode7Eighth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "7")) {
                    return result;
                }
            }
            return null;
        }
    
    private final MtPathResult findLineCode8Ninth(Field50F source) {
            List<MtPathResult> resultList = this.getAll(source, "50F/Line[2-5]/2");
            for (int i = 0 ; i < resultList.size(); i++) {
                MtPathResult result = resultList.get(i);
                if (this.isSameString(this.get(result, "50F/Line["+ (i+ 2) + "]/1"), "8")) {
                    return result;
                }
            }
            return null;
        }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8Line(Field50F field) {
        
        // Supplies the continuation for the Issr extraction of a 27-character identifier.
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6Line(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
    
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineTwo(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineThree(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFour(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFive(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7Line(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineTwo(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineThree(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
   
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(final String elementPath, final Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
            // The code-8 line is appended first only when the Line 1 identifier is not 27 long and
            // the code-6 line is full (33). Otherwise only the code-6 text is used.
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27") && isSameNumber(length(findLaterLineWithCode6(field)), "33")) {
                if (isCountry(substring(findCode6Line(field), "1", "2")) && isSameString(substring(findCode6LineSix(field), "3", "1"), "/") && greaterThan(indexOf(concatenate(findCode6LineSeven(field), findCode8LineTwo(field)), "/", "4"), "0")) {
                    create(elementPath+"/Id", substring(extractPattern(substring(concatenate(findCode6LineEight(field), findCode8LineThree(field)), "4"), "/"), "2", "35"));
                }
            } else {
                if (isCountry(substring(findCode6LineNine(field), "1", "2")) && isSameString(substring(findCode6LineTen(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineEleven(field), "/", "4"), "0")) {
                    create(elementPath+"/Id", substring(extractPattern(substring(findCode6LineTwelve(field), "4"), "/"), "2"));
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            if (isSameNumber(length(findCode7LineFour(field)), "33") && !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", Integer.valueOf(3))), "27")) {
                if (isCountry(substring(findCode7LineFive(field), "1", "2")) && isSameString(substring(findCode7LineSix(field), "3", "1"), "/")) {
                    create(elementPath+"/Id", substring(concatenate(findCode7LineSeven(field), findCode8LineFour(field)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findCode7LineEight(field), "1", "2")) && isSameString(substring(findCode7LineNine(field), "3", "1"), "/")) {
                    create(elementPath+"/Id", substring(findCode7LineTen(field), "4"));
                } else {
                    create(elementPath+"/Id", findCode7LineEleven(field));
                }
            }
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            if (isSameNumber(length(findCode7LineTwelve(field)), "33") && !isSameNumber(length(findCode6LineThirteen(field)), "33")) {
                if (isCountry(substring(findCode7LineThirteen(field), "1", "2")) && isSameString(substring(findCode7LineFourteen(field), "3", "1"), "/")) {
                    create(elementPath+"/Id", substring(concatenate(findCode7LineFifteen(field), findCode8LineFive(field)), "4", "35"));
                }
            } else {
                if (isCountry(substring(findCode7LineSixteen(field), "1", "2")) && isSameString(substring(findCode7LineSeventeen(field), "3", "1"), "/")) {
                    create(elementPath+"/Id", substring(findCode7LineEighteen(field), "4"));
                }
            }
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST")) {
            create(elementPath+"/SchmeNm/Cd", "CUST");
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN")) {
            create(elementPath+"/SchmeNm/Cd", "NIDN");
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6")) {
            create(elementPath+"/SchmeNm/Cd", "NIDN");
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "CUST") && isCountry(substring(findCode6LineFourteen(field), "1", "2")) && isSameString(substring(findCode6LineFifteen(field), "3", "1"), "/") && greaterThan(indexOf(findCode6LineSixteen(field), "/", "4"), "0")) {
            create(elementPath+"/Issr", substring(findFirstLineWithCode6(field), "1", subtract(indexOf(findSecondLineWithCode6(field), "/", "4"), "1")));
        }
        if (isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && !isSameString(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1)), "NIDN") && !containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findFirstLineWithCode7(field), "1", "2")) && isSameString(substring(findSecondLineWithCode7(field), "3", "1"), "/")) {
            create(elementPath+"/Issr", substring(findThirdLineWithCode7(field), "1", "2"));
        }
        if (!isPresent(resolveLine(field, "Line[1]\\Code", Integer.valueOf(1))) && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "7") && containsString(resolveLines(field, "Line[2-5]\\Number", Integer.valueOf(1)), "6") && isCountry(substring(findFourthLineWithCode7(field), "1", "2")) && isSameString(substring(findFifthLineWithCode7(field), "3", "1"), "/")) {
            create(elementPath+"/Issr", substring(findSixthLineWithCode7(field), "1", "2"));
        }
    }
/**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineSix(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineSeven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineTwo(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineEight(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineThree(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineNine(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineTen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineEleven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineTwelve(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFour(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFive(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSix(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSeven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineFour(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineEight(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineNine(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineTen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineEleven(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineTwelve(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineThirteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineThirteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFourteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineFifteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "8", or null.
     */
    private final MtPathResult findCode8LineFive(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "8")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSixteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineSeventeen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "7", or null.
     */
    private final MtPathResult findCode7LineEighteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "7")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFourteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineFifteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }
	
    /**
     * Returns the second component of the first line 2-5 of field 50F whose first component is "6", or null.
     */
    private final MtPathResult findCode6LineSixteen(Field50F field) {
        
        List<MtPathResult> paths = getAll(field, "50F/Line[2-5]/2");
        MtPathResult path = null;
        for (int i=0; i<paths.size(); i++) {
            MtPathResult p = paths.get(i);
            if (isSameString(get(p, "50F/Line["+(i+2)+"]/1"), "6")) {
                path = p;
                break;
            }
        }        
        
        return path;             
    }

    private final MtPathResult findFirstLineWithCode6(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSecondLineWithCode6(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findFirstLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSecondLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findThirdLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findFourthLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findFifthLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSixthLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F f) {
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			if ((isSameNumber(length(findSecondLineWithCode7(f)), "33")) && (!isSameNumber(length(resolveLine(f, "Line[1]\\Identifier", 3)), "27")) && (!isSameNumber(length(findLaterLineWithCode6(f)), "33"))) {
				if ((isCountry(substring(findCountryLineWithCode7(f), "1", "2"))) && (isSameString(substring(findSlashLineWithCode7(f), "3", "1"), "/"))) {
					create(targetElement + "/Id", substring(concatenate(findNameLineWithCode7(f), findLineWithCode8(f)), "4", "35"));
				}
			}
			else {
				if ((isCountry(substring(findIssuerCountryLineWithCode7(f), "1", "2"))) && (isSameString(substring(findIssuerSlashLineWithCode7(f), "3", "1"), "/"))) {
					create(targetElement + "/Id", substring(findIssuerLineWithCode7(f), "4"));
				}
			}
		}
		// The scheme code is written whenever this case applies, even if no Id was produced.
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			create(targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(f, "Line[1]\\Code", 1)) && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(f, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(f, "Line[1]\\Code", 1), "NIDN")) {
			if ((isCountry(substring(findIssuerCountryLineWithCode7Alt(f), "1", "2"))) && (isSameString(substring(findIssuerSlashLineWithCode7Alt(f), "3", "1"), "/"))) {
				create(targetElement + "/Issr", substring(findIssuerValueLineWithCode7(f), "1", "2"));
			}
		}
	}

	private final MtPathResult findLaterLineWithCode6(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "6")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findCountryLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findSlashLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findNameLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findLineWithCode8(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "8")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerCountryLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerSlashLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerCountryLineWithCode7Alt(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerSlashLineWithCode7Alt(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	private final MtPathResult findIssuerValueLineWithCode7(Field50F f) {
		List<MtPathResult> paths = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < paths.size(); i++) {
			MtPathResult p = paths.get(i);
			if (isSameString(get(p, "50F/Line[" + (i+2) + "]/1"), "7")) {
				return p;
			}
		}
		return null;
	}

	/**
	 * 50G supplies only its identifier code, written as BICOrBEI; its account is mapped by
	 * translate50G_CashAccount16.
	 */
	protected void translate50G_BIC_ns_PartyIdentification32(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field50G f = (Field50G) mtContent.getField();
				create(targetElement + "/Id/OrgId/BICOrBEI", f.getIdentifierCode());
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, final String mtContent) {
		if (greaterThan(length(resolveLine(mtContent, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(mtContent, 2));
		}
		if (greaterThan(length(resolveLine(mtContent, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(mtContent, 3));
		}
		if (greaterThan(length(resolveLine(mtContent, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(mtContent, 4));
		}
	}

	/**
	 * Takes the 12-character address component, removes its ninth character and writes the result
	 * as BICOrBEI when it passes isBIC or isBEI; otherwise nothing is written.
	 */
	protected void translateLogicalTerminalAddress_PartyIdentification32(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			String f = mtContent.getComponent();
			if (isBIC(concatenate(substring(f, "1", "8"), substring(f, "10"))) || isBEI(concatenate(substring(f, "1", "8"), substring(f, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(targetElement + "/Id/OrgId/BICOrBEI", f);
			}
		}
	}

	/**
	 * Example: AAAABBCCXDDD becomes AAAABBCCDDD.
	 */
	protected void translateLogicalTerminalAddress_AnyBICIdentifier(String targetElement, final String mtContent) {
		create(targetElement, concatenate(substring(mtContent, "1", "8"), substring(mtContent, "10")));
	}

	/**
	 * The forwarding agent BIC is the address with its ninth character removed, written without a
	 * BIC test here.
	 */
	protected void translateLogicalTerminalAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			String f = mtContent.getComponent();
				create(targetElement + "/FinInstnId/BIC", concatenate(substring(f, "1", "8"), substring(f, "10")));
		}
	}

	/**
	 * Field 30 is read with the MT_YYMMDD pattern and formatted as an MX date.
	 */
	protected void translate30_ISODate(String targetElement, final MtPathResult palFrag) {
		if (palFrag != null){
			Field30 f = (Field30) palFrag.getField();
				create(targetElement, formatDateTime(f, "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * The account component of the first line of 50F: an IBAN goes to Id/IBAN with spaces removed;
	 * anything else longer than one character goes to Othr/Id as it stands.
	 */
	protected void translate50F_CashAccount16(String targetElement, final MtPathResult palFrag) {
		if (palFrag != null){
			Field50F f = (Field50F) palFrag.getField();
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			}
			if ((isPresent(resolveLine(f, "Line[1]\\Account", 1))) && !(isIBAN(resolveLine(f, "Line[1]\\Account", 1))) && (greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1"))) {
				create(targetElement + "/Id/Othr/Id", resolveLine(f, "Line[1]\\Account", 1));
			}
		}
	}

	/**
	 * The 50G account is its first line, handled as free account text.
	 */
	protected void translate50G_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field50G f = (Field50G) mtContent.getField();
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * Expects account text starting with a slash. The text from position 2 becomes an IBAN; after
	 * //CH a CUID scheme with Othr/Id from position 5; any other non-empty text becomes Othr/Id
	 * from position 2. Examples: //CH123456 gives Othr/Id 123456 with CUID, /12345678 gives
	 * Othr/Id 12345678.
	 */
	protected void translateText_FIN_34x_CashAccount16(String targetElement, final String mtContent) {
		if (isIBAN(substring(mtContent, "2"))) {
			create(targetElement + "/Id/IBAN", removeSpaces(substring(mtContent, "2")));
		}
		if (!(isIBAN(substring(mtContent, "2"))) && (isSameString(substring(mtContent, "1", "4"), "//CH"))) {
			create(targetElement + "/Id/Othr/Id", substring(mtContent, "5"));
		}
		if (!(isIBAN(substring(mtContent, "2"))) && !(isSameString(substring(mtContent, "1", "4"), "//CH")) && (greaterThan(length(mtContent), "0"))) {
			create(targetElement + "/Id/Othr/Id", substring(mtContent, "2"));
		}
		if (isSameString(substring(mtContent, "1", "4"), "//CH")) {
			create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}

	/**
	 * The 50H account is its first line, handled as for 50G.
	 */
	protected void translate50H_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field50H f = (Field50H) mtContent.getField();
				translateText_FIN_34x_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
		}
	}

	/**
	 * Maps a clearing code starting with // to ClrSysMmbId. A five-character code at positions 3
	 * to 7 in ClearingSystemList is used directly, SW becomes CHSIC or CHBCC by length, and other
	 * two-letter codes in MTClearingSystemList are converted with equivalentCode. Unlisted letter
	 * codes become Prtry, and MmbId is the rest after the code or NOTPROVIDED.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, final String mtContent) {
		if (isSameString(substring(mtContent, "1", "6"), "//RT//")) {
			// For a value starting //RT//, the method recurses on what extractPattern finds for
			// the leading //RT repetition and returns; when that is empty nothing at all is
			// written.
			if ((greaterThan(length(extractPattern(mtContent, "^(//RT)+")), "0"))) {
				translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, extractPattern(mtContent, "^(//RT)+"));
				return;
			}
		}
		else {
			if (withinList(substring(mtContent, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(mtContent, "3", "5"));
			}
			else if (isSameString(substring(mtContent, "3", "2"), "SW")) {
				// Example: //SW12345 has nine characters and gets CHBCC; //SW123456 gets CHSIC.
				if (greaterThan(length(mtContent), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				}
				else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			}
			else if (withinList(substring(mtContent, "3", "2"), "MTClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(mtContent, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// A proprietary code is written when the five characters from position 3 are letters
			// not in ClearingSystemList and the value is longer than seven; failing that, when two
			// letters from position 3 are in neither list and the value is longer than four.
			if ((matches(substring(mtContent, "3", "5"), "[A-Z]{5}")) && !(withinList(substring(mtContent, "3", "5"), "ClearingSystemList")) && (greaterThan(length(mtContent), "7"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(mtContent, "3", "5"));
			}
			else if ((matches(substring(mtContent, "3", "2"), "[A-Z]{2}")) && !(withinList(substring(mtContent, "3", "2"), "MTClearingSystemList")) && !(withinList(substring(mtContent, "3", "5"), "ClearingSystemList")) && (greaterThan(length(mtContent), "4"))) {
				create(targetElement + "/ClrSysId/Prtry", substring(mtContent, "3", "2"));
			}
			// MmbId starts after the code: position 8 for a five-character code, position 5 for a
			// two-character one, each needing text beyond the code. Example: //AB1234, with AB in
			// neither list, gives Prtry AB and MmbId 1234.
			if (withinList(substring(mtContent, "3", "5"), "ClearingSystemList") && (greaterThan(length(mtContent), "7"))) {
				create(targetElement + "/MmbId", substring(mtContent, "8"));
				return;
			}
			else if (withinList(substring(mtContent, "3", "2"), "MTClearingSystemList") && (greaterThan(length(mtContent), "4"))) {
				create(targetElement + "/MmbId", substring(mtContent, "5"));
				return;
			}
			else if (matches(substring(mtContent, "3", "5"), "[A-Z]{5}") && (greaterThan(length(mtContent), "7"))) {
				create(targetElement + "/MmbId", substring(mtContent, "8"));
				return;
			}
			else if (matches(substring(mtContent, "3", "2"), "[A-Z]{2}") && (greaterThan(length(mtContent), "4"))) {
				create(targetElement + "/MmbId", substring(mtContent, "5"));
				return;
			}
			else {
				// With no recognised code shape, MmbId is NOTPROVIDED.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	/**
	 * 52C carries only a clearing code, mapped when it starts with //.
	 */
	protected void translate52C_BranchAndFinancialInstitutionIdentification4(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field52C f = (Field52C) mtContent.getField();
				if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
					translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
				}
		}
	}

	/**
	 * Writes the receiver's address as BIC after removing its ninth character, with no BIC test.
	 */
	protected void translateDestinationAddress_BIC_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			String f = mtContent.getComponent();
				translateDestinationAddress_BICIdentifier(targetElement + "/FinInstnId/BIC", f);
		}
	}

	protected void translateDestinationAddress_BICIdentifier(String targetElement, final String mtContent) {
		create(targetElement, concatenate(substring(mtContent, "1", "8"), substring(mtContent, "10")));
	}

	/**
	 * The 52A account is its first line, used only when isIdentifiedAsAnAccount accepts it.
	 */
	protected void translate52A_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field52A f = (Field52A) mtContent.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(targetElement, resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Account text may start with a /C/ or /D/ mark, so the account starts at position 4, else at
	 * 2. It becomes an IBAN, or a //CH code of exact length (10, or 13 with the mark) becomes
	 * Othr/Id with CUID, or other text becomes Othr/Id. Examples: /D///CH123456 gives Othr/Id
	 * 123456 with CUID; /C/12345 gives Othr/Id 12345.
	 */
	protected void translateText_PartyId_CashAccount16(String targetElement, final String mtContent) {
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (isIBAN(substring(mtContent, "4"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(mtContent, "4")));
			}
		}
		else {
			if (isIBAN(substring(mtContent, "2"))) {
				create(targetElement + "/Id/IBAN", removeSpaces(substring(mtContent, "2")));
			}
		}
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (!(isIBAN(substring(mtContent, "4"))) && (greaterThan(length(mtContent), "3")) && !(isSameString(substring(mtContent, "4", "4"), "//CH"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "4"));
			}
		}
		else {
			if (!(isIBAN(substring(mtContent, "2"))) && (greaterThan(length(mtContent), "1")) && !(isSameString(substring(mtContent, "1", "4"), "//CH"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "2"));
			}
		}
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (isSameString(substring(mtContent, "4", "4"), "//CH") && (isSameNumber(length(mtContent), "13"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "8"));
			}
		}
		else {
			if (isSameString(substring(mtContent, "1", "4"), "//CH") && (isSameNumber(length(mtContent), "10"))) {
				create(targetElement + "/Id/Othr/Id", substring(mtContent, "5"));
			}
		}
		if ((isSameString(substring(mtContent, "1", "3"), "/C/")) || (isSameString(substring(mtContent, "1", "3"), "/D/"))) {
			if (isSameString(substring(mtContent, "4", "4"), "//CH") && (isSameNumber(length(mtContent), "13"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
				return;
			}
		}
		else {
			if (isSameString(substring(mtContent, "1", "4"), "//CH") && (isSameNumber(length(mtContent), "10"))) {
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * 52C yields an account only as //CH followed by six characters, length ten, written with the
	 * CUID scheme.
	 */
	protected void translate52C_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field52C f = (Field52C) mtContent.getField();
			if (isSameString(substring(f, "1", "4"), "//CH") && (isSameNumber(length(f), "10"))) {
				create(targetElement + "/Id/Othr/Id", substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * 25A becomes the charges account identification.
	 */
	protected void translate25A_CashAccount16(String targetElement, final MtPathResult mtContent) {
		if (mtContent != null){
			Field25A f = (Field25A) mtContent.getField();
				translate25A_AccountIdentification4Choice(targetElement + "/Id", f);
		}
	}

	/**
	 * An IBAN is written with spaces removed; anything else is written whole as Othr/Id.
	 */
	protected void translate25A_AccountIdentification4Choice(String targetElement, final Field25A f) {
		if (isIBAN(f)) {
			create(targetElement + "/IBAN", removeSpaces(f));
		}
		if (!(isIBAN(f))) {
			create(targetElement + "/Othr/Id", f);
		}
	}

	/**
	 * The written codes are fixed; value only needs to be non-null, and the result of getField is
	 * not used.
	 */
	protected void translate23E_ExternalCategoryPurpose1Code_INTC(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "INTC");
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_CORT(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "CORT");
		}
	}

	protected void translate23E_ExternalCategoryPurpose1Code_CASH(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "CASH");
		}
	}

	/**
	 * The amount is formatted by formatMxAmount with the currency of 32B, and the currency goes
	 * into the Ccy attribute.
	 */
	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field32B f = (Field32B)value.getField();
			create(targetElement + "/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/@Ccy", f.getCurrency());
		}
	}

	/**
	 * Only the currency of 32B is taken, as CcyOfTrf.
	 */
	protected void translate32B_EquivalentAmount2(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field32B f = (Field32B)value.getField();
			create(targetElement + "/CcyOfTrf", f.getCurrency());
		}
	}

	/**
	 * 33B supplies the equivalent amount and its currency.
	 */
	protected void translate33B_EquivalentAmount2(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field33B f = (Field33B)value.getField();
			create(targetElement + "/Amt/text()", this.formatMxAmount(f.getAmount(), f.getCurrency()));
			create(targetElement + "/Amt[@Ccy]", f.getCurrency());
		}
	}

	/**
	 * 36 is formatted by formatDecimal in MX style.
	 */
	protected void translate36_BaseOneRate(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field36 f = (Field36)value.getField();
			create(targetElement, this.formatDecimal(f, "MX"));
		}
	}

	protected void translate71A_ChargeBearerType1Code(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field71A f = (Field71A)value.getField();
			if ("BEN".equals(f.getValue())) {
				create(targetElement, "CRED");
			} else if ("OUR".equals(f.getValue())) {
				create(targetElement, "DEBT");
			} else if ("SHA".equals(f.getValue())) {
				create(targetElement, "SHAR");
			} else {
				create(targetElement, f.getValue());
			}
		}
	}

	/**
	 * 56C is used only as a clearing code starting with //.
	 */
	protected void translate56C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56C f = (Field56C)value.getField();
			if (this.isSameString(this.substring(f.getValue(), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}

	protected void translate56D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56D f = (Field56D)value.getField();
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The 56A account is its first line, used only when isIdentifiedAsAnAccount accepts it.
	 */
	protected void translate56A_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56A f = (Field56A)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * The 56D account is its first line under the same test.
	 */
	protected void translate56D_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56D f = (Field56D)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate56C_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field56C f = (Field56C)value.getField();
			// a "//CH" code with six digits is mapped as a CUID account identifier
			if (this.isSameString(this.substring(f, "1", "4"), "//CH") && this.isSameNumber(this.length(f), "10")) {
				create(targetElement + "/Id/Othr/Id", this.substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * 57C is used only as a clearing code starting with //.
	 */
	protected void translate57C_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57C f = (Field57C)value.getField();
			if (this.isSameString(this.substring(f.getValue(), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}

	/**
	 * 57D is mapped like 56D: clearing code, name and postal address.
	 */
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57D f = (Field57D)value.getField();
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * The 57A account is its first line, used only when isIdentifiedAsAnAccount accepts it.
	 */
	protected void translate57A_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57A f = (Field57A)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * The 57D account is its first line under the same test.
	 */
	protected void translate57D_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57D f = (Field57D)value.getField();
			if (this.isIdentifiedAsAnAccount(this.resolveLine(f, "Line[1]", null))) {
				this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	protected void translate57C_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field57C f = (Field57C)value.getField();
			// a "//CH" code with six digits is mapped as a CUID account identifier
			if (this.isSameString(this.substring(f, "1", "4"), "//CH") && this.isSameNumber(this.length(f), "10")) {
				create(targetElement + "/Id/Othr/Id", this.substring(f, "5"));
				create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

	/**
	 * BIC and BEI are written to the same element; any other value writes nothing.
	 */
	protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(final String targetElement,
			final String value) {
		if (isBIC(value)) {
			create(targetElement + "/BICOrBEI", value);
		} else if (isBEI(value)) {
			create(targetElement + "/BICOrBEI", value);
		}
	}

	/**
	 * The first line of 59 becomes the creditor account unless it is a //CH code of length ten,
	 * which is left out.
	 */
	protected void translate59_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59 f = (Field59)value.getField();
			if (this.isPresent(this.resolveLine(f, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(f, "Line[1]", null)), "10"))) {
				this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * Same rule for the first line of 59A.
	 */
	protected void translate59A_CashAccount16(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59A f = (Field59A)value.getField();
			if (this.isPresent(this.resolveLine(f, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "4"), "//CH") || !this.isSameNumber(this.length(this.resolveLine(f, "Line[1]", null)), "10"))) {
				this.translateText_FIN_34x_CashAccount16(targetElement, this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * CHQB is written as CHQB and PHON as PHOB; other codes write nothing.
	 */
	protected void translate23E_Instruction3Code(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "CHQB")) {
				create(targetElement, "CHQB");
			} else if (this.isSameString(f.getInstructionCode(), "PHON")) {
				create(targetElement, "PHOB");
			}
		}
	}

	/**
	 * Writes CHQB whenever a CHQB 23E was found.
	 */
	protected void translate23E_Instruction3Code_CHQB(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "CHQB");
		}
	}

	/**
	 * Writes PHOB whenever a PHON 23E was found.
	 */
	protected void translate23E_Instruction3Code_PHOB(final String targetElement, final MtPathResult value) {
		if (value != null) {
			value.getField();
			create(targetElement, "PHOB");
		}
	}

	/**
	 * CMTO with additional information becomes CMTO/info, without it CMTO; CMSW and CMZB are
	 * copied; all other codes write nothing.
	 */
	protected void translate23E_Max140Text_default(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "CMSW")) {
				create(targetElement, "CMSW");
			} else if (this.isSameString(f.getInstructionCode(), "CMTO") && this.isPresent(f.getAdditionalInformation())) {
				create(targetElement, this.concatenate("CMTO", "/", f.getAdditionalInformation()));
			} else if (this.isSameString(f.getInstructionCode(), "CMTO")) {
				create(targetElement, "CMTO");
			} else if (this.isSameString(f.getInstructionCode(), "CMZB")) {
				create(targetElement, "CMZB");
			}
		}
	}

	/**
	 * Writes /URGP only for a URGP code.
	 */
	protected void translate23E_Max140Text__slash_URGP(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "URGP")) {
				create(targetElement, "/URGP");
			}
		}
	}

	/**
	 * Writes URGP/ only for a URGP code.
	 */
	protected void translate23E_Max140Text_URGP_slash_(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "URGP")) {
				create(targetElement, "URGP/");
			}
		}
	}

	/**
	 * Writes URGP only for a URGP code.
	 */
	protected void translate23E_Max140Text_URGP(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "URGP")) {
				create(targetElement, "URGP");
			}
		}
	}

	/**
	 * Writes /OTHR/ plus the additional information only for an OTHR code that has some.
	 */
	protected void translate23E_Max140Text__slash_OTHR_slash_(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "OTHR") && this.isPresent(f.getAdditionalInformation())) {
				create(targetElement, this.concatenate("/OTHR/", f.getAdditionalInformation()));
			}
		}
	}

	/**
	 * Writes OTHR/ plus the additional information only for an OTHR code that has some.
	 */
	protected void translate23E_Max140Text_OTHR_slash_(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field23E f = (Field23E)value.getField();
			if (this.isSameString(f.getInstructionCode(), "OTHR") && this.isPresent(f.getAdditionalInformation())) {
				create(targetElement, this.concatenate("OTHR/", f.getAdditionalInformation()));
			}
		}
	}

	/**
	 * 52A gives its identifier code as BIC and, when its first line starts with //, a clearing
	 * member identification as well.
	 */
	protected void translate52A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement,
			final MtPathResult value) {
		if (value != null) {
			Field52A f = (Field52A)value.getField();
			create(targetElement + "/FinInstnId/BIC", f.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * 56A is mapped the same way as 52A.
	 */
	protected void translate56A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement,
			final MtPathResult value) {
		if (value != null) {
			Field56A f = (Field56A)value.getField();
			create(targetElement + "/FinInstnId/BIC", f.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * 57A is mapped the same way as 52A.
	 */
	protected void translate57A_BIC_ns_BranchAndFinancialInstitutionIdentification4(final String targetElement,
			final MtPathResult value) {
		if (value != null) {
			Field57A f = (Field57A)value.getField();
			create(targetElement + "/FinInstnId/BIC", f.getIdentifierCode());
			if (this.isSameString(this.substring(this.resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(f, "Line[1]", null));
			}
		}
	}

	/**
	 * 59A identifies the creditor by its identifier code when that is a BIC or BEI.
	 */
	protected void translate59A_PartyIdentification32(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59A f = (Field59A)value.getField();
			this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", f.getIdentifierCode());
		}
	}

	/**
	 * All narrative lines of 70, joined by concatenate.
	 */
	protected void translate70_Max140Text(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field70 f = (Field70)value.getField();
			create(targetElement, this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * Takes the joined narrative, extracts from /ROC/ up to one of the end markers ///INV/,
	 * ///IPI/, ///RFB/ or ///TSU/, and keeps up to 35 characters from position 6, the first
	 * character after /ROC/ when the extract starts with it.
	 */
	protected void translate70_Max35Text(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field70 f = (Field70)value.getField();
			create(targetElement, this.substring(this.extractPattern(this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
		}
	}

	protected void translate50H_PartyIdentification32(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field50H f = (Field50H)value.getField();
			create(targetElement + "/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate59_PartyIdentification32(final String targetElement, final MtPathResult value) {
		if (value != null) {
			Field59 f = (Field59)value.getField();
			create(targetElement + "/Nm", this.resolveLine(f, "Name and Address\\Line[1]", null));
			this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Public entry to the criteria check; the implementation below accepts every message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT101 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every MT101; a subclass may override it to restrict which messages translateImpl
	 * accepts.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		return true;
	}

	/**
	 * If field 28D contains a Message Index and Total, then value 1 in positions Message Index/Total.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException{
		// The message index of 28D must be 1.
		if (!isSameNumber(get(source, "A/28D/1"), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Message Index must equal 1.");				
		}
	}

	/**
	 * If field 28D contains a Message Index and Total, then value 1 in positions Message Index/Total.
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException{
		// The total of 28D must also be 1, so together with SR1 only 1/1 passes.
		if (!isSameNumber(get(source, "A/28D/2"), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");				
		}
	}

	/**
	 * If field 50F is present, then PartyIdentifier\Account must be present.
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException{
		// A 50F in sequence A needs component 1 of its first line.
		if (isPresent(get(source, "A/50F")) && !isPresent(get(source, "A/50F/Line[1]/1"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");				
		}
	}

	/**
	 * 1) If field 50F is present, then PartyIdentifier\Account must be present.<br>
	 * 2) If field 52a is present with option C, then it must start with // and must be 
	 *    followed by the clearing code of the ordering institution.<br>
	 * 3) If field 56a is present with option C, then it must start with // and must be 
	 *    followed by the clearing code of the intermediary institution.<br>
	 * 4) If field 57a is present with option C, then it must start with // and must be 
	 *    followed by the clearing code of the account with institution.
	 */
	public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException{
		// Applies the 50F rule to every B block, then requires 52C, 56C and 57C to start with //
		// and be longer than four characters; the first failure in block order is thrown. Example:
		// //AB fails, //ABC passes.
		List<MtPathResult> b = getAll(source, "B[*]");

		for (int i = 0; i < b.size(); i++) {

			if (!isPresent(get(b.get(i), "50F/Line[1]/1")) && isPresent(get(b.get(i), "50F"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");				
			}

			if (isPresent(get(b.get(i), "52C")) && (!isSameString(substring(get(b.get(i), "52C"), "1", "2"), "//") || isSameString(substring(get(b.get(i), "52C"), "1", "2"), "//") && !greaterThan(length(get(b.get(i), "52C")), "4"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");				
			}

			if (isPresent(get(b.get(i), "56C")) && (!isSameString(substring(get(b.get(i), "56C"), "1", "2"), "//") || isSameString(substring(get(b.get(i), "56C"), "1", "2"), "//") && !greaterThan(length(get(b.get(i), "56C")), "4"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");				
			}

			if (isPresent(get(b.get(i), "57C")) && (!isSameString(substring(get(b.get(i), "57C"), "1", "2"), "//") || isSameString(substring(get(b.get(i), "57C"), "1", "2"), "//") && !greaterThan(length(get(b.get(i), "57C")), "4"))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");				
			}

		}

	}

	/**
	 * If field 52a is present with option C, then it must start with // and must be
	 * followed by the clearing code of the ordering institution.
	 */
	public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
		// For A/52C the length only needs to exceed two, so // followed by one character passes.
		if (isPresent(get(source, "A/52C"))
				&& (!isSameString(substring(get(source, "A/52C"), "1", "2"), "//")
						|| isSameString(substring(get(source, "A/52C"), "1", "2"), "//")
								&& !greaterThan(length(get(source, "A/52C")), "2"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039",
					"If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
		}
	}

	/**
	 * Receiver is not BEI (Business Entity Identifier).
	 */
	public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
		// Fails when the receiver's value passes isBEI.
		if (isBEI(get(source, "receiver"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010",
					"The receiver of the MT 101 must not be a BEI.");
		}
	}

	/**
	 * Public entry that returns every precondition failure instead of throwing.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT101 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each check runs in its own try, so all six run and every failure is collected in order
		// SR1 to SR6; an empty list means the message passed. SR4 stops at its first failing
		// block, so it adds at most one error.
		List<PreconditionError> errors = new ArrayList<>();

		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR5Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		try {
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}

		return errors;
	}

	// Number of the named component within the given field, or -1 when not known
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// The names match those passed to resolveLine and resolveLines above: Name and Address is
		// component 3 of 56D and 57D and component 2 of 59 and 50H, and Narrative is component 1
		// of 70.
		if ("57D".equals(field) && "Name and Address".equals(component))
			return 3;
		if ("56D".equals(field) && "Name and Address".equals(component))
			return 3;
		if ("59".equals(field) && "Name and Address".equals(component))
			return 2;
		if ("70".equals(field) && "Narrative".equals(component))
			return 1;
		if ("50H".equals(field) && "Name and Address".equals(component))
			return 2;
		return -1;
	}
}

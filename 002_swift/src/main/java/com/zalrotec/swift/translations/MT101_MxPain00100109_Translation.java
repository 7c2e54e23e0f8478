/*
 * Converts an MT 101 request for transfer into a pain.001.001.09 customer credit transfer
 * initiation document with a business application header. translate checks its input, runs
 * translateImpl to fill a target tree through create calls keyed by MX paths, then parses
 * buildDocument and attaches buildHeader, so translateImpl must finish before either is read.
 * translateImpl writes the header and group header, then fills payment blocks in up to two ways:
 * translatePaymentInstructions builds one PmtInf per sequence B, and translateCreditTransfers adds
 * one transaction per sequence B under a single PmtInf. Each way has its own test on where fields
 * 50a and 52a occur, and the two tests are not exclusive. The field helpers that take an
 * MtPathResult return without writing when it is null, and the count and find helpers scan a
 * sequence's field 23E occurrences by their first component.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100109;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field50G;
import com.zalrotec.swift.model.field.Field50H;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52C;
import com.zalrotec.swift.model.field.Field23E;
import com.zalrotec.swift.model.field.Field25A;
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
import java.util.ArrayList;

public class MT101_MxPain00100109_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100109> {

        /**
         * Default setup: the MX side is pain.001.001.09 with description
         * CustomerCreditTransferInitiationV09, the MT side is 101, and the configuration is
         * switched to the version 2 application header type.
         */
        public MT101_MxPain00100109_Translation() {
        super(new MxId("pain.001.001.09"),"CustomerCreditTransferInitiationV09",new MtId("101"),"Request for Transfer");
        // Only the public constructor sets the header type; the protected constructor below leaves
        // whatever getConf already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass target another MX message id and description while the MT side stays fixed
     * at 101; unlike the public constructor it does not set the application header type.
     */
    protected MT101_MxPain00100109_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("101"), "Request for Transfer");
    }

    /**
	 * Translates the source MT and returns a new translated MX. The configuration
	 * set in the class using {@link MT101_MxPain00100109_Translation#setConf(TranslatorConfiguration)} or
	 * {@link MT101_MxPain00100109_Translation#getConf()} is used during the translation, if not, the
	 * default configuration object is used.
	 *
	 * @return the translated MX
	 */
    @Override
	public final MxPain00100109 translate(MT101 source)
	{
		// Rejected before any license check or mapping, because translateImpl stores the source on
		// the instance and reads fields from it throughout.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		// Fills the target tree as a side effect; the two calls below read that tree, so this call
		// has to come first.
		translateImpl(source);
		// The document built from the collected create calls is parsed into the typed MX model,
		// and the header is built separately and attached to it afterwards.
		final MxPain00100109 result = MxPain00100109.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	/**
     * Translates the source MT and returns a new translated MX, using the provided configuration
     * when it is not null.
     *
     * @see MT101_MxPain00100109_Translation#translate(MT101)
     * @return the translated MX
     * @deprecated use {@link #translate(MT101)} and set the configuration with setConf
     */
    @Override
    @Deprecated
    public final MxPain00100109 translate(MT101 mt101, TranslatorConfiguration translatorConfiguration) {
        // A null configuration leaves the current one in place; otherwise setConf is called before
        // delegating, so the one-argument translate reads the new configuration through getConf.
        if (translatorConfiguration != null) {
            setConf(translatorConfiguration);
        }
        return translate(mt101);
    }

    /**
	 * Translates the source MT into target message.
	 * @param source MT to be translated
	 * @see AbstractMTTranslation#after
	 */
	@SuppressWarnings({"java:S3776", "java:S1192", "java:S1125", "java:S6541"})
	@Override
	protected final void translateImpl(AbstractMT source) {

		// Both license tests run before before() and before source is assigned, so a failing
		// license leaves the instance state as it was; each failure throws a RuntimeException
		// whose message comes from LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Checked after the translation permission, so a license lacking MX translation fails on
		// the first test even when it is otherwise valid.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// Hook run before any mapping; after() at the end of this method is its counterpart, and
		// neither is reached when the license checks throw.
		before();

		// Stored on the instance, so two translations running at once on the same instance would
		// overwrite each other's source as well as share one target tree.
		this.source = source;

		// Skipped unless the configuration asks for it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so this exception can only come from a
		// subclass override.
		if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		// Called after the criteria check and before the first create, with the head.001.001.02
		// namespace string.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        // Runs the six checks in order and stops at the first TranslationPreconditionException,
        // whereas preconditionsCheckImpl runs all six and collects their errors.
        if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
		}
		// Field 20 of sequence A supplies both the header's business message id and the group
		// header's message id, so the two carry the same reference.
		create("/AppHdr/BizMsgIdr",get("A/20"));
		// Creation timestamps come from isoDateTime at mapping time, not from any MT field; the
		// header and the group header each call it separately.
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId",get("A/20"));
		create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm",isoDateTime());
		// Field 25 of sequence A maps to the proprietary authorisation code in the group header.
		create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry",get("A/25"));
		// NbOfTxs is the count of sequence B occurrences; each builder below creates one
		// transaction per B sequence.
		create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs",count(getAll("B[*]")));
		// initiating party: from ordering customer when the sender is a BIC, else from the sender address
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			// Options C and L of the ordering customer take priority over F, G and H. Both helpers
			// of a group are called because each returns without writing when its own option is
			// absent, so only the option actually present writes to InitgPty.
			if (isPresent(get("A/50C")) || isPresent(get("A/50L"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50L"));
			}
			else 
			if (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) {
				// Reached only when sequence A has neither 50C nor 50L; as above, only the option
				// present writes.
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50F"));
				translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50H"));
			}
			else {
				// No ordering customer option is present in sequence A, so the initiating party
				// falls back to the sender address, which the logical terminal helper writes only
				// when it passes the BIC or BEI test.
				translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
			}
		}
		else {
			// A sender that fails the BIC test still goes to the logical terminal helper, which
			// repeats the test and also accepts a BEI.
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
		}
		if (isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			// The forwarding agent is written only for a BIC sender, as BICFI with the ninth
			// character dropped.
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt",get("sender"));
		}
		// Per-sequence payment blocks are built when sequence B carries field 21 and either an
		// ordering customer or an account servicing institution at B level. This test is
		// independent of the sequence A tests that follow, so both builders can run for one
		// message.
		if (isPresent(get("B[*]/21")) && (isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")))) {
			translatePaymentInstructions(source);
		}
		// The blocks from here on fill one PmtInf block from sequence A; each repeats the same
		// guard: an ordering customer in option F, G or H in sequence A, and no field 52a in any
		// sequence B. This first PmtInfId write needs field 21R to be absent and then uses field
		// 20.
		if (!isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/20"));
		}
		// Exactly one of the two PmtInfId writes happens when the shared guard holds, since the
		// first needs 21R absent and this one needs it present.
		if (isPresent(get("A/21R")) && (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/21R"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// The payment method is the constant TRF whenever the single-block guard holds.
			create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd","TRF");
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// The requested execution date comes from field 30 of sequence A, converted from
			// YYMMDD to an ISO date by translate30_ISODate.
			translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt",get("A/30"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// Debtor from whichever of 50F, 50G or 50H is present in sequence A; the absent
			// options pass null and write nothing.
			translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50F"));
			translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50G"));
			translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50H"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// Debtor account from the same option: 50F uses its Account component, while 50G and
			// 50H pass their first line through translateText_FIN_34x_CashAccount16.
			translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50F"));
			translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50G"));
			translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50H"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// debtor agent: from field 52a when present, else from the receiver address
			if (isPresent(get("A/52a"))) {
				// The lower-case a in A/52a tests for any option; the two calls then handle
				// options A and C, each writing only when its own option is present.
				translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52A"));
				translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52C"));
			}
			else {
				// Without field 52a in sequence A, the receiver address becomes the debtor agent
				// BICFI, with its ninth character dropped.
				translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("receiver"));
			}
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a")) &&
		isPresent(get("A/52a"))) {
			
			translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52A"));
			translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52C"));
		}
		if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) &&
		!isPresent(get("B[*]/52a"))) {
			
			// Adds one CdtTrfTxInf per sequence B under the same unindexed PmtInf path used by the
			// writes above.
			translateCreditTransfers(source);
		}
		// Hook paired with before(); it is skipped when any earlier step throws.
		after();
	}


	/**
	 * Builds one PmtInf block per sequence B, each holding one CdtTrfTxInf. Debtor, debtor agent
	 * and ultimate debtor are read from sequence A through the parent::B[*]/A path when present
	 * there, otherwise from the B sequence itself; the execution date comes from sequence A, and
	 * the transaction fields come from the B sequence.
	 */
	private final void translatePaymentInstructions(AbstractMT mt) {
		List<MtPathResult> list = getAll("B[*]");
        // k counts PmtInf elements already in the target, so new blocks are numbered after them:
        // with k = 0 and three B sequences, idx runs 0 to 2 and writes PmtInf[1] to PmtInf[3], and
        // list.get(idx-k) maps each index back to its B sequence.
        int k = countTarget("/Document/CstmrCdtTrfInitn/PmtInf");
        for (int idx=k; idx<list.size()+k; idx++) {

            // The B sequence is the scope for every relative get below; PmtInfId and InstrId both
            // take its field 21, and the execution date is read from field 30 of sequence A via
            // parent::B[*]/A/30.
            MtPathResult template = list.get(idx-k);

            //PmtInfId
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/PmtInfId",get(template,"21"));
            //PmtMtd
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/PmtMtd","TRF");
            //ReqdExctnDt
            translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/ReqdExctnDt/Dt",get(template,"parent::B[*]/A/30"));
            //Dbtr
            {
                // Debtor prefers the sequence A ordering customer; only when sequence A has no 50a
                // at all is the B sequence's own 50F, 50G or 50H used. Options C and L go to
                // UltmtDbtr below instead.
                if (isPresent(get(template,"parent::B[*]/A/50a"))) {
                    translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"parent::B[*]/A/50F"));
                    translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"parent::B[*]/A/50G"));
                    translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"parent::B[*]/A/50H"));
                } else {
                    translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"50F"));
                    translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"50G"));
                    translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/Dbtr",get(template,"50H"));
                }
            }
            //DbtrAcct
            {
                // Uses the same sequence-A-first test as the debtor block, so Dbtr and DbtrAcct
                // are taken from the same 50a field.
                if (isPresent(get(template,"parent::B[*]/A/50a"))) {
                    translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"parent::B[*]/A/50F"));
                    translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"parent::B[*]/A/50G"));
                    translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"parent::B[*]/A/50H"));
                } else {
                    translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"50F"));
                    translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"50G"));
                    translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAcct",get(template,"50H"));
                }
            }
            //DbtrAgt
            {
                // The debtor agent has three sources in order: field 52a of sequence A, then field
                // 52a of the B sequence, then the receiver address when it passes the BIC test
                // after dropping its ninth character. When none applies, DbtrAgt is left
                // unwritten.
                if (isPresent(get(template,"parent::B[*]/A/52a"))) {
                    translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"parent::B[*]/A/52A"));
                    translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"parent::B[*]/A/52C"));
                } else if (isPresent(get(template,"52a"))) {
                    translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"52A"));
                    translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"52C"));
                } else if (isBIC(concatenate(substring(get(template,"receiver"), "1", "8"), substring(get(template,"receiver"), "10")))) {
                    // The receiver is read relative to the B sequence and written as BICFI with
                    // its ninth character dropped, in the same way as the BIC test above.
                    translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgt",get(template,"receiver"));
                }
            }
            //DbtrAgtAcct
            {
                // The debtor agent account is taken only from field 52a of sequence A; a 52a
                // present only in the B sequence gives a DbtrAgt but no DbtrAgtAcct.
                if (isPresent(get(template,"parent::B[*]/A/52a"))) {
                    translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgtAcct",get(template,"parent::B[*]/A/52A"));
                    translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/DbtrAgtAcct",get(template,"parent::B[*]/A/52C"));
                }
            }
            //UltmtDbtr
            {
                // The ultimate debtor uses options C and L, sequence A first. If sequence A has
                // 50a in option F, G or H, this first branch runs with null C and L results and
                // writes nothing, even when the B sequence has 50C or 50L.
                if (isPresent(get(template,"parent::B[*]/A/50a"))) {
                    translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"parent::B[*]/A/50C"));
                    translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"parent::B[*]/A/50L"));
                } else if (isPresent(get(template,"50a"))) {
                    translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"50C"));
                    translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/UltmtDbtr",get(template,"50L"));
                }
            }
            //ChrgsAcct
            {
                // Charges account from the B sequence's field 25A: an IBAN goes to Id/IBAN,
                // anything else to Id/Othr/Id.
                translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/ChrgsAcct",get(template,"25A"));
            }
            //CdtTrfTxInf/PmtId/InstrId
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtId/InstrId",get(template,"21"));
            //CdtTrfTxInf/PmtId/EndToEndId
            {
                // The narrative lines of field 70 are joined and searched for /ROC/; an index of
                // 0, meaning not found, keeps field 21 as the end-to-end id, otherwise the
                // reference after /ROC/ is cut out by translate70_Max35Text.
                if(isSameNumber(indexOf(concatenate(getAll(template,"70/Line[*]")),"/ROC/"),"0")) {
                    create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtId/EndToEndId",get(template,"21"));
                } else {
                    // Reached only when /ROC/ occurs somewhere in the joined narrative of field
                    // 70.
                    translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtId/EndToEndId",get(template,"70"));
                }
            }
            //CdtTrfTxInf/PmtTpInf/CtgyPurp
            {
                // Category purpose is chosen by priority over the 23E codes: INTC first, then
                // CORT, then CASH when any of CMSW, CMTO or CMZB occurs. By the third branch INTC
                // and CORT are already known to be absent, so its extra INTC and CORT tests pass.
                // Example: codes CMTO and CORT give CORT; codes CMSW and URGP give CASH.
                if(greaterThan(countIntcPurposes(template),"0")) {
                    MtPathResult intcRes = findIntcPurpose(template);
                    translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",intcRes);
                } else if(greaterThan(countCortPurposes(template),"0")) {
                    MtPathResult cortRes = findCortPurpose(template);
                    translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",cortRes);
                } else if ((greaterThan(countCmswPurposes(template),"0") || greaterThan(countCmtoPurposes(template),"0") || greaterThan(countCmzbPurposes(template),"0")) && (!greaterThan(countIntcCategoryPurposes(template),"0")) && (!greaterThan(countCortCategoryPurposes(template),"0"))) {
                    MtPathResult cashRes = findCashCategoryPurpose(template);
                    translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd",cashRes);
                }
            }
            //CdtTrfTxInf/Amt/InstdAmt
            {
                // The instructed amount from 32B is written only when no 23E carries EQUI; with
                // EQUI the equivalent amount below is written instead, so when 32B is present one
                // of the two appears.
                if(!greaterThan(countEquiPurposes(template),"0")) {
                    translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Amt/InstdAmt",get(template,"32B"));
                }
            }
            //CdtTrfTxInf/Amt/EqvtAmt
            {
                // With EQUI, field 32B contributes only its currency as CcyOfTrf, and field 33B
                // supplies the amount and its currency under EqvtAmt/Amt.
                if(greaterThan(countEquiInstructions(template),"0")) {
                    translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Amt/EqvtAmt",get(template,"32B"));
                    translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Amt/EqvtAmt",get(template,"33B"));
                }
            }
            //CdtTrfTxInf/XchgRateInf/XchgRate
            translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/XchgRateInf/XchgRate",get(template,"36"));
            //CdtTrfTxInf/XchgRateInf/CtrctId
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/XchgRateInf/CtrctId",get(template,"21F"));
            //CdtTrfTxInf/ChrgBr
            translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/ChrgBr",get(template,"71A"));
            //CdtTrfTxInf/IntrmyAgt1
            {
                // Intermediary agent from whichever of 56A, 56C or 56D is present; each helper
                // writes only for its own option.
                translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1",get(template,"56A"));
                translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1",get(template,"56C"));
                translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1",get(template,"56D"));
            }
            //CdtTrfTxInf/IntrmyAgt1Acct
            {
                translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct",get(template,"56A"));
                translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct",get(template,"56D"));
                translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct",get(template,"56C"));
            }
            //CdtTrfTxInf/CdtrAgt
            {
                // The creditor agent comes from field 57a when present, otherwise from the
                // receiver address as BICFI with its ninth character dropped.
                if (isPresent(get(template,"57a"))) {
                    translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"57A"));
                    translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"57C"));
                    translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"57D"));
                } else {
                    translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgt",get(template,"receiver"));
                }
            }
            //CdtTrfTxInf/CdtrAgtAcct
            {
                // Account of the creditor agent, with the same per-option rules as the
                // intermediary agent account above.
                translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgtAcct",get(template,"57A"));
                translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgtAcct",get(template,"57D"));
                translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAgtAcct",get(template,"57C"));
            }
            //CdtTrfTxInf/Cdtr
            {
                // Creditor from field 59 without a letter, 59A or 59F; only the option present
                // writes.
                translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Cdtr",get(template,"59"));
                translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Cdtr",get(template,"59A"));
                translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/Cdtr",get(template,"59F"));
            }
            //CdtTrfTxInf/CdtrAcct
            {
                // In this builder the creditor account is skipped when any 23E carries CMSW; the
                // single-block builder skips it on CHQB instead.
                if(!greaterThan(countCmswInstructions(template),"0")) {
                    translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAcct",get(template,"59"));
                    translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAcct",get(template,"59A"));
                    translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/CdtrAcct",get(template,"59F"));
                }
            }
            //CdtTrfTxInf/InstrForCdtrAgt
            {
                // With CMTO present, every 23E goes to translate23E_Instruction3Code for
                // InstrForCdtrAgt/Cd, which writes only CHQB as CHQB and PHON as PHOB and ignores
                // the other codes.
                if (greaterThan(countCmtoInstructions(template),"0")) {
                    addInstrForCdtrAgtCode(idx, template);
                }
            }

            //CdtTrfTxInf/InstrForCdtrAgt
            {
                // The same as the block above, driven by CMZB and writing to
                // InstrForCdtrAgt[2]/Cd.
                if (greaterThan(countCmzbInstructions(template),"0")) {
                    addSecondInstrForCdtrAgtCode(idx, template);
                }
            }

            //CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf
            create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf",findPhonQualifier(template));

            //CdtTrfTxInf/InstrForDbtrAgt
            {
                // Debtor agent instructions from the cash management codes, first match in the
                // order CMSW, CMTO, CMZB. The chosen helper passes every 23E to
                // translate23E_Max140Text_default, which writes only CMSW, CMTO and CMZB
                // occurrences, so with CMSW and CMTO both present each of them is passed to create
                // for the same InstrForDbtrAgt path.
                if (greaterThan(countCmswInstructions(template),"0")) {
                    addInstrForDbtrAgtText(idx, template);
                } else if (greaterThan(countCmtoInstructions(template),"0")) {
                    addInstrForDbtrAgtTextAlt(idx, template);
                } else if (greaterThan(countCmzbInstructions(template),"0")) {
                    addInstrForDbtrAgtTextAlt2(idx, template);
                }
            }
            //CdtTrfTxInf/InstrForDbtrAgt
            {
                // URGP traced through the nested tests: the URGP count is re-checked at each level
                // and is already known to be positive. So with URGP present the text is /URGP when
                // CMTO, CMSW or CMZB also occurs, URGP/ when OTHR occurs instead, and plain URGP
                // otherwise. Each helper walks every 23E but writes only for URGP occurrences.
                if (greaterThan(countUrgpInstructions(template),"0")) {
                    if (greaterThan(countCmtoInstructionsAlt(template),"0")) {
                        addUrgpSlashInstrForDbtrAgt(idx, template);
                    } else if (greaterThan(countUrgpInstructionsAlt(template),"0")) {
                        if (greaterThan(countCmswInstructionsAlt(template),"0")) {
                            addUrgpSlashInstrForDbtrAgtAlt(idx, template);
                        } else if (greaterThan(countUrgpInstructionsAlt2(template),"0")) {
                            if (greaterThan(countCmzbInstructionsAlt(template),"0")) {
                                addUrgpSlashInstrForDbtrAgtAlt2(idx, template);
                            } else if (greaterThan(countUrgpInstructionsAlt3(template),"0")) {
                                if (greaterThan(countOthrInstructions(template),"0")) {
                                    addUrgpOthrSlashInstrForDbtrAgt(idx, template);
                                } else if (greaterThan(countUrgpInstructionsAlt4(template),"0")) {
                                    addUrgpInstrForDbtrAgt(idx, template);
                                }
                            }
                        }
                    }
                }
            }
            //CdtTrfTxInf/InstrForDbtrAgt
            {
                // OTHR handling when at least one OTHR occurs: with CMSW or CMTO the OTHR text is
                // written as /OTHR/ plus its additional information, with CMZB as OTHR/ plus it,
                // and with a single OTHR alone as OTHR/ plus it. An OTHR without additional
                // information writes nothing.
                if (greaterThan(countOthrInstructionsAlt(template),"0")) {
                    {
                        if (greaterThan(countCmswInstructionsAlt2(template),"0")) {
                            addSlashOthrSlashInstrForDbtrAgt(idx, template);
                        } else if (greaterThan(countCmtoInstructionsAlt2(template),"0")) {
                            addSlashOthrSlashInstrForDbtrAgtAlt(idx, template);
                        } else if (greaterThan(countCmzbInstructionsAlt2(template),"0")) {
                            addOthrSlashInstrForDbtrAgt(idx, template);
                        } else if (isSameNumber(countOthrInstructionsAlt2(template),"1")) {
                            addOthrSlashInstrForDbtrAgtAlt(idx, template);
                        } else if (greaterThan(countOthrInstructionsAlt3(template),"1")) {
                            // findOthrQualifier supplies the first OTHR occurrence in the OTHR/
                            // form; the loop in the next helper starts at index 1 of all 23E
                            // occurrences, so if that OTHR is not the first 23E of the sequence
                            // the loop reaches it too.
                            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/InstrForDbtrAgt",findOthrQualifier(template));
                            addSlashOthrSlashInstrForDbtrAgtAlt2(idx, template);
                        }
                    }
                }
            }
            {
                //CdtTrfTxInf/RgltryRptg/Dtls/Inf
                create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RgltryRptg/Dtls/Inf",get(template,"77B/Line[1]"));
                //CdtTrfTxInf/RgltryRptg/Dtls/Inf
                create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",get(template,"77B/Line[2]"));
                //CdtTrfTxInf/RgltryRptg/Dtls/Inf
                create("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",get(template,"77B/Line[3]"));
            }
            //CdtTrfTxInf/RmtInf/Ustrd
            translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf["+(idx+1)+"]/CdtTrfTxInf/RmtInf/Ustrd",get(template,"70"));
        }
	}

	/**
	 * Counts the 23E occurrences in the B sequence whose first component is INTC; a result above
	 * zero makes INTC the category purpose.
	 */
	private final int countIntcPurposes(MtPathResult l) {
		int intcPurposeInstructions = 0;
		List<MtPathResult> intcPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < intcPurposes.size();i1++) {
			MtPathResult singleIntcPurpose = intcPurposes.get(i1);
			if (isSameString(get(singleIntcPurpose,"23E/1"), "INTC")) {
				intcPurposeInstructions++;
			}
		}
		return intcPurposeInstructions;
	}

	/**
	 * Returns the first INTC occurrence, or null when there is none; it is called only after
	 * countIntcPurposes found one.
	 */
	private final MtPathResult findIntcPurpose(MtPathResult l) {
		List<MtPathResult> intcPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < intcPurposes.size();i1++) {
			MtPathResult singleIntcPurpose = intcPurposes.get(i1);
			if (isSameString(get(singleIntcPurpose,"23E/1"), "INTC")) {
				return singleIntcPurpose;
			}
		}
		return null;
	}

	/**
	 * Counts CORT occurrences; consulted only after no INTC was found, so CORT ranks second.
	 */
	private final int countCortPurposes(MtPathResult l) {
		int cortPurposeInstructions = 0;
		List<MtPathResult> cortPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cortPurposes.size();i1++) {
			MtPathResult singleCortPurpose = cortPurposes.get(i1);
			if (isSameString(get(singleCortPurpose,"23E/1"), "CORT")) {
				cortPurposeInstructions++;
			}
		}
		return cortPurposeInstructions;
	}

	/**
	 * First CORT occurrence, or null; its caller runs only when the CORT count is positive.
	 */
	private final MtPathResult findCortPurpose(MtPathResult l) {
		List<MtPathResult> cortPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cortPurposes.size();i1++) {
			MtPathResult singleCortPurpose = cortPurposes.get(i1);
			if (isSameString(get(singleCortPurpose,"23E/1"), "CORT")) {
				return singleCortPurpose;
			}
		}
		return null;
	}

	/**
	 * Counts CMSW occurrences, one of the three codes that lead to category purpose CASH;
	 * translateCreditTransfers uses it for the same test.
	 */
	private final int countCmswPurposes(MtPathResult l) {
		int cmswPurposeInstructions = 0;
		List<MtPathResult> cmswPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cmswPurposes.size();i1++) {
			MtPathResult singleCmswPurpose = cmswPurposes.get(i1);
			if (isSameString(get(singleCmswPurpose,"23E/1"), "CMSW")) {
				cmswPurposeInstructions++;
			}
		}
		return cmswPurposeInstructions;
	}

	/**
	 * Counts CMTO occurrences for the CASH category purpose test in both builders.
	 */
	private final int countCmtoPurposes(MtPathResult l) {
		int cmtoPurposeInstructions = 0;
		List<MtPathResult> cmtoPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cmtoPurposes.size();i1++) {
			MtPathResult singleCmtoPurpose = cmtoPurposes.get(i1);
			if (isSameString(get(singleCmtoPurpose,"23E/1"), "CMTO")) {
				cmtoPurposeInstructions++;
			}
		}
		return cmtoPurposeInstructions;
	}

	/**
	 * Counts CMZB occurrences for the CASH category purpose test in both builders.
	 */
	private final int countCmzbPurposes(MtPathResult l) {
		int cmzbPurposeInstructions = 0;
		List<MtPathResult> cmzbPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cmzbPurposes.size();i1++) {
			MtPathResult singleCmzbPurpose = cmzbPurposes.get(i1);
			if (isSameString(get(singleCmzbPurpose,"23E/1"), "CMZB")) {
				cmzbPurposeInstructions++;
			}
		}
		return cmzbPurposeInstructions;
	}

	/**
	 * Counts INTC occurrences again inside the CASH branch, where the earlier INTC test has
	 * already returned zero.
	 */
	private final int countIntcCategoryPurposes(MtPathResult l) {
		int intcCategoryPurposeInstructions = 0;
		List<MtPathResult> intcCategoryPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < intcCategoryPurposes.size();i1++) {
			MtPathResult singleIntcCategoryPurpose = intcCategoryPurposes.get(i1);
			if (isSameString(get(singleIntcCategoryPurpose,"23E/1"), "INTC")) {
				intcCategoryPurposeInstructions++;
			}
		}
		return intcCategoryPurposeInstructions;
	}

	/**
	 * Counts CORT occurrences inside the CASH branch, where the earlier CORT test has already
	 * returned zero.
	 */
	private final int countCortCategoryPurposes(MtPathResult l) {
		int cortCategoryPurposeInstructions = 0;
		List<MtPathResult> cortCategoryPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cortCategoryPurposes.size();i1++) {
			MtPathResult singleCortCategoryPurpose = cortCategoryPurposes.get(i1);
			if (isSameString(get(singleCortCategoryPurpose,"23E/1"), "CORT")) {
				cortCategoryPurposeInstructions++;
			}
		}
		return cortCategoryPurposeInstructions;
	}

	/**
	 * Returns the first occurrence whose code is CMSW, CMTO or CMZB, whichever comes first in
	 * field order; null when none matches.
	 */
	private final MtPathResult findCashCategoryPurpose(MtPathResult l) {
		List<MtPathResult> cashCategoryPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < cashCategoryPurposes.size();i1++) {
			MtPathResult singleCashCategoryPurpose = cashCategoryPurposes.get(i1);
			if (isSameString(get(singleCashCategoryPurpose,"23E/1"), "CMSW") 
				|| isSameString(get(singleCashCategoryPurpose,"23E/1"), "CMTO") 
				|| isSameString(get(singleCashCategoryPurpose,"23E/1"), "CMZB")
			) {
				return singleCashCategoryPurpose;
			}
		}
		return null;
	}

	/**
	 * Counts EQUI occurrences; a positive count suppresses the instructed amount in the
	 * per-sequence builder.
	 */
	private final int countEquiPurposes(MtPathResult l) {
		int equiPurposeInstructions = 0;
		List<MtPathResult> equiPurposes = getAll(l, "23E");
		for(int i1 = 0; i1 < equiPurposes.size();i1++) {
			MtPathResult singleEquiPurpose = equiPurposes.get(i1);
			if (isSameString(get(singleEquiPurpose,"23E/1"), "EQUI")) {
				equiPurposeInstructions++;
			}
		}
		return equiPurposeInstructions;
	}
    
    /**
     * Counts EQUI occurrences; a positive count writes the equivalent amount in the per-sequence
     * builder and suppresses the instructed amount in translateCreditTransfers.
     */
    private final int countEquiInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "EQUI")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }

    /**
     * l23E - CHQB
     */
    private final int countChqbInstructions(MtPathResult scope){
        // Counts CHQB occurrences; translateCreditTransfers skips the creditor account when the
        // count is positive.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CHQB")) {
                count++;
            }
        }
        return count;
    }
    
    private final int countChqbInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CHQB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes every 23E of the sequence to the first InstrForCdtrAgt/Cd of block index+1; the
     * translator keeps only CHQB and PHON occurrences, and index is the 0-based loop index.
     */
    private final void addInstrForCdtrAgtCode(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Instruction3Code(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForCdtrAgt/Cd").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts PHON occurrences; a positive count lets translateCreditTransfers write PHOB to
     * InstrForCdtrAgt[2]/Cd.
     */
    private final int countPhonInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "PHON")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same walk as addInstrForCdtrAgtCode but writing to InstrForCdtrAgt[2]/Cd, so a CMZB message
     * gets its CHQB or PHON code in the second slot.
     */
    private final void addSecondInstrForCdtrAgtCode(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Instruction3Code(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Walks the 23E/2 components and returns the first item whose 23E/1 reads PHON; the
     * per-sequence builder writes the result to InstrForCdtrAgt[2]/InstrInf without a guard, and
     * null is returned when nothing matches.
     */
    private final MtPathResult findPhonQualifier(MtPathResult src) {
        final List all = getAll(src, "23E/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "PHON")) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Counts CMSW occurrences; it both suppresses the creditor account and picks the CMSW debtor
     * agent instruction in the per-sequence builder.
     */
    private final int countCmswInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMSW")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Passes every 23E to the default Max140 translator for InstrForDbtrAgt, which writes CMSW,
     * CMTO or CMZB occurrences as text and ignores other codes.
     */
    private final void addInstrForDbtrAgtText(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_default(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts CMTO occurrences; used both for InstrForCdtrAgt and, after CMSW, for the debtor agent
     * instruction.
     */
    private final int countCmtoInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMTO")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same walk as addInstrForDbtrAgtText; reached when CMTO is present and CMSW is not.
     */
    private final void addInstrForDbtrAgtTextAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_default(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts CMZB occurrences; used for InstrForCdtrAgt[2] and, after CMSW and CMTO, for the
     * debtor agent instruction.
     */
    private final int countCmzbInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMZB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same walk as addInstrForDbtrAgtText; reached when CMZB is the only cash management code.
     */
    private final void addInstrForDbtrAgtTextAlt2(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_default(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts URGP occurrences; zero skips the whole URGP block.
     */
    private final int countUrgpInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts CMTO occurrences; inside the URGP block a positive count selects the /URGP form.
     */
    private final int countCmtoInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMTO")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes /URGP to InstrForDbtrAgt for each URGP occurrence; other codes pass through without
     * writing.
     */
    private final void addUrgpSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts URGP occurrences again at the second level of the URGP block, where the first level
     * already found one.
     */
    private final int countUrgpInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts CMSW occurrences; inside the URGP block it selects the /URGP form when CMTO is
     * absent.
     */
    private final int countCmswInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMSW")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same writing as addUrgpSlashInstrForDbtrAgt, reached for the CMSW case.
     */
    private final void addUrgpSlashInstrForDbtrAgtAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts URGP occurrences at the third level of the URGP block.
     */
    private final int countUrgpInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts CMZB occurrences; inside the URGP block it selects the /URGP form when CMTO and CMSW
     * are absent.
     */
    private final int countCmzbInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMZB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same writing as addUrgpSlashInstrForDbtrAgt, reached for the CMZB case.
     */
    private final void addUrgpSlashInstrForDbtrAgtAlt2(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts URGP occurrences at the fourth level of the URGP block.
     */
    private final int countUrgpInstructionsAlt3(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts OTHR occurrences; inside the URGP block a positive count, with no cash management
     * code, selects the URGP/ form.
     */
    private final int countOthrInstructions(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes URGP/ with a trailing slash for each URGP occurrence.
     */
    private final void addUrgpOthrSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_URGP_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts URGP occurrences at the last level of the URGP block, reached when no CMTO, CMSW,
     * CMZB or OTHR occurs.
     */
    private final int countUrgpInstructionsAlt4(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "URGP")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes plain URGP for each URGP occurrence, the form used when URGP has no companion code.
     */
    private final void addUrgpInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_URGP(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts OTHR occurrences; zero skips the whole OTHR block.
     */
    private final int countOthrInstructionsAlt(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Counts CMSW occurrences; in the OTHR block it selects the /OTHR/ form.
     */
    private final int countCmswInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMSW")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes /OTHR/ plus the additional information for each OTHR occurrence that has some.
     */
    private final void addSlashOthrSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts CMTO occurrences; in the OTHR block it selects the /OTHR/ form when CMSW is absent.
     */
    private final int countCmtoInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMTO")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same writing as addSlashOthrSlashInstrForDbtrAgt, reached for the CMTO case.
     */
    private final void addSlashOthrSlashInstrForDbtrAgtAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts CMZB occurrences; in the OTHR block it selects the OTHR/ form when CMSW and CMTO are
     * absent.
     */
    private final int countCmzbInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "CMZB")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Writes OTHR/ plus the additional information for each OTHR occurrence that has some.
     */
    private final void addOthrSlashInstrForDbtrAgt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts OTHR occurrences; a count of exactly 1 selects the OTHR/ form for that single
     * occurrence.
     */
    private final int countOthrInstructionsAlt2(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Same writing as addOthrSlashInstrForDbtrAgt, reached for a lone OTHR.
     */
    private final void addOthrSlashInstrForDbtrAgtAlt(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }
    
    /**
     * Counts OTHR occurrences; a count above 1 splits the output between the first OTHR and the
     * later 23E occurrences.
     */
    private final int countOthrInstructionsAlt3(MtPathResult src) {
        int result = 0;
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                result = 1 + result;
                continue;
            }
        }
        return result;
    }
    
    /**
     * Returns the first OTHR occurrence in field order, or null when there is none.
     */
    private final MtPathResult findOthrQualifier(MtPathResult src) {
        final List all = getAll(src, "23E");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            if (isSameString(get(item, "23E/1"), "OTHR")) {
                return item;
            }
        }
        return null;
    }
    
    /**
     * Writes the /OTHR/ form for the occurrences after index 0; only OTHR occurrences with
     * additional information produce output.
     */
    private final void addSlashOthrSlashInstrForDbtrAgtAlt2(final int index, final MtPathResult src) {
        final List all = getAll(src, "23E");
        // the first occurrence is skipped
        for (int i = 1; i < all.size(); i++) {
            final MtPathResult item = (MtPathResult) all.get(i);
            translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder().append("/Document/CstmrCdtTrfInitn/PmtInf[").append(index + 1).append("]/CdtTrfTxInf/InstrForDbtrAgt").toString(), get(item, "23E"));
        }
    }

    /**
     * processor for mapping to field /CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf
     */
    private final void translateCreditTransfers(AbstractMT mt){
        // Builds one CdtTrfTxInf per sequence B under the unindexed PmtInf path that translateImpl
        // filled with the sequence A debtor data, so the debtor agent and debtor are not repeated
        // per transaction here.
        List<MtPathResult> sequenceList = getAll( "B[*]");
        // start counts transactions already under that path: with none present and two B
        // sequences, the loop writes CdtTrfTxInf[1] and CdtTrfTxInf[2], and sequenceList.get(i -
        // start) maps each index back to its sequence.
        int start = countTarget("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf");
        for (int i = start; i < start+sequenceList.size(); i++) {
            MtPathResult sequence = sequenceList.get(i - start);
            // mapping to InstrId
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtId/InstrId", get(sequence, "21"));
            // mapping to EndToEndId
            if (isSameNumber(indexOf(concatenate(getAll(sequence, "70/Line[*]")),"/ROC/"),"0")) {
                // An index of 0 means /ROC/ was not found in the joined field 70 lines, so field
                // 21 doubles as the end-to-end id.
                create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtId/EndToEndId", get(sequence, "21"));
            }
            else {
                translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtId/EndToEndId", get(sequence, "70"));
            }
            // mapping to CtgyPurp
            if (greaterThan(countIntcInstructions(sequence),"0")) {
                // Category purpose priority is the same as in the per-sequence builder: INTC, then
                // CORT, then CASH for CMSW, CMTO or CMZB.
                translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findIntcInstruction(sequence));
            }
            else {
                if (greaterThan(countCortInstructions(sequence),"0")) {
                    translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findCortInstruction(sequence));
                }
                else {
                    // The inner INTC and CORT tests repeat counts that the outer branches already
                    // found to be zero, so any cash management code leads to CASH here.
                    if (greaterThan(countCmswPurposes(sequence),"0")||greaterThan(countCmtoPurposes(sequence),"0")||greaterThan(countCmzbPurposes(sequence),"0")) {
                        if (greaterThan(countIntcPurposesB(sequence),"0")!=true) {
                            if (greaterThan(countCortPurposes(sequence),"0")!=true) {
                                translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/PmtTpInf/CtgyPurp/Cd", findCmPurpose(sequence));
                            }
                        }
                    }
                }
            }
            // mapping to InstdAmt
            if (greaterThan(countEquiInstructions(sequence),"0")!=true) {
                // The instructed amount is omitted when any 23E carries EQUI, in which case the
                // equivalent amount below is written.
                translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Amt/InstdAmt", get(sequence, "32B"));
            }
            // mapping to EqvtAmt
            if (greaterThan(countEquiInstructionsB(sequence),"0")) {
                // Field 32B gives only the transfer currency, while field 33B gives the amount and
                // its currency.
                translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Amt/EqvtAmt", get(sequence, "32B"));
                translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Amt/EqvtAmt", get(sequence, "33B"));
            }
            // mapping to XchgRate
            translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/XchgRateInf/XchgRate", get(sequence, "36"));
            // mapping to CtrctId
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/XchgRateInf/CtrctId", get(sequence, "21F"));
            // mapping to ChrgBr
            translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/ChrgBr", get(sequence, "71A"));
            // mapping to UltmtDbtr
            if (isPresent(get(sequence, "A/50C"))||isPresent(get(sequence, "A/50L"))) {
                // The ultimate debtor path A/50C is read relative to the B sequence; when that
                // yields nothing for both C and L, the sequence's own 50C or 50L is used.
                translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "A/50C"));
                translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "A/50L"));
            }
            else {
                translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "50C"));
                translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/UltmtDbtr", get(sequence, "50L"));
            }
            // mapping to IntrmyAgt1
            translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1", get(sequence, "56A"));
            // Option C of the intermediary; its helper writes a clearing member id only when the
            // value begins with //.
            translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1", get(sequence, "56C"));
            // Option D of the intermediary adds the name and postal address lines as well.
            translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1", get(sequence, "56D"));
            // mapping to IntrmyAgt1Acct
            translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1Acct", get(sequence, "56A"));
            translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1Acct", get(sequence, "56D"));
            // Option C yields an account only for a //CH code of exactly 10 characters, together
            // with scheme CUID.
            translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/IntrmyAgt1Acct", get(sequence, "56C"));
            // mapping to CdtrAgt
            if (isPresent(get(sequence, "57a"))) {
                // The creditor agent comes from field 57a when present, otherwise from the
                // receiver address.
                translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "57A"));
                translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "57C"));
                translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "57D"));
            }
            else {
                // The receiver is written as BICFI with its ninth character dropped, without a BIC
                // test.
                translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgt", get(sequence, "receiver"));
            }
            // mapping to CdtrAgtAcct
            translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(sequence, "57A"));
            translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(sequence, "57D"));
            // Option C yields an account only for a //CH code of exactly 10 characters.
            translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAgtAcct", get(sequence, "57C"));
            // mapping to Cdtr
            translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(sequence, "59"));
            // Option A of the creditor goes to OrgId/AnyBIC when its identifier code passes the
            // BIC or BEI test.
            translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(sequence, "59A"));
            // Option F of the creditor gives the name from lines numbered 1 and the address from
            // lines numbered 2 and 3.
            translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/Cdtr", get(sequence, "59F"));
            // mapping to CdtrAcct
            if (greaterThan(countChqbInstructions(sequence),"0")!=true) {
                // The creditor account is skipped when any 23E carries CHQB, since then no account
                // line of field 59 is written.
                translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(sequence, "59"));
                // Option A account line; a //CH code of exactly 10 characters is excluded by the
                // helper.
                translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(sequence, "59A"));
                // Option F account line, passed through translateText_FIN_34x_CashAccount16
                // without the //CH exclusion.
                translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/CdtrAcct", get(sequence, "59F"));
            }
            // mapping to InstrForCdtrAgt
            if (greaterThan(countChqbInstructionsB(sequence),"0")) {
                // CHQB becomes the first creditor agent instruction code.
                translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/InstrForCdtrAgt/Cd", findChqbInstruction(sequence));
            }
            // mapping to InstrForCdtrAgt[2]
            if (greaterThan(countPhonInstructions(sequence),"0")) {
                // PHON becomes PHOB in the second creditor agent instruction; the found occurrence
                // comes from findPhonInstruction, and with null the translator writes nothing.
                translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/InstrForCdtrAgt[2]/Cd", findPhonInstruction(sequence));
            }
            // The second instruction's text comes from the PHON search over 23E/2 and is written
            // without a guard.
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/InstrForCdtrAgt[2]/InstrInf", findPhonInstructionSecond(sequence));
            // mapping to InstrForDbtrAgt
            if (greaterThan(countCmswPurposesB(sequence),"0")) {
                // Debtor agent instruction from the cash management codes, first match in the
                // order CMSW, CMTO, CMZB; each helper passes every 23E to the default Max140
                // translator.
                addCmswInstrForDbtrAgt(i, sequence);
            }
            else {
                if (greaterThan(countCmtoPurposesB(sequence),"0")) {
                    addCmtoInstrForDbtrAgt(i, sequence);
                }
                else {
                    if (greaterThan(countCmzbPurposesB(sequence),"0")) {
                        addCmzbInstrForDbtrAgt(i, sequence);
                    }
                }
            }
            // mapping to InstrForDbtrAgt and InstrForDbtrAgt2
            if (greaterThan(countUrgpPurposes(sequence),"0")) {
                if (greaterThan(countCmtoPurposesC(sequence),"0")) {
                    // Same outcome as the URGP block of the per-sequence builder: /URGP with CMTO,
                    // CMSW or CMZB, URGP/ with OTHR, and plain URGP otherwise; each nested URGP
                    // count is already known to be positive.
                    addUrgpInstrForDbtrAgtA(i, sequence);
                }
                else {
                    if (greaterThan(countUrgpQualifiersA(sequence),"0")) {
                        if (greaterThan(countCmswQualifiers(sequence),"0")) {
                            addUrgpInstrForDbtrAgtB(i, sequence);
                        }
                        else {
                            if (greaterThan(countUrgpQualifiersB(sequence),"0")) {
                                if (greaterThan(countCmzbQualifiers(sequence),"0")) {
                                    addUrgpInstrForDbtrAgtC(i, sequence);
                                }
                                else {
                                    if (greaterThan(countUrgpQualifiersC(sequence),"0")) {
                                        if (greaterThan(countOthrQualifiersA(sequence),"0")) {
                                            addUrgpTrailingSlashInstrForDbtrAgt(i, sequence);
                                        }
                                        else {
                                            if (greaterThan(countUrgpQualifiersD(sequence),"0")) {
                                                addUrgpInstrForDbtrAgt2(i, sequence);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // mapping to InstrForDbtrAgt and InstrForDbtrAgt[2:*]
            if (this.greaterThan(this.countOthrQualifiersB(sequence), "0")) {
                if (this.greaterThan(this.countCmswQualifiersB(sequence), "0")) {
                    // Same outcome as the OTHR block of the per-sequence builder: /OTHR/ with CMSW
                    // or CMTO, OTHR/ with CMZB or a single OTHR.
                    this.addOthrInstrForDbtrAgtA(i, sequence);
                } else {
                    if (this.greaterThan(this.countCmtoQualifiers(sequence), "0")) {
                        this.addOthrInstrForDbtrAgtB(i, sequence);
                    } else {
                        if (this.greaterThan(this.countCmzbQualifiersB(sequence), "0")) {
                            this.addOthrInstrForDbtrAgtC(i, sequence);
                        } else {
                            if (this.isSameNumber(this.countOthrQualifiersC(sequence), "1")) {
                                this.addOthrInstrForDbtrAgtD(i, sequence);
                            } else {
                                if (this.greaterThan(this.countOthrQualifiersD(sequence), "1")) {
                                    // With two or more OTHR codes and no cash management code, the
                                    // first OTHR gets the OTHR/ form, and the helper on the next
                                    // line writes the /OTHR/ form for the 23E occurrences from
                                    // index 1 onward.
                                    this.translate23E_Max140Text_OTHR_slash_(("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i + 1) + "]/InstrForDbtrAgt"), this.findFirstOthrResult(sequence));
                                    this.addOthrInstrForDbtrAgtFromSecond(i, sequence);
                                }
                            }
                        }
                    }
                }
            }
            // mapping to RgltryRptg/Dtls/Inf
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg/Dtls/Inf", get(sequence, "77B/Line[1]"));
            // mapping to RgltryRptg[2]/Dtls/Inf
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[2]/Dtls/Inf", get(sequence, "77B/Line[2]"));
            // mapping to RgltryRptg[3]/Dtls/Inf
            create( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RgltryRptg[3]/Dtls/Inf", get(sequence, "77B/Line[3]"));
            // mapping to RmtInf/Ustrd
            translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (i+1) + "]/RmtInf/Ustrd", get(sequence, "70"));
        }
    }

    /**
     * l23E - INTC
     */
    private final int countIntcInstructions(MtPathResult scope){
        // Counts INTC occurrences; a positive count makes INTC the category purpose in
        // translateCreditTransfers.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"INTC")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - INTC
     */
    private final MtPathResult findIntcInstruction(MtPathResult scope){
        // First INTC occurrence, or null; called only after countIntcInstructions found one.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"INTC")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - CORT
     */
    private final int countCortInstructions(MtPathResult scope){
        // Counts CORT occurrences; consulted only when no INTC occurs.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CORT")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CORT
     */
    private final MtPathResult findCortInstruction(MtPathResult scope){
        // First CORT occurrence, or null; called only after a positive CORT count.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CORT")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - INTC
     */
    private final int countIntcPurposesB(MtPathResult scope){
        // Counts INTC occurrences inside the CASH branch, where the outer INTC test has already
        // returned zero.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"INTC")) {
                count++;
            }
        }
        return count;
    }


    /**
     * l23E - CMSW, CMTO, CMZB
     */
    private final MtPathResult findCmPurpose(MtPathResult scope){
        // Returns the first occurrence whose code is CMSW, CMTO or CMZB in field order, or null;
        // its result feeds the CASH category purpose.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMSW")||isSameString(get(result, "23E/1"),"CMTO")||isSameString(get(result, "23E/1"),"CMZB")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - EQUI
     */
    private final int countEquiInstructionsB(MtPathResult scope){
        // Counts EQUI occurrences; a positive count writes the equivalent amount.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CHQB
     */
    private final int countChqbInstructionsB(MtPathResult scope){
        // Counts CHQB occurrences; a positive count writes CHQB as the first creditor agent
        // instruction.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CHQB
     */
    private final MtPathResult findChqbInstruction(MtPathResult scope){
        // First CHQB occurrence, or null; called only after a positive CHQB count.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CHQB")) {
                return result;
            }
        }
        return null;
    }

    /**
     * B[*]/23E - PHON
     */
    private final MtPathResult findPhonInstruction(MtPathResult scope){
        // Searches B[*]/23E beneath the given scope, not 23E directly, and returns the first PHON
        // occurrence or null.
        List<MtPathResult> allValues = getAll(scope, "B[*]/23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"PHON")) {
                return result;
            }
        }return null;
    }

    /**
     * 23E/2 - PHON
     */
    private final MtPathResult findPhonInstructionSecond(MtPathResult scope){
        // Walks the 23E/2 components and returns the first item whose 23E/1 reads PHON, or null;
        // the result is written to InstrForCdtrAgt[2]/InstrInf.
        List<MtPathResult> allValues = getAll( scope, "23E/2");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"PHON")) {
                return result;
            }
        }
        return null;
    }

    /**
     * l23E - CMSW
     */
    private final int countCmswPurposesB(MtPathResult scope){
        // Counts CMSW occurrences; a positive count selects the CMSW debtor agent instruction.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMSW")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps every 23E to InstrForDbtrAgt.
     */
    private final void addCmswInstrForDbtrAgt(int occurrence, MtPathResult scope){
        // Writes each 23E to the InstrForDbtrAgt of transaction occurrence+1; the translator keeps
        // only CMSW, CMTO and CMZB codes.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (occurrence+1) + "]/InstrForDbtrAgt", get(result, "23E"));
        }
    }

    /**
     * l23E - CMTO
     */
    private final int countCmtoPurposesB(MtPathResult scope){
        // Counts CMTO occurrences; consulted only when no CMSW occurs.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMTO")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps every 23E to InstrForDbtrAgt.
     */
    private final void addCmtoInstrForDbtrAgt(int occurrence, MtPathResult scope){
        // Same writing as addCmswInstrForDbtrAgt, reached when CMTO is the first cash management
        // code found.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);

            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (occurrence+1) + "]/InstrForDbtrAgt", get(result, "23E"));
        }
    }

    /**
     * l23E - CMZB
     */
    private final int countCmzbPurposesB(MtPathResult scope){
        // Counts CMZB occurrences; consulted only when neither CMSW nor CMTO occurs.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMZB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Maps every 23E to InstrForDbtrAgt.
     */
    private final void addCmzbInstrForDbtrAgt(int occurrence, MtPathResult scope){
        // Same writing as addCmswInstrForDbtrAgt, reached when CMZB is the only cash management
        // code.
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);

            translate23E_Max140Text_default( "/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[" + (occurrence+1) + "]/InstrForDbtrAgt", get(result, "23E"));
        }
    }

    /**
     * l23E - URGP
     */
    private final int countUrgpPurposes(MtPathResult scope){
        // Counts URGP occurrences; zero skips the URGP block of translateCreditTransfers.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * l23E - CMTO
     */
    private final int countCmtoPurposesC(MtPathResult scope){
        // Counts CMTO occurrences; inside the URGP block a positive count selects the /URGP form.
        int count=0;
        List<MtPathResult> allValues = getAll( scope, "23E");
        for (int i = 0; i < allValues.size(); i++) {
            MtPathResult result = allValues.get(i);
            if (isSameString(get(result, "23E/1"),"CMTO")) {
                count++;
            }
        }
        return count;
    }
	
	/**
	 * Writes /URGP for each URGP occurrence of the sequence to transaction i+1.
	 */
	private final void addUrgpInstrForDbtrAgtA(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts URGP occurrences at the second level of the URGP block, already known to be positive.
	 */
	private final int countUrgpQualifiersA(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts CMSW occurrences; inside the URGP block it selects the /URGP form when CMTO is
	 * absent.
	 */
	private final int countCmswQualifiers(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Same writing as addUrgpInstrForDbtrAgtA, reached for the CMSW case.
	 */
	private final void addUrgpInstrForDbtrAgtB(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts URGP occurrences at the third level of the URGP block.
	 */
	private final int countUrgpQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts CMZB occurrences; inside the URGP block it selects the /URGP form when CMTO and CMSW
	 * are absent.
	 */
	private final int countCmzbQualifiers(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Same writing as addUrgpInstrForDbtrAgtA, reached for the CMZB case.
	 */
	private final void addUrgpInstrForDbtrAgtC(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts URGP occurrences at the fourth level of the URGP block.
	 */
	private final int countUrgpQualifiersC(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts OTHR occurrences; inside the URGP block it selects the URGP/ form.
	 */
	private final int countOthrQualifiersA(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes URGP/ with a trailing slash for each URGP occurrence.
	 */
	private final void addUrgpTrailingSlashInstrForDbtrAgt(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts URGP occurrences at the last level, reached when no companion code occurs.
	 */
	private final int countUrgpQualifiersD(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes plain URGP for each URGP occurrence.
	 */
	private final void addUrgpInstrForDbtrAgt2(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts OTHR occurrences; zero skips the OTHR block of translateCreditTransfers.
	 */
	private final int countOthrQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Counts CMSW occurrences; in the OTHR block a positive count selects the /OTHR/ form.
	 */
	private final int countCmswQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes /OTHR/ plus additional information for each OTHR occurrence that has some.
	 */
	private final void addOthrInstrForDbtrAgtA(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts CMTO occurrences; in the OTHR block it selects the /OTHR/ form when CMSW is absent.
	 */
	private final int countCmtoQualifiers(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Same writing as addOthrInstrForDbtrAgtA, reached for the CMTO case.
	 */
	private final void addOthrInstrForDbtrAgtB(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts CMZB occurrences; in the OTHR block it leads to the /OTHR/ writer when CMSW and CMTO
	 * are absent.
	 */
	private final int countCmzbQualifiersB(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Same /OTHR/ writing as addOthrInstrForDbtrAgtA, reached for the CMZB case.
	 */
	private final void addOthrInstrForDbtrAgtC(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts OTHR occurrences; exactly 1 selects the OTHR/ form.
	 */
	private final int countOthrQualifiersC(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes OTHR/ plus additional information for each OTHR occurrence that has some.
	 */
	private final void addOthrInstrForDbtrAgtD(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Counts OTHR occurrences; more than 1 splits output between the first OTHR and the later
	 * occurrences.
	 */
	private final int countOthrQualifiersD(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		int count = 0;
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Returns the first OTHR occurrence in field order, or null when none exists.
	 */
	private final com.zalrotec.swift.model.MtPathResult findFirstOthrResult(com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 0; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			if (isSameString(get(_23E, "23E/1"), "OTHR")) {
				return _23E;
			}
		}
		return null;
	}

	/**
	 * The loop starts at index 1, so the first 23E occurrence of the sequence is skipped whatever
	 * its code; the rest are written in the /OTHR/ form when they are OTHR with additional
	 * information.
	 */
	private final void addOthrInstrForDbtrAgtFromSecond(int i, com.zalrotec.swift.model.MtPathResult transactionRefNo) {
		List<MtPathResult> l23E = getAll(transactionRefNo, "23E");
		for (int l23E_loop_counter_var = 1; l23E_loop_counter_var < l23E.size(); l23E_loop_counter_var++) {
			MtPathResult _23E = l23E.get(l23E_loop_counter_var);
			translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["
				+ (i + 1)
				+ "]/InstrForDbtrAgt", get(_23E, "23E"));
		}
	}

	/**
	 * Writes the Field50C value itself as OrgId/AnyBIC; the cast assumes the result came from a
	 * 50C path, which every caller in this class passes.
	 */
	protected void translate50C_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _50C) {
		if (_50C != null) {
			Field50C field50C = (Field50C) _50C.getField();

			// 50C (AnyBIC) -> OrgId/AnyBIC
			create(targetElement + "/Id/OrgId/AnyBIC", field50C);
		}
	}

	/**
	 * The whole option L field goes to the party name.
	 */
	protected void translate50L_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _50L) {
		if (_50L != null) {
			Field50L field50L = (Field50L) _50L.getField();

			// 50L -> Nm
			create(targetElement + "/Nm", field50L);
		}
	}

	/**
	 * Name and address come from the numbered lines of option F: lines numbered 1 form the name,
	 * and numbered 2 and 3 feed the postal address.
	 */
	protected void translate59F_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _59F) {
		if (_59F != null) {
			Field59F field59F = (Field59F) _59F.getField();
			{

				// 59F lines numbered 1 -> Nm
				create(targetElement + "/Nm", concatenateWithSeparator(getNameLines59F(field59F), " "));
				// 59F address lines -> PstlAdr
				translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field59F);
			}
		}
	}

	private final List<com.zalrotec.swift.model.MtPathResult> getNameLines59F(Field block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "1")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * The presence of any line numbered 2 decides how the lines numbered 3 are used: with it they
	 * go to AdrLine[3], without it they supply Ctry and TwnNm, so the two blocks below are never
	 * both written.
	 */
	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement,    Field59F block4field59F) {

		// first 59F line numbered 2 -> AdrLine
		create(targetElement + "/AdrLine", getFirstAddressLine59F(block4field59F));

		// second 59F line numbered 2 -> AdrLine[2]
		create(targetElement + "/AdrLine[2]", getSecondAddressLine59F(block4field59F));

		// with address lines present, the lines numbered 3 go to AdrLine[3]
		if (greaterThan(length(concatenate(getAddressLines59F(block4field59F))), "0")) {

			// 59F lines numbered 3 -> AdrLine[3]
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getLine3Lines59F(block4field59F)), "1", "35"));
		}

		// without address lines, the lines numbered 3 hold country and town
		if (!greaterThan(length(concatenate(getAddressLinesCheck59F(block4field59F))), "0")) {

			// 59F lines numbered 3 -> Ctry
			if (greaterThan(indexOf(concatenate(getCountryCheckLines59F(block4field59F)), "/", "1"), "0")) {
				// Example: a numbered-3 line holding XX/TOWN contains / at position 3, so Ctry
				// becomes XX, and TwnNm below takes the text from position 4, TOWN, limited to 35
				// characters.
				create(targetElement + "/Ctry", substring(concatenate(getCountryCodeLines59F(block4field59F)), "1", "2"));
			}

			// 59F lines numbered 3 -> TwnNm
			if (greaterThan(indexOf(concatenate(getTownCheckLines59F(block4field59F)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines59F(block4field59F)), "4", "35"));
			}
		}
	}

	private final com.zalrotec.swift.model.MtPathResult getFirstAddressLine59F(Field59F block4field59F) {
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				return _59F_1;
			}
		}
		return null;
	}

	private final com.zalrotec.swift.model.MtPathResult getSecondAddressLine59F(Field59F block4field59F) {
		int count = 0;
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				count++;
				if (count >= 2) {
					return _59F_1;
				}
			}
		}
		return null;
	}

	/**
	 * All details numbered 2; their joined length decides whether AdrLine[3] is written.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * All details numbered 3, joined and limited to 35 characters for AdrLine[3].
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getLine3Lines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * All details numbered 2 again; an empty join enables the country and town branch.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLinesCheck59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 searched for /, which gates the country code.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCheckLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 whose joined text gives the 2-character country code.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCodeLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 searched for /, which gates the town name.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getTownCheckLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 whose joined text, from position 4, gives the town name.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getTownLines59F(Field59F block4field59F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l59F_1 = getAll(block4field59F, "59F/Line[2-5]/2");
		for (int l59F_1_loop_counter_var = 0; l59F_1_loop_counter_var < l59F_1.size(); l59F_1_loop_counter_var++) {
			MtPathResult _59F_1 = l59F_1.get(l59F_1_loop_counter_var);
			if (isSameString(get(_59F_1, "59F/Line["
				+ (l59F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_59F_1);
			}
		}
		return result;
	}

	protected void translate59F_CashAccount16(String targetElement,    com.zalrotec.swift.model.MtPathResult _59F) {
		if (_59F != null) {
			{
				Field59F field59F = (Field59F) _59F.getField();
				String result59FLine1Partially = resolveLine(field59F, "Line[1]", null);
				translateText_FIN_34x_CashAccount16(targetElement, result59FLine1Partially);

			}
		}
	}

	/**
	 * Option F of the ordering customer maps to the name, postal address, date and place of birth,
	 * and up to three Othr identifications.
	 */
	protected void translate50F_PartyIdentification32(String targetElement,    com.zalrotec.swift.model.MtPathResult _50F) {
		if (_50F != null) {
			Field50F field50F = (Field50F) _50F.getField();
			{

				// 50F lines numbered 1 -> Nm
				create(targetElement + "/Nm", concatenateWithSeparator(getNameLines50F(field50F), " "));
				// 50F address lines -> PstlAdr
				translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field50F);

				translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field50F);
				translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field50F);

				translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field50F);

				translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field50F);
			}
		}
	}

	/**
	 * Same rule as getNameLines59F: list position i is matched with line i+2, and only lines
	 * numbered 1 are kept for the name.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getNameLines50F(Field block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "1")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * Mirrors the option F address rule of field 59F: lines numbered 2 give AdrLine and
	 * AdrLine[2], and lines numbered 3 give AdrLine[3] when any numbered-2 line exists, otherwise
	 * Ctry and TwnNm.
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement,    Field50F block4field50F) {

		// first 50F line numbered 2 -> AdrLine
		create(targetElement + "/AdrLine", getFirstAddressLine50F(block4field50F));

		// second 50F line numbered 2 -> AdrLine[2]
		create(targetElement + "/AdrLine[2]", getSecondAddressLine50F(block4field50F));

		// with address lines present, the lines numbered 3 go to AdrLine[3]
		if (greaterThan(length(concatenate(getAddressLines50F(block4field50F))), "0")) {

			// 50F lines numbered 3 -> AdrLine[3]
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getLine3Lines50F(block4field50F)), "1", "35"));
		}

		// without address lines, the lines numbered 3 hold country and town
		if (!greaterThan(length(concatenate(getAddressLinesCheck50F(block4field50F))), "0")) {

			// 50F lines numbered 3 -> Ctry
			if (greaterThan(indexOf(concatenate(getCountryCheckLines50F(block4field50F)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(getCountryCodeLines50F(block4field50F)), "1", "2"));
			}

			// 50F lines numbered 3 -> TwnNm
			if (greaterThan(indexOf(concatenate(getTownCheckLines50F(block4field50F)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines50F(block4field50F)), "4", "35"));
			}
		}
	}

	/**
	 * First detail numbered 2, or null; it becomes AdrLine.
	 */
	private final com.zalrotec.swift.model.MtPathResult getFirstAddressLine50F(Field50F block4field50F) {
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				return _50F_1;
			}
		}
		return null;
	}

	/**
	 * Second detail numbered 2; null when fewer than two exist.
	 */
	private final com.zalrotec.swift.model.MtPathResult getSecondAddressLine50F(Field50F block4field50F) {
		int count = 0;
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				count++;
				if (count >= 2) {
					return _50F_1;
				}
			}
		}
		return null;
	}

	/**
	 * All details numbered 2; a non-empty join enables AdrLine[3].
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * All details numbered 3, joined for AdrLine[3].
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getLine3Lines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * All details numbered 2; an empty join enables country and town.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getAddressLinesCheck50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "2")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 searched for / before the country code is written.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCheckLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 whose first two joined characters form Ctry.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getCountryCodeLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 searched for / before the town name is written.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getTownCheckLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

	/**
	 * Details numbered 3 whose joined text from position 4 forms TwnNm.
	 */
	private final List<com.zalrotec.swift.model.MtPathResult> getTownLines50F(Field50F block4field50F) {
		List<MtPathResult> result = new java.util.ArrayList<MtPathResult>();
		List<MtPathResult> l50F_1 = getAll(block4field50F, "50F/Line[2-5]/2");
		for (int l50F_1_loop_counter_var = 0; l50F_1_loop_counter_var < l50F_1.size(); l50F_1_loop_counter_var++) {
			MtPathResult _50F_1 = l50F_1.get(l50F_1_loop_counter_var);
			if (isSameString(get(_50F_1, "50F/Line["
				+ (l50F_1_loop_counter_var + 2)
				+ "]/1"), "3")) {
				result.add(_50F_1);
			}
		}
		return result;
	}

   /**
    * All three birth elements share one guard, lines numbered 4 and 5 both present; the line
    * numbered 5 holds both the country and the city.
    */
   protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(java.lang.String parent, Field50F originField) {
      // Birth date-> BirthDt
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"4")&&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"5")) {
         // Example: a line numbered 4 holding a YYYYMMDD date keeps its first 8 characters, then
         // formatDateTime converts them from the MT_YYYYMMDD to the MX_Date pattern.
         String result = substring(findBirthDateLine(originField), "1","8");
         // MT date to MX date
         result = formatDateTime(result, "MT_YYYYMMDD", "MX_Date");
         create(parent + "/BirthDt", result);
      }
      // City of birth-> CityOfBirth
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"4")&&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"5")) {
         // The city starts at position 4, after the 2-character country code and its slash:
         // XX/CITY gives CITY.
         String result = substring(findCityOfBirthLine(originField), "4");
         create(parent + "/CityOfBirth", result);
      }
      // Country of birth-> CtryOfBirth
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"4")&&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"5")) {
         // The country of birth is the first two characters of the line numbered 5, so XX/CITY
         // gives XX.
         String result = substring(findCountryOfBirthLine(originField), "1","2");
         create(parent + "/CtryOfBirth", result);
      }
   }

   /**
    * First detail numbered 4, the birth date line, or null.
    */
   private final MtPathResult findBirthDateLine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "4")) {
            return result;
         }
      }
      return null;
   }

   /**
    * First detail numbered 5, read from position 4 for the city.
    */
   private final MtPathResult findCityOfBirthLine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "5")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Same search as findCityOfBirthLine, since the line numbered 5 carries the country as well.
    */
   private final MtPathResult findCountryOfBirthLine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "5")) {
            return result;
         }
      }
      return null;
   }

   protected void translate50F_GenericPersonIdentification1_1st_occurrence(java.lang.String parent, Field50F originField) {
      // Identification-> Id
      if (isSameString(resolveLine(originField, "Line[1]\\Code", 1), "CUST")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "DRLC")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "EMPL")) {
         if (isSameNumber(length(resolveLine(originField, "Line[1]\\Identifier", 3)), "27")) {
            // first line among 2-5 numbered 8
            List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
            // Inline search for the first detail numbered 8; it picks the same line as
            // findCode8Line on the next branch.
            MtPathResult code8Line = null;
            for(int i = 0; i < line2_5paths.size(); i++) {
               MtPathResult candidate = line2_5paths.get(i);
               if(isSameString(get(candidate, "50F/Line[" +(i +2)+ "]/1"), "8")) {
                  code8Line = candidate;
                  break;
               }
            }
            // A / anywhere in identifier plus continuation sends the text through extractPattern
            // with "/", and the first character of the result is dropped before the 35-character
            // cut.
            if (greaterThan(indexOf(concatenate(resolveLine(originField, "Line[1]\\Identifier", 3), code8Line), "/","1"), "0")) {
               String joined = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8Line(originField));
               // extract pattern
               String result = extractPattern(joined , "/");
               result = substring(result, "2","35");
               create(parent + "/Id", result);
            } else {
               // Without a slash, identifier and continuation are joined and cut to 35 characters.
               String result = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineTwo(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            }
         } else if (greaterThan(indexOf(resolveLine(originField, "Line[1]\\Identifier", 3), "/","1"), "0")) {
            // extract pattern
            String result = extractPattern(resolveLine(originField, "Line[1]\\Identifier", 3), "/");
            result = substring(result, "2","35");
            create(parent + "/Id", result);
         } else {
            // A shorter identifier without / is used as it stands, up to 35 characters.
            String result = substring(resolveLine(originField, "Line[1]\\Identifier", 3), "1","35");
            create(parent + "/Id", result);
         }
      } else {
         if (isSameString(resolveLine(originField, "Line[1]\\Code", 1), "ARNU")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "CCPT")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "NIDN")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "SOSE")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "TXID")) {
            if (isSameNumber(length(resolveLine(originField, "Line[1]\\Identifier", 3)), "27")) {
               String result = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineThree(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            } else {
               // A shorter identifier for these codes is cut to 27 characters, not 35.
               String result = substring(resolveLine(originField, "Line[1]\\Identifier", 3), "1","27");
               create(parent + "/Id", result);
            }
         }
      }
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))) {
         if (isSameNumber(length(findCode6Line(originField)), "33")) {
            if (isCountry(substring(findCode6LineTwo(originField),"1","2"))&isSameString(substring(findCode6LineThree(originField),"3","1"), "/")&greaterThan(indexOf(concatenate(findCode6LineFour(originField),findCode8LineFour(originField)), "/","4"), "0")) {
               String joined = concatenate(findCode6LineFive(originField),findCode8LineFive(originField));
               // extract pattern
               String result = extractPattern(joined , "/");
               result = substring(result, "2","35");
               create(parent + "/Id", result);
            } else {
               String result = concatenate(findCode6LineSix(originField),findCode8LineSix(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            }
         } else {
            if (isCountry(substring(findCode6LineSeven(originField),"1","2"))&isSameString(substring(findCode6LineEight(originField),"3","1"), "/")&greaterThan(indexOf(findCode6LineNine(originField), "/","4"), "0")) {
               // extract pattern
               String result = extractPattern(findCode6LineTen(originField) , "/");
               result = substring(result, "2");
               create(parent + "/Id", result);
            } else {
               create(parent + "/Id", findCode6LineEleven(originField));
            }
         }
      }
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"7")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&!containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         if (isSameNumber(length(findCode7Line(originField)), "33")) {
            if (isCountry(substring(findCode7LineTwo(originField),"1","2"))&isSameString(substring(findCode7LineThree(originField),"3","1"), "/")) {
               String result = concatenate(findCode7LineFour(originField),findCode8LineSeven(originField));
               // With a country and a slash in front, position 4 onward is kept: XX/ followed by
               // the identifier drops the first 3 characters, then the 35-character cut applies.
               result = substring(result, "4","35");
               create(parent + "/Id", result);
            } else {
               String result = concatenate(findCode7LineFive(originField),findCode8LineEight(originField));
               result = substring(result, "1","35");
               create(parent + "/Id", result);
            }
         } else {
            if (isCountry(substring(findCode7LineSix(originField),"1","2"))&isSameString(substring(findCode7LineSeven(originField),"3","1"), "/")) {
               String result = substring(findCode7LineEight(originField), "4");
               create(parent + "/Id", result);
            }
         }
      }
      // Scheme name code-> SchmeNm/Cd
      if (isPresent(resolveLine(originField, "Line[1]\\Code", 1))) {
         String result = resolveLine(originField, "Line[1]\\Code", 1);
         create(parent + "/SchmeNm/Cd", result);
      }
      if (!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         // Without a code, a line numbered 6 implies scheme CUST.
         String result = "CUST";
         create(parent + "/SchmeNm/Cd", result);
      }
      if (!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"7")&!containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         // Without a code, a line numbered 7 and no line numbered 6 imply scheme NIDN.
         String result = "NIDN";
         create(parent + "/SchmeNm/Cd", result);
      }
      // Issuer-> Issr
      if (isSameString(resolveLine(originField, "Line[1]\\Code", 1), "CUST")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "DRLC")|isSameString(resolveLine(originField, "Line[1]\\Code", 1), "EMPL")) {
         if (isSameNumber(length(resolveLine(originField, "Line[1]\\Identifier", 3)), "27")) {
            if (greaterThan(indexOf(concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineNine(originField)), "/","1"), "0")) {
               String joined = concatenate(resolveLine(originField, "Line[1]\\Identifier", 3),findCode8LineA(originField));
               String issuer = extractPattern(joined, ".", "/" );
               // Example shape: country XX and an extracted part ISSUER give XX/ISSUER, cut to 35
               // characters.
               issuer = concatenate(concatenate(resolveLine(originField, "Line[1]\\Country Code", 2),"/"), issuer);
               // substring
               String result = substring(issuer, "1","35");
               create(parent + "/Issr", result);
            }
         } else {
            if (greaterThan(indexOf(resolveLine(originField, "Line[1]\\Identifier", 3), "/","1"), "0")) {
               String joined = resolveLine(originField, "Line[1]\\Identifier", 3);
               String issuer = extractPattern(joined, ".", "/" );
               issuer = concatenate(concatenate(resolveLine(originField, "Line[1]\\Country Code", 2),"/"), issuer);
               // substring
               String result = substring(issuer, "1","35");
               create(parent + "/Issr", result);
            }
         }
      } else {
         String result = resolveLine(originField, "Line[1]\\Country Code", 2);
         create(parent + "/Issr", result);
      }
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))) {
         if (isCountry(substring(findCode6LineA(originField),"1","2"))&isSameString(substring(findCode6LineB(originField),"3","1"), "/")&greaterThan(indexOf(findCode6LineC(originField), "/","4"), "0")) {
            // Substring extraction with mark
            String result = substring(findCode6LineD(originField),"1", subtract(indexOf(findCode6LineE(originField), "/","4"),"1"));
            create(parent + "/Issr", result);
         }
      }
      if (containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"7")&&!isPresent(resolveLine(originField, "Line[1]\\Code", 1))&!containsString(resolveLines(originField, "Line[2-5]\\Number", 1),"6")) {
         if (isCountry(substring(findCode7LineA(originField),"1","2"))&isSameString(substring(findCode7LineB(originField),"3","1"), "/")) {
            String result = substring(findCode7LineC(originField), "1","2");
            create(parent + "/Issr", result);
         }
      }
   }

   private final MtPathResult findCode8Line(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   /**
    * First detail numbered 8, continuation for the no-slash CUST, DRLC or EMPL case.
    */
   private final MtPathResult findCode8LineTwo(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   /**
    * First detail numbered 8, continuation for the ARNU to TXID codes.
    */
   private final MtPathResult findCode8LineThree(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6Line(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Line numbered 6 whose first two characters are checked with isCountry.
    */
   private final MtPathResult findCode6LineTwo(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   /**
    * Line numbered 6 whose third character must be /.
    */
   private final MtPathResult findCode6LineThree(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineFour(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineFour(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineFive(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineFive(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineSix(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineSix(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineSeven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineEight(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineNine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineTen(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode6LineEleven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "6")) {
            return result;
         }
      }
      return null;
   }

   /**
    * First detail numbered 7, measured against 33.
    */
   private final MtPathResult findCode7Line(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineTwo(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineThree(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineFour(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineSeven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineFive(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineEight(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineSix(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineSeven(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode7LineEight(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "7")) {
            return result;
         }
      }
      return null;
   }

   private final MtPathResult findCode8LineNine(Field50F originField) {
      List<MtPathResult> line2_5paths = getAll(originField, "50F/Line[2-5]/2");
      for(int i = 0; i < line2_5paths.size(); i++) {
         MtPathResult result = line2_5paths.get(i);
         if(isSameString(get(result, "50F/Line[" +(i +2)+ "]/1"), "8")) {
            return result;
         }
      }
      return null;
   }

    private MtPathResult findCode8LineA(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineA(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineB(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineC(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineD(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineE(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineA(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineB(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineC(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String target, Field50F field) {
        if (isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
                    // If the Line 1 identifier has length 27 or line 6 is not full (33), Id comes from the line-6 text alone.
                    // Otherwise the else branch joins line 6 with line 8 before cutting, capped at
                    // 35 characters.
                    if (isSameNumber(length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27") || !isSameNumber(length(findLineCode6C(field)), "33")) {
                        if (isCountry(substring(this.findCode6LineI(field), "1", "2")) && isSameString(substring(this.findCode6LineJ(field), "3", "1"), "/")) {
                            if (greaterThan(indexOf(this.findCode6LineK(field), "/", "4"), "0")) {
                                create(target + "/Id", substring(extractPattern(substring(this.findCode6LineL(field), "4"), "/"), "2" ));
                            }
                        }
                    } else {
                        // first of lines 2-5 whose number is 6
                        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
                        MtPathResult code6Line = null;
                        for (int i = 0; i < lines.size(); i++) {
                            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                                code6Line = lines.get(i);
                                break;
                            }
                        }
                        // code6Line and findCode6LineF select the same line, the first numbered 6.
                        if (isCountry(substring(code6Line, "1", "2")) && isSameString(substring(this.findCode6LineF(field), "3", "1"), "/")) {
                            if (greaterThan(indexOf(concatenate(this.findCode6LineG(field), this.findCode8LineB(field)), "/", "4"), "0")) {
                                create(target + "/Id", substring(extractPattern(substring(concatenate(this.findCode6LineH(field), this.findCode8LineC(field)), "4"), "/"), "2", "35" ));
                            }
                        }
                    }
                }
            }
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                    if (!containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                        if (isSameNumber(length(this.findCode7LineD(field)), "33") && !isSameNumber(length(this.resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                            if (isCountry(substring(this.findCode7LineE(field), "1", "2")) && isSameString(substring(this.findCode7LineF(field), "3", "1"), "/")) {
                                create(target + "/Id", substring(concatenate(this.findCode7LineG(field), this.findCode8LineD(field)), "4", "35" ));
                            }
                        } else if (isCountry(substring(this.findCode7LineH(field), "1", "2")) && isSameString(substring(this.findCode7LineI(field), "3", "1"), "/")) {
                            create(target + "/Id", substring(this.findCode7LineJ(field), "4"));
                        } else {
                            create(target + "/Id", this.findCode7LineK(field));
                        }
                    }
                }
            }
        }
        if (!isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isSameNumber(length(this.findCode7LineL(field)), "33") && !isSameNumber(length(this.findCode6LineM(field)), "33")) {
                        if (isCountry(substring(this.findCode7LineM(field), "1", "2")) && isSameString(substring(this.findCode7LineN(field), "3", "1"), "/")) {
                            create(target + "/Id", substring(concatenate(this.findCode7LineO(field), this.findCode8LineE(field)), "4", "35" ));
                        }
                    } else if (isCountry(substring(this.findCode7LineP(field), "1", "2")) && isSameString(substring(this.findCode7LineQ(field), "3", "1"), "/")) {
                        // Otherwise only the country-prefixed short form is written.
                        create(target + "/Id", substring(this.findCode7LineR(field), "4"));
                    }
                }
            }
        }
        if (isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
                    create(target + "/SchmeNm/Cd", "CUST" );
                }
            }
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                        create(target + "/SchmeNm/Cd", "NIDN" );
                    }
                }
            }
        }
        if (!isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    create(target + "/SchmeNm/Cd", "NIDN" );
                }
            }
        }
        if (isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
                    if (isCountry(substring(this.findCode6LineN(field), "1", "2")) && isSameString(substring(this.findCode6LineO(field), "3", "1"), "/")) {
                        if (greaterThan(indexOf(this.findCode6LineP(field), "/", "4"), "0")) {
                            create(target + "/Issr", substring(this.findLineCode6A(field), "1", subtract(indexOf(this.findLineCode6B(field), "/", "4"), "1")));
                        }
                    }
                }
            }
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (!isSameString(this.resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
                    if (!containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                        if (isCountry(substring(this.findLineCode7A(field), "1", "2")) && isSameString(substring(this.findLineCode7B(field), "3", "1"), "/")) {
                            create(target + "/Issr", substring(this.findLineCode7C(field), "1", "2"));
                        }
                    }
                }
            }
        }
        if (!isPresent(this.resolveLine(field, "Line[1]\\Code", 1))) {
            if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
                if (containsString(this.resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
                    if (isCountry(substring(this.findLineCode7D(field), "1", "2")) && isSameString(substring(this.findLineCode7E(field), "3", "1"), "/")) {
                        create(target + "/Issr", substring(this.findLineCode7F(field), "1", "2"));
                    }
                }
            }
        }
    }

    private MtPathResult findCode6LineF(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineG(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineB(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineH(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineC(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineI(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineJ(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineK(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineL(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineD(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineE(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineF(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineG(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineD(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineH(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineI(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineJ(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineK(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineL(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineM(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineM(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineN(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineO(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode8LineE(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineP(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineQ(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode7LineR(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineN(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineO(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    private MtPathResult findCode6LineP(Field50F field) {
        List<MtPathResult> lines = this.getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < lines.size(); i++) {
            if (isSameString(get(lines.get(i), "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return lines.get(i);
            }
        }
        return null;
    }

    /** Returns the 50F line 2-5 detail whose line number is 6, or null when there is none. */
    private final MtPathResult findLineCode6A(final Field50F f) {
        // Same search as findLineCode6B; the result is cut to form the issuer.
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"6")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode6B(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"6")) return o;
        }
        return null;
    }

    /** Returns the 50F line 2-5 detail whose line number is 7, or null when there is none. */
    private final MtPathResult findLineCode7A(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7B(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7C(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7D(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7E(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7F(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(final String parent, final Field50F content) {
        if (!isPresent(resolveLine(content,"Line[1]\\Code",1))) {
            return;
        }
        if (containsString(resolveLines(content,"Line[2-5]\\Number",1),"6") && containsString(resolveLines(content,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(content,"Line[1]\\Code",1),"NIDN")) {
            MtPathResult result = null;
            List all = getAll(content,"50F/Line[2-5]/2");
            for (int i = 0; i < all.size(); i++) {
                MtPathResult o = (MtPathResult) all.get(i);
                if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) {
                    result = o;
                    break;
                }
            }
            if (isSameNumber(length(result),"33") && !isSameNumber(length(resolveLine(content,"Line[1]\\Identifier",3)),"27") && !isSameNumber(length(findLineCode6C(content)),"33")) {
                if (isCountry(substring(findLineCode7G(content),"1","2")) && isSameString(substring(findLineCode7H(content),"3","1"),"/")) {
                    this.create(parent + "/Id", substring(concatenate(findLineCode7I(content),findLineCode8(content)),"4","35"));
                }
            } else if (isCountry(substring(findLineCode7J(content),"1","2")) && isSameString(substring(findLineCode7K(content),"3","1"),"/")) {
                this.create(parent + "/Id", substring(findLineCode7L(content),"4"));
            }
        }
        if (containsString(resolveLines(content,"Line[2-5]\\Number",1),"7") && containsString(resolveLines(content,"Line[2-5]\\Number",1),"6") && !isSameString(resolveLine(content,"Line[1]\\Code",1),"NIDN")) {
            this.create(parent + "/SchmeNm/Cd", "NIDN");
        }
        if (containsString(resolveLines(content,"Line[2-5]\\Number",1),"6") && containsString(resolveLines(content,"Line[2-5]\\Number",1),"7") && !isSameString(resolveLine(content,"Line[1]\\Code",1),"NIDN") && isCountry(substring(findLineCode7M(content),"1","2")) && isSameString(substring(findLineCode7N(content),"3","1"),"/")) {
            this.create(parent + "/Issr", substring(findLineCode7O(content),"1","2"));
        }
    }

    /**
     * First detail numbered 6, measured against 33 by both the second and third slot rules.
     */
    private final MtPathResult findLineCode6C(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"6")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7G(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7H(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7I(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    /** Returns the 50F line 2-5 detail whose line number is 8, or null when there is none. */
    private final MtPathResult findLineCode8(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"8")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7J(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7K(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7L(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7M(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7N(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    private final MtPathResult findLineCode7O(final Field50F f) {
        List all = getAll(f,"50F/Line[2-5]/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult o = (MtPathResult) all.get(i);
            if (isSameString(get(o,"50F/Line[" + (i + 2) + "]/1"),"7")) return o;
        }
        return null;
    }

    protected void translate50G_PartyIdentification32(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        // Option G carries an identifier code, written straight to AnyBIC without a BIC test.
        Field50G field = (Field50G) content.getField();
        this.create(parent + "/Id/OrgId/AnyBIC", field.getIdentifierCode());
    }

    protected void translateText_FIN_4M35x_PostalAddress6(final String parent, final String content) {
        if (greaterThan(length(resolveLine(content,2)),"0")) {
            this.create(parent + "/AdrLine", resolveLine(content,2));
        }
        if (greaterThan(length(resolveLine(content,3)),"0")) {
            this.create(parent + "/AdrLine[2]", resolveLine(content,3));
        }
        if (greaterThan(length(resolveLine(content,4)),"0")) {
            this.create(parent + "/AdrLine[3]", resolveLine(content,4));
        }
    }

    protected void translateLogicalTerminalAddress_PartyIdentification32(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        // The component is the 12-character logical terminal address; dropping its ninth character
        // leaves the BIC or BEI that is tested and written.
        String component = content.getComponent();
        if (isBIC(concatenate(substring(component,"1","8"),substring(component,"10"))) || isBEI(concatenate(substring(component,"1","8"),substring(component,"10")))) {
            this.translateLogicalTerminalAddress_AnyBICIdentifier(parent + "/Id/OrgId/AnyBIC", component);
        }
    }

    protected void translateLogicalTerminalAddress_AnyBICIdentifier(final String parent, final String content) {
        // Characters 1-8 plus 10 onward, dropping the terminal code character.
        this.create(parent, concatenate(substring(content,"1","8"),substring(content,"10")));
    }

    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        // Unlike the party variant, no BIC test is made before BICFI is written.
        String component = content.getComponent();
        this.create(parent + "/FinInstnId/BICFI", concatenate(substring(component,"1","8"),substring(component,"10")));
    }

    protected void translate30_ISODate(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        // Field 30 holds a YYMMDD date; formatDateTime turns it into an MX date.
        this.create(parent, formatDateTime((Field30) content.getField(),"MT_YYMMDD","MX_Date"));
    }

    protected void translate50F_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50F field = (Field50F) content.getField();
        if (isPresent(resolveLine(field,"Line[1]\\Account",1)) && isIBAN(resolveLine(field,"Line[1]\\Account",1))) {
            this.create(parent + "/Id/IBAN", removeSpaces(resolveLine(field,"Line[1]\\Account",1)));
        }
        // A non-IBAN account needs more than one character to be written, so a single-character
        // value is dropped.
        if (isPresent(resolveLine(field,"Line[1]\\Account",1)) && !isIBAN(resolveLine(field,"Line[1]\\Account",1)) && greaterThan(length(resolveLine(field,"Line[1]\\Account",1)),"1")) {
            this.create(parent + "/Id/Othr/Id", resolveLine(field,"Line[1]\\Account",1));
        }
    }

    protected void translate50G_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50G field = (Field50G) content.getField();
        this.translateText_FIN_34x_CashAccount16(parent, resolveLine(field,"Line[1]",null));
    }

    protected void translateText_FIN_34x_CashAccount16(final String parent, final String content) {
        // The content is expected to start with a slash, so position 2 onward is the account: a
        // slash followed by an IBAN goes to Id/IBAN with spaces removed.
        if (isIBAN(substring(content,"2"))) {
            this.create(parent + "/Id/IBAN", removeSpaces(substring(content,"2")));
        }
        // Example: //CH123456 is not an IBAN from position 2, so Othr/Id takes 123456 from
        // position 5, and the last block adds scheme CUID.
        if (!isIBAN(substring(content,"2")) && isSameString(substring(content,"1","4"),"//CH")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"5"));
        }
        // Example: /12345678 becomes Othr/Id 12345678; empty content writes nothing.
        if (!isIBAN(substring(content,"2")) && !isSameString(substring(content,"1","4"),"//CH") && greaterThan(length(content),"0")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"2"));
        }
        if (isSameString(substring(content,"1","4"),"//CH")) {
            this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate50H_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field50H field = (Field50H) content.getField();
        this.translateText_FIN_34x_CashAccount16(parent, resolveLine(field,"Line[1]",null));
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52A field = (Field52A) content.getField();
        this.create(parent + "/FinInstnId/BICFI", field.getIdentifierCode());
        if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {
            this.translateText_PartyId_ClearingSystemMemberIdentification2(parent + "/FinInstnId/ClrSysMmbId", resolveLine(field,"Line[1]",null));
        }
    }

    protected void translateText_PartyId_ClearingSystemMemberIdentification2(final String parent, final String content) {
        // An //RT// prefix recurses on the text that extractPattern returns for the repeated //RT
        // pattern, then returns without writing anything else at this level.
        if (isSameString(substring(content,"1","6"),"//RT//")) {
            if (greaterThan(length(extractPattern(content,"^(//RT)+")),"0")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(parent, extractPattern(content,"^(//RT)+"));
            }
            return;
        } else if (withinList(substring(content,"3","5"),"ClearingSystemList")) {
            this.create(parent + "/ClrSysId/Cd", substring(content,"3","5"));
        } else if (isSameString(substring(content,"3","2"),"SW")) {
            // Example: //SW12345 has length 9 and gives CHBCC, while //SW123456 has length 10 and
            // gives CHSIC.
            if (greaterThan(length(content),"9")) {
                this.create(parent + "/ClrSysId/Cd", "CHSIC");
            } else {
                this.create(parent + "/ClrSysId/Cd", "CHBCC");
            }
        } else if (withinList(substring(content,"3","2"),"MTClearingSystemList")) {
            // A listed 2-character MT code is replaced by its equivalent code.
            this.create(parent + "/ClrSysId/Cd", equivalentCode(substring(content,"3","2"),"MTClearingSystemList","ClearingSystemList"));
        }
        // Unlisted codes become proprietary: five uppercase letters when the text is longer than
        // 7, otherwise two uppercase letters when the text is longer than 4 and neither list
        // matches.
        if (matches(substring(content,"3","5"),"[A-Z]{5}") && !withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"7")) {
            this.create(parent + "/ClrSysId/Prtry", substring(content,"3","5"));
        } else if (matches(substring(content,"3","2"),"[A-Z]{2}") && !withinList(substring(content,"3","2"),"MTClearingSystemList") && !withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"4")) {
            this.create(parent + "/ClrSysId/Prtry", substring(content,"3","2"));
        }
        if (withinList(substring(content,"3","5"),"ClearingSystemList") && greaterThan(length(content),"7")) {
            // Example: with ABCDE listed, //ABCDE123 (length 10) gives MmbId 123, starting at
            // position 8.
            this.create(parent + "/MmbId", substring(content,"8"));
            return;
        } else if (withinList(substring(content,"3","2"),"MTClearingSystemList") && greaterThan(length(content),"4")) {
            // Example: with a listed 2-letter code, //AB123456 gives MmbId 123456 from position 5.
            this.create(parent + "/MmbId", substring(content,"5"));
            return;
        } else if (matches(substring(content,"3","5"),"[A-Z]{5}") && greaterThan(length(content),"7")) {
            this.create(parent + "/MmbId", substring(content,"8"));
            return;
        } else if (matches(substring(content,"3","2"),"[A-Z]{2}") && greaterThan(length(content),"4")) {
            this.create(parent + "/MmbId", substring(content,"5"));
            return;
        } else {
            // Nothing usable after the // prefix, as in //12, leaves MmbId as NOTPROVIDED.
            this.create(parent + "/MmbId", "NOTPROVIDED");
        }
    }

    protected void translate52C_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52C field = (Field52C) content.getField();
        // Option C holds only a party identifier, so only a // prefixed value gives a clearing
        // member id.
        if (isSameString(substring(field.getValue(),"1","2"),"//")) {
            this.translateText_PartyId_ClearingSystemMemberIdentification2(parent + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }

    protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        // The receiver address becomes BICFI with its ninth character dropped.
        String component = content.getComponent();
        this.translateDestinationAddress_BICIdentifier(parent + "/FinInstnId/BICFI", component);
    }

    protected void translateDestinationAddress_BICIdentifier(final String parent, final String content) {
        // Characters 1-8 plus 10 onward, as for the sender.
        this.create(parent, concatenate(substring(content,"1","8"),substring(content,"10")));
    }

    protected void translate52A_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52A field = (Field52A) content.getField();
        if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            this.translateText_PartyId_CashAccount16(parent, resolveLine(field,"Line[1]",null));
        }
    }

    protected void translateText_PartyId_CashAccount16(final String parent, final String content) {
        // A /C/ or /D/ mark shifts the account start to position 4; otherwise the account starts
        // at position 2.
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            if (isIBAN(substring(content,"4"))) {
                this.create(parent + "/Id/IBAN", removeSpaces(substring(content,"4")));
            }
        } else if (isIBAN(substring(content,"2"))) {
            this.create(parent + "/Id/IBAN", removeSpaces(substring(content,"2")));
        }
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            // Example: /C/12345678 gives Othr/Id 12345678; a //CH account after the mark is left
            // to the CUID blocks below.
            if (!isIBAN(substring(content,"4")) && greaterThan(length(content),"3") && !isSameString(substring(content,"4","4"),"//CH")) {
                this.create(parent + "/Id/Othr/Id", substring(content,"4"));
            }
        } else if (!isIBAN(substring(content,"2")) && greaterThan(length(content),"1") && !isSameString(substring(content,"1","4"),"//CH")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"2"));
        }
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            // Example: /C///CH123456 has length 13, so Othr/Id is 123456 from position 8, and
            // scheme CUID follows.
            if (isSameString(substring(content,"4","4"),"//CH") && isSameNumber(length(content),"13")) {
                this.create(parent + "/Id/Othr/Id", substring(content,"8"));
            }
        } else if (isSameString(substring(content,"1","4"),"//CH") && isSameNumber(length(content),"10")) {
            this.create(parent + "/Id/Othr/Id", substring(content,"5"));
        }
        if (isSameString(substring(content,"1","3"),"/C/") || isSameString(substring(content,"1","3"),"/D/")) {
            if (isSameString(substring(content,"4","4"),"//CH") && isSameNumber(length(content),"13")) {
                this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (isSameString(substring(content,"1","4"),"//CH") && isSameNumber(length(content),"10")) {
            this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate52C_CashAccount16(final String parent, final MtPathResult content) {
        if (content == null) {
            return;
        }
        Field52C field = (Field52C) content.getField();
        // Only a //CH code of exactly 10 characters counts as an account for option C, written
        // with scheme CUID.
        if (isSameString(substring(field,"1","4"),"//CH") && isSameNumber(length(field),"10")) {
            this.create(parent + "/Id/Othr/Id", substring(field,"5"));
            this.create(parent + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate25A_CashAccount16(String targetElement, MtPathResult content) {
        // The charges account from field 25A is written under Id.
        if (content != null) {
            final Field25A field = (Field25A) content.getField();
            
            translate25A_AccountIdentification4Choice(targetElement + "/Id", field);
        }
    }    

    /**
     * Field 25A is tested twice, so exactly one of IBAN and Othr/Id is written.
     */
    protected void translate25A_AccountIdentification4Choice(String targetElement, Field25A field) {
        
            //MT :25A: 
            // account given as IBAN
            if(
                    isIBAN(field)
                    ) {
                // Spaces are removed from an IBAN before it is written.
                create(targetElement + "/IBAN", removeSpaces(field));
            }
            // any other account identification
            if(
               !(isIBAN(field)))
                    {
                // Any non-IBAN value is copied unchanged.
                create(targetElement + "/Othr/Id", field);
            }
        
        
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
        // Only a null check is made; the constant INTC is written.
        if (content != null) {
            content.getField();
            
            create(targetElement, "INTC");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
        // Only a null check is made; the constant CORT is written.
        if (content != null) {
            content.getField();
            
            create(targetElement, "CORT");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_ExternalCategoryPurpose1Code_CASH(String targetElement, MtPathResult content) {
        // Only a null check is made; CMSW, CMTO and CMZB all map to CASH.
        if (content != null) {
            content.getField();
            
            create(targetElement, "CASH");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate32B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            
            // The amount is formatted by formatMxAmount, which also receives the currency.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(),field.getCurrency()));
            // The currency goes to the Ccy attribute of the same element.
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate32B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            
            // Only the currency of 32B is used, as the transfer currency.
            create(targetElement + "/CcyOfTrf", field.getCurrency());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate33B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field33B field = (Field33B) (Object) content.getField();
            
            // Field 33B supplies the amount under Amt.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrency()));
            create(targetElement + "/Amt[@Ccy]", field.getCurrency());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            // The rate in field 36 is formatted for MX by formatDecimal.
            create(targetElement, formatDecimal((Field36)content.getField(), "MX"));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field71A field = (Field71A) (Object) content.getField();
            
            // Charge codes map as BEN to CRED, OUR to DEBT and SHA to SHAR; any other value is
            // copied unchanged.
            if ("BEN".equals(field.getValue())) {
                create(targetElement, "CRED");
                return;
            }
            if ("OUR".equals(field.getValue())) {
                create(targetElement, "DEBT");
                return;
            }
            if ("SHA".equals(field.getValue())) {
                create(targetElement, "SHAR");
                return;
            }
            create(targetElement, field.getValue());
        }
    }    

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }    

    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56C field = (Field56C) content.getField();
            
            // Option C yields only a clearing member id, when the value starts with //.
            if (isSameString(substring(field.getValue(),"1","2"),"//")) {
            
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            
            }
        }
    }    

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }        

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            
            // Same account rule for option D.
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56C field = (Field56C) content.getField();
            
            // Only a //CH code of exactly 10 characters yields an account, written with scheme
            // CUID.
            if (isSameString(substring(field,"1","4"),"//CH") 
                            &&  
                            isSameNumber(length(field),"10")                         
                            ) {
            
                create(targetElement + "/Id/Othr/Id", substring(field,"5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }        

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }    

    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57C field = (Field57C) content.getField();
            
            // Option C yields only a clearing member id.
            if (isSameString(substring(field.getValue(),"1","2"),"//")) {
            translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }    

    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            
            if (isSameString(substring(resolveLine(field, "Line[1]", null),"1","2"),"//")) {
                translateText_PartyId_ClearingSystemMemberIdentification2(
                        targetElement + "/FinInstnId/ClrSysMmbId", 
                        resolveLine( 
                                field, 
                                "Line[1]", 
                                null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }        

    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            
            // Same account rule for option D.
            if (isIdentifiedAsAnAccount(resolveLine(field,"Line[1]",null))) {
            
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field,"Line[1]",null));
            
            }
        }
    }    

    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57C field = (Field57C) content.getField();
            
            // Only a //CH code of exactly 10 characters yields an account, with scheme CUID.
            if (isSameString(substring(field,"1","4"),"//CH") 
                            &&  
                            isSameNumber(length(field),"10")     
                            ) {
            
                create(targetElement + "/Id/Othr/Id", substring(field,"5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }        

    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // A BIC or a BEI both go to AnyBIC; any other value writes nothing.
        if (isBIC(content)) {
            create(targetElement + "/AnyBIC", content);
        }
        else if (isBEI(content)) {
            create(targetElement + "/AnyBIC", content);
        }
        
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            
            // a Swiss clearing code (//CH plus 6 digits) is not an account
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!(isSameString(substring(resolveLine(field, "Line[1]", null),"1","4"),"//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)),"10")))) {
            
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            
            }
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            
            // a Swiss clearing code (//CH plus 6 digits) is not an account
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!(isSameString(substring(resolveLine(field, "Line[1]", null),"1","4"),"//CH") && isSameNumber(length(resolveLine(field, "Line[1]", null)),"10")))) {
            
                // Same rule as option 59 for the account line of option A.
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            
            }
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_Instruction3Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // CHQB is copied as it is, PHON becomes PHOB, and every other code writes nothing.
            if (isSameString(field.getInstructionCode(),"CHQB")) {
                create(targetElement, "CHQB");
                return;
            }
            if (isSameString(field.getInstructionCode(),"PHON")) {
                create(targetElement, "PHOB");
                return;
            }
        }
    }    

    protected void translate23E_Instruction3Code_CHQB(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            
            // Only a null check is made; CHQB is written.
            create(targetElement, "CHQB");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_Instruction3Code_PHOB(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            
            // Only a null check is made; PHOB is written.
            create(targetElement, "PHOB");
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate23E_Max140Text_default(String targetElement, MtPathResult content) {
         
        if (content != null) {
            
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Each cash management code is written as it stands; CMTO with additional information
            // ABC gives CMTO/ABC, and other codes write nothing.
            if (isSameString(field.getInstructionCode(),"CMSW")) {
                
                create(targetElement, "CMSW");
            }
            else if (isSameString(field.getInstructionCode(),"CMTO") && isPresent(field.getAdditionalInformation())) {
                
                create(targetElement, concatenate("CMTO", "/" , field.getAdditionalInformation()));
            }
            else if (isSameString(field.getInstructionCode(),"CMTO")) {
                
                create(targetElement, "CMTO");
            }
            else if (isSameString(field.getInstructionCode(),"CMZB")) {
                
                create(targetElement, "CMZB");
            }
        }
        
    }    

    protected void translate23E_Max140Text__slash_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Only URGP writes, as /URGP.
            if(isSameString(field.getInstructionCode(),"URGP") ) {
                create(targetElement, "/URGP");
            }
        }
    }    

    protected void translate23E_Max140Text_URGP_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Only URGP writes, as URGP/ with a trailing slash.
            if(isSameString(field.getInstructionCode(),"URGP") ) {
                create(targetElement, "URGP/");
            }
        }
    }    

    protected void translate23E_Max140Text_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Only URGP writes, as plain URGP.
            if(isSameString(field.getInstructionCode(),"URGP") ) {
                create(targetElement, "URGP");
            }
        }
    }    

    protected void translate23E_Max140Text__slash_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Only OTHR with additional information writes: ABC gives /OTHR/ABC.
            if(isSameString(field.getInstructionCode(),"OTHR") &&
                    isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("/OTHR/",field.getAdditionalInformation()));
            }
        }
    }    

    protected void translate23E_Max140Text_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            
            // Only OTHR with additional information writes: ABC gives OTHR/ABC.
            if(isSameString(field.getInstructionCode(),"OTHR") &&
                    isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("OTHR/",field.getAdditionalInformation()));
            }
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            
            // The option A identifier code goes under OrgId when it passes the BIC or BEI test.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate70_Max140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            
            // The narrative lines are joined with no separator, and no length cut is made in this
            // method.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    // takes the text following /ROC/ up to the next reference code, skipping the code itself
    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            
            // If the extracted text begins with the five characters /ROC/, position 6 is the first
            // character after them, so /ROC/REF123 gives REF123, limited to 35 characters.
            create(targetElement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)),"/ROC/","///INV/|///IPI/|///RFB/|///TSU/"),"6","35"));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate50H_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50H field = (Field50H) content.getField();
            
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
            
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * FIELDS AND FIELD COMPONENTS
     * 
     */

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            
            // Same name and address split for field 59 without a letter.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }    
    
    /* *****************************************************************************************************************
     *
     * LOGICAL MESSAGE CRITERIA CHECK
     * 
     */

    @Override
    public boolean logicalMessageCriteriaCheck(final MT101 source) {
        // Delegates to the implementation, which in this class accepts every message.
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Returns true for any input.
        return true;
    }
    
    /* *****************************************************************************************************************
     *
     * MESSAGE-WIDE PRECONDITION CHECK
     * 
     */

    // Error code 01037: the message index in field 28D of sequence A must equal 1.
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Example: 28D of 2/3 fails here and in the total check; translateImpl stops at this first
        // failure, while preconditionsCheckImpl reports both.
        if (!isSameNumber(get(source, "A/28D/1"), "1"))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Message Index must equal 1.");
    }
    
    // Error code 01037: the total in field 28D of sequence A must equal 1.
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // Only 1/1 passes both this check and the index check.
        if (!isSameNumber(get(source, "A/28D/2"), "1"))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");
    }
    
    // Error code 01038: field 50F in sequence A must carry an account as party identifier.
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/50F")) && !isPresent(get(source, "A/50F/Line[1]/1")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
    }
    
    // Checks fields 50F, 52C, 56C and 57C in every occurrence of sequence B.
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        // Within one call the first failing sequence and field ends the loop, so at most one error
        // comes from this check.
        List<MtPathResult> listOfMtB = getAll(source, "B[*]");
        for (int i = 0; i < listOfMtB.size(); i++) {
            if (!isPresent(get(listOfMtB.get(i), "50F/Line[1]/1")) && isPresent(get(listOfMtB.get(i), "50F")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
            
            // Fails when 52C does not start with //, or is no longer than 4 characters: //AB
            // fails, //AB1 passes, and AB12345 fails for lacking //.
            if (isPresent(get(listOfMtB.get(i), "52C"))
                    && (!isSameString(substring(get(listOfMtB.get(i), "52C"),"1","2"),"//")
                    || isSameString(substring(get(listOfMtB.get(i), "52C"),"1","2"),"//")
                    && !greaterThan(length(get(listOfMtB.get(i), "52C")),"4")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
            
            // Same test for 56C: // followed by more than 2 characters.
            if (isPresent(get(listOfMtB.get(i), "56C"))
                    && (!isSameString(substring(get(listOfMtB.get(i), "56C"),"1","2"),"//")
                    || isSameString(substring(get(listOfMtB.get(i), "56C"),"1","2"),"//")
                    && !greaterThan(length(get(listOfMtB.get(i), "56C")),"4")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
            
            // Same test for 57C: // followed by more than 2 characters.
            if (isPresent(get(listOfMtB.get(i), "57C"))
                    && (!isSameString(substring(get(listOfMtB.get(i), "57C"),"1","2"),"//")
                    || isSameString(substring(get(listOfMtB.get(i), "57C"),"1","2"),"//")
                    && !greaterThan(length(get(listOfMtB.get(i), "57C")),"4")))
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
        }
    }
    
    // Error code 01039: field 52C in sequence A must start with // followed by a clearing code.
    public void preconditionSR5Check(final AbstractMT source) throws TranslationPreconditionException {
        // The threshold for sequence A is a length greater than 2, so //AB passes here although it
        // fails the sequence B check.
        if (isPresent(get(source, "A/52C"))
                && (!isSameString(substring(get(source, "A/52C"),"1","2"),"//")
                || isSameString(substring(get(source, "A/52C"),"1","2"),"//")
                && !greaterThan(length(get(source, "A/52C")),"2")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
    }
    
    // Error code 00010: the receiver must not be a BEI.
    public void preconditionSR6Check(final AbstractMT source) throws TranslationPreconditionException {
        // The receiver address is tested as a BEI without removing any character.
        if (isBEI(get(source, "receiver")))
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "The receiver of the MT 101 must not be a BEI.");
    }
    
    @Override
    final public List<PreconditionError> preconditionsCheck(final MT101 source) {
        return preconditionsCheckImpl(source);
    }
    
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // Each check runs in its own try block, so every failing check adds one error and the list
        // is empty when all six pass.
        List<PreconditionError> errors = new ArrayList<>();
        try {
            this.preconditionSR1Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR2Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR4Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR5Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR6Check(source);
            
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        
        return errors;
    }
    
    @Override
    final protected Integer resolveComponentNumber(String field, String component) {
        
    // Maps a field tag and component name to a component number: 3 for the name and address of 56D
    // and 57D, 2 for those of 59 and 50H, 1 for the narrative of 70.
    if("57D".equals(field) && "Name and Address".equals(component)) return 3;
    if("56D".equals(field) && "Name and Address".equals(component)) return 3;
    if("59".equals(field) && "Name and Address".equals(component)) return 2;
    if("70".equals(field) && "Narrative".equals(component)) return 1;
    if("50H".equals(field) && "Name and Address".equals(component)) return 2;

        // Every other field and component pair gets -1.
        return -1; 
    }
}

/*
 * Translates an MT101 request for transfer into a pain.001.001.08 customer credit transfer
 * initiation with a version 2 business application header. translate checks its input, runs
 * translateImpl to write target paths through create calls keyed by XPath-like strings, then
 * parses the result of buildDocument() into the MX model and attaches buildHeader(). translateImpl
 * checks the license, runs the SR1 to SR6 preconditions when configured, and maps sequence A to
 * the header and group header. Payment information comes from translateSequenceB, one PmtInf per
 * sequence B entry, when sequence B carries 21 with 50a or 52a. It comes from a single PmtInf
 * filled by translateTransactions when sequence A holds 50F, 50G or 50H and no B entry has 52a.
 * The many small count and find helpers scan 23E codes or numbered 50F and 59F lines, and the
 * per-field translate methods turn each MT field option into its MX element.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT101;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPain00100108;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50L;
import com.zalrotec.swift.model.field.Field59F;
import java.util.ArrayList;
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

/**
 * The base class holds the translation state: translateImpl stores the source in a field and the
 * target tree that create fills and countTarget reads is shared across the calls below. Two
 * translations running on one instance at the same time would therefore mix their output. The
 * translate entry points are final, while the field-level translate methods are protected so a
 * subclass built through the protected constructor can change single mappings.
 */
public class MT101_MxPain00100108_Translation extends AbstractMTTranslation<MT101> implements Translator<MT101,MxPain00100108> {

	/**
	 * Registers pain.001.001.08 as the target and MT101 as the source, with their descriptions. It
	 * also selects the version 2 business application header, which fits the head.001.001.02
	 * namespace that translateImpl passes to init.
	 */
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
		// Lets a subclass target another pain.001 variant while keeping MT101 as the source.
		// Unlike the public constructor it does not call setAppHdrType, so the header type stays
		// at whatever the configuration already holds.
		super(mxId,mxDescription,new MtId("101"),"Request for Transfer");
	}
	
	/**
	 * Text API translation, given a SWIFT MT101 message, tries
	 * to produce an equivalent pain.001.001.08 MX.
	 */
	@Override
	public final MxPain00100108 translate(MT101 source) {
		// A null source is rejected before translateImpl runs, so no translation state is changed
		// by the failed call.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// The document and header are built only after translateImpl returns, so a license,
		// criteria or precondition exception leaves no MX object behind.
		translateImpl(source);
		// The paths written by create are serialised by buildDocument and parsed back into the
		// typed pain model. The application header is built separately and attached afterwards.
		MxPain00100108 pain = MxPain00100108.parse(buildDocument());
		pain.setAppHdr(buildHeader());
		return pain;
	}
	
	@Override
	@Deprecated
	public final MxPain00100108 translate(MT101 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. Otherwise setConf replaces it, and the call
		// then follows exactly the one-argument translate path, including its null check.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license tests run before before(), before the source is stored and before any path
		// is written, so a failing test throws a RuntimeException and leaves no partial output.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of storing the source and init. There is no finally block, so
		// after() runs only at the end of a translation in which nothing threw.
		before();
		this.source = source;
		// As implemented in this class, logicalMessageCriteriaCheckImpl always returns true, so
		// this exception can only come from a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// init receives the source and the head.001.001.02 header namespace ahead of every get and
		// create call below.
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		// With precondition checking on, the checks run in order from SR1 to SR6, and the first
		// failure throws TranslationPreconditionException so that later checks are not evaluated.
		// preconditionsCheckImpl instead collects every failure.
		if (getConf().isCheckPreconditions()){
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
			preconditionSR4Check(source);
			preconditionSR5Check(source);
			preconditionSR6Check(source);
		}
		create("/AppHdr/BizMsgIdr",get("A/20")); // A/20 --> AppHdr/BizMsgIdr
		// The header and group header creation times both come from separate isoDateTime calls
		// made at translation time, not from any field of the MT message.
		create("/AppHdr/CreDt",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/MsgId",get("A/20")); // A/20 --> GrpHdr/MsgId
		// Field 20 is written twice, as BizMsgIdr above and as MsgId here, so the two identifiers
		// always match.
		create("/Document/CstmrCdtTrfInitn/GrpHdr/CreDtTm",isoDateTime());
		create("/Document/CstmrCdtTrfInitn/GrpHdr/Authstn/Prtry",get("A/25")); // A/25 --> GrpHdr/Authstn/Prtry
		// NbOfTxs counts every sequence B entry, whichever of the two payment information paths
		// below ends up writing those entries.
		create("/Document/CstmrCdtTrfInitn/GrpHdr/NbOfTxs",count(getAll("B[*]"))); // B --> GrpHdr/NbOfTxs
		//process 50C 50L, 50F 50G 50H or sender for GrpHdr/InitgPty
		if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
			// This is reached only when the sender, with its ninth character dropped, is a BIC:
			// sender AAAABBCCXDDD becomes AAAABBCCDDD. Options C and L of sequence A take
			// priority, then F, G and H. Only without any of these does the sender itself become
			// the initiating party.
			if (isPresent(get("A/50C")) || isPresent(get("A/50L"))) {
				translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50C"));
				translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50L"));
			} else if (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H"))) {
				translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50F"));
				translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50G"));
				translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("A/50H"));
			} else {
				// The sender fallback is taken both for a BIC sender that has no 50a in sequence A
				// and for any sender that fails the BIC test.
				translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
			}
		} else {
			// A sender that is not a BIC still goes through the sender translator, which also
			// accepts a BEI. InitgPty can therefore be filled from a BEI-shaped sender, and
			// nothing is written when the sender is neither.
			translateLogicalTerminalAddress_PartyIdentification32("/Document/CstmrCdtTrfInitn/GrpHdr/InitgPty",get("sender"));
		}
		//process sender for /GrpHdr/FwdgAgt
    	if (isBIC(concatenate(substring(get("sender"),"1","8"), substring(get("sender"),"10")))) {
    		// FwdgAgt is written only for a BIC sender. Unlike InitgPty there is no BEI fallback,
    		// so a BEI sender leaves FwdgAgt empty.
    		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/GrpHdr/FwdgAgt",get("sender"));
    	}
    	//process sequence B for Document/CstmrCdtTrfInitn/PmtInf
    	if (isPresent(get("B[*]/21") ) && ( isPresent(get("B[*]/50a")) || isPresent(get("B[*]/52a")) ) ) {
    		// When sequence B shows 21 together with a 50a or 52a, translateSequenceB builds one
    		// PmtInf block for each B entry, each block holding that entry's single transaction.
    		translateSequenceB( source );
    	}
    	//set Document/CstmrCdtTrfInitn/PmtInf/PmtInfId
    	if (!isPresent(get("A/21R") ) &&( isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		// The blocks below share one guard: the ordering customer is in sequence A as 50F, 50G
    		// or 50H, and no B entry has 52a. Under that guard a single PmtInf is built, and this
    		// one takes field 20 as its id when 21R is absent.
    		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/20")); 
    	}
    	if (isPresent(get("A/21R") ) && ( isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		// When 21R is present it replaces field 20 as PmtInfId. The two guards exclude each
    		// other, so exactly one of them writes the id whenever the shared guard holds.
    		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtInfId",get("A/21R")); 
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		// Every transaction under the single PmtInf is a credit transfer, so PmtMtd is the
    		// constant TRF.
    		create("/Document/CstmrCdtTrfInitn/PmtInf/PmtMtd", "TRF"); 
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		// Sequence A field 30 gives the one requested execution date of the single PmtInf.
    		// translateSequenceB reads the same field through the parent sequence A for each of
    		// its blocks.
    		translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf/ReqdExctnDt/Dt",get("A/30"));
    	}
    	if ( (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		//check sequence A
    		translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50F"));
    		// Each option translator checks its own content for null, so only the 50F, 50G or 50H
    		// that is actually present writes Dbtr, and the same holds for DbtrAcct below.
    		translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50G"));
    		translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/Dbtr",get("A/50H"));
    	}
    	if ( (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		//check sequence A
    		translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50F"));
    		// The account comes from the same sequence A option as the debtor party. 50F writes an
    		// IBAN or Othr/Id from its account line, and 50G and 50H go through the 34x account
    		// translator.
    		translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50G"));
    		translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAcct",get("A/50H"));
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		// The debtor agent comes from sequence A 52a when present and otherwise from the
    		// receiver address. Option A yields a BIC, and option C yields only a clearing member
    		// id when it starts with //.
    		if (isPresent(get("A/52a"))) {
    			translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52A"));
    			translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("A/52C"));
    		} else {
    			// The receiver's ninth character is dropped in the same way as for the sender, but
    			// here no BIC test is made before writing.
    			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgt",get("receiver"));
    		}
    	}
    	if ((isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))){
    		if (isPresent(get("A/52a"))) {
    			// DbtrAgtAcct has no receiver fallback: without sequence A 52a nothing is written,
    			// and option C yields an account only for a //CH value of exactly 10 characters.
    			translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52A"));
    			translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/DbtrAgtAcct",get("A/52C"));
    		}
    	}
    	if ( (isPresent(get("A/50F")) || isPresent(get("A/50G")) || isPresent(get("A/50H")) ) && !isPresent(get("B[*]/52a"))) {
    		//* --> PmtInf
    		this.translateTransactions( source );
    	}
		after();
	}
	/**
	 * Builds one PmtInf for each sequence B entry, numbered after any PmtInf already in the
	 * target. Each block repeats the debtor-side data, taking it from sequence A when A has it and
	 * from the entry otherwise, and then holds one CdtTrfTxInf for the entry's transaction.
	 */
	private final void translateSequenceB(AbstractMT mt) {
		// Entries are returned in message order, so PmtInf positions follow the order of the B
		// entries.
		List<MtPathResult> seqB = this.getAll("B[*]");
		int setSize = 0;
		// new PmtInf entries are appended after those already present in the target
		int setSize1 = this.countTarget("/Document/CstmrCdtTrfInitn/PmtInf");
		// setSize is the offset between target positions and source positions and is not changed
		// inside the loop.
		setSize=setSize1;
		// i counts target positions and i-setSize counts source positions. With one PmtInf already
		// present and two B entries, i takes the values 1 and 2, writing PmtInf[2] and PmtInf[3]
		// from B entries 0 and 1.
		for (int i = setSize; i < seqB.size() + setSize; i++) {
			// Paths that start with parent::B[*]/A step from the entry up to sequence A. Wherever
			// sequence A has 50a or 52a, its value is used instead of the entry's own field for
			// Dbtr, DbtrAcct, DbtrAgt, DbtrAgtAcct and UltmtDbtr.
			MtPathResult sequenceB = seqB.get(i-setSize);
			// PmtInfId = B[*]/21
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/PmtInfId", this.get(sequenceB,"21"));
			// PmtMtd = TRF
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/PmtMtd", "TRF");
			// ReqdExctnDt
			// Dt = B[*]/A/30
			this.translate30_ISODate("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/ReqdExctnDt/Dt", this.get(sequenceB,"parent::B[*]/A/30"));
			// 50a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/50a"))) {
				// Option F
				// Dbtr
				this.translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "parent::B[*]/A/50F"));
				// Option G
				// Dbtr
				this.translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "parent::B[*]/A/50G"));
				// Option H
				// Dbtr
				this.translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "parent::B[*]/A/50H"));
			} else {
				// Option F
				// Dbtr
				this.translate50F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "50F"));
				// Option G
				// Dbtr
				this.translate50G_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "50G"));
				// Option H
				// Dbtr
				this.translate50H_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/Dbtr", this.get(sequenceB, "50H"));
			}
			// 50a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/50a"))) {
				// Option F
				// DbtrAcct
				this.translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "parent::B[*]/A/50F"));
				// Option G
				// DbtrAcct
				this.translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "parent::B[*]/A/50G"));
				// Option H
				// DbtrAcct
				this.translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "parent::B[*]/A/50H"));
			} else {
				// Option F
				// DbtrAcct
				this.translate50F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "50F"));
				// Option G
				// DbtrAcct
				this.translate50G_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "50G"));
				// Option H
				// DbtrAcct
				this.translate50H_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAcct", this.get(sequenceB, "50H"));
			}
			// 52a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/52a"))) {
				// Option A
				// FinInstnId
				this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "parent::B[*]/A/52A"));
				// Option C
				// FinInstnId
				this.translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "parent::B[*]/A/52C"));
			} else {
				// Without 52a in sequence A the entry's own 52a is used. When the entry has none
				// either, the debtor agent falls back to the receiver address.
				if (this.isPresent(this.get(sequenceB, "52a"))) {
					// Option A
					// FinInstnId
					this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "52A"));
					// Option C
					// FinInstnId
					this.translate52C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "52C"));
				} else {
					// The fallback is written only when the derived address is a BIC. For example,
					// receiver AAAABBCCXDDD gives AAAABBCCDDD, and when the result fails the BIC
					// test DbtrAgt is left unwritten.
					if (this.isBIC(this.concatenate(this.substring(this.get(sequenceB, "receiver"), "1", "8"), this.substring(this.get(sequenceB, "receiver"), "10")))) {
						// The same eight-plus-branch derivation is repeated inside the destination
						// translator, so the value written is the one that was just tested.
						this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgt", this.get(sequenceB, "receiver"));
					}
				}
			}
			// 52a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/52a"))) {
				// Option A
				// DbtrAgtAcct
				this.translate52A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgtAcct", this.get(sequenceB, "parent::B[*]/A/52A"));
				// Option C
				// DbtrAgtAcct
				this.translate52C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/DbtrAgtAcct", this.get(sequenceB, "parent::B[*]/A/52C"));
			}
			// 50a
			if (this.isPresent(this.get(sequenceB, "parent::B[*]/A/50a"))) {
				// Option C
				// UltmtDbtr
				this.translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "parent::B[*]/A/50C"));
				// Option L
				// UltmtDbtr
				this.translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "parent::B[*]/A/50L"));
			} else {
				// Options C and L go to UltmtDbtr, while options F, G and H were used for Dbtr
				// above. Sequence A takes precedence whenever it has any 50a, so in that case the
				// entry's own 50C or 50L is not consulted.
				if (this.isPresent(this.get(sequenceB, "50a"))) {
					// Option C
					// UltmtDbtr
					this.translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "50C"));
					// Option L
					// UltmtDbtr
					this.translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/UltmtDbtr", this.get(sequenceB, "50L"));
				}
			}
			// ChrgsAcct
			this.translate25A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/ChrgsAcct", this.get(sequenceB, "25A"));
			// CdtTrfTxInf
			// PmtId
			// InstrId = B[*]/21
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtId/InstrId", this.get(sequenceB, "21"));
			// EndToEndId = B[*]/21
			if (this.isSameNumber(this.indexOf(this.concatenate(this.getAll(sequenceB, "70/Line[*]")), "/ROC/"), "0")) {
				// The joined lines of field 70 are searched for the /ROC/ marker. indexOf gives 0
				// when the marker is absent, so field 21 becomes EndToEndId; otherwise the
				// reference after /ROC/ is taken from field 70.
				this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtId/EndToEndId", this.get(sequenceB, "21"));
			} else {
				// translate70_Max35Text skips the five characters of the marker and keeps at most
				// 35, so the reference must fit that length.
				this.translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtId/EndToEndId", this.get(sequenceB, "70"));
			}
			// PmtTpInf
			// 23E, 1
			if (this.greaterThan(this.countIntcCodes(sequenceB), "0")) {
				// Cd = INTC
				this.translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findIntcCategory(sequenceB));
			} else {
				// Category purpose follows a precedence of INTC, then CORT, then CASH for any
				// CMSW, CMTO or CMZB code. The first matching 23E occurrence is the one passed on,
				// and an entry with none of these codes gets no CtgyPurp.
				if (this.greaterThan(this.countCortCodes(sequenceB), "0")) {
					// Cd = CORT
					this.translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCortCategory(sequenceB));
				} else {
					// Reaching this branch already means no INTC or CORT code was counted, so the
					// two negated counts hold here and only the CMSW, CMTO or CMZB counts decide.
					if ((this.greaterThan(this.countCmswCodes2(sequenceB), "0") || this.greaterThan(this.countCmtoCodes2(sequenceB), "0") || this.greaterThan(this.countCmzbCodes2(sequenceB), "0")) && !this.greaterThan(this.countIntcCategoryPurpose(sequenceB), "0") && !this.greaterThan(this.countCortCategoryPurpose(sequenceB), "0")) {
						// Cd
						this.translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/PmtTpInf/CtgyPurp/Cd", this.findCmswCmtoCmzbCategory(sequenceB));
					}
				}
			}
			// 23E, 1
			if (!this.greaterThan(this.countEquiCodes(sequenceB), "0")) {
				// InstdAmt = B[*]/32B
				this.translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Amt/InstdAmt", this.get(sequenceB, "32B"));
			}
			// 33B
			if (this.greaterThan(this.countEquiInstructions(sequenceB), "0")) {
				// EqvtAmt
				this.translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Amt/EqvtAmt", this.get(sequenceB, "32B"));
				// EqvtAmt
				this.translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Amt/EqvtAmt", this.get(sequenceB, "33B"));
			}
			// 36
			// XchgRateInf
			// XchgRate = B[*]/36
			this.translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/XchgRateInf/XchgRate", this.get(sequenceB, "36"));
			// CtrctId = B[*]/21F
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/XchgRateInf/CtrctId", this.get(sequenceB, "21F"));
			// ChrgBr = B[*]/71A
			this.translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/ChrgBr", this.get(sequenceB, "71A"));
			// 56a
			// Option A
			// IntrmyAgt1
			// FinInstnId
			this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1", this.get(sequenceB, "56A"));
			// Option C
			// IntrmyAgt1
			// FinInstnId
			this.translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1", this.get(sequenceB, "56C"));
			// Option D
			// IntrmyAgt1
			// FinInstnId
			this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1", this.get(sequenceB, "56D"));
			// Option A
			// IntrmyAgt1Acct
			this.translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct", this.get(sequenceB, "56A"));
			// Option D
			// IntrmyAgt1Acct
			this.translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct", this.get(sequenceB, "56D"));
			// Option C
			// IntrmyAgt1Acct
			this.translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/IntrmyAgt1Acct", this.get(sequenceB, "56C"));
			// CdtrAgt
			if (this.isPresent(this.get(sequenceB, "57a"))) {
				// Option A
				// FinInstnId
				this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "57A"));
				// Option C
				// FinInstnId
				this.translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "57C"));
				// Option D
				// FinInstnId
				this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "57D"));
			} else {
				// Without 57a the creditor agent is the receiver address with its ninth character
				// removed. Unlike the debtor agent fallback, no BIC test is made first.
				this.translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgt", this.get(sequenceB, "receiver"));
			}
			// CdtrAgtAcct
			this.translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgtAcct", this.get(sequenceB, "57A"));
			this.translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgtAcct", this.get(sequenceB, "57D"));
			// If both 57A and 57D could produce an account, both write to the same CdtrAgtAcct
			// path in the order A, D, C.
			this.translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAgtAcct", this.get(sequenceB, "57C"));
			// 59
			this.translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Cdtr", this.get(sequenceB, "59"));
			// Option A
			this.translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Cdtr", this.get(sequenceB, "59A"));
			// Option F
			this.translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/Cdtr", this.get(sequenceB, "59F"));
			// CdtrAcct is written only when countChqbCodes is zero; Cdtr itself is always
			// attempted for 59, 59A and 59F.
			if (!this.greaterThan(this.countChqbCodes(sequenceB), "0")) {
				// 59
				this.translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAcct", this.get(sequenceB, "59"));
				// Option A
				this.translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAcct", this.get(sequenceB, "59A"));
				// Option F
				this.translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/CdtrAcct", this.get(sequenceB, "59F"));
			}
			// With a CHQB code, every 23E occurrence is passed to translate23E_Instruction3Code.
			// That method writes CHQB for a CHQB occurrence, PHOB for a PHON occurrence, and
			// nothing for any other code.
			if (this.greaterThan(this.countChqbCodesAlt(sequenceB), "0")) {
				// The transaction index i, not the source index, is passed, so the helper writes
				// into the PmtInf block created in this pass.
				this.addInstrForCdtrAgtInstructions(i, sequenceB);
			}
			if (this.greaterThan(this.countPhonCodes(sequenceB), "0")) {
				// PHON instructions go to the second InstrForCdtrAgt slot, so a CHQB instruction
				// in the first slot keeps its own element.
				this.addInstrForCdtrAgtSecondInstructions(i, sequenceB);
			}
			// Writes directly into the second InstrForCdtrAgt slot, after the CHQB and PHON helpers
			// above have run.
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", this.findPhonSubInstruction(sequenceB));
			// CMSW, CMTO and CMZB handling are mutually exclusive, tried in this order.
			if (this.greaterThan(this.countCmswInstructions(sequenceB), "0")) {
				// Every 23E occurrence is passed on, but translate23E_Max140Text_default writes
				// only CMSW, CMTO and CMZB. CMTO becomes CMTO/text when it carries additional
				// information, and all other codes add nothing to InstrForDbtrAgt.
				this.addInstrForDbtrAgtInstructions(i, sequenceB);
			} else {
				if (this.greaterThan(this.countCmtoInstructions(sequenceB), "0")) {
					// Same writer as the CMSW branch. All three branches pass every occurrence to
					// translate23E_Max140Text_default, so the output for an entry does not depend
					// on which branch is taken.
					this.addInstrForDbtrAgtInstructionsAlt(i, sequenceB);
				} else {
					if (this.greaterThan(this.countCmzbInstructions(sequenceB), "0")) {
						// Reached only with a CMZB code and no CMSW or CMTO. For example, 23E CMZB
						// writes CMZB into InstrForDbtrAgt.
						this.addInstrForDbtrAgtInstructionsSecond(i, sequenceB);
					}
				}
			}
			// URGP is written with a slash whose side depends on the other codes. It becomes /URGP
			// when CMTO, CMSW or CMZB is also present, tested in that order, URGP/ when OTHR is
			// present instead, and plain URGP when URGP stands alone. The inner URGP counts
			// succeed whenever this outer count did.
			if (this.greaterThan(this.countUrgpInstructions(sequenceB), "0")) {
				if (this.greaterThan(this.countCmtoInstructionsAlt(sequenceB), "0")) {
					// For example, 23E codes CMTO and URGP give /URGP here, next to the CMTO text
					// written by the block above.
					this.addSlashUrgpInstructions(i, sequenceB);
				} else {
					if (this.greaterThan(this.countUrgpInstructionsAlt(sequenceB), "0")) {
						if (this.greaterThan(this.countCmswInstructionsAlt(sequenceB), "0")) {
							// A CMSW code together with URGP also selects /URGP. Only the URGP
							// occurrences produce output, because the writer ignores every other
							// code.
							this.addSlashUrgpInstructionsAlt(i, sequenceB);
						} else {
							if (this.greaterThan(this.countUrgpInstructionsSecond(sequenceB), "0")) {
								if (this.greaterThan(this.countCmzbInstructionsAlt(sequenceB), "0")) {
									// A CMZB code is the last of the three CM codes that select
									// the /URGP form.
									this.addSlashUrgpInstructionsSecond(i, sequenceB);
								} else {
									if (this.greaterThan(this.countUrgpInstructionsThird(sequenceB), "0")) {
										if (this.greaterThan(this.countOthrCodes(sequenceB), "0")) {
											// An OTHR code with URGP, and no CM code, switches to
											// the URGP/ form, with the slash after the code.
											this.addUrgpSlashInstructionsAlt(i, sequenceB);
										} else {
											if (this.greaterThan(this.countUrgpInstructionsFourth(sequenceB), "0")) {
												// Reached only with URGP and none of CMTO, CMSW,
												// CMZB or OTHR, so the bare code URGP is written.
												this.addUrgpInstructionsForDbtr(i, sequenceB);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// OTHR text is written only for occurrences that carry additional information. With a
			// CM code also present, each OTHR occurrence becomes /OTHR/text. A single OTHR on its
			// own becomes OTHR/text, and with several, the first becomes OTHR/text and later ones
			// /OTHR/text.
			if (this.greaterThan(this.countOthrInstructions(sequenceB), "0")) {
				if (this.greaterThan(this.countCmswInstructionsSecond(sequenceB), "0")) {
					// With CMSW present, each OTHR occurrence is written with slashes on both
					// sides.
					this.addSlashOthrSlashInstructionsThird(i, sequenceB);
				} else {
					if (this.greaterThan(this.countCmtoInstructionsSecond(sequenceB), "0")) {
						// CMTO selects the same two-slash form as CMSW.
						this.addSlashOthrSlashInstructionsFourth(i, sequenceB);
					} else {
						if (this.greaterThan(this.countCmzbInstructionsSecond(sequenceB), "0")) {
							// With CMZB present, the writer used here puts no slash in front:
							// OTHR/ABC rather than /OTHR/ABC.
							this.addOthrSlashInstructionsAlt(i, sequenceB);
						} else {
							if (this.isSameNumber(this.countOthrInstructionsAlt(sequenceB), "1")) {
								// Example: a single 23E OTHR/ABC with no CM code writes OTHR/ABC
								// into InstrForDbtrAgt.
								this.addOthrSlashInstructionsSecond(i, sequenceB);
							} else {
								if (this.greaterThan(this.countOthrInstructionsSecond(sequenceB), "1")) {
									// Example: 23E OTHR/ABC followed by OTHR/DEF writes OTHR/ABC
									// for the first OTHR found, then the tail helper writes
									// /OTHR/DEF for the occurrences from list position 1 on.
									this.translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/InstrForDbtrAgt", this.findOthrInstruction(sequenceB));
									// The tail helper starts at list position 1 whatever code sits
									// at position 0, and the writer it uses skips any occurrence
									// that is not OTHR or has no additional information.
									this.addSlashOthrSlashInstructionsTail(i, sequenceB);
								}
							}
						}
					}
				}
			}
			// RgltryRptg
			// Dtls
			// Inf = B[*]/77B/Line[1]
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RgltryRptg/Dtls/Inf",this.get(sequenceB, "77B/Line[1]"));
			// RgltryRptg[2]
			// Dtls
			// Inf = B[*]/77B/Line[2]
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RgltryRptg[2]/Dtls/Inf",this.get(sequenceB, "77B/Line[2]"));
			// RgltryRptg[3]
			// Dtls
			// Inf = B[*]/77B/Line[3]
			this.create("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RgltryRptg[3]/Dtls/Inf",this.get(sequenceB, "77B/Line[3]"));
			// RmtInf
			// Ustrd
			this.translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf["+(i+1)+"]/CdtTrfTxInf/RmtInf/Ustrd", this.get(sequenceB, "70"));
		}
	}
	/**
	 * Counts the entry's 23E occurrences whose first component is INTC. An entry without 23E gives
	 * 0. The result is used only as a greater-than-zero test that selects INTC as category
	 * purpose.
	 */
	private final int countIntcCodes(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"INTC")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Returns the first INTC occurrence in message order, or null. Its caller runs it only after
	 * countIntcCodes found one, and both apply the same test, so it returns non-null there.
	 */
	private final MtPathResult findIntcCategory(MtPathResult result) {
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			MtPathResult currentGroup = contents.get(pi);
			if (this.isSameString(this.get(currentGroup,"23E/1"),"INTC")) {
				return currentGroup;
			}
		}
		return null;
	}
	/**
	 * Counts CORT occurrences. Checked only after the INTC count was zero, so CORT never overrides
	 * INTC.
	 */
	private final int countCortCodes(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CORT")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Returns the first CORT occurrence or null. It uses the same test as countCortCodes, so it is
	 * non-null wherever its caller reaches it.
	 */
	private final MtPathResult findCortCategory(MtPathResult result) {
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			MtPathResult currentGroup = contents.get(pi);
			if (this.isSameString(this.get(currentGroup,"23E/1"),"CORT")) {
				return currentGroup;
			}
		}
		return null;
	}
	/**
	 * Counts CMSW occurrences, one of the three codes that lead to the CASH category purpose.
	 */
	private final int countCmswCodes2(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CMSW")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Counts CMTO occurrences for the CASH category purpose test.
	 */
	private final int countCmtoCodes2(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CMTO")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Counts CMZB occurrences for the CASH category purpose test.
	 */
	private final int countCmzbCodes2(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CMZB")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Counts INTC again, for the negated part of the CASH condition.
	 */
	private final int countIntcCategoryPurpose(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"INTC")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Counts CORT again, for the negated part of the CASH condition.
	 */
	private final int countCortCategoryPurpose(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"CORT")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}
	/**
	 * Returns the first occurrence whose code is any of CMSW, CMTO or CMZB, so with 23E CMZB
	 * followed by CMSW the CMZB occurrence is returned. The CASH writer only needs it to be
	 * non-null.
	 */
	private final MtPathResult findCmswCmtoCmzbCategory(MtPathResult result) {
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			MtPathResult currentGroup = contents.get(pi);
			if (this.isSameString(this.get(currentGroup,"23E/1"),"CMSW") || this.isSameString(this.get(currentGroup,"23E/1"),"CMTO") || this.isSameString(this.get(currentGroup,"23E/1"),"CMZB")) {
				return currentGroup;
			}
		}
		return null;
	}
	/**
	 * Counts EQUI occurrences. Any EQUI suppresses InstdAmt, because the amount is then expressed
	 * as an equivalent amount instead.
	 */
	private final int countEquiCodes(MtPathResult result) {
		int countSequence = 0;
		List<MtPathResult> contents = this.getAll(result,"23E");
		for (int pi = 0; pi < contents.size(); pi++) {
			if (this.isSameString(this.get(contents.get(pi),"23E/1"),"EQUI")) {
				countSequence = countSequence + 1;
			}
		}
		return countSequence;
	}

    /**
     * Counts EQUI occurrences for the EqvtAmt test. It is the exact complement of the InstdAmt
     * test above, so each transaction gets exactly one of the two amount forms.
     */
    private final int countEquiInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "EQUI")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CHQB occurrences. A non-zero count drops CdtrAcct for the transaction.
     */
    private final int countChqbCodes(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CHQB occurrences again, this time to decide whether the creditor agent instruction
     * helper runs.
     */
    private final int countChqbCodesAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CHQB")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Walks every 23E occurrence and writes to the same InstrForCdtrAgt/Cd path each time. The
     * writer emits only for CHQB and PHON occurrences.
     */
    private final void addInstrForCdtrAgtInstructions(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForCdtrAgt/Cd", get(instruction, "23E"));
        }
    }

    /**
     * Counts PHON occurrences. A non-zero count sends the 23E list to the second creditor agent
     * instruction slot.
     */
    private final int countPhonCodes(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "PHON")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Like the first-slot helper, but it targets InstrForCdtrAgt[2]/Cd. The writer again emits
     * only CHQB or PHOB and skips every other code.
     */
    private final void addInstrForCdtrAgtSecondInstructions(int txIndex, MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Instruction3Code("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", get(instruction, "23E"));
        }
    }

/**
 * 
 * rule: B[*]/23E:23E/1/PHON
 */
private final MtPathResult findPhonInstruction(MtPathResult mtiSource) {
		// Looks up B[*]/23E below the given scope and returns the first occurrence coded PHON, or
		// null. translate23E_Instruction3Code_PHOB writes PHOB only for a non-null result.
		final List<MtPathResult> entries = getAll(mtiSource, "B[*]/23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "PHON")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMSW.
 * 
 * rule: 23E:23E/1/CMSW
 */
private final int countCmswInstructions(MtPathResult mtiSource) {
		// Used both for the debtor agent instruction choice in translateSequenceB and for the CASH
		// category purpose test in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

    private final void addInstrForDbtrAgtInstructions(int txIndex, MtPathResult scope) {
        // Passes every occurrence to translate23E_Max140Text_default, which emits only CMSW, CMTO
        // or CMZB text.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMTO.
 * 
 * rule: 23E:23E/1/CMTO
 */
private final int countCmtoInstructions(MtPathResult mtiSource) {
		// Used for the CMTO branch of the debtor agent instructions and for the CASH test in
		// translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

    private final void addInstrForDbtrAgtInstructionsAlt(int txIndex, MtPathResult scope) {
        // Output is identical to the CMSW helper, because it calls the same writer with every
        // occurrence.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMZB.
 * 
 * rule: 23E:23E/1/CMZB
 */
private final int countCmzbInstructions(MtPathResult mtiSource) {
		// Used for the last debtor agent instruction branch and for the CASH test in
		// translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

    private final void addInstrForDbtrAgtInstructionsSecond(int txIndex, MtPathResult scope) {
        // Reached only when no CMSW or CMTO was counted, so for the CM codes it writes only CMZB.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is URGP.
 * 
 * rule: 23E:23E/1/URGP
 */
private final int countUrgpInstructions(MtPathResult mtiSource) {
		// The URGP count that opens the URGP chain in both transaction builders.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "URGP")) {
				count++;
			}
		}
		return count;
	}

    /**
     * Counts CMTO. It is the first companion code tested in the URGP chain.
     */
    private final int countCmtoInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashUrgpInstructions(int txIndex, MtPathResult scope) {
        // Every occurrence is passed on, but only URGP occurrences write /URGP.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts URGP again. The chain only reaches it after the outer URGP count was non-zero, so it
     * is non-zero here too.
     */
    private final int countUrgpInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMSW. It is the second companion code tested in the URGP chain.
     */
    private final int countCmswInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashUrgpInstructionsAlt(int txIndex, MtPathResult scope) {
        // Writes /URGP for each URGP occurrence, exactly as the CMTO branch does.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Repeated URGP count inside the chain. It uses the same test as the outer count, so it gives
     * the same number.
     */
    private final int countUrgpInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMZB. It is the third companion code tested in the URGP chain.
     */
    private final int countCmzbInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashUrgpInstructionsSecond(int txIndex, MtPathResult scope) {
        // Writes /URGP for each URGP occurrence, for the CMZB case.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Repeated URGP count that guards the OTHR branch of the chain.
     */
    private final int countUrgpInstructionsThird(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts OTHR occurrences. Used in both builders to choose the URGP/ form.
     */
    private final int countOthrCodes(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    private final void addUrgpSlashInstructionsAlt(int txIndex, MtPathResult scope) {
        // Writes URGP/ for each URGP occurrence, with the slash after the code.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_URGP_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Last repeated URGP count, guarding the bare URGP form.
     */
    private final int countUrgpInstructionsFourth(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "URGP")) {
                count++;
            }
        }
        return count;
    }

    private final void addUrgpInstructionsForDbtr(int txIndex, MtPathResult scope) {
        // Writes plain URGP for each URGP occurrence. Reached only when no CM or OTHR code is
        // present.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_URGP("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts OTHR and opens the OTHR chain of the debtor agent instructions.
     */
    private final int countOthrInstructions(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Counts CMSW. It is the first companion code tested in the OTHR chain.
     */
    private final int countCmswInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMSW")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashOthrSlashInstructionsThird(int txIndex, MtPathResult scope) {
        // Writes /OTHR/text for each OTHR occurrence that has additional information.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts CMTO for the OTHR chain.
     */
    private final int countCmtoInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMTO")) {
                count++;
            }
        }
        return count;
    }

    private final void addSlashOthrSlashInstructionsFourth(int txIndex, MtPathResult scope) {
        // Writes /OTHR/text, the same form as the CMSW branch.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts CMZB for the OTHR chain.
     */
    private final int countCmzbInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "CMZB")) {
                count++;
            }
        }
        return count;
    }

    private final void addOthrSlashInstructionsAlt(int txIndex, MtPathResult scope) {
        // Writes OTHR/text, without a leading slash, for each OTHR occurrence with additional
        // information.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts OTHR again so that exactly one occurrence, tested with isSameNumber against 1,
     * selects the single-OTHR form.
     */
    private final int countOthrInstructionsAlt(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    private final void addOthrSlashInstructionsSecond(int txIndex, MtPathResult scope) {
        // Writes OTHR/text. With exactly one OTHR present, that single occurrence is the only one
        // written.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }

    /**
     * Counts OTHR again for the case of more than one occurrence.
     */
    private final int countOthrInstructionsSecond(MtPathResult scope) {
        int count = 0;
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns the first OTHR occurrence in message order, or null. In its caller at least two
     * exist, so it is non-null there.
     */
    private final MtPathResult findOthrInstruction(MtPathResult scope) {
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 0; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            MtPathResult code = get(instruction, "23E/1");
            if (isSameString(code, "OTHR")) {
                return instruction;
            }
        }
        return null;
    }

    // Skips the first 23E occurrence
    private final void addSlashOthrSlashInstructionsTail(int txIndex, MtPathResult scope) {
        // Starts at list position 1 and hands each remaining occurrence to the /OTHR/ writer. That
        // writer acts only on OTHR occurrences with additional information.
        List<MtPathResult> instructions = getAll(scope, "23E");
        for (int i = 1; i < instructions.size(); i++) {
            MtPathResult instruction = instructions.get(i);
            translate23E_Max140Text__slash_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf[" + (txIndex + 1) + "]/CdtTrfTxInf/InstrForDbtrAgt", get(instruction, "23E"));
        }
    }
/**
 * Maps each repetitive sequence B entry to a CdtTrfTxInf element, appended after the ones already present.
 */
private final void translateTransactions(AbstractMT mtiSource) {
		// The target paths here carry no PmtInf index, so every transaction lands under the single
		// PmtInf built by translateImpl's sequence A path.
		final List<MtPathResult> repetitiveB = getAll("B[*]");
		// Counts transactions already under PmtInf. With 2 present and 3 B entries, sourceIndex
		// runs from 2 to 4 and writes CdtTrfTxInf[3] to CdtTrfTxInf[5] from B entries 0 to 2.
		final int entryToSkip = countTarget("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf");
		for (int sourceIndex = entryToSkip; sourceIndex < repetitiveB.size()+entryToSkip; sourceIndex++) {
				// index maps the target position back to a position in the B list and always lies
				// between 0 and the list size minus one.
				final int index = sourceIndex-entryToSkip;
				final MtPathResult currentRepetitiveEntry = repetitiveB.get(index);
				// Field 21 is the instruction id of every transaction. It also becomes EndToEndId
				// below when field 70 has no /ROC/ marker.
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtId/InstrId", get(currentRepetitiveEntry, "21"));
				// indexOf yields 0 when /ROC/ does not occur in the joined lines of field 70.
				// Otherwise the reference after the marker becomes EndToEndId, cut to 35
				// characters.
				if (isSameNumber(indexOf(concatenate(getAll(currentRepetitiveEntry, "70/Line[*]")),"/ROC/"),"0")) {
					create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtId/EndToEndId", get(currentRepetitiveEntry, "21"));
				} else {
					translate70_Max35Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtId/EndToEndId", get(currentRepetitiveEntry, "70"));
				}
				// Category purpose precedence is INTC, then CORT, then CASH for CMSW, CMTO or
				// CMZB. Only the first matching occurrence is passed, and the writers emit a
				// constant code.
				if (greaterThan(countIntcInstructions(currentRepetitiveEntry), "0")) {
					final MtPathResult selectedInstance = findIntcInstruction(currentRepetitiveEntry);
					translate23E_ExternalCategoryPurpose1Code_INTC("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtTpInf/CtgyPurp/Cd", selectedInstance);
				} else {
					if (greaterThan(countCortInstructions(currentRepetitiveEntry), "0")) {
						final MtPathResult selectedInstance = findCortInstruction(currentRepetitiveEntry);
						translate23E_ExternalCategoryPurpose1Code_CORT("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtTpInf/CtgyPurp/Cd", selectedInstance);
					} else {
						// Any one of the three CM codes is enough to reach the CASH branch.
						if (greaterThan(countCmswInstructions(currentRepetitiveEntry), "0") || (greaterThan(countCmtoInstructions(currentRepetitiveEntry), "0")) || (greaterThan(countCmzbInstructions(currentRepetitiveEntry), "0"))) {
							// The outer else branches have already ruled out INTC and CORT, so
							// this nested test holds whenever it is reached.
							if (!greaterThan(countIntcPurposeCodes(currentRepetitiveEntry), "0") && !greaterThan(countCortPurposeCodes(currentRepetitiveEntry), "0")) {
								// findCmInstruction returns the first occurrence coded CMSW, CMTO
								// or CMZB, which is non-null because one of the three counts was
								// positive.
								final MtPathResult selectedInstance = findCmInstruction(currentRepetitiveEntry);
								translate23E_ExternalCategoryPurpose1Code_CASH("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/PmtTpInf/CtgyPurp/Cd", selectedInstance);
							}
						}
					}
				}
				// InstdAmt is written only when there is no EQUI code. With EQUI the equivalent
				// amount below is written instead, so each transaction gets exactly one amount
				// form.
				if (!greaterThan(countEquiInstructions(currentRepetitiveEntry), "0")) {
					translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Amt/InstdAmt", get(currentRepetitiveEntry, "32B"));
				}
				if (greaterThan(countEquiAmountInstructions(currentRepetitiveEntry), "0")) {
					// For EQUI, 32B provides only CcyOfTrf, the currency of the transfer, while
					// the amount and its currency come from 33B.
					translate32B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Amt/EqvtAmt", get(currentRepetitiveEntry, "32B"));
					translate33B_EquivalentAmount2("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Amt/EqvtAmt", get(currentRepetitiveEntry, "33B"));
				}
				// Field 36 is the exchange rate, formatted as an MX decimal. Field 21F, when
				// present, is the contract id in the same XchgRateInf.
				translate36_BaseOneRate("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/XchgRateInf/XchgRate", get(currentRepetitiveEntry, "36"));
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/XchgRateInf/CtrctId", get(currentRepetitiveEntry, "21F"));
				// 71A is mapped BEN to CRED, OUR to DEBT and SHA to SHAR. Any other value is
				// copied unchanged.
				translate71A_ChargeBearerType1Code("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/ChrgBr", get(currentRepetitiveEntry, "71A"));
				// UltmtDbtr takes 50C or 50L from the entry unless A/50C or A/50L resolves from
				// the entry, in which case those are used instead. In either case only the option
				// that is present writes.
				if (!isPresent(get(currentRepetitiveEntry, "A/50C")) && !isPresent(get(currentRepetitiveEntry, "A/50L"))) {
					translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "50C"));
					translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "50L"));
				} else {
					translate50C_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "A/50C"));
					translate50L_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/UltmtDbtr", get(currentRepetitiveEntry, "A/50L"));
				}
				// Options A, C and D all target IntrmyAgt1. Each translator returns when its
				// option is absent, so only the present option writes.
				translate56A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1", get(currentRepetitiveEntry, "56A"));
				translate56C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1", get(currentRepetitiveEntry, "56C"));
				translate56D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1", get(currentRepetitiveEntry, "56D"));
				translate56A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1Acct", get(currentRepetitiveEntry, "56A"));
				translate56D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1Acct", get(currentRepetitiveEntry, "56D"));
				translate56C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/IntrmyAgt1Acct", get(currentRepetitiveEntry, "56C"));
				// Without 57a the creditor agent comes from the receiver address with its ninth
				// character dropped, and no BIC test is made.
				if (isPresent(get(currentRepetitiveEntry, "57a"))) {
					translate57A_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "57A"));
					translate57C_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "57C"));
					translate57D_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "57D"));
				} else {
					translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgt", get(currentRepetitiveEntry, "receiver"));
				}
				translate57A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgtAcct", get(currentRepetitiveEntry, "57A"));
				translate57D_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgtAcct", get(currentRepetitiveEntry, "57D"));
				translate57C_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAgtAcct", get(currentRepetitiveEntry, "57C"));
				// The creditor is tried as 59, 59A and 59F. Only the present option writes Cdtr.
				translate59_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Cdtr", get(currentRepetitiveEntry, "59"));
				translate59A_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Cdtr", get(currentRepetitiveEntry, "59A"));
				translate59F_PartyIdentification32("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/Cdtr", get(currentRepetitiveEntry, "59F"));
				// With a CHQB code no CdtrAcct is written, even when field 59 carries an account
				// line.
				if (!greaterThan(countChqbInstructions(currentRepetitiveEntry), "0")) {
					translate59_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAcct", get(currentRepetitiveEntry, "59"));
					translate59A_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAcct", get(currentRepetitiveEntry, "59A"));
					translate59F_CashAccount16("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/CdtrAcct", get(currentRepetitiveEntry, "59F"));
				}
				// Only the first CHQB occurrence is passed and the constant CHQB written once,
				// unlike the per-occurrence loop used in translateSequenceB.
				if (greaterThan(countChequeInstructions(currentRepetitiveEntry), "0")) {
					final MtPathResult selectedInstance = findChqbInstruction(currentRepetitiveEntry);
					translate23E_Instruction3Code_CHQB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForCdtrAgt/Cd", selectedInstance);
				}
				if (greaterThan(countPhonInstructions(currentRepetitiveEntry), "0")) {
					// PHOB goes to the second InstrForCdtrAgt slot. The PHON occurrence is found
					// through the B[*]/23E lookup of findPhonInstruction, and PHOB is written only
					// when it returns non-null.
					final MtPathResult selectedInstance = findPhonInstruction(currentRepetitiveEntry);
					translate23E_Instruction3Code_PHOB("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForCdtrAgt[2]/Cd", selectedInstance);
				}
				// InstrInf of the second slot takes the second component of the first PHON
				// occurrence. The call is made whether or not a PHON code was counted above.
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForCdtrAgt[2]/InstrInf", findPhonSubInstruction(currentRepetitiveEntry));
				// Debtor agent instructions for CM codes. All three branches pass every 23E
				// occurrence to the same writer, which emits CMSW, CMTO or CMTO/text, and CMZB.
				if (greaterThan(countCmswDebtorInstructions(currentRepetitiveEntry), "0")) {
					translateCmswInstructions(sourceIndex, currentRepetitiveEntry);
				} else {
					if (greaterThan(countCmtoDebtorInstructions(currentRepetitiveEntry), "0")) {
						translateCmtoInstructions(sourceIndex, currentRepetitiveEntry);
					} else {
						if (greaterThan(countCmzbDebtorInstructions(currentRepetitiveEntry), "0")) {
							translateCmzbInstructions(sourceIndex, currentRepetitiveEntry);
						}
					}
				}
				// Same URGP rules as in translateSequenceB: /URGP with a CMTO, CMSW or CMZB
				// companion, URGP/ with OTHR, and URGP alone otherwise.
				if (greaterThan(countUrgpInstructions(currentRepetitiveEntry), "0")) {
					if (greaterThan(countCmtoAgentInstructions(currentRepetitiveEntry), "0")) {
						// Example: 23E CMSW and URGP skip this CMTO branch and reach the CMSW
						// branch below, which also writes /URGP.
						addUrgpInstructionsForEachIndex(sourceIndex, currentRepetitiveEntry);
					} else {
						if (greaterThan(countUrgpCodes(currentRepetitiveEntry), "0")) {
							if (greaterThan(countCmswCodes(currentRepetitiveEntry), "0")) {
								addUrgpInstructionsAlt(sourceIndex, currentRepetitiveEntry);
							} else {
								if (greaterThan(countUrgpEntries(currentRepetitiveEntry), "0")) {
									if (greaterThan(countCmzbCodes(currentRepetitiveEntry), "0")) {
										addUrgpInstructionsSecond(sourceIndex, currentRepetitiveEntry);
									} else {
										if (greaterThan(countUrgpOccurrences(currentRepetitiveEntry), "0")) {
											if (greaterThan(countOthrCodes(currentRepetitiveEntry), "0")) {
												// Reached only with URGP and OTHR but no CM code,
												// giving URGP/.
												addUrgpSlashInstructions(sourceIndex, currentRepetitiveEntry);
											} else {
												if (greaterThan(countUrgpTotal(currentRepetitiveEntry), "0")) {
													// Reached only when URGP is the sole code among
													// those tested, giving plain URGP.
													addUrgpInstructions(sourceIndex, currentRepetitiveEntry);
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Same OTHR rules as in translateSequenceB: /OTHR/text beside a CM code, OTHR/text
				// for a single OTHR, and the first OTHR as OTHR/text followed by /OTHR/text for
				// the rest when there are several.
				if (greaterThan(countOthrEntries(currentRepetitiveEntry), "0")) {
					if (greaterThan(countCmswEntries(currentRepetitiveEntry), "0")) {
						addSlashOthrSlashInstructions(sourceIndex, currentRepetitiveEntry);
					} else {
						if (greaterThan(countCmtoCodes(currentRepetitiveEntry), "0")) {
							addSlashOthrSlashInstructionsAlt(sourceIndex, currentRepetitiveEntry);
						} else {
							if (greaterThan(countCmzbEntries(currentRepetitiveEntry), "0")) {
								addSlashOthrSlashInstructionsSecond(sourceIndex, currentRepetitiveEntry);
							} else {
								if (isSameNumber(countOthrCodesTotal(currentRepetitiveEntry), "1")) {
									// Example: the single occurrence OTHR/ABC writes OTHR/ABC.
									addOthrSlashInstructions(sourceIndex, currentRepetitiveEntry);
								} else {
									if (greaterThan(countOthrTotal(currentRepetitiveEntry), "1")) {
										// findFirstOthrEntry is non-null here because more than
										// one OTHR was counted.
										final MtPathResult selectedInstance = findFirstOthrEntry(currentRepetitiveEntry);
										translate23E_Max140Text_OTHR_slash_("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/InstrForDbtrAgt", selectedInstance);
										// The following occurrences are written starting from list
										// position 1, each as /OTHR/text when it is OTHR with
										// additional information.
										addSlashOthrSlashInstructionsFromSecond(sourceIndex, currentRepetitiveEntry);
									}
								}
							}
						}
					}
				}
				// The first three lines of 77B each become a separate regulatory reporting entry,
				// and lines beyond the third are not mapped.
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RgltryRptg/Dtls/Inf", get(currentRepetitiveEntry, "77B/Line[1]"));
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RgltryRptg[2]/Dtls/Inf", get(currentRepetitiveEntry, "77B/Line[2]"));
				create("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RgltryRptg[3]/Dtls/Inf", get(currentRepetitiveEntry, "77B/Line[3]"));
				// The unstructured remittance information is the whole of field 70, with all
				// narrative lines joined.
				translate70_Max140Text("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(sourceIndex+1)+"]/RmtInf/Ustrd", get(currentRepetitiveEntry, "70"));
		}
}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is INTC.
 * 
 * rule: 23E:23E/1/INTC
 */
private final int countIntcInstructions(MtPathResult mtiSource) {
		// Used as a greater-than-zero test that selects the INTC category purpose in
		// translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "INTC")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the TAG,value inside this multiple occurrence TAG 23E-1 where value is INTC.
 * 
 * rule: 23E:23E/1/INTC
 */
private final MtPathResult findIntcInstruction(MtPathResult mtiSource) {
		// Uses the same test in the same order as countIntcInstructions, so it returns non-null
		// whenever that count was positive.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "INTC")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CORT.
 * 
 * rule: 23E:23E/1/CORT
 */
private final int countCortInstructions(MtPathResult mtiSource) {
		// Checked only after the INTC count was zero, so CORT is chosen only for an entry without
		// INTC.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CORT")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E:23E/1/CORT
 */
private final MtPathResult findCortInstruction(MtPathResult mtiSource) {
		// Returns the first CORT occurrence. It is non-null on the only path that calls it.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CORT")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is INTC.
 * 
 * rule: 23E:23E/1/INTC
 */
private final int countIntcPurposeCodes(MtPathResult mtiSource) {
		// Counts INTC for the negated part of the CASH condition in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "INTC")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CORT.
 * 
 * rule: 23E:23E/1/CORT
 */
private final int countCortPurposeCodes(MtPathResult mtiSource) {
		// Counts CORT for the negated part of the CASH condition in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CORT")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E:23E/1/CMSW
rule: 23E:23E/1/CMTO
rule: 23E:23E/1/CMZB
 */
private final MtPathResult findCmInstruction(MtPathResult mtiSource) {
		// Each occurrence is tested for CMSW, then CMTO, then CMZB before moving on, so position
		// in the list wins over code: with CMZB first and CMSW second, the CMZB occurrence is
		// returned.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMSW")) {
				return entry;
			}
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				return entry;
			}
			if (isSameString(get(entry, "23E/1"), "CMZB")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is EQUI.
 * 
 * rule: 23E:23E/1/EQUI
 */
private final int countEquiAmountInstructions(MtPathResult mtiSource) {
		// Counts EQUI to decide whether EqvtAmt is written in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "EQUI")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CHQB.
 * 
 * rule: 23E:23E/1/CHQB
 */
private final int countChqbInstructions(MtPathResult mtiSource) {
		// A non-zero count suppresses CdtrAcct in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CHQB")) {
				count++;
			}
		}
		return count;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CHQB.
 * 
 * rule: 23E:23E/1/CHQB
 */
private final int countChequeInstructions(MtPathResult mtiSource) {
		// A non-zero count writes the CHQB creditor agent instruction in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CHQB")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E:23E/1/CHQB
 */
private final MtPathResult findChqbInstruction(MtPathResult mtiSource) {
		// Returns the first CHQB occurrence. It is non-null wherever countChequeInstructions was
		// positive.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CHQB")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is PHON.
 * 
 * rule: 23E:23E/1/PHON
 */
private final int countPhonInstructions(MtPathResult mtiSource) {
		// A non-zero count leads to the PHOB instruction in the second creditor agent slot.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "PHON")) {
				count++;
			}
		}
		return count;
	}

/**
 * 
 * rule: 23E/2:23E/1/PHON
 */
private final MtPathResult findPhonSubInstruction(MtPathResult mtiSource) {
		// Iterates the second components of the 23E occurrences and tests 23E/1 relative to each
		// one. It returns the first component whose code is PHON, or null, and the result becomes
		// InstrInf of the second slot.
		final List<MtPathResult> entries = getAll(mtiSource, "23E/2");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "PHON")) {
				return entry;
			}
		}
		return null;
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMSW.
 * 
 * rule: 23E:23E/1/CMSW
 */
private final int countCmswDebtorInstructions(MtPathResult mtiSource) {
		// Opens the CM branch of the debtor agent instructions in translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMSW")) {
				count++;
			}
		}
		return count;
	}

/**
 * Translates every 23E occurrence into the debtor agent instruction.
 */
private final void translateCmswInstructions(int index, MtPathResult mtiSource) {
		// Every occurrence is passed, and the writer emits only the CM codes, so URGP or OTHR
		// occurrences add nothing here.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(index+1)+"]/InstrForDbtrAgt", get(entry, "23E"));
		}
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMTO.
 * 
 * rule: 23E:23E/1/CMTO
 */
private final int countCmtoDebtorInstructions(MtPathResult mtiSource) {
		// Tested only after the CMSW count was zero.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

/**
 * Translates every 23E occurrence into the debtor agent instruction.
 */
private final void translateCmtoInstructions(int index, MtPathResult mtiSource) {
		// Same output as translateCmswInstructions for a given entry, because the same writer
		// receives every occurrence.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(index+1)+"]/InstrForDbtrAgt", get(entry, "23E"));
		}
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMZB.
 * 
 * rule: 23E:23E/1/CMZB
 */
private final int countCmzbDebtorInstructions(MtPathResult mtiSource) {
		// Tested only after both the CMSW and CMTO counts were zero.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMZB")) {
				count++;
			}
		}
		return count;
	}

/**
 * Translates every 23E occurrence into the debtor agent instruction.
 */
private final void translateCmzbInstructions(int index, MtPathResult mtiSource) {
		// Writes CMZB and any other CM occurrences through the shared writer.
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			translate23E_Max140Text_default("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf["+(index+1)+"]/InstrForDbtrAgt", get(entry, "23E"));
		}
	}

/**
 * Returns the number of TAG,value entries inside this multiple occurrence TAG 23E-1 where value is CMTO.
 * 
 * rule: 23E:23E/1/CMTO
 */
private final int countCmtoAgentInstructions(MtPathResult mtiSource) {
		// The first companion code tested in the URGP chain of translateTransactions.
		int count = 0;
		final List<MtPathResult> entries = getAll(mtiSource, "23E");
		for (int i = 0; i < entries.size(); i++) {
				
			final MtPathResult entry = entries.get(i);
			if (isSameString(get(entry, "23E/1"), "CMTO")) {
				count++;
			}
		}
		return count;
	}

	/**
	 * Writes /URGP for each URGP occurrence under CdtTrfTxInf[i+1] of the single PmtInf. The raw
	 * List is cast back to MtPathResult for each element.
	 */
	private final void addUrgpInstructionsForEachIndex(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Counts URGP inside the chain. It gives the same number as the outer URGP count.
	 */
	private final int countUrgpCodes(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Counts CMSW, the second companion code tested in the URGP chain.
	 */
	private final int countCmswCodes(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMSW")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Writes /URGP for each URGP occurrence, for the CMSW case.
	 */
	private final void addUrgpInstructionsAlt(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Repeated URGP count that guards the CMZB test.
	 */
	private final int countUrgpEntries(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Counts CMZB, the third companion code tested in the URGP chain.
	 */
	private final int countCmzbCodes(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMZB")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Writes /URGP for each URGP occurrence, for the CMZB case.
	 */
	private final void addUrgpInstructionsSecond(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Repeated URGP count that guards the OTHR test.
	 */
	private final int countUrgpOccurrences(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	private final int count23EOthrFirst(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Writes URGP/ for each URGP occurrence, used when OTHR accompanies URGP.
	 */
	private final void addUrgpSlashInstructions(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text_URGP_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Last repeated URGP count, guarding the bare URGP form.
	 */
	private final int countUrgpTotal(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "URGP")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Writes plain URGP for each URGP occurrence.
	 */
	private final void addUrgpInstructions(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text_URGP(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Counts OTHR and opens the OTHR chain of translateTransactions.
	 */
	private final int countOthrEntries(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Counts CMSW, the first companion code tested in the OTHR chain.
	 */
	private final int countCmswEntries(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMSW")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Writes /OTHR/text for each OTHR occurrence with additional information.
	 */
	private final void addSlashOthrSlashInstructions(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Counts CMTO for the OTHR chain.
	 */
	private final int countCmtoCodes(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMTO")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Same /OTHR/ form, for the CMTO case.
	 */
	private final void addSlashOthrSlashInstructionsAlt(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Counts CMZB for the OTHR chain.
	 */
	private final int countCmzbEntries(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "CMZB")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * For the CMZB case this builder writes /OTHR/, while translateSequenceB writes OTHR/ for the
	 * same case.
	 */
	private final void addSlashOthrSlashInstructionsSecond(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Compared with 1 exactly, so it selects the single-OTHR form.
	 */
	private final int countOthrCodesTotal(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Writes OTHR/text for the one OTHR occurrence.
	 */
	private final void addOthrSlashInstructions(int i, MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * A count above 1 selects the first-plus-rest form.
	 */
	private final int countOthrTotal(MtPathResult result) {
		int i = 0;
		List all = getAll(result, "23E");
		for (int i1 = 0; i1 < all.size(); i1++) {
			if (isSameString(get((MtPathResult) all.get(i1), "23E/1"), "OTHR")) {
				i++;
			}
		}
		return i;
	}

	/**
	 * Returns the first OTHR occurrence. It is non-null here because the count exceeded 1.
	 */
	private final MtPathResult findFirstOthrEntry(MtPathResult result) {
		List all = getAll(result, "23E");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result1 = (MtPathResult) all.get(i);
			if (isSameString(get(result1, "23E/1"), "OTHR")) {
				return result1;
			}
		}
		return null;
	}

	// skips the first 23E occurrence
	private final void addSlashOthrSlashInstructionsFromSecond(int i, MtPathResult result) {
		// Starts from list position 1, whichever code position 0 holds, and writes /OTHR/text for
		// each later OTHR occurrence with additional information.
		List all = getAll(result, "23E");
		for (int i1 = 1; i1 < all.size(); i1++) {
			MtPathResult result1 = (MtPathResult) all.get(i1);
			translate23E_Max140Text__slash_OTHR_slash_(new StringBuilder("/Document/CstmrCdtTrfInitn/PmtInf/CdtTrfTxInf[")
					.append(i + 1).append("]/InstrForDbtrAgt").toString(), get(result1, "23E"));
		}
	}

	/**
	 * Writes the whole 50C field to AnyBIC. A null content writes nothing, and that is how the
	 * absent options are skipped when several option translators are called for one element.
	 */
	protected void translate50C_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50C field = (Field50C) content.getField();
			create(targetElement + "/Id/OrgId/AnyBIC", field);
		}
	}

	/**
	 * Option L has no structure here: the whole field becomes the party name.
	 */
	protected void translate50L_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50L field = (Field50L) content.getField();
			create(targetElement + "/Nm", field);
		}
	}

	/**
	 * The name is made from the lines numbered 1, joined with single spaces: name lines FIRST and
	 * SECOND give Nm "FIRST SECOND". The address comes from the lines numbered 2 and 3.
	 */
	protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			Field59F field = (Field59F) content.getField();
			create(targetElement + "/Nm", concatenateWithSeparator(nameLines59F((Field) field), " "));
			translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
		}
	}

	// lines 2-5 of 59F whose number component is "1"
	private final List<MtPathResult> nameLines59F(Field field) {
		List list = new ArrayList<>();
		List all = getAll(field, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "1")) {
				list.add(result);
			}
		}
		return list;
	}

	protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
		// The first and second lines numbered 2 become the two address lines. A missing second one
		// means a null value is passed to create.
		create(targetElement + "/AdrLine", firstAddressLine59F(field));
		create(targetElement + "/AdrLine[2]", secondAddressLine59F(field));
		// AdrLine[3] is written only when at least one line numbered 2 exists. It then carries the
		// lines numbered 3, joined and truncated to 35 characters.
		if (greaterThan(length(concatenate(addressLines59FForAdrLine3Check(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(countryTownLines59FForAdrLine3(field)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(addressLines59FForCtryCheck(field))), "0")) {
			if (greaterThan(indexOf(concatenate(countryTownLines59FForCtryCheck(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(countryTownLines59FForCtry(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(countryTownLines59FForTwnNmCheck(field)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(countryTownLines59FForTwnNm(field)), "4", "35"));
			}
		}
	}

	private final MtPathResult firstAddressLine59F(Field59F f) {
		// Returns the first line numbered 2, or null when none exists.
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult secondAddressLine59F(Field59F f) {
		int i = 0;
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result = (MtPathResult) all.get(i1);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i1 + 2).append("]/1").toString()), "2")
					&& ++i >= 2) {
				return result;
			}
		}
		return null;
	}

	private final List<MtPathResult> addressLines59FForAdrLine3Check(Field59F f) {
		// Collects the lines numbered 2. Only the length of their joined text is used, to tell
		// whether any exist.
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForAdrLine3(Field59F f) {
		// Collects the lines numbered 3, which become AdrLine[3].
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> addressLines59FForCtryCheck(Field59F f) {
		// Collects the lines numbered 2 for the test that allows Ctry and TwnNm only when none
		// exist.
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForCtryCheck(Field59F f) {
		// Collects the lines numbered 3 to check for the country/town slash.
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForCtry(Field59F f) {
		// Collects the lines numbered 3. The first two characters of their joined text become
		// Ctry.
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForTwnNmCheck(Field59F f) {
		// Collects the lines numbered 3 to check the slash before TwnNm.
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines59FForTwnNm(Field59F f) {
		// Collects the lines numbered 3. Their joined text from position 4 becomes TwnNm.
		List list = new ArrayList<>();
		List all = getAll(f, "59F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("59F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	protected void translate59F_CashAccount16(String targetElement, MtPathResult content) {
		if (content != null) {
			translateText_FIN_34x_CashAccount16(targetElement,
					resolveLine((Field59F) content.getField(), "Line[1]", null));
		}
	}

	protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content) {
		if (content != null) {
			// One 50F yields the name, the address, the birth details and up to three Othr
			// identifications. Each Othr occurrence has its own rules about which numbered line it
			// may use.
			Field50F field = (Field50F) content.getField();
			create(targetElement + "/Nm", concatenateWithSeparator(nameLines50F((Field) field), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
		}
	}

	// lines 2-5 of 50F whose number component is "1"
	private final List<MtPathResult> nameLines50F(Field field) {
		// The i-th value pairs with Line[i+2], in the same way as for 59F.
		List list = new ArrayList<>();
		List all = getAll(field, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "1")) {
				list.add(result);
			}
		}
		return list;
	}

	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
		// Same address layout as 59F: the lines numbered 2 give AdrLine, and the lines numbered 3
		// give AdrLine[3] or, when no line numbered 2 exists, Ctry and TwnNm.
		create(targetElement + "/AdrLine", firstAddressLine50F(field));
		create(targetElement + "/AdrLine[2]", secondAddressLine50F(field));
		if (greaterThan(length(concatenate(addressLines50FForAdrLine3Check(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(countryTownLines50FForAdrLine3(field)), "1", "35"));
		}
		if (!greaterThan(length(concatenate(addressLines50FForCtryCheck(field))), "0")) {
			if (greaterThan(indexOf(concatenate(countryTownLines50FForCtryCheck(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(countryTownLines50FForCtry(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(countryTownLines50FForTwnNmCheck(field)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(countryTownLines50FForTwnNm(field)), "4", "35"));
			}
		}
	}

	private final MtPathResult firstAddressLine50F(Field50F f) {
		// Returns the first 50F line numbered 2, or null.
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult secondAddressLine50F(Field50F f) {
		// Returns the second line numbered 2, because the counter only moves on matching lines.
		int i = 0;
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i1 = 0; i1 < all.size(); i1++) {
			MtPathResult result = (MtPathResult) all.get(i1);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i1 + 2).append("]/1").toString()), "2")
					&& ++i >= 2) {
				return result;
			}
		}
		return null;
	}

	private final List<MtPathResult> addressLines50FForAdrLine3Check(Field50F f) {
		// Lines numbered 2, used only to see whether any exist before AdrLine[3] is written.
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForAdrLine3(Field50F f) {
		// Lines numbered 3, joined and cut to 35 characters for AdrLine[3].
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> addressLines50FForCtryCheck(Field50F f) {
		// Lines numbered 2, whose absence allows the structured country and town.
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "2")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForCtryCheck(Field50F f) {
		// Lines numbered 3, searched for the slash that separates country and town.
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForCtry(Field50F f) {
		// Lines numbered 3; the first two characters of their joined text become Ctry.
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForTwnNmCheck(Field50F f) {
		// Lines numbered 3, checked for a slash before TwnNm is written.
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}

	private final List<MtPathResult> countryTownLines50FForTwnNm(Field50F f) {
		// Lines numbered 3; their text from position 4 becomes TwnNm.
		List list = new ArrayList<>();
		List all = getAll(f, "50F/Line[2-5]/2");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (isSameString(get(result, new StringBuilder("50F/Line[").append(i + 2).append("]/1").toString()), "3")) {
				list.add(result);
			}
		}
		return list;
	}




    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String mxField, Field50F mtField) {
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"4") && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"5") )
            create(mxField+"/BirthDt", formatDateTime(substring(findBirthDateLine(mtField),"1","8"),"MT_YYYYMMDD","MX_Date"));
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"4") && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"5") )
            create(mxField+"/CityOfBirth", substring(findBirthCityLine(mtField),"4"));
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"4") && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"5") )
            create(mxField+"/CtryOfBirth", substring(findBirthCountryLine(mtField),"1","2"));
    }





    /**
     * Returns the first line numbered 4, which holds the birth date.
     */
    private final MtPathResult findBirthDateLine(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"4")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Returns the first line numbered 5. The city is its text from position 4.
     */
    private final MtPathResult findBirthCityLine(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"5")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * Returns the first line numbered 5 again. The country is its first two characters.
     */
    private final MtPathResult findBirthCountryLine(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"5")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String mxField, Field50F mtField) {
        // Codes other than CUST, DRLC and EMPL carry a plain identifier, and among them only ARNU,
        // CCPT, NIDN, SOSE and TXID write an Id here. CUST, DRLC and EMPL identifiers are searched
        // for a slash in the else branches.
        if (!this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"CUST") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"DRLC") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"EMPL")) {
            if (this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"ARNU") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"CCPT") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"NIDN") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"SOSE") || this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"TXID")) {
                // A 27-character identifier is joined with the line numbered 8. For example 27
                // characters plus an 8-line of 10 give 37 characters, which are cut to the first
                // 35.
                if (this.isSameNumber(length(resolveLine(mtField,"Line[1]\\Identifier",3)),"27")) {
                    create(mxField+"/Id", substring(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIdTail(mtField)),"1","35"));
                } else {
                    // Identifiers of any other length are kept to their first 27 characters and
                    // are not joined.
                    create(mxField+"/Id", substring(resolveLine(mtField,"Line[1]\\Identifier",3),"1","27"));
                }
            }
        } else if (this.isSameNumber(length(resolveLine(mtField,"Line[1]\\Identifier",3)),"27")) {
            // For CUST, DRLC or EMPL with a 27-character identifier, a slash anywhere in the
            // joined text selects extractPattern, with the result taken from position 2 up to 35
            // characters.
            if (this.greaterThan(indexOf(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuer(mtField)),"/","1"),"0")) {
                create(mxField+"/Id", substring(extractPattern(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuer(mtField)),"/"),"2","35"));
            } else {
                create(mxField+"/Id", substring(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForId(mtField)),"1","35"));
            }
        } else if (this.greaterThan(indexOf(resolveLine(mtField,"Line[1]\\Identifier",3),"/","1"),"0")) {
            create(mxField+"/Id", substring(extractPattern(resolveLine(mtField,"Line[1]\\Identifier",3),"/"),"2","35"));
        } else {
            // Otherwise the identifier is written unchanged, up to its first 35 characters.
            create(mxField+"/Id", substring(resolveLine(mtField,"Line[1]\\Identifier",3),"1","35"));
        }
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))))
            if (this.isSameNumber(length(findCode6LineForLength(mtField)),"33")) {
                if (this.isCountry(substring(findCode6LineForCountry(mtField),"1","2")) && this.isSameString(substring(findCode6LineForSeparator(mtField),"3","1"),"/") && this.greaterThan(indexOf(concatenate(findCode6LineForIssuerText(mtField),findCode8LineForIssuerTail(mtField)),"/","4"),"0")) {
                    create(mxField+"/Id", substring(extractPattern(concatenate(findCode6LineForIssuerCountry(mtField),findCode8LineForIssuerSlash(mtField)),"/"),"2","35"));
                } else {
                    create(mxField+"/Id", substring(concatenate(findCode6LineForIdText(mtField),findCode8LineForIdText(mtField)),"1","35"));
                }
            } else if (this.isCountry(substring(findCode6LineForSlash(mtField),"1","2")) && this.isSameString(substring(findCode6LineForCountryCheck(mtField),"3","1"),"/") && this.greaterThan(indexOf(findCode6LineForSlashCheck(mtField),"/","4"),"0")) {
                create(mxField+"/Id", substring(extractPattern(findCode6LineForPattern(mtField),"/"),"2"));
            } else {
                create(mxField+"/Id", findCode6LineForFallback(mtField));
            }

        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"7") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && ! ( this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6")))
            if (this.isSameNumber(length(findCode7LineForLength(mtField)),"33")) {
                if (this.isCountry(substring(findCode7LineForCountry(mtField),"1","2")) && this.isSameString(substring(findCode7LineForSeparator(mtField),"3","1"),"/")) {
                    create(mxField+"/Id", substring(concatenate(findCode7LineForId(mtField),findCode8LineForId2(mtField)),"4","35"));
                } else {
                    create(mxField+"/Id", substring(concatenate(findCode7LineForIdTail(mtField),findCode8LineForIdTail2(mtField)),"1","35"));
                }
            } else if (this.isCountry(substring(findCode7LineForIssuerCountry(mtField),"1","2")) && this.isSameString(substring(findCode7LineForIssuerSeparator(mtField),"3","1"),"/")) {
                create(mxField+"/Id", substring(findCode7LineForIssuerSubstring(mtField),"4"));
            }

        if (isPresent(resolveLine(mtField,"Line[1]\\Code",1)))
            create(mxField+"/SchmeNm/Cd", resolveLine(mtField,"Line[1]\\Code",1));
        // Without a code, a line numbered 6 gives the scheme CUST, matching the Id chosen above.
        if ( ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6"))
            create(mxField+"/SchmeNm/Cd", "CUST");
        if ( ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"7") && ! ( this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6")))
            create(mxField+"/SchmeNm/Cd", "NIDN");
        if (!this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"CUST") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"DRLC") && !this.isSameString(resolveLine(mtField,"Line[1]\\Code",1),"EMPL")) {
            create(mxField+"/Issr", resolveLine(mtField,"Line[1]\\Country Code",2));
        } else if (this.isSameNumber(length(resolveLine(mtField,"Line[1]\\Identifier",3)),"27")) {
            if (this.greaterThan(indexOf(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuerCheck(mtField)),"/","1"),"0")) {
                // Issr is the country code, a slash, and extractPattern with "." and "/" applied
                // to the joined identifier, the whole cut to 35 characters.
                create(mxField+"/Issr", substring(concatenate(concatenate(resolveLine(mtField,"Line[1]\\Country Code",2),"/"),extractPattern(concatenate(resolveLine(mtField,"Line[1]\\Identifier",3),findCode8LineForIssuerPattern(mtField)),".","/")),"1","35"));
            }
        } else if (this.greaterThan(indexOf(resolveLine(mtField,"Line[1]\\Identifier",3),"/","1"),"0")) {
            create(mxField+"/Issr", substring(concatenate(concatenate(resolveLine(mtField,"Line[1]\\Country Code",2),"/"),extractPattern(resolveLine(mtField,"Line[1]\\Identifier",3),".","/")),"1","35"));
        }
        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))))
            if (this.isCountry(substring(findCode6LineForIssuerCountryCheck(mtField),"1","2")) && this.isSameString(substring(findCode6LineForSeparatorCheck(mtField),"3","1"),"/") && this.greaterThan(indexOf(findCode6LineForIssuerSeparatorCheck(mtField),"/","4"),"0")) {
                // Takes characters 1 up to the one before the second slash: for CC/ISSUER/123 the
                // second slash is at position 10, so 9 characters give CC/ISSUER.
                create(mxField+"/Issr", substring(findCode6LineForIssuerSeparatorText(mtField),"1",subtract(indexOf(findCode6LineForIssuerTailCheck(mtField),"/","4"),"1")));
            }

        if (this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"7") && ! ( isPresent(resolveLine(mtField,"Line[1]\\Code",1))) && ! ( this.containsString(resolveLines(mtField,"Line[2-5]\\Number",1),"6")))
            if (this.isCountry(substring(findCode7LineForIssuerCountryCheck(mtField),"1","2")) && this.isSameString(substring(findCode7LineForIssuerSeparatorCheck(mtField),"3","1"),"/")) {
                create(mxField+"/Issr", substring(findCode7LineForIssuerSubstringCheck(mtField),"1","2"));
            }

    }




    /**
     * Returns the first line numbered 8, the continuation joined to a 27-character identifier in
     * the slash test and in the extractPattern case.
     */
    private final MtPathResult findCode8LineForIssuer(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 8, joined when the 27-character identifier has no slash.
     */
    private final MtPathResult findCode8LineForId(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 8, joined to a 27-character identifier for the five listed codes.
     */
    private final MtPathResult findCode8LineForIdTail(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForLength(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, whose first two characters must form a valid country.
     */
    private final MtPathResult findCode6LineForCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, whose third character must be a slash.
     */
    private final MtPathResult findCode6LineForSeparator(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForIssuerText(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIssuerTail(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, the text fed to extractPattern in the full-line case.
     */
    private final MtPathResult findCode6LineForIssuerCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIssuerSlash(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode6LineForIdText(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForIdText(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, checked for a country code when it is shorter than 33 characters.
     */
    private final MtPathResult findCode6LineForSlash(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, checked for a slash at position 3 in the shorter case.
     */
    private final MtPathResult findCode6LineForCountryCheck(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, checked for a second slash from position 4.
     */
    private final MtPathResult findCode6LineForSlashCheck(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, passed to extractPattern in the shorter case.
     */
    private final MtPathResult findCode6LineForPattern(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 6, written whole when no prefix rule applies.
     */
    private final MtPathResult findCode6LineForFallback(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"6")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForLength(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 7, whose first two characters must form a valid country.
     */
    private final MtPathResult findCode7LineForCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 7, whose third character must be a slash.
     */
    private final MtPathResult findCode7LineForSeparator(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode7LineForId(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    private final MtPathResult findCode8LineForId2(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 7, joined whole when it lacks the prefix.
     */
    private final MtPathResult findCode7LineForIdTail(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 8, appended in that unprefixed join.
     */
    private final MtPathResult findCode8LineForIdTail2(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 7, checked for a country code when it is shorter than 33 characters.
     */
    private final MtPathResult findCode7LineForIssuerCountry(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 7, checked for the slash at position 3 in the shorter case.
     */
    private final MtPathResult findCode7LineForIssuerSeparator(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 7; its text after CC/ becomes the Id.
     */
    private final MtPathResult findCode7LineForIssuerSubstring(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"7")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }




    /**
     * First line numbered 8, used to test for a slash before the CUST, DRLC or EMPL issuer is
     * built.
     */
    private final MtPathResult findCode8LineForIssuerCheck(Field50F mtField) {
        List<MtPathResult> results50F_1 = getAll(mtField, "50F/Line[2-5]/2");
        MtPathResult out50F_1 = null;
        for (int i50F_1 = 0; i50F_1 < results50F_1.size(); i50F_1++) {
            MtPathResult result50F_1 = results50F_1.get(i50F_1);
            if (this.isSameString(this.get(result50F_1,"50F/Line[" + (i50F_1+2)+"]/1"),"8")) {
                out50F_1 = result50F_1;
                break;
            } else {
                out50F_1 = null;
            }
        }
        return out50F_1;
    }

	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line1(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line1(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line2(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line3(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line4(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line5(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line1(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line2(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line3(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F mt) {
		// Add element Id
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "CUST"))==true) {
			// How Id is built in case (1) depends on the length of the line 1 identifier. Only a
			// length other than 27, with a full (33) code-6 line, lets it be joined with a code-8 line.
			if ((!isSameNumber(length(resolveLine(mt, "Line[1]\\Identifier", 3)), "27"))==true && isSameNumber(length(findThirdCode6Line(mt)), "33")) {
				if ((isCountry(substring(findCode6Line6(mt), "1", "2"))) && (isSameString(substring(findCode6Line6(mt), "3", "1"), "/")) && (greaterThan(indexOf(concatenate(findCode6Line7(mt), findCode8Line2(mt)), "/", "4"), "0"))==true) {
					// The joined text loses its first three characters, the CC/ prefix, before
					// extractPattern. The result is then taken from position 2, up to 35
					// characters.
					create( targetElement + "/Id", substring(extractPattern(substring(concatenate(findCode6Line8(mt), findCode8Line3(mt)), "4"), "/"), "2", "35"));
				}
			} else {
				if ((isCountry(substring(findCode6Line9(mt), "1", "2"))) && (isSameString(substring(findCode6Line10(mt), "3", "1"), "/")) && (greaterThan(indexOf(findCode6Line11(mt), "/", "4"), "0"))==true) {
					create( targetElement + "/Id", substring(extractPattern(substring(findCode6Line12(mt), "4"), "/"), "2"));
				}
			}
		}
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "NIDN"))==true && (!containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			if ((isSameNumber(length(findCode7Line4(mt)), "33")) && (!isSameNumber(length(resolveLine(mt, "Line[1]\\Identifier", 3)), "27"))==true) {
				if ((isCountry(substring(findCode7Line5(mt), "1", "2"))) && (isSameString(substring(findCode7Line6(mt), "3", "1"), "/"))==true) {
					create( targetElement + "/Id", substring(concatenate(findCode7Line7(mt), findCode8Line4(mt)), "4", "35"));
				}
			} else {
				if ((isCountry(substring(findCode7Line8(mt), "1", "2"))) && (isSameString(substring(findCode7Line9(mt), "3", "1"), "/"))==true) {
					create( targetElement + "/Id", substring(findCode7Line10(mt), "4"));
				} else {
					create( targetElement + "/Id", findCode7Line11(mt));
				}
			}
		}
		if ((!isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			if ((isSameNumber(length(findCode7Line12(mt)), "33")) && (!isSameNumber(length(findCode6Line13(mt)), "33"))==true) {
				if ((isCountry(substring(findCode7Line13(mt), "1", "2"))) && (isSameString(substring(findCode7Line14(mt), "3", "1"), "/"))==true) {
					create( targetElement + "/Id", substring(concatenate(findCode7Line15(mt), findCode8Line5(mt)), "4", "35"));
				}
			} else {
				if ((isCountry(substring(findCode7Line16(mt), "1", "2"))) && (isSameString(substring(findCode7Line17(mt), "3", "1"), "/"))==true) {
					create( targetElement + "/Id", substring(findCode7Line18(mt), "4"));
				}
			}
		}
        
		// Add element SchmeNm/Cd
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "CUST"))==true) {
			create( targetElement + "/SchmeNm/Cd", "CUST");
		}
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && !containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")==true && !(isSameString(resolveLine(mt, "Line[1]\\Code", 1), "NIDN"))==true) {
			create( targetElement + "/SchmeNm/Cd", "NIDN");
		}
		if ((!isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			create( targetElement + "/SchmeNm/Cd", "NIDN");
		}
        
		// Add element Issr
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6")) && (!isSameString(resolveLine(mt, "Line[1]\\Code", 1), "CUST"))==true) {
			if ((isCountry(substring(findCode6Line14(mt), "1", "2"))) && (isSameString(substring(findCode6Line15(mt), "3", "1"), "/")) && (greaterThan(indexOf(findCode6Line16(mt), "/", "4"), "0"))==true) {
				// Takes characters 1 up to the one before the second slash: CC/ISSUER/123 gives
				// CC/ISSUER.
				create( targetElement + "/Issr", substring(findCustomerIdIssuerLine(mt), "1", subtract(indexOf(findCustomerIdIssuerEndLine(mt), "/", "4"), "1")));
			}
		}
		if ((isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && !(isSameString(resolveLine(mt, "Line[1]\\Code", 1), "NIDN"))==true && (!containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			if ((isCountry(substring(findNationalIdCountryLine(mt), "1", "2"))) && (isSameString(substring(findNationalIdSlashLine(mt), "3", "1"), "/"))==true) {
				create( targetElement + "/Issr", substring(findNationalIdIssuerLine(mt), "1", "2"));
			}
		}
		if ((!isPresent(resolveLine(mt, "Line[1]\\Code", 1))) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "7")) && (containsString(resolveLines(mt, "Line[2-5]\\Number", 1), "6"))==true) {
			if ((isCountry(substring(findUncodedCountryLine(mt), "1", "2"))) && (isSameString(substring(findUncodedSlashLine(mt), "3", "1"), "/"))==true) {
				create( targetElement + "/Issr", substring(findUncodedIssuerLine(mt), "1", "2"));
			}
		}
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line6(Field50F mt) {
		// First line numbered 6, whose first two characters are tested for a country in the
		// full-line case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line7(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line2(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line8(Field50F mt) {
		// First line numbered 6, the start of the joined text passed to extractPattern.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line3(Field50F mt) {
		// First line numbered 8, completing the joined text for extractPattern.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line9(Field50F mt) {
		// First line numbered 6, tested for a country in the unjoined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line10(Field50F mt) {
		// First line numbered 6, tested for a slash at position 3 in the unjoined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line11(Field50F mt) {
		// First line numbered 6, searched for a second slash from position 4.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line12(Field50F mt) {
		// First line numbered 6; from position 4 it goes through extractPattern for the Id.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line4(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line5(Field50F mt) {
		// First line numbered 7, tested for a country code before the joined Id.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line6(Field50F mt) {
		// First line numbered 7, tested for the slash at position 3 before the joined Id.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line7(Field50F mt) {
		// First line numbered 7, the start of the joined Id.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line4(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line8(Field50F mt) {
		// First line numbered 7, tested for a country code in the unjoined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line9(Field50F mt) {
		// First line numbered 7, tested for the slash at position 3 in the unjoined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line10(Field50F mt) {
		// First line numbered 7; its text after CC/ becomes the Id.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line11(Field50F mt) {
		// First line numbered 7, written whole when it lacks the CC/ prefix.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line12(Field50F mt) {
		// First line numbered 7 in the uncoded case, whose length decides the join.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line13(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line13(Field50F mt) {
		// First line numbered 7, tested for a country code in the uncoded joined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line14(Field50F mt) {
		// First line numbered 7, tested for the slash at position 3 in the uncoded joined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line15(Field50F mt) {
		// First line numbered 7, the start of the joined Id in the uncoded case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode8Line5(Field50F mt) {
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "8") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line16(Field50F mt) {
		// First line numbered 7, tested for a country code in the uncoded unjoined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line17(Field50F mt) {
		// First line numbered 7, tested for the slash at position 3 in the uncoded unjoined case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode7Line18(Field50F mt) {
		// First line numbered 7; its text after CC/ becomes the Id in the uncoded case.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "7") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line14(Field50F mt) {
		// First line numbered 6, tested for a country code before the issuer is written.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line15(Field50F mt) {
		// First line numbered 6, tested for the slash at position 3 before the issuer is written.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}
    
	/**
	 * Auxiliary method
	 * Find field 50F/Line[2-5] with specific text.
	 * @param mt the field 50F.
	 * @return a MtPathResult pointer (see {@link MtPathResult}).
	 */	
	private final MtPathResult findCode6Line16(Field50F mt) {
		// First line numbered 6, searched for the second slash that ends the issuer.
		List<MtPathResult> lines = getAll(mt, "50F/Line[2-5]/2");
		for (int i = 0; i < lines.size(); i++) {
			MtPathResult line = lines.get(i);
			if (isSameString(get(line, "50F/Line["+(2+i)+"]/1"), "6") ) {
				return line;	
			}
		}
		return null;
	}

	private final MtPathResult findFirstCode6Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key6Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "6")) {
				key6Line = v;
				break;
			}
		}
		return key6Line;
	}
	
	private final MtPathResult findSecondCode6Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key6Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "6")) {
				key6Line = v;
				break;
			}
		}
		return key6Line;
	}
	
	private final MtPathResult findFirstCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findSecondCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findThirdCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findFourthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findFifthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findSixthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * target: GenericPersonIdentification1;3rd_occurrence
	 */
	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String target, Field50F content) {
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			// first line numbered 7
			List<MtPathResult> temp = getAll(content, "50F/Line[2-5]/2");
			MtPathResult key7Line = null;
			for (int i=0; i < temp.size(); i++) {
				MtPathResult v = temp.get(i);
				if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
					key7Line = v;
					break;
				}
			}
			if (isSameNumber(length(key7Line), "33") && !isSameNumber(length(resolveLine(content, "Line[1]\\Identifier", 3)), "27") && !isSameNumber(length(findThirdCode6Line(content)), "33")) {
				if (isCountry(substring(findSeventhCode7Line(content), "1", "2")) && isSameString(substring(findEighthCode7Line(content), "3", "1"), "/")) {
					create(target + "/Id", substring(concatenate(findNinthCode7Line(content), findCode8Line(content)), "4", "35"));
				}
			} else {
				if (isCountry(substring(findTenthCode7Line(content), "1", "2")) && isSameString(substring(findEleventhCode7Line(content), "3", "1"), "/")) {
					create(target + "/Id", substring(findTwelfthCode7Line(content), "4"));
				}
			}
		}
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			// Same condition as the Id block, written with the 6 and 7 tests in the other order,
			// so the scheme is NIDN whenever this occurrence exists.
			create(target + "/SchmeNm/Cd", "NIDN");
		}
		if (isPresent(resolveLine(content, "Line[1]\\Code", 1)) && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "6") && containsString(resolveLines(content, "Line[2-5]\\Number", 1), "7") && !isSameString(resolveLine(content, "Line[1]\\Code", 1), "NIDN")) {
			if (isCountry(substring(findThirteenthCode7Line(content), "1", "2")) && isSameString(substring(findFourteenthCode7Line(content), "3", "1"), "/")) {
				create(target + "/Issr", substring(findFifteenthCode7Line(content), "1", "2"));
			}
		}
	}
	
	private final MtPathResult findThirdCode6Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key6Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "6")) {
				key6Line = v;
				break;
			}
		}
		return key6Line;
	}
	
	/**
	 * First line numbered 7, tested for a country code in the joined case.
	 */
	private final MtPathResult findSeventhCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7, tested for the slash at position 3 in the joined case.
	 */
	private final MtPathResult findEighthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7, the start of the joined Id.
	 */
	private final MtPathResult findNinthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	private final MtPathResult findCode8Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key8Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "8")) {
				key8Line = v;
				break;
			}
		}
		return key8Line;
	}
	
	/**
	 * First line numbered 7, tested for a country code in the unjoined case.
	 */
	private final MtPathResult findTenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7, tested for the slash at position 3 in the unjoined case.
	 */
	private final MtPathResult findEleventhCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7; its text after CC/ becomes the Othr[3] Id.
	 */
	private final MtPathResult findTwelfthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7, tested for a country code before Issr is written.
	 */
	private final MtPathResult findThirteenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7, tested for the slash at position 3 before Issr is written.
	 */
	private final MtPathResult findFourteenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	
	/**
	 * First line numbered 7; its first two characters become Issr.
	 */
	private final MtPathResult findFifteenthCode7Line(Field50F f50f) {
		List<MtPathResult> temp = getAll(f50f, "50F/Line[2-5]/2");
		MtPathResult key7Line = null;
		for (int i=0; i < temp.size(); i++) {
			MtPathResult v = temp.get(i);
			if (isSameString( get(v, "50F/Line["+(i+2)+"]/1"), "7")) {
				key7Line = v;
				break;
			}
		}
		return key7Line;
	}
	/**
	 * target: PartyIdentification32
	 */
	protected void translate50G_PartyIdentification32(String target, MtPathResult content) {
		// Only the identifier code of 50G becomes the party, written as AnyBIC. The account line
		// is handled by translate50G_CashAccount16.
		if (content != null) {
			Field50G f = (Field50G)content.getField();
			create(target + "/Id/OrgId/AnyBIC", f.getIdentifierCode());
		}
	}
	
	/**
	 * target: PostalAddress6
	 */
	protected void translateText_FIN_4M35x_PostalAddress6(String target, String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(target + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(target + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(target + "/AdrLine[3]", resolveLine(content, 4));
		}
	}
	
	/**
	 * target: PartyIdentification32
	 */
	protected void translateLogicalTerminalAddress_PartyIdentification32(String target, MtPathResult content) {
		// Both the BIC and the BEI test use the address without its ninth character. Anything else
		// leaves the party unwritten.
		if (content != null) {
			String s = content.getComponent();
			// Example: AAAABBCCXDDD is tested as AAAABBCCDDD, and the same derived value is
			// written by the AnyBIC translator.
			if (isBIC(concatenate(substring(s, "1", "8"), substring(s, "10")))||isBEI(concatenate(substring(s, "1", "8"), substring(s, "10")))) {
				translateLogicalTerminalAddress_AnyBICIdentifier(target + "/Id/OrgId/AnyBIC", s);
			}
		}
	}
	
	/**
	 * target: AnyBICIdentifier
	 */
	protected void translateLogicalTerminalAddress_AnyBICIdentifier(String target, String content) {
		// Keeps characters 1 to 8 and everything from position 10 on, dropping only the ninth
		// character.
		create(target, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			String s = content.getComponent();
			// Unlike the party translator, this writes BICFI without any BIC or BEI test. Its
			// caller in translateImpl checks for a BIC first.
			create(target + "/FinInstnId/BICFI", concatenate(substring(s, "1", "8"), substring(s, "10")));
		}
	}
	
	/**
	 * target: ISODate
	 */
	protected void translate30_ISODate(String target, MtPathResult content) {
		if (content != null) {
			// The six-digit YYMMDD value of field 30 is reformatted as an MX date.
			create(target, formatDateTime((Field30)content.getField(), "MT_YYMMDD", "MX_Date"));
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate50F_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field50F f = (Field50F)content.getField();
			// An IBAN account is written with its spaces removed.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && isIBAN(resolveLine(f, "Line[1]\\Account", 1))) {
				create(target + "/Id/IBAN", removeSpaces(resolveLine(f, "Line[1]\\Account", 1)));
			}
			// A non-IBAN account is written as Othr/Id only when longer than one character, so a
			// single-character account writes nothing.
			if (isPresent(resolveLine(f, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(f, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(f, "Line[1]\\Account", 1)), "1")) {
				create(target + "/Id/Othr/Id", resolveLine(f, "Line[1]\\Account", 1));
			}
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate50G_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field50G f = (Field50G)content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(f, "Line[1]", null));
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translateText_FIN_34x_CashAccount16(String target, String content) {
		// Position 2 onward skips the leading slash of the account line: /DE00 1234 is tested as
		// DE00 1234 and, when it is an IBAN, written without spaces.
		if (isIBAN(substring(content, "2"))) {
			create(target + "/Id/IBAN", removeSpaces(substring(content, "2")));
		}
		// A //CH prefix marks a customer id: //CH123456 writes 123456 as Othr/Id, and the scheme
		// is set to CUID below.
		if (!isIBAN(substring(content, "2")) && isSameString(substring(content, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/Id", substring(content, "5"));
		}
		// Any other non-empty line is written from position 2, so /12345678 gives 12345678. An
		// empty line writes nothing.
		if (!isIBAN(substring(content, "2")) && !isSameString(substring(content, "1", "4"), "//CH") && greaterThan(length(content), "0")) {
			create(target + "/Id/Othr/Id", substring(content, "2"));
		}
		// The CUID scheme accompanies the //CH id. A //CH line that is also an IBAN from position
		// 2 still gets the scheme.
		if (isSameString(substring(content, "1", "4"), "//CH")) {
			create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
		}
	}	
	
	/**
	 * target: CashAccount16
	 */
	protected void translate50H_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field50H f = (Field50H)content.getField();
			translateText_FIN_34x_CashAccount16(target, resolveLine(f, "Line[1]", null));
		}
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			Field52A f = (Field52A)content.getField();
			create(target + "/FinInstnId/BICFI", f.getIdentifierCode());
			if (isSameString(substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
			}
		}
	}
	
	/**
	 * target: ClearingSystemMemberIdentification2
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String target, String content) {
		// A //RT// prefix is handled by recursing on extractPattern with ^(//RT)+, and nothing is
		// written when that result is empty.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(target, extractPattern(content, "^(//RT)+"));
			}
		} else {
			// Characters 3 to 7 are tried as a five-letter code from the ClearingSystemList, which
			// is then used as ClrSysId/Cd.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(target + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(target + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(target + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// A two-letter MT clearing code is translated to its ClearingSystemList
				// equivalent.
				create(target + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// A five-letter uppercase code that is not in the list becomes a proprietary id when
			// member data follows it, which needs more than 7 characters in total.
			if (matches(substring(content, "3", "5"), "[A-Z]{5}") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(target + "/ClrSysId/Prtry", substring(content, "3", "5"));
			} else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && !withinList(substring(content, "3", "2"), "MTClearingSystemList") && !withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "4")) {
				create(target + "/ClrSysId/Prtry", substring(content, "3", "2"));
			}
			// The member id starts after the code: at position 8 for a five-letter code and at
			// position 5 for a two-letter one.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(target + "/MmbId", substring(content, "8"));
								} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
					// Example: //XX12345 with XX in the MT list gives MmbId 12345.
					create(target + "/MmbId", substring(content, "5"));
								} else if (matches(substring(content, "3", "5"), "[A-Z]{5}") && greaterThan(length(content), "7")) {
					create(target + "/MmbId", substring(content, "8"));
								} else if (matches(substring(content, "3", "2"), "[A-Z]{2}") && greaterThan(length(content), "4")) {
					create(target + "/MmbId", substring(content, "5"));
								} else {
					// With no recognised code followed by member data, MmbId is the literal
					// NOTPROVIDED.
					create(target + "/MmbId", "NOTPROVIDED");
								}
				}
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translate52C_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			Field52C f = (Field52C)content.getField();
			// Option C carries only a clearing code, so nothing is written unless the value starts
			// with //.
			if (isSameString(substring(f.getValue(), "1", "2"), "//")) {
				translateText_PartyId_ClearingSystemMemberIdentification2(target + "/FinInstnId/ClrSysMmbId", f.getValue());
			}
		}
	}
	
	/**
	 * target: BranchAndFinancialInstitutionIdentification4
	 */
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult content) {
		if (content != null) {
			String s = content.getComponent();
			// The receiver's logical terminal address is shortened to a BIC by dropping its ninth
			// character.
			translateDestinationAddress_BICIdentifier(target + "/FinInstnId/BICFI", s);
		}
	}
	
	/**
	 * target: BICIdentifier
	 */
	protected void translateDestinationAddress_BICIdentifier(String target, String content) {
		// Example: AAAABBCCXDDD gives BICFI AAAABBCCDDD. No BIC check is made here.
		create(target, concatenate(substring(content, "1", "8"), substring(content, "10")));
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate52A_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field52A f = (Field52A)content.getField();
			if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
				translateText_PartyId_CashAccount16(target, resolveLine(f, "Line[1]", null));
			}
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translateText_PartyId_CashAccount16(String target, String content) {
		// A /C/ or /D/ prefix moves the account start to position 4. Without the prefix it starts
		// at position 2.
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			if (isIBAN(substring(content, "4"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(content, "4")));
			}
		} else {
			if (isIBAN(substring(content, "2"))) {
				create(target + "/Id/IBAN", removeSpaces(substring(content, "2")));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// A prefixed non-IBAN account longer than 3 characters goes to Othr/Id unless //CH
			// follows the prefix.
			if (!isIBAN(substring(content, "4")) && greaterThan(length(content), "3") && !isSameString(substring(content, "4", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(content, "4"));
			}
		} else {
			// An unprefixed non-IBAN account longer than 1 character goes to Othr/Id unless it
			// starts with //CH.
			if (!isIBAN(substring(content, "2")) && greaterThan(length(content), "1") && !isSameString(substring(content, "1", "4"), "//CH")) {
				create(target + "/Id/Othr/Id", substring(content, "2"));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// A //CH id after the prefix counts only at a total length of 13: /C///CH123456 gives
			// Othr/Id 123456, taken from position 8.
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(target + "/Id/Othr/Id", substring(content, "8"));
			}
		} else {
			// Without the prefix a //CH id must be exactly 10 characters long: //CH123456 gives
			// 123456.
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(target + "/Id/Othr/Id", substring(content, "5"));
			}
		}
		if (isSameString(substring(content, "1", "3"), "/C/") || isSameString(substring(content, "1", "3"), "/D/")) {
			// The CUID scheme goes with exactly the same two length-bound //CH cases, so a //CH
			// value of any other length writes neither an id nor a scheme.
			if (isSameString(substring(content, "4", "4"), "//CH") && isSameNumber(length(content), "13")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		} else {
			if (isSameString(substring(content, "1", "4"), "//CH") && isSameNumber(length(content), "10")) {
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}
	
	/**
	 * target: CashAccount16
	 */
	protected void translate52C_CashAccount16(String target, MtPathResult content) {
		if (content != null) {
			Field52C f = (Field52C)content.getField();
			// Only a //CH value of exactly 10 characters becomes an account, with scheme CUID. Any
			// other 52C writes no account.
			if (isSameString(substring(f, "1", "4"), "//CH") && isSameNumber(length(f), "10")) {
				create(target + "/Id/Othr/Id", substring(f, "5"));
				create(target + "/Id/Othr/SchmeNm/Cd", "CUID");
			}
		}
	}

    protected void translate25A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            // The account of field 25A goes under Id, the AccountIdentification4Choice.
            final Field25A field = (Field25A) content.getField();
            translate25A_AccountIdentification4Choice(targetElement + "/Id", field);
        }
    }

    /**
     * IBAN accounts are written without spaces, any other account goes to Othr/Id
     */
    protected void translate25A_AccountIdentification4Choice(String targetElement, Field25A field) {
        // IBANs are written without spaces. Every other value goes to Othr/Id unchanged, so
        // exactly one of the two is written.
        if (isIBAN(field)) {
            create(targetElement + "/IBAN", removeSpaces(field));
        }
        
        if (!isIBAN(field)) {
            create(targetElement + "/Othr/Id", field);
        }
    
    }


    protected void translate23E_ExternalCategoryPurpose1Code_INTC(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // Only the presence of the selected 23E occurrence matters, because the code is
            // written as the constant INTC.
            create(targetElement, "INTC");
        }
    }

    protected void translate23E_ExternalCategoryPurpose1Code_CORT(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // Writes the constant CORT for any non-null occurrence.
            create(targetElement, "CORT");
        }
    }

    protected void translate23E_ExternalCategoryPurpose1Code_CASH(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            // Written for any CMSW, CMTO or CMZB occurrence, which the callers map to the single
            // category CASH.
            create(targetElement, "CASH");
        }
    }


    /**
     * Amount and currency of field 32B
     */
    protected void translate32B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            // The amount is formatted for MX using the currency, and the currency also goes to the
            // Ccy attribute.
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * Transfer currency from field 32B
     */
    protected void translate32B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field32B field = (Field32B) (Object) content.getField();
            // Only the currency of 32B is used, as the currency of transfer. The amount comes from
            // 33B.
            create(targetElement + "/CcyOfTrf", field.getCurrency());
        }
    }

    protected void translate33B_EquivalentAmount2(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field33B field = (Field33B) (Object) content.getField();
            // 33B provides the equivalent amount and its currency, written as Amt text and the Amt
            // Ccy attribute.
            create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/Amt[@Ccy]", field.getCurrency());
        }
    }

    protected void translate36_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            // The rate of field 36 is reformatted as an MX decimal number.
            create(targetElement, formatDecimal((Field36) content.getField(), "MX"));
        }
    }

    protected void translate71A_ChargeBearerType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field71A field = (Field71A) (Object) content.getField();

            // BEN, OUR and SHA map to CRED, DEBT and SHAR. Each match returns at once, so only one
            // value is written.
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

            // Any other 71A value is copied as it is.
            create(targetElement, field.getValue());

        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    protected void translate56C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();
            // 56C is a clearing code only, and is translated only when it starts with //.
            if (isSameString(substring(field.getValue(), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56A field = (Field56A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }


    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field56D field = (Field56D) content.getField();
            // The same account rule applies to 56D.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * A //CH value of length 10 is written as a CUID account
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field56C field = (Field56C) content.getField();
            // Only a //CH value of exactly 10 characters becomes a CUID account: //CH123456 gives
            // Othr/Id 123456.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }


    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
        }
    }

    protected void translate57C_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            // 57C is translated only when it starts with //.
            if (isSameString(substring(field.getValue(), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
        }
    }


    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//"))
                translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            // The 57D name and address component is also mapped to 3 by resolveComponentNumber.
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57A field = (Field57A) content.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }


    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field57D field = (Field57D) content.getField();
            // The same account rule applies to 57D.
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }


    /**
     * A //CH value of length 10 is written as a CUID account
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            Field57C field = (Field57C) content.getField();
            // A //CH value of exactly 10 characters becomes a CUID account, and any other 57C
            // gives no account.
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }


    /**
     * BIC or BEI
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String content) {
        // BIC
        if (isBIC(content)) {
            // A BIC is written as AnyBIC and ends the method.
            create(targetElement + "/AnyBIC", content);
            return;
        }

        // BEI
        if (isBEI(content)) {
            // A BEI is written to the same AnyBIC element. A value that is neither writes nothing.
            create(targetElement + "/AnyBIC", content);
            return;
        }
    }


    /**
     * Any first line except a //CH value of length 10 is written as the account
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Any first line except a //CH value of length 10 is written as the account
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            // Same rule for 59A: only a 10-character //CH line is excluded.
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate23E_Instruction3Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // CHQB is copied, PHON is written as PHOB, and every other code writes nothing.
            if (isSameString(field.getInstructionCode(), "CHQB")) {
                create(targetElement, "CHQB");
                return;
            }
            if (isSameString(field.getInstructionCode(), "PHON")) {
                create(targetElement, "PHOB");
                return;
            }
        }
    }

    protected void translate23E_Instruction3Code_CHQB(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "CHQB");
        }
    }

    protected void translate23E_Instruction3Code_PHOB(String targetElement, MtPathResult content) {
        if (content != null) {
            content.getField();
            create(targetElement, "PHOB");
        }
    }

    protected void translate23E_Max140Text_default(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Only the CM codes write text here, each ending the method at its first match.
            if (isSameString(field.getInstructionCode(), "CMSW")) {
                create(targetElement, "CMSW");
                return;
            }
            // A CMTO with additional information becomes CMTO/text: CMTO with XYZ gives CMTO/XYZ.
            if (isSameString(field.getInstructionCode(), "CMTO") && isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("CMTO", "/", field.getAdditionalInformation()));
                return;
            }
            // A CMTO without additional information is written as the bare code.
            if (isSameString(field.getInstructionCode(), "CMTO")) {
                create(targetElement, "CMTO");
                return;
            }
            if (isSameString(field.getInstructionCode(), "CMZB")) {
                create(targetElement, "CMZB");
                return;
            }
        }
    }


    protected void translate23E_Max140Text__slash_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            if (isSameString(field.getInstructionCode(), "URGP")) {
                // Only URGP occurrences write, and always the fixed text /URGP.
                create(targetElement, "/URGP");
                return;
            }
        }
    }

    protected void translate23E_Max140Text_URGP_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            if (isSameString(field.getInstructionCode(), "URGP")) {
                // Writes URGP/, with the slash after the code.
                create(targetElement, "URGP/");
                return;
            }
        }
    }

    protected void translate23E_Max140Text_URGP(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            if (isSameString(field.getInstructionCode(), "URGP")) {
                // Writes the bare code URGP.
                create(targetElement, "URGP");
                return;
            }
        }
    }

    protected void translate23E_Max140Text__slash_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // An OTHR occurrence without additional information writes nothing. With ABC it writes
            // /OTHR/ABC.
            if (isSameString(field.getInstructionCode(), "OTHR") && isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("/OTHR/", field.getAdditionalInformation()));

            }
        }
    }

    protected void translate23E_Max140Text_OTHR_slash_(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field23E field = (Field23E) (Object) content.getField();
            // Same as the previous writer but without the leading slash: OTHR/ABC.
            if (isSameString(field.getInstructionCode(), "OTHR") && isPresent(field.getAdditionalInformation())) {
                create(targetElement, concatenate("OTHR/", field.getAdditionalInformation()));

            }
        }
    }

    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59A field = (Field59A) content.getField();
            // The identifier code of 59A becomes AnyBIC under OrgId only when it is a BIC or a
            // BEI.
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }

    protected void translate70_Max140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            // All narrative lines of field 70 are joined with no separator. resolveComponentNumber
            // maps the Narrative component of field 70 to component 1.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate70_Max35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field70 field = (Field70) content.getField();
            // The text from the /ROC/ marker up to one of the ///INV/, ///IPI/, ///RFB/ or ///TSU/
            // endings is extracted. It is then read from position 6, past the five characters of
            // /ROC/, keeping at most 35.
            create(targetElement, substring(extractPattern(concatenate(resolveLines(field, "Narrative\\Line[*]", null)), "/ROC/", "///INV/|///IPI/|///RFB/|///TSU/"), "6", "35"));
        }
    }

    protected void translate50H_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field50H field = (Field50H) content.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field59 field = (Field59) content.getField();
            // The same name and address split as 50H, with the 59 component also mapped to 2.
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }


    /**
     * Logical message field 'logical criteria' checks
     * 
     * @return true if the message meets the criteria, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT101 source) {
        // The public entry delegates to the protected implementation so that subclasses change
        // only the implementation.
        return logicalMessageCriteriaCheckImpl(source);
    }
    
    /**
     * Implementation of the logicalMessageCriteriaCheck method; every message meets the criteria
     * 
     * @return always true
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Every MT101 is accepted as implemented here, so the criteria check in translateImpl
        // passes unless a subclass overrides this method.
        return true;
    }
    
    /**
     * Precondition SR1: Message Index (28D/1) must equal 1
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Sequence A 28D must show message index 1. The message must be the first part of a
        // sequence.
        if (!isSameNumber(get(source, "A/28D/1"), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Message Index must equal 1.");
        }
    }
    
    /**
     * Precondition SR2: Total (28D/2) must equal 1
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        // The total in 28D must also be 1, so together with SR1 only a single-message MT101
        // passes.
        if (!isSameNumber(get(source, "A/28D/2"), "1")) {
        	throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01037", "Total must equal 1.");
        }

    }
    
    /**
     * Precondition SR3: If field 50F is present in sequence A, then PartyIdentifier/Account must be present
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        if (isPresent(get(source, "A/50F")) && !isPresent(get(source, "A/50F/Line[1]/1"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
        }
    }
    
    /**
     * Precondition SR4: in each sequence B, field 50F must carry PartyIdentifier/Account, and fields 52C, 56C
     * and 57C must start with // followed by a clearing code
     */
    public void preconditionSR4Check(AbstractMT source) throws TranslationPreconditionException {
        // The first failing B entry throws, so later entries are not checked.
        // preconditionsCheckImpl records one SR4 error at most.
        for (Object item : getAll(source, "B[*]")) {
            MtPathResult result = (MtPathResult) item;
            // The same 50F rule as SR3, applied to every sequence B entry.
            if (!isPresent(get(result, "50F/Line[1]/1")) && isPresent(get(result, "50F"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01038", "If field 50F is present, then PartyIdentifier\\Account must be present.");
            }
    
            // A 52C fails when it does not start with //, or when it starts with // and has 4
            // characters or fewer: //AB fails and //AB1 passes.
            if (isPresent(get(result, "52C")) && (!isSameString(substring(get(result, "52C"), "1", "2"), "//") || isSameString(substring(get(result, "52C"), "1", "2"), "//") && !greaterThan(length(get(result, "52C")), "4"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
            }
    
            // The same // prefix and length rule applies to 56C.
            if (isPresent(get(result, "56C")) && (!isSameString(substring(get(result, "56C"), "1", "2"), "//") || isSameString(substring(get(result, "56C"), "1", "2"), "//") && !greaterThan(length(get(result, "56C")), "4"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01040", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution.");
            }
    
            // The same rule applies to 57C.
            if (isPresent(get(result, "57C")) && (!isSameString(substring(get(result, "57C"), "1", "2"), "//") || isSameString(substring(get(result, "57C"), "1", "2"), "//") && !greaterThan(length(get(result, "57C")), "4"))) {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01041", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution.");
            }
        }
    }
    
    /**
     * Precondition SR5: If field 52a is present with option C in sequence A, it must start with // and must be followed
     * by the clearing code of the ordering institution.
     */
    public void preconditionSR5Check(AbstractMT source) throws TranslationPreconditionException {
        // Sequence A 52C needs only more than 2 characters after passing the // test: // alone
        // fails and //A passes.
        if (isPresent(get(source, "A/52C")) && (!isSameString(substring(get(source, "A/52C"), "1", "2"), "//") || isSameString(substring(get(source, "A/52C"), "1", "2"), "//") && !greaterThan(length(get(source, "A/52C")), "2"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01039", "If field 52a is present with option C, then it must start with // and must be followed by the clearing code of the ordering institution.");
        }
    
    
    }
    
    /**
     * Precondition SR6: The receiver of the MT 101 must not be a BEI.
     */
    public void preconditionSR6Check(AbstractMT source) throws TranslationPreconditionException {
        // A BEI receiver is rejected. translateImpl derives the debtor and creditor agents from
        // the receiver address.
        if (isBEI(get(source, "receiver"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "The receiver of the MT 101 must not be a BEI.");
        }
    
    
    }
    
    /**
     * Validator for KR id: SR1Check, SR2Check, SR3Check, SR4Check, SR5Check, SR6Check
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT101 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Implementation of the preconditionsCheck method for the KR id: SR1Check, SR2Check, SR3Check, SR4Check, SR5Check, SR6Check
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each precondition runs in its own try block, so every failing check adds one
        // PreconditionError and the result lists all of them. An empty list means the message
        // passed SR1 to SR6.
        final List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
    
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR4Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR5Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
        try {
            preconditionSR6Check(source);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
    
    
        return preconditionErrors;
    }

    /**
     * Resolve the real component number using the provided simple iterative component number.
     *
     * @param field     the field tag or null if it is not a field specific override
     * @param component the component to override
     * @return the real component number to apply  instead of the next iterative number, or -1 if the provided component can not be overriden
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        // Overrides which component number a named component maps to: Name and Address is 3 for
        // 56D and 57D and 2 for 59 and 50H, and Narrative is 1 for field 70. Every other pair
        // returns -1, meaning no override.
        if ("57D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("56D".equals(field) && "Name and Address".equals(component)) return 3;
        if ("59".equals(field) && "Name and Address".equals(component)) return 2;
        if ("70".equals(field) && "Narrative".equals(component)) return 1;
        if ("50H".equals(field) && "Name and Address".equals(component)) return 2;
        return -1;
    }
    // field 50F, line numbered 6 (customer identification number)
    private final MtPathResult findCode6LineForIssuerCountryCheck(final Field50F field) {
        // All seven line-6 lookups delegate to findNumberedLine50F with the number 6, so they all
        // return the same line.
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCode6LineForSeparatorCheck(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCode6LineForIssuerSeparatorCheck(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCode6LineForIssuerSeparatorText(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCode6LineForIssuerTailCheck(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIdIssuerLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }
    private final MtPathResult findCustomerIdIssuerEndLine(final Field50F field) {
        return findNumberedLine50F(field, "6");
    }

    // field 50F, line numbered 7 (national identity number)
    private final MtPathResult findCode7LineForIssuerCountryCheck(final Field50F field) {
        // All nine line-7 lookups delegate to findNumberedLine50F with the number 7 and return the
        // same line.
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findCode7LineForIssuerSeparatorCheck(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findCode7LineForIssuerSubstringCheck(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findNationalIdIssuerLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedCountryLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedSlashLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }
    private final MtPathResult findUncodedIssuerLine(final Field50F field) {
        return findNumberedLine50F(field, "7");
    }

    // field 50F, line numbered 8 (continuation of an identifier)
    private final MtPathResult findCode8LineForIssuerPattern(final Field50F field) {
        // Returns the 50F line numbered 8, joined to a 27-character identifier when the issuer is
        // built.
        return findNumberedLine50F(field, "8");
    }
}

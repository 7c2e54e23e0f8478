/*
 * Converts a parsed MT567 corporate action status message into an MxSeev04100212 document
 * (CorpActnInstrCxlReqStsAdvc) plus a business application header. translate() validates its input
 * and calls translateImpl, which reads MT sequences A, A1, A2, A2a, B and C through path lookups
 * and writes the MX tree element by element with create() at XPath-like targets. When that has
 * run, translate parses buildDocument() and attaches buildHeader(), so the build calls depend on
 * translateImpl having run first. The typed translateXxx helpers each skip a null lookup result
 * and pick an MX choice branch from the field's components, most often by whether a data source
 * scheme is present. Repeating targets are indexed from an offset read with countTarget, so later
 * passes append after elements that earlier passes already wrote.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field24B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field93B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04100212;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption6Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.Collections;
import java.util.List;

/**
 * MT567 to MX seev.041.002.12 (CorporateActionInstructionCancellationRequestStatusAdviceV12) 
 * translator implementation.
 */
public class MT567_MxSeev04100212_Translation extends AbstractMTTranslation<MT567> implements Translator<MT567, MxSeev04100212> {

	/**
	 * Builds the standard translator for seev.041.002.12 from MT567; the MX and MT identifiers and
	 * descriptions go to the superclass, which uses them in exceptions such as
	 * LogicalMessageCriteriaException.
	 */
	public MT567_MxSeev04100212_Translation() {
		super(new MxId("seev.041.002.12"), "CorporateActionInstructionCancellationRequestStatusAdvice002V12", new MtId("567"), "Corporate Action Status and Processing Advice");
		
		// Only this public constructor selects the version 2 application header; the protected
		// constructor below leaves the configuration's header type unchanged.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor for subclasses
	 */
	protected MT567_MxSeev04100212_Translation(MxId mxId, String mxDescription) {
		// Lets a subclass reuse the MT567 mapping while naming its own MX identifier and
		// description; the MT side stays fixed at 567, and no header type is set here.
		super(mxId, mxDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
	}

	/**
	 * Translates the source MT567 instance into a MxSeev04100212 instance.
	 * @param source the MT to be translated
	 * @return the resulting MX instance
	 */
	@Override
	public final MxSeev04100212 translate(MT567 source) {
		// A null message fails at once, before any licence check or before() hook runs.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Fills the document and header under construction; buildDocument and buildHeader below
		// only read what this call produced, so the order cannot be swapped.
		translateImpl(source);
		
		// The document is built as a whole and then re-parsed into the typed model, and the header
		// is attached separately because it is built apart from the document.
		final MxSeev04100212 mx = MxSeev04100212.parse(buildDocument());
		mx.setAppHdr(buildHeader());

		return mx;
	}

	/**
	 * Translates the source MT567 instance into a MxSeev04100212 instance.
	 * @param source the MT to be translated
	 * @param conf the translator configuration to customize some of the translation details
	 * @return the resulting MX instance
	 * @deprecated use the translate(source) variant
	 * and use {@link #setConf(TranslatorConfiguration)} to apply a different configuration 
	 */
	@Override
	@Deprecated
	public final MxSeev04100212 translate(MT567 source, TranslatorConfiguration conf) {
		// A null configuration keeps the one already set, so this overload then behaves the same
		// as translate(source).
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Translates the source MT567 instance into the document and header being built.
	 * @param source the MT to be translated
	 */		
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both licence checks come before before() and before any state is touched; their messages
		// are produced by LicenseManager.base64String and are thrown as unchecked exceptions.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
	
		// before() is the setup hook and after() at the end of this method is its counterpart; an
		// exception thrown between them skips after().
		before();
		
		// The message is stored on the translator before the path lookups below run, and it is
		// kept after translation ends.
		this.source = source;


		// The criteria check runs only when the configuration enables it; on failure no header or
		// document elements have been written yet.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02"); // header
		getConf().isCheckPreconditions();

		/* Translation from MT567.Common.CommonBlock.MessageIdentification (C) to AppHdr.Fr (CR) */		
		this.translate95P_Party9Choice("/AppHdr/Fr", get("C/95P/MEOR"));		
		// The 95P, 95Q and 95R helpers each return without writing when their lookup is null, so
		// only the MEOR party options present in sequence C fill AppHdr/Fr.
		this.translate95Q_Party9Choice("/AppHdr/Fr", get("C/95Q/MEOR"));		
		this.translate95R_Party9Choice("/AppHdr/Fr", get("C/95R/MEOR"));		
		// When no 95a option with qualifier MEOR exists, a literal name is written so that Fr
		// still holds a financial institution identification.
		if (!this.isPresent(get("C/95a/MEOR"))) {
			
			this.create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}
						
		/* Translation from MT567.Common.CommonBlock.MessageIdentification (C) to AppHdr.To (CR) */		
		this.translate95P_Party9Choice("/AppHdr/To", get("C/95P/MERE"));		
		this.translate95Q_Party9Choice("/AppHdr/To", get("C/95Q/MERE"));		
		this.translate95R_Party9Choice("/AppHdr/To", get("C/95R/MERE"));		
		// Same fallback as for Fr, keyed on the MERE qualifier: with no 95a MERE party, To gets
		// the literal name.
		if (!this.isPresent(get("C/95a/MERE"))) {
			
			this.create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}
						
		/* Translation from MT567.SequenceA.GeneralInformation.SenderSMessageReference (20C) to AppHdr.BizMsgIdr (M) */		
		this.translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
						
		/* Translation from MT567.SequenceA.GeneralInformation.DateTimeIndication (98a) to AppHdr.CreDt (M) */		
		if (this.isPresent(get("A/98a/PREP"))) {
			// Both the date-only 98A and date-time 98C forms are tried; each helper writes only
			// when its own lookup is non-null, so the option actually present decides the value.
			this.translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));		
			this.translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));		
		} else {
			// With no PREP date in sequence A, the creation time is the current time from
			// isoDateTime().
			this.create("/AppHdr/CreDt", isoDateTime());
		}
							
		
		/* Translation from MT567.SequenceA.GeneralInformation.CopyDuplicateCode (23G) to AppHdr.CpyDplct (S) */		
		this.translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
							
		
		/* Translation from MT567.SequenceA1.OtherOrLinkedMessages.RelatedReference (20C) to Document.CorpActnInstrCxlReqStsAdvc.InstrCxlReqId.Id (M) */		
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqId/Id", this.findUnlinkedRelatedDocument());
					
		
		/* Translation from MT567.SequenceA1.OtherOrLinkedMessages (R) to Document.CorpActnInstrCxlReqStsAdvc.OthrDocId (O) - Simultaneous translation of multiple field occurrences */		
		this.addOtherDocumentReferences();
									
		// The account owner references pass runs only when at least two RELA references have no
		// linked 13a field; for example a count of 2 compares greater than "1" and runs it, a
		// count of 1 does not.
		if (greaterThan(this.countUnlinkedRelatedDocuments(), "1")) {
			this.addAccountOwnerDocumentReferences();
		}
		
		
		// Runs after the other two OthrDocId passes, so its countTarget offset places its entries
		// after theirs.
		this.addRelatedDocumentReferences();
							
		
		
		/* Translation from MT567.SequenceA.GeneralInformation.CorporateActionEventReference (20C) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnGnlInf.CorpActnEvtId (O) */		
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
								
					
		
		/* Translation from MT567.SequenceA.GeneralInformation.OfficialCorporateActionEventNumber (20C) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnGnlInf.OffclCorpActnEvtId (O) */		
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
								
					
		
		/* Translation from MT567.SequenceA1.OtherOrLinkedMessages.ClassActionNumber (20C) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnGnlInf.ClssActnNb (O) */		
		this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/ClssActnNb", get("A1[*]/20C/CACN"));
								
					
		
		/* Translation from MT567.SequenceA.GeneralInformation.CorporateActionEventType (22F) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnGnlInf.EvtTp (M) */		
		this.translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
								
					
		// Fills InstrCxlReqSts from each A2 status sequence, including status reasons from the
		// nested A2a sequences.
		this.addInstructionCancellationStatuses(source);
							
		
		/* Translation from MT567.SequenceB.CorporateActionOptionGeneral.OptionNumber (13A) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.OptnNb (M) */		
		this.translate13A_OptionNumber1Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnNb", get("B/13A/CAON"));
								
					
		
		/* Translation from MT567.SequenceB.CorporateActionOptionGeneral.CorporateActionOptionType (22F) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.OptnTp (O) */		
		this.translate22F_CorporateActionOption7Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnTp", get("B/22F/CAOP"));
								
					
		
		/* Translation from MT567.SequenceB.CorporateActionOptionGeneral.CorporateActionOption (22H) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.OptnTp (O) */		
		this.translate22H_CorporateActionOption7Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/OptnTp", get("B/22H/CAOP"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Account (95P) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.AcctOwnr (C) */		
		this.translate95P_PartyIdentification51Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/AcctOwnr", get("B/95P/ACOW"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.AccountOwner (95R) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.AcctOwnr (C) */		
		this.translate95R_PartyIdentification51Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/AcctOwnr", get("B/95R/ACOW"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.SafekeepingAccount (97A) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.SfkpgAcct (O) */		
		this.translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgAcct", get("B/97A/SAFE"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Cash (97A) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.CshAcct (S) */		
		this.translate97A_CashAccountIdentification6Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/CshAcct", get("B/97A/CASH"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Cash (97E) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.CshAcct (S) */		
		this.translate97E_CashAccountIdentification6Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/CshAcct", get("B/97E/CASH"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Place (94B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.SfkpgPlc (S) */		
		this.translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94B/SAFE"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Place (94C) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.SfkpgPlc (S) */		
		this.translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94C/SAFE"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Place (94F) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.SfkpgPlc (S) */		
		this.translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/SfkpgPlc", get("B/94F/SAFE"));
								
					
		
		/* Translation from MT567.SequenceB.SecurityIdentification (35B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.FinInstrmId (M) */		
		this.translate35B_SecurityIdentification15("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/FinInstrmId", get("B/35B"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.EligibleBalance (93B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.TtlElgblBal (M) */		
		this.translate93B_SignedQuantityFormat3("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/TtlElgblBal", get("B/93B/ELIG"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.InstructedBalance (93B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.InstdBal (M) */		
		this.translate93B_SignedQuantityFormat3("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/InstdBal", get("B/93B/INBA"));
								
					
		
		/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.UninstructedBalance (93B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.UinstdBal (O) */		
		this.translate93B_SignedQuantityFormat3("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/UinstdBal", get("B/93B/UNBA"));
								
					
		// Exactly one STAQ quantity maps to the single quantity choice under StsQty/Qty; any other
		// count skips this branch.
		if (this.isSameNumber(this.count(this.getAll("B/36B/STAQ")), "1")) {
			
			/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.Status (36B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.StsQty.Qty (M-1) */		
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/Qty", get("B/36B/STAQ"));
								
					
		}

		// With exactly two STAQ quantities, the AMOR one and the FAMT one are written into
		// OrgnlAndCurFace as amortised value and face amount; counts other than one or two write
		// no status quantity at all.
		if (this.isSameNumber(this.count(this.getAll("B/36B/STAQ")), "2")) {
			// Each finder returns the first STAQ whose type matches, or null, in which case the
			// helper writes nothing for that half.
			this.translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace", this.findAmortisedQuantity());
							
			
			/* Translation from MT567.SequenceB.AccountBalanceAndMovementDetailsInBlockNonVersion.OriginalFace (36B) to Document.CorpActnInstrCxlReqStsAdvc.CorpActnInstr.StsQty.OrgnlAndCurFace (M-2) */		
			this.translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReqStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace", this.findFaceAmountQuantity());
		}
							
		// Additional text and party contact narratives come last, each appended from its own
		// offset in AddtlInf.
		this.addAdditionalTextInfo();
	
		
		this.addPartyContactNarratives();
	
		// after() is the closing hook paired with before(); it runs only when no exception was
		// thrown above.
		after();
	}

				
	/**
	 * Returns the first RELA reference in A1 whose 13a/LINK lookup is absent; the result feeds
	 * InstrCxlReqId/Id.
	 */
	private final MtPathResult findUnlinkedRelatedDocument() {
		final List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult reference = list.get(i);
			
			if (!this.isPresent(this.get(reference, "A1[*]/13a/LINK"))) {
							return reference;
			}
		}
		// A null result is not an error: translate20C_RestrictedFINXMax16Text skips null, so
		// InstrCxlReqId/Id is then not written here.
		return null;
				
	}
					

	/**
	 * Writes one OthrDocId entry per A1 sequence, holding the PREV reference as the servicer
	 * document id and, when PREV is present, a document number from 13A or 13B LINK.
	 */
	private final void addOtherDocumentReferences() {
		
		final List<MtPathResult> list = this.getAll("A1[*]");
		// existing target count is taken once, before new elements are created
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId");
		// The loop index runs from the offset so the target index stays 1-based after existing
		// entries; for example with 2 entries already present and 3 A1 sequences, i runs 2 to 4,
		// reads list items 0 to 2 and writes OthrDocId[3] to OthrDocId[5].
		for (int i = offset; i < list.size()+offset; i++) {
			MtPathResult sequence = list.get(i-offset);
			
			this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(i + 1)+"]/Id/AcctSvcrDocId", this.get(sequence, "20C/PREV"));
								
			// The document number is attached only when this A1 carries a PREV reference, so a
			// RELA-only sequence gets no DocNb from this pass.
			if (this.isPresent(this.get(sequence, "20C/PREV"))) {
				
				this.translate13A_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(i + 1)+"]/DocNb", this.get(sequence, "13A/LINK"));
								
					
				
				this.translate13B_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(i + 1)+"]/DocNb", this.get(sequence, "13B/LINK"));
								
					
			}
		}
		
	}
					

	/**
	 * Counts RELA references whose A1 has no 13a field; an empty A1 list gives 0, which keeps the
	 * account owner pass from running.
	 */
	private final int countUnlinkedRelatedDocuments() {
					
		int count = 0;
		final List<MtPathResult> list = this.getAll("A1[*]/20C/RELA");
		for (int j = 0; j < list.size(); j++) {
			if (!this.isPresent(this.get(list.get(j), "A1[*]/13a"))) {

				count = count + 1;
			}
		}
		return count;
	}

	/**
	 * Writes the unlinked RELA reference of each A1 sequence as an account owner document id, one
	 * OthrDocId entry per A1 sequence.
	 */
	private final void addAccountOwnerDocumentReferences() {
		
		final List<MtPathResult> list = this.getAll("A1[*]");
		// Recounting here, rather than reusing the earlier offset, places these entries after
		// those written by addOtherDocumentReferences.
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId");
		for (int k = offset; k < list.size()+offset; k++) {
			MtPathResult sequence = list.get(k-offset);
			
			this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(k + 1)+"]/Id/AcctOwnrDocId", this.findUnlinkedAccountOwnerDocument(sequence));
								
		}
		
	}
					

	/**
	 * Searches RELA references relative to the given A1 sequence and returns the first whose 13a
	 * lookup is absent, or null when each has a 13a.
	 */
	private final MtPathResult findUnlinkedAccountOwnerDocument(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (!this.isPresent(this.get(item, "A1[*]/13a"))) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Writes, per A1 sequence, the RELA reference that does carry a 13a link, together with its
	 * document number.
	 */
	private final void addRelatedDocumentReferences() {
		
		final List<MtPathResult> list = this.getAll("A1[*]");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId");
		for (int i = offset; i < list.size()+offset; i++) {
			MtPathResult sequence = list.get(i-offset);
			
			// Uses the linked finder, the mirror image of findUnlinkedAccountOwnerDocument; a null
			// result writes nothing for this entry.
			this.translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(i + 1)+"]/Id/AcctOwnrDocId", this.findLinkedRelatedDocument(sequence));
								
			// DocNb is tried only when the sequence has a RELA reference; the 13A and 13B helpers
			// each write only when their finder returns non-null.
			if (this.isPresent(this.get(sequence, "A1[*]/20C/RELA"))) {
				
				this.translate13A_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(i + 1)+"]/DocNb", this.findDocumentNumber13A(sequence));
								
					
				
				this.translate13B_DocumentNumber2Choice("/Document/CorpActnInstrCxlReqStsAdvc/OthrDocId["+(i + 1)+"]/DocNb", this.findDocumentNumber13B(sequence));
								
					
			}
		}
		
	}
					

	/**
	 * Returns the first RELA reference in the sequence that has a 13a field, or null if none is
	 * linked.
	 */
	private final MtPathResult findLinkedRelatedDocument(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A1[*]/20C/RELA");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isPresent(this.get(item, "A1[*]/13a"))) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Returns the first 13A LINK in the sequence that sits alongside a RELA reference, or null;
	 * the caller maps it to DocNb/ShrtNb.
	 */
	private final MtPathResult findDocumentNumber13A(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A1[*]/13A/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isPresent(this.get(item, "A1[*]/20C/RELA"))) {
							return item;
			}
		}
		return null;
	}

	/**
	 * Same search as findDocumentNumber13A for the 13B form, whose result becomes DocNb/LngNb or
	 * DocNb/PrtryNb.
	 */
	private final MtPathResult findDocumentNumber13B(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A1[*]/13B/LINK");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isPresent(this.get(item, "A1[*]/20C/RELA"))) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Maps each A2 status sequence to one InstrCxlReqSts entry; for each entry the status branch
	 * is chosen from 25D CPRC, where component 3 holds the status code and component 2 the data
	 * source scheme.
	 */
	private final void addInstructionCancellationStatuses(final AbstractMT source) {
					
		final List<MtPathResult> list = this.getAll("A2[*]");
		// The InstrCxlReqSts index i + 1 is shared by every helper call in one iteration, so all
		// status and reason elements of one A2 land in the same entry.
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts");
		for (int i = offset; i < list.size()+offset; i++) {
			MtPathResult sequence = list.get(i-offset);
			
			// For a plain CAND status, the no-reason marker NORE is written only when no A2a
			// reason sequence carries CAND; otherwise addCancelledReasons supplies the reasons.
			if (this.isSameString(this.get(sequence, "25D/CPRC/3"), "CAND") && !this.isPresent(this.get(sequence, "25D/CPRC/2"))) {
				if (!this.isPresent(this.findCancelledStatus(sequence))) {
			
				
					this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/CxlCmpltd/NoSpcfdRsn", "NORE");
						
				}
			}
			// Reason helpers are called for every A2 and filter by status themselves, so an A2
			// with another status gets nothing from this call.
			this.addCancelledReasons(i, sequence);
					
			// A PACK status without a data source scheme maps to the Accptd branch, with NORE when
			// no A2a reason sequence carries PACK.
			if (this.isSameString(this.get(sequence, "25D/CPRC/3"), "PACK") && !this.isPresent(this.get(sequence, "25D/CPRC/2"))) {
				if (!this.isPresent(this.findPackedStatus(sequence))) {
			
				
					this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/Accptd/NoSpcfdRsn", "NORE");
						
				}
			}
			
			// A REJT status without a data source scheme maps to Rjctd, with NORE only when no A2a
			// reason sequence carries REJT.
			if (this.isSameString(this.get(sequence, "25D/CPRC/3"), "REJT") && !this.isPresent(this.get(sequence, "25D/CPRC/2"))) {
				if (!this.isPresent(this.findRejectedStatus(sequence))) {
			
				
					this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/Rjctd/NoSpcfdRsn", "NORE");
						
				}
			}
			this.addRejectedReasons(i, sequence);
					
			// A PEND status maps to PdgCxl; note the no-reason element here is named NotSpcfdRsn,
			// unlike NoSpcfdRsn in the other three branches.
			if (this.isSameString(this.get(sequence, "25D/CPRC/3"), "PEND") && !this.isPresent(this.get(sequence, "25D/CPRC/2"))) {
				if (!this.isPresent(this.findPendingStatus(sequence))) {
			
				
					this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PdgCxl/NotSpcfdRsn", "NORE");
						
				}
			}
			this.addPendingCancellationReasons(i, sequence);
					
			
			// When 25D carries a data source scheme, the status is proprietary: the scheme becomes
			// PrtrySts/PrtrySts/Issr and the status code its Id; the helper skips a null lookup.
			this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtrySts", this.get(sequence, "25D/CPRC/2"));
								
					
			
			if (this.isPresent(this.get(sequence, "25D/CPRC/2"))) {
				
				this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtrySts/Id", this.get(sequence, "25D/CPRC/3"));
								
					
			}
			// The four proprietary reason passes all append to the same PrtrySts/PrtryRsn list,
			// each recounting its offset, so their entries follow in the order pending, rejected,
			// candidate, packed.
			this.addPendingProprietaryReasons(i, sequence);
					
			this.addRejectedProprietaryReasons(i, sequence);
					
			this.addCandidateProprietaryReasons(i, sequence);
					
			this.addPackedProprietaryReasons(i, sequence);
					
		}
		
	}
					

	/**
	 * Returns the first A2a sequence whose 25D status, read through the parent:: path, is CAND, or
	 * null; only its presence is used, to decide on NORE.
	 */
	private final MtPathResult findCancelledStatus(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "CAND")) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Writes one CxlCmpltd/Rsn entry per A2a sequence with a plain CAND status, taking the code
	 * from 24B CAND and the text from 70D REAS.
	 */
	private final void addCancelledReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		// The Rsn index follows the A2a position, so an A2a with another status still advances j;
		// with offset 0 and A2a sequences PEND then CAND, the CAND reason goes to Rsn[2].
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/CxlCmpltd/Rsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			// The same status and no-scheme condition guards both the reason code and the text, so
			// both go into the same Rsn entry or neither does.
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !this.isPresent(this.get(item, "parent::A2a[*]/25D/CPRC/2"))) {
				
				this.translate24B_CancelledReason4Choice("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/CxlCmpltd/Rsn["+(j + 1)+"]/RsnCd", this.get(item, "24B/CAND"));
								
					
			}
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "CAND") && !this.isPresent(this.get(item, "parent::A2a[*]/25D/CPRC/2"))) {
				
				
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/CxlCmpltd/Rsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Returns the first A2a sequence whose 25D status is PACK, or null; used only to decide
	 * whether Accptd gets NORE.
	 */
	private final MtPathResult findPackedStatus(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "PACK")) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Returns the first A2a sequence whose 25D status is REJT, or null; used only to decide
	 * whether Rjctd gets NORE.
	 */
	private final MtPathResult findRejectedStatus(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "REJT")) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Writes one Rjctd/Rsn entry per A2a sequence with a plain REJT status, from 24B REJT and 70D
	 * REAS, indexed like addCancelledReasons.
	 */
	private final void addRejectedReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/Rjctd/Rsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !this.isPresent(this.get(item, "parent::A2a[*]/25D/CPRC/2"))) {
				
				this.translate24B_RejectedReason2Choice("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/Rjctd/Rsn["+(j + 1)+"]/RsnCd", this.get(item, "24B/REJT"));
								
					
			}
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "REJT") && !this.isPresent(this.get(item, "parent::A2a[*]/25D/CPRC/2"))) {
				
				
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/Rjctd/Rsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Returns the first A2a sequence whose 25D status is PEND, or null; used only to decide
	 * whether PdgCxl gets NotSpcfdRsn.
	 */
	private final MtPathResult findPendingStatus(final MtPathResult sequence) {
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult item = list.get(i);
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "PEND")) {
							return item;
			}
		}
		return null;
	}
					

	/**
	 * Writes one PdgCxl/Rsn entry per A2a sequence with a plain PEND status, from 24B PEND and 70D
	 * REAS, indexed by A2a position.
	 */
	private final void addPendingCancellationReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PdgCxl/Rsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "PEND") && !this.isPresent(this.get(item, "parent::A2a[*]/25D/CPRC/2"))) {
				
				this.translate24B_PendingReason7Choice("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PdgCxl/Rsn["+(j + 1)+"]/RsnCd", this.get(item, "24B/PEND"));
								
					
			}
			
			if (this.isSameString(this.get(item, "parent::A2a[*]/25D/CPRC/3"), "PEND") && !this.isPresent(this.get(item, "parent::A2a[*]/25D/CPRC/2"))) {
				
				
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PdgCxl/Rsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Handles PEND reasons when the status carries a data source scheme: each 24B PEND field found
	 * across the A2a sequences becomes one PrtrySts/PrtryRsn entry.
	 */
	private final void addPendingProprietaryReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]/24B/PEND");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			// Each write is guarded by a data source scheme on 25D, looked up relative to the 24B
			// item, so without a scheme this pass writes nothing.
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				// The Issr comes from 24B component 2 and the Id below from component 3, the
				// reason code.
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "24B/2"));
								
					
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn/Id", this.get(item, "24B/3"));
								
					
			}
												
			// When 24B itself has no scheme but has a reason code, the 25D scheme is used as Issr
			// instead; for example a 24B with only a code and a 25D with a scheme takes its issuer
			// from the 25D scheme.
			if (!this.isPresent(this.get(item, "24B/2")) && this.isPresent(this.get(item, "24B/3")) && this.isPresent(this.get(item, "25D/CPRC/2"))) {
					
					
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "25D/CPRC/2"));
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				// The narrative is read through the A2a path from the 24B item, so it comes from
				// the 70D REAS of that reason sequence.
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "A2a[*]/70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Same proprietary mapping as addPendingProprietaryReasons, for 24B REJT fields; its entries
	 * follow the pending ones because the offset is recounted.
	 */
	private final void addRejectedProprietaryReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]/24B/REJT");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "24B/2"));
								
					
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn/Id", this.get(item, "24B/3"));
								
					
			}
												
			if (!this.isPresent(this.get(item, "24B/2")) && this.isPresent(this.get(item, "24B/3")) && this.isPresent(this.get(item, "25D/CPRC/2"))) {
					
					
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "25D/CPRC/2"));
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "A2a[*]/70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Same proprietary mapping for 24B CAND fields; Id is written before Issr here, which gives
	 * the same elements as the reverse order.
	 */
	private final void addCandidateProprietaryReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]/24B/CAND");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn/Id", this.get(item, "24B/3"));
								
					
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "24B/2"));
								
					
			}
												
			if (!this.isPresent(this.get(item, "24B/2")) && this.isPresent(this.get(item, "24B/3")) && this.isPresent(this.get(item, "25D/CPRC/2"))) {
					
					
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "25D/CPRC/2"));
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "A2a[*]/70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Same proprietary mapping for 24B PACK fields, the last of the four passes appending to
	 * PrtrySts/PrtryRsn.
	 */
	private final void addPackedProprietaryReasons(final int i, final MtPathResult sequence) {
		
		final List<MtPathResult> list = this.getAll(sequence, "A2a[*]/24B/PACK");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn");
		for (int j = offset; j < list.size()+offset; j++) {
			MtPathResult item = list.get(j-offset);
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				this.create("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn/Id", this.get(item, "24B/3"));
								
					
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "24B/2"));
								
					
			}
												
			if (!this.isPresent(this.get(item, "24B/2")) && this.isPresent(this.get(item, "24B/3")) && this.isPresent(this.get(item, "25D/CPRC/2"))) {
					
					
					this.translateIdentifier_FIN_8c_GenericIdentification25("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/Rsn", this.get(item, "25D/CPRC/2"));
			}
			
			if (this.isPresent(this.get(item, "25D/CPRC/2"))) {
				
				
				this.translate70D_RestrictedFINXMax210Text("/Document/CorpActnInstrCxlReqStsAdvc/InstrCxlReqSts["+(i + 1)+"]/PrtrySts/PrtryRsn["+(j + 1)+"]/AddtlRsnInf", this.get(item, "A2a[*]/70D/REAS"));
								
					
			}
		}
		
	}
					

	/**
	 * Returns the first STAQ quantity whose component 2, the quantity type code, is AMOR, or null
	 * when none is.
	 */
	private final MtPathResult findAmortisedQuantity() {
		final List<MtPathResult> list = this.getAll("B/36B/STAQ");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult quantity = list.get(i);
			
			if (this.isSameString(this.get(quantity, "B/36B/STAQ/2"), "AMOR")) {
							return quantity;
			}
		}
		return null;
	}
					

	/**
	 * Returns the first STAQ quantity whose type code is FAMT, or null when none is.
	 */
	private final MtPathResult findFaceAmountQuantity() {
		final List<MtPathResult> list = this.getAll("B/36B/STAQ");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult quantity = list.get(i);
			
			if (this.isSameString(this.get(quantity, "B/36B/STAQ/2"), "FAMT")) {
							return quantity;
			}
		}
		return null;
	}
					

	/**
	 * Appends one AddtlTxt per 70E ADTX narrative in sequence C, each joined from its lines; no
	 * ADTX field means no element.
	 */
	private final void addAdditionalTextInfo() {
		
		final List<MtPathResult> list = this.getAll("C/70E/ADTX");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/AddtlTxt");
		for (int i = offset; i < list.size()+offset; i++) {
			MtPathResult narrative = list.get(i-offset);
			
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/AddtlTxt["+(i + 1)+"]", this.get(narrative, "C/70E/ADTX"));
								
		}
		
	}
					

	/**
	 * Appends one PtyCtctNrrtv per 70E PACO narrative in sequence C, indexed from the existing
	 * count like addAdditionalTextInfo.
	 */
	private final void addPartyContactNarratives() {
		
		final List<MtPathResult> list = this.getAll("C/70E/PACO");
		final int offset = this.countTarget("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/PtyCtctNrrtv");
		for (int i = offset; i < list.size()+offset; i++) {
			MtPathResult narrative = list.get(i-offset);
			
			this.translate70E_RestrictedFINXMax350Text("/Document/CorpActnInstrCxlReqStsAdvc/AddtlInf/PtyCtctNrrtv["+(i + 1)+"]", this.get(narrative, "C/70E/PACO"));
								
		}
		
	}
					

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String value) {
		this.create(targetElement, value);
	}


	/**
	 * Maps a 95Q party to a financial institution name; the name and address lines are resolved as
	 * a list and joined into one Nm value.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field95Q f = amt.getField();
			this.translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", this.resolveLines(f, "Name and Address\\Line[*]", null));
		}
	}


	/**
	 * Joins the resolved lines with concatenate and writes the result as Nm under the given
	 * financial institution element.
	 */
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String value) {
		this.create(targetElement+"/Nm", this.concatenate(value));
	}
	

	protected void translateText_FIN_34x_Max35Text(String targetElement, String value) {
		this.create(targetElement, value);
	}



	/**
	 * Writes the 20C reference component as is; a null lookup writes nothing, which leaves a
	 * mandatory element such as BizMsgIdr unset.
	 */
	protected void translate20C_Max35Text(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field20C f = amt.getField();
			this.translateText_FIN_16x_Max35Text(targetElement, f.getReference());
		}
	}


	protected void translateText_FIN_16x_Max35Text(String targetElement, String value) {
		this.create(targetElement, value);
	}
	

	/**
	 * A 98A date has no time part, so midnight in UTC is appended: the MT date is reformatted to
	 * the MX date form and T00:00:00Z is added.
	 */
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field98A f = amt.getField();
			this.create(targetElement, this.concatenate(this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}



	/**
	 * A 98C value joins the reformatted date, T, the reformatted time and Z, giving a date-time
	 * written in UTC form.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field98C f = amt.getField();
			this.create(targetElement, this.concatenate(this.concatenate(this.formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.concatenate(this.formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}



	/**
	 * Writes the 20C reference into a 16-character text element; all four document references in
	 * this class go through this helper.
	 */
	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field20C f = amt.getField();
			this.translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, f.getReference());
		}
	}



	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String value) {
		this.create(targetElement, value);
	}
	

	/**
	 * Maps 13A to the short number branch of DocNb using the field's number component.
	 */
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field13A f = amt.getField();
			this.create(targetElement+"/ShrtNb", f.getNumberId());
		}
	}



	/**
	 * Without a data source scheme the number becomes LngNb; with one, the scheme becomes
	 * PrtryNb/Issr and the number PrtryNb/Id.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field13B f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/LngNb", f.getNumber());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/PrtryNb/Id", f.getNumber());
			}
		}
	}



	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String value) {
		this.create(targetElement+"/Issr", value);
	}
	

	/**
	 * Chooses the event type branch: no data source scheme maps the indicator to a
	 * CorporateActionEventType6Code in Cd, while a scheme gives Prtry with Issr and Id.
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field22F f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", f.getIndicator());
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Id", f.getIndicator());
			}
		}
	}



	/**
	 * Converts the indicator through mapEnum against the CorporateActionEventType6Code values.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String value) {
		this.mapEnum(targetElement, value, CorporateActionEventType6Code.values());
	}

	/**
	 * Takes the component string from the path result and writes it as Issr; a null result writes
	 * nothing, unlike the String overload below.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, MtPathResult value) {
		if(value != null) {
			String f = value.getComponent();
			this.create(targetElement+"/Issr", f);
		}
	}


	/**
	 * Writes the given string as Issr under the target element.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String value) {
		this.create(targetElement+"/Issr", value);
	}
	

	/**
	 * Joins the narrative lines of a 70D field into one text value for reason additional
	 * information.
	 */
	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field70D f = amt.getField();
			this.create(targetElement, this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)));
		}
	}


	/**
	 * Maps the option number: UNS becomes Cd UNSO, any other value goes to Nb unchanged, for
	 * example 001 gives Nb 001.
	 */
	protected void translate13A_OptionNumber1Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field13A f = amt.getField();
			if(!this.isSameString(f.getNumberId(), "UNS")) {
				this.create(targetElement+"/Nb", f.getNumberId());
			}
			if(this.isSameString(f.getNumberId(), "UNS")) {
				this.create(targetElement+"/Cd", "UNSO");
			}
		}
	}


	protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String targetElement, String value) {
		this.create(targetElement, value);
	}


	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String value) {
		this.create(targetElement, value);
	}


	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String value) {
		this.create(targetElement+"/Issr", value);
	}
	


	/**
	 * Writes the 97A account number directly as the safekeeping account text.
	 */
	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field97A f = amt.getField();
			this.create(targetElement, f.getAccountNumber());
		}
	}



	/**
	 * A 97A cash account goes to the proprietary branch of CshAcct.
	 */
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field97A f = amt.getField();
			this.create(targetElement+"/Prtry", f.getAccountNumber());
		}
	}



	/**
	 * A 97E cash account carries an IBAN, written to the IBAN branch of CshAcct.
	 */
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field97E f = amt.getField();
			this.create(targetElement+"/IBAN", f.getInternationalBankAccountNumber());
		}
	}



	/**
	 * A 94C place is a country code, written to the Ctry branch of SfkpgPlc.
	 */
	protected void translate94C_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field94C f = amt.getField();
			this.create(targetElement+"/Ctry", f.getCountryCode());
		}
	}



	/**
	 * A 94F place gives a SafekeepingPlace1Code type mapped by mapEnum plus an identifier code
	 * written as Id.
	 */
	protected void translate94F_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field94F f = amt.getField();
			this.translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/TpAndId/Id", f.getIdentifierCode());
		}
	}



	/**
	 * ISIN takes priority: with an ISIN present it is written and OthrId is skipped; without one,
	 * OthrId is built from the description. Desc is written in both cases.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field35B f = amt.getField();
			if(this.isPresent(f.getISIN())) {
				this.create(targetElement+"/ISIN", f.getISIN());
			}
			if(!this.isPresent(f.getISIN())) {
				this.translate35B_OtherIdentification2(targetElement+"/OthrId", f);		
			}
			this.translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", f);		
		}
	}

	
	/**
	 * Parses the first description line for an identifier prefix; substring is used as (text,
	 * 1-based start, length), and a single argument means from that start to the end.
	 */
	protected void translate35B_OtherIdentification2(String targetElement, Field35B f) {
		
		// By Java precedence this is (slash, country code, slash) or one of /XX/, /XS/, /TS/; for
		// example /DE/ABC123 matches and gives Id ABC123, read from position 5.
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
					
					if(this.greaterThan(this.length(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "5")), "0")) {
						
						this.create(targetElement+"/Id", this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "5"));
					} else {
						
						// A matching prefix with nothing after it still produces an Id, with this
						// literal text.
						this.create(targetElement+"/Id", "Not available.");
					}
				}
		
		else if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
					
					// This branch belongs to the else-if for a slash, one of the listed
					// four-letter codes and a slash at position 6; for example /BLOM/ABC gives Id
					// ABC, read from position 7.
					if(this.greaterThan(this.length(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "7")), "0")) {
						
						this.create(targetElement+"/Id", this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "7"));
					} else {
						
						this.create(targetElement+"/Id", "Not available.");
					}
				}
		
		// The type code is set by independent checks on the same line; for example /TS/ maps to
		// TIKR and /US/ to CUSP.
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			
			this.create(targetElement+"/Tp/Cd", "TIKR");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			
			this.create(targetElement+"/Tp/Cd", "COMM");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			
			this.create(targetElement+"/Tp/Cd", "BELC");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			
			this.create(targetElement+"/Tp/Cd", "CUSP");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			
			this.create(targetElement+"/Tp/Cd", "SEDL");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			
			this.create(targetElement+"/Tp/Cd", "SICC");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			
			this.create(targetElement+"/Tp/Cd", "VALO");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			
			this.create(targetElement+"/Tp/Cd", "WKNR");
		}
		
		// Any other country prefix not listed above gets the country code followed by CD; for
		// example /FR/XYZ gives Tp/Cd FRCD.
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && !this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "US") && !this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "DE") && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
					
					this.create(targetElement+"/Tp/Cd", this.concatenate(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
				}
		
		// Four-letter prefixes keep their own code as the type; for example /BLOM/ gives BLOM.
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			
			this.create(targetElement+"/Tp/Cd", "BLOM");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			
			this.create(targetElement+"/Tp/Cd", "CMED");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			
			this.create(targetElement+"/Tp/Cd", "CTAC");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			
			this.create(targetElement+"/Tp/Cd", "ISDU");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			
			this.create(targetElement+"/Tp/Cd", "ISDX");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			
			this.create(targetElement+"/Tp/Cd", "LCHD");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			
			this.create(targetElement+"/Tp/Cd", "OCCS");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			
			this.create(targetElement+"/Tp/Cd", "OPRA");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			
			this.create(targetElement+"/Tp/Cd", "RCMD");
		}
		
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			
			this.create(targetElement+"/Tp/Cd", "RICC");
		}
		
		
		// Only the /XX/ prefix produces a proprietary type instead of a code.
		if(this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			
			this.create(targetElement+"/Tp/Prtry", "XX");
		}
	}	
	
	protected void translate35B_RestrictedFINXMax140Text(String targetElement, Field35B f) {
		
		// The prefix test is the same as in translate35B_OtherIdentification2; this branch covers
		// the case with an ISIN present, and the return stops the fallback below from overwriting
		// Desc.
		if(this.isPresent(f.getISIN()) && (this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
					
					this.create(targetElement, this.concatenate(this.resolveLine(f, "Description of Security\\Line[2]", null), this.concatenate(this.resolveLine(f, "Description of Security\\Line[3]", null), this.resolveLine(f, "Description of Security\\Line[4]", null))));
					return;
				}
		
		if(!this.isPresent(f.getISIN()) && (this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && this.isCountry(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "2")) && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "4", "1"), "/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "1", "1"), "/") && (this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && this.isSameString(this.substring(this.resolveLine(f, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
					
					this.create(targetElement, this.concatenate(this.resolveLine(f, "Description of Security\\Line[2]", null), this.concatenate(this.resolveLine(f, "Description of Security\\Line[3]", null), this.resolveLine(f, "Description of Security\\Line[4]", null))));
					return;
				}
		
													
				this.create(targetElement, this.concatenate(this.resolveLines(f, "Description of Security\\Line[*]", null)));
	}	
	
	/**
	 * Maps a balance: the sign decides the position and the quantity type code with the data
	 * source scheme decides the quantity branch.
	 */
	protected void translate93B_SignedQuantityFormat3(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field93B f = amt.getField();
			// A present sign marks a short position and its absence a long one; for example a
			// signed UNIT balance with no scheme gives ShrtLngPos SHOR and QtyChc/Qty/Unit.
			if(this.isPresent(f.getSign())) {
				
				this.create(targetElement+"/ShrtLngPos", "SHOR");
			}
			if(!this.isPresent(f.getSign())) {
				
				this.create(targetElement+"/ShrtLngPos", "LONG");
			}
			// Without a scheme, UNIT, FAMT and AMOR go to Unit, FaceAmt and AmtsdVal; any other
			// type code writes no quantity on this path.
			if(this.isSameString(f.getQuantityTypeCode(), "UNIT") && !this.isPresent(f.getDataSourceScheme())) {
			
				this.create(targetElement+"/QtyChc/Qty/Unit", this.formatDecimal(f.getBalance(), "MX"));
			}
			if(this.isSameString(f.getQuantityTypeCode(), "FAMT") && !this.isPresent(f.getDataSourceScheme())) {
			
				this.create(targetElement+"/QtyChc/Qty/FaceAmt", this.formatDecimal(f.getBalance(), "MX"));
			}
			if(this.isSameString(f.getQuantityTypeCode(), "AMOR") && !this.isPresent(f.getDataSourceScheme())) {
			
				this.create(targetElement+"/QtyChc/Qty/AmtsdVal", this.formatDecimal(f.getBalance(), "MX"));
			}
			// With a scheme, the balance goes to the proprietary quantity with the scheme as Issr
			// and the raw type code as QtyTp; the issuer helper is called even when no scheme is
			// present.
			this.translateIdentifier_FIN_8c_ProprietaryQuantity4(targetElement+"/QtyChc/PrtryQty", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/QtyChc/PrtryQty/Qty", this.formatDecimal(f.getBalance(), "MX"));
			}
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/QtyChc/PrtryQty/QtyTp", f.getQuantityTypeCode());
			}
		}
	}



	protected void translateIdentifier_FIN_8c_ProprietaryQuantity4(String targetElement, String value) {
		this.create(targetElement+"/Issr", value);
	}
	

	/**
	 * Chooses the quantity branch from the 36B type code; a type other than UNIT, FAMT or AMOR
	 * writes nothing.
	 */
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field36B f = amt.getField();
			
			if(this.isSameString(f.getQuantityTypeCode(), "UNIT")) {
			
				this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", f.getQuantity());
			}
			
			if(this.isSameString(f.getQuantityTypeCode(), "FAMT")) {
			
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", f.getQuantity());
			}
			
			if(this.isSameString(f.getQuantityTypeCode(), "AMOR")) {
			
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", f.getQuantity());
			}
		}
	}



	/**
	 * Unit quantities are only reformatted to the MX decimal form.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String value) {
		this.create(targetElement, this.formatDecimal(value, "MX"));
	}
	
	/**
	 * Amount quantities pass through divide(value, "1", "5") before being formatted to the MX
	 * decimal form, unlike plain units.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String value) {
		this.create(targetElement, this.formatDecimal(this.divide(value, "1", "5"), "MX"));
	}
	
	

	/**
	 * Writes one half of OrgnlAndCurFace per call; it is called once with the AMOR quantity and
	 * once with the FAMT quantity, and a UNIT quantity is ignored here.
	 */
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field36B f = amt.getField();
			
			if(this.isSameString(f.getQuantityTypeCode(), "FAMT")) {
			
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", f.getQuantity());
			}
			
			if(this.isSameString(f.getQuantityTypeCode(), "AMOR")) {
			
				this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", f.getQuantity());
			}
		}
	}
	

	/**
	 * Joins the narrative lines of a 70E field into one text value for AddtlTxt or PtyCtctNrrtv.
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field70E f = amt.getField();
			this.create(targetElement, this.concatenate(this.resolveLines(f, "Narrative\\Line[*]", null)));
		}
	}



	/**
	 * Maps the place code through mapEnum against the SafekeepingPlace1Code values.
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String value) {
		this.mapEnum(targetElement, value, SafekeepingPlace1Code.values());
	}


	/**
	 * Maps the copy or duplicate component through mapEnum; a null lookup writes no CpyDplct.
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult value) {
		if(value != null) {
			this.mapEnum(targetElement, value.getComponent(), CopyDuplicate1Code.values());
		}
	}


	/**
	 * A 95P party is identified by its identifier code, written as the header party's BICFI.
	 */
	protected void translate95P_Party9Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field95P f = amt.getField();
			this.translateIdentifier_BICFIOrNonFI_BICFIIdentifier(targetElement+"/FIId/FinInstnId/BICFI", f.getIdentifierCode());
		}
	}

	

	/**
	 * A 95R party becomes Othr with the proprietary code as Id; its data source scheme is split
	 * into a scheme name and an issuer.
	 */
	protected void translate95R_Party9Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field95R f = amt.getField();
			this.translateText_FIN_34x_Max35Text(targetElement+"/FIId/FinInstnId/Othr/Id", f.getProprietaryCode());
			
			// Everything from position 5 of the scheme becomes the scheme name when non-empty; for
			// example ABCDEFGH gives Prtry EFGH, while a four-character scheme gives nothing here.
			if(!this.isSameNumber(this.length(this.substring(f.getDataSourceScheme(),"5")), "0")) {
				this.create(targetElement+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", this.substring(f.getDataSourceScheme(),"5"));
			}
			// The issuer is the scheme from position 1 with length 4, as returned by
			// truncateWithEvidence.
			this.create(targetElement+"/FIId/FinInstnId/Othr/Issr", this.truncateWithEvidence(f.getDataSourceScheme(),"1","4"));
		}
	}

	

	/**
	 * In the document the account owner identified by 95P goes to the AnyBIC branch.
	 */
	protected void translate95P_PartyIdentification51Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field95P f = amt.getField();
			this.translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(targetElement+"/AnyBIC", f.getIdentifierCode());
		}
	}



	/**
	 * Without a data source scheme, the place code and narrative go to the Id branch; with one,
	 * they go to Prtry, with the scheme as the type's issuer.
	 */
	protected void translate94B_SafekeepingPlaceFormat5Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field94B f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.translateOptionalCode_4c_SafekeepingPlace2Code(targetElement+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Id/Id", f.getNarrative());
			}
			// The issuer helper is called unconditionally; the Prtry type Id and Prtry Id below
			// are written only when the scheme is present.
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Tp/Id", f.getPlaceCode());
			}
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Id", f.getNarrative());
			}
		}
	}



	/**
	 * Maps the place code through mapEnum against the SafekeepingPlace2Code values.
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace2Code(String targetElement, String value) {
		this.mapEnum(targetElement, value, SafekeepingPlace2Code.values());
	}


	

	/**
	 * A 95R account owner goes to PrtryId, with the scheme as Issr and the proprietary code as Id.
	 */
	protected void translate95R_PartyIdentification51Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field95R f = amt.getField();
			this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", f.getDataSourceScheme());
			this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", f.getProprietaryCode());
		}
	}



	/**
	 * Only NARR is rewritten, to OTHR; any other rejection reason code is copied unchanged.
	 */
	protected void translateOptionalCode_4c_RejectionReason17Code(String targetElement, String value) {
		if("NARR".equals(value)) {
			this.create(targetElement, "OTHR");
		} else {
			this.create(targetElement, value);
		}
	}


	/**
	 * Pending reason: without a scheme the code goes to Cd through the NARR mapping; with a scheme
	 * it goes to Prtry with Issr and Id.
	 */
	protected void translate24B_PendingReason7Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field24B f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.translateOptionalCode_4c_PendingReason5Code(targetElement+"/Cd", f.getReasonCode());
				
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Id", f.getReasonCode());
				
			}
		}
	}


	

	/**
	 * Cancelled reason: same choice as the pending reason, with the cancelled reason code mapping.
	 */
	protected void translate24B_CancelledReason4Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field24B f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.translateOptionalCode_4c_CancelledStatusReason11Code(targetElement+"/Cd", f.getReasonCode());
				
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Id", f.getReasonCode());
				
			}
		}
	}


	

	/**
	 * NARR becomes OTHR; any other pending reason code is copied unchanged.
	 */
	protected void translateOptionalCode_4c_PendingReason5Code(String targetElement, String value) {
		if("NARR".equals(value)) {
			this.create(targetElement, "OTHR");
		} else {
			this.create(targetElement, value);
		}
	}
	



	/**
	 * Maps the option indicator through mapEnum against the CorporateActionOption6Code values;
	 * used by the 22F option type when it carries no scheme.
	 */
	protected void translateOptionalCode_4c_CorporateActionOption6Code(String targetElement, String value) {
		this.mapEnum(targetElement, value, CorporateActionOption6Code.values());
	}

	
	/**
	 * A 22H option always goes to the code branch, since the field carries no scheme here.
	 */
	protected void translate22H_CorporateActionOption7Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field22H f = amt.getField();
			this.translateCode_4c_CorporateActionOption6Code(targetElement+"/Cd", f.getIndicator());
		}
	}



	/**
	 * Performs the same CorporateActionOption6Code mapping as the optional variant.
	 */
	protected void translateCode_4c_CorporateActionOption6Code(String targetElement, String value) {
		this.mapEnum(targetElement, value, CorporateActionOption6Code.values());
	}




	/**
	 * Rejected reason: without a scheme the code goes through the NARR mapping into Cd; with a
	 * scheme it goes to Prtry with Issr and Id.
	 */
	protected void translate24B_RejectedReason2Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field24B f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.translateOptionalCode_4c_RejectionReason17Code(targetElement+"/Cd", f.getReasonCode());
				
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Id", f.getReasonCode());
				
			}
		}
	}




	/**
	 * NARR becomes OTHR; any other cancelled reason code is copied unchanged.
	 */
	protected void translateOptionalCode_4c_CancelledStatusReason11Code(String targetElement, String value) {
		if("NARR".equals(value)) {
			this.create(targetElement, "OTHR");
		} else {
			this.create(targetElement, value);
		}
	}




	/**
	 * Option type from 22F: without a scheme the indicator is mapped to Cd, with one it becomes
	 * Prtry with the scheme as Issr; 22H below may write to the same OptnTp.
	 */
	protected void translate22F_CorporateActionOption7Choice(String targetElement, MtPathResult amt) {
		if(amt != null) {
			Field22F f = amt.getField();
			if(!this.isPresent(f.getDataSourceScheme())) {
				this.translateOptionalCode_4c_CorporateActionOption6Code(targetElement+"/Cd", f.getIndicator());
				
			}
			this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", f.getDataSourceScheme());
			if(this.isPresent(f.getDataSourceScheme())) {
				this.create(targetElement+"/Prtry/Id", f.getIndicator());
				
			}
		}
	}


	
	
	/**
	 * Public entry point for the criteria check, delegating to the implementation that
	 * translateImpl uses when the configuration enables the check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT567 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts only messages whose 23G function is CAST and whose every A2 sequence has a 25D CPRC
	 * status.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		
		
							// Component 1 of 23G is the function; any other value rejects the
							// message before the A2 sequences are looked at.
							if (!this.isSameString(this.get(source, "A/23G/1"), "CAST")) {
					return false;
				}
				
			// A2 paths are 1-based, hence i + 1; for example three A2 sequences with CPRC in the
			// first two only return false at i = 2.
			for (int i = 0; i < this.count(this.getAll(source, "A2[*]")); i++) {
			
					if (!this.isPresent(this.get(source, "A2["+ (i+1) +"]/25D/CPRC"))) {
						return false;
					}
				}
				// With no A2 sequences the loop does not run, so a CAST message passes.
				return true;
		
		
	}



	/**
	 * Public entry point for precondition checks, returning whatever the implementation reports.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT567 source) {
		return this.preconditionsCheckImpl(source);
	}
	
	@Override
	final protected List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// The list is always empty; since Collections.emptyList is immutable, a caller cannot add
		// to it.
		final List<PreconditionError> list = Collections.emptyList();
	
		return list;
	}

	
	/**
	 * Gives the component position used when resolving line paths such as Narrative\Line[*], for
	 * the multi-line components this class reads.
	 */
	@Override
	final protected Integer resolveComponentNumber(String fieldTag, String component) {
	
		// The 35B description lines used by the security identification mapping sit in component
		// 3.
		if ("35B".equals(fieldTag) && "Description of Security".equals(component)) {
			 return Integer.valueOf(3);
		}
		
		if ("95Q".equals(fieldTag) && "Name and Address".equals(component)) {
			 return Integer.valueOf(2);
		}
		
		if ("70D".equals(fieldTag) && "Narrative".equals(component)) {
			 return Integer.valueOf(2);
		}
		
		if ("70E".equals(fieldTag) && "Narrative".equals(component)) {
			 return Integer.valueOf(2);
		}
		
		// Any field and component not listed returns -1, meaning no position is defined here.
		return -1;
	}
}
